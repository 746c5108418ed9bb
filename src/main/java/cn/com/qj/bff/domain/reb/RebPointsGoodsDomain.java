/*
 * Plain data holder for one points-goods record, with a getter and setter per field, which Jackson
 * uses to write it as JSON. ColumnName gives each field its Chinese label.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

public class RebPointsGoodsDomain extends BaseDomain implements Serializable {
	/**
	 * 主键
	 */
	@ColumnName("主键")
	private Integer pointsGoodsId;
	/**
	 * 积分商品代码
	 */
	@ColumnName("积分商品代码")
	private String pointsGoodsCode;
	/**
	 * 积分代码
	 */
	@ColumnName("积分代码")
	private String pointsCode;
	/**
	 * 商品代码
	 */
	@ColumnName("商品代码")
	private String goodsCode;
	/**
	 * 商品名称
	 */
	@ColumnName("商品名称")
	private String goodsName;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * The test builder leaves this null; the stub server assigns ids from 1 in save order.
	 */
	public Integer getPointsGoodsId() {
		return this.pointsGoodsId;
	}

	public void setPointsGoodsId(Integer pointsGoodsId) {
		this.pointsGoodsId = pointsGoodsId;
	}

	public String getPointsGoodsCode() {
		return this.pointsGoodsCode;
	}

	public void setPointsGoodsCode(String pointsGoodsCode) {
		this.pointsGoodsCode = pointsGoodsCode;
	}

	public String getPointsCode() {
		return this.pointsCode;
	}

	public void setPointsCode(String pointsCode) {
		this.pointsCode = pointsCode;
	}

	/**
	 * Not set by the test builder, so it stays null there.
	 */
	public String getGoodsCode() {
		return this.goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsName() {
		return this.goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	/**
	 * The stub server finds records by this together with pointsGoodsCode or pointsCode; the test
	 * builder always uses t1.
	 */
	public String getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
