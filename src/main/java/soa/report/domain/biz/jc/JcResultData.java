/*
 * Holds one projid string; ApiCallersTest finds it as "projid" in the detail JSON of JcCaller.get.
 */
package soa.report.domain.biz.jc;

import soa.report.domain.request.BizDetail;

/**
 * 甩单信息
 */
public class JcResultData implements BizDetail {

	private String projid;

	public String getProjid() {
		return projid;
	}

	public void setProjid(String projid) {
		this.projid = projid;
	}

}
