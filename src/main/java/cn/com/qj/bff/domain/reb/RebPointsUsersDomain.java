/*
 * Holds one points-user rule row as a plain mutable bean. Each row has a points code, a user
 * attribute with condition text and up to four operand strings, a display name, five ratio values,
 * member identity and tenant. It extends BaseDomain and implements Serializable so instances can
 * be serialized. Each property has a matching getter and setter that store or return the field as
 * given, with no validation, defaults or conversion. Each field except pointsUserId carries a
 * ColumnName label, and several fields share the same label text.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class RebPointsUsersDomain extends BaseDomain implements Serializable  {

    /**
     * These ratio4 accessors sit before the field declarations but work like the rest. This ratio
     * is a String while the other four ratios are BigDecimal, so callers pass text here and must
     * convert it themselves before doing arithmetic.
     */
    public String getPointsuserUserRatio4() {
        return pointsuserUserRatio4;
    }

    public void setPointsuserUserRatio4(String pointsuserUserRatio4) {
        this.pointsuserUserRatio4 = pointsuserUserRatio4;
    }

    /**
     * Only field without a ColumnName label. As an Integer wrapper it stays null until set, so
     * readers must handle a missing id rather than expect zero.
     */
    private Integer pointsUserId;
    /**
	 * 代码
	 */
	@ColumnName("代码")
    private String pointsUserCode;
    /**
	 * 代码
	 */
	@ColumnName("代码")
    private String pointsCode;
    /**
	 * 用户属性
	 */
	@ColumnName("用户属性")
    private String pointsUserType;
    /**
	 * 条件默认=<>!=
	 */
	@ColumnName("条件默认=<>!=")
    private String pointsUserTerm;
    /**
	 * 用户属性对应代码
	 */
	@ColumnName("用户属性对应代码")
    private String pointsUserOp;
	/**
	 * pointsUserOp1 to pointsUserOp3 reuse the same label as pointsUserOp, so the label alone
	 * cannot tell the four operands apart and code must go by field name.
	 */
	@ColumnName("用户属性对应代码")
    private String pointsUserOp1;
	@ColumnName("用户属性对应代码")
    private String pointsUserOp2;
	@ColumnName("用户属性对应代码")
    private String pointsUserOp3;
    /**
	 * 名称
	 */
	@ColumnName("名称")
    private String pointsUserName;
	/**
	 * Labelled like the four BigDecimal ratios below but typed as String, so a tool that reads
	 * fields by label sees five ratio columns of mixed type.
	 */
	@ColumnName("比例")
	private String pointsuserUserRatio4;
    /**
	 * 比例
	 */
	@ColumnName("比例")
    private BigDecimal pointsuserUserRatio3;
    /**
	 * 比例
	 */
	@ColumnName("比例")
    private BigDecimal pointsuserUserRatio2;
    /**
	 * 比例
	 */
	@ColumnName("比例")
    private BigDecimal pointsuserUserRatio1;
    /**
	 * 比例
	 */
	@ColumnName("比例")
    private BigDecimal pointsuserUserRatio;
    /**
	 * 用户代码
	 */
	@ColumnName("用户代码")
    private String memberCode;
    /**
	 * 用户名称
	 */
	@ColumnName("用户名称")
    private String memberName;
    /**
	 * 租户ID
	 */
	@ColumnName("租户ID")
    private String tenantCode;



    /**
     * Returns the stored wrapper unchanged, null when no id has been set.
     */
    public Integer getPointsUserId() {
        return this.pointsUserId;
    }

    public void setPointsUserId(Integer pointsUserId) {
        this.pointsUserId = pointsUserId;
    }

    public String getPointsUserCode() {
        return this.pointsUserCode;
    }

    public void setPointsUserCode(String pointsUserCode) {
        this.pointsUserCode = pointsUserCode;
    }

    public String getPointsCode() {
        return this.pointsCode;
    }

    public void setPointsCode(String pointsCode) {
        this.pointsCode = pointsCode;
    }

    public String getPointsUserType() {
        return this.pointsUserType;
    }

    public void setPointsUserType(String pointsUserType) {
        this.pointsUserType = pointsUserType;
    }

    public String getPointsUserTerm() {
        return this.pointsUserTerm;
    }

    public void setPointsUserTerm(String pointsUserTerm) {
        this.pointsUserTerm = pointsUserTerm;
    }

    public String getPointsUserOp() {
        return this.pointsUserOp;
    }

    public void setPointsUserOp(String pointsUserOp) {
        this.pointsUserOp = pointsUserOp;
    }
	
	/**
	 * Operand accessors 1 to 3 follow the same plain get and set pattern as pointsUserOp, with no
	 * link between the four values.
	 */
	public String getPointsUserOp1() {
		return pointsUserOp1;
	}

	public void setPointsUserOp1(String pointsUserOp1) {
		this.pointsUserOp1 = pointsUserOp1;
	}

	public String getPointsUserOp2() {
		return pointsUserOp2;
	}

	public void setPointsUserOp2(String pointsUserOp2) {
		this.pointsUserOp2 = pointsUserOp2;
	}

	public String getPointsUserOp3() {
		return pointsUserOp3;
	}

	public void setPointsUserOp3(String pointsUserOp3) {
		this.pointsUserOp3 = pointsUserOp3;
	}

	public String getPointsUserName() {
        return this.pointsUserName;
    }

    public void setPointsUserName(String pointsUserName) {
        this.pointsUserName = pointsUserName;
    }

    /**
     * The BigDecimal ratio getters return the stored value as set, keeping its scale, and return
     * null when unset, so callers must null-check before arithmetic.
     */
    public BigDecimal getPointsuserUserRatio3() {
        return this.pointsuserUserRatio3;
    }

    public void setPointsuserUserRatio3(BigDecimal pointsuserUserRatio3) {
        this.pointsuserUserRatio3 = pointsuserUserRatio3;
    }

    public BigDecimal getPointsuserUserRatio2() {
        return this.pointsuserUserRatio2;
    }

    public void setPointsuserUserRatio2(BigDecimal pointsuserUserRatio2) {
        this.pointsuserUserRatio2 = pointsuserUserRatio2;
    }

    public BigDecimal getPointsuserUserRatio1() {
        return this.pointsuserUserRatio1;
    }

    public void setPointsuserUserRatio1(BigDecimal pointsuserUserRatio1) {
        this.pointsuserUserRatio1 = pointsuserUserRatio1;
    }

    public BigDecimal getPointsuserUserRatio() {
        return this.pointsuserUserRatio;
    }

    public void setPointsuserUserRatio(BigDecimal pointsuserUserRatio) {
        this.pointsuserUserRatio = pointsuserUserRatio;
    }

    /**
     * Member code and name are set independently, and nothing here keeps them consistent with each
     * other.
     */
    public String getMemberCode() {
        return this.memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    /**
     * The tenant code is stored as given, and blank or null values are not rejected.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

}
