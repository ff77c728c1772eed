/*
 * Three independent string fields with plain getters and setters; each stays null until set, and
 * nothing checks or links them.
 */
package soa.report.domain.biz.qlt;

import soa.report.domain.request.BizDetail;

/**
 * 拼接请求数据：权利编码、unid、权利内部编码
 */
public class WebCallerData implements BizDetail {

	/**
	 * Shares its name with the powerCode of BizBase but is a separate value, carried in a detail
	 * rather than in the base.
	 */
	private String powerCode;

	private String unid;

	private String qlInnerCode;

	public String getPowerCode() {
		return powerCode;
	}

	public void setPowerCode(String powerCode) {
		this.powerCode = powerCode;
	}

	public String getUnid() {
		return unid;
	}

	public void setUnid(String unid) {
		this.unid = unid;
	}

	public String getQlInnerCode() {
		return qlInnerCode;
	}

	public void setQlInnerCode(String qlInnerCode) {
		this.qlInnerCode = qlInnerCode;
	}

}
