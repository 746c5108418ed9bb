/*
 * Read-side record that adds dataState, which the stub server sets to 0 on save and changes only
 * through state updates.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

/**
 * reb 服务返回的积分商品
 */
public class RebPointsGoodsReDomain extends RebPointsGoodsDomain {
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return this.dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
