/*
 * Holds one projid string; JfApiCaller.shenbao sends it under the name jfjlSqxxData in
 * ApiCallersTest.
 */
package soa.report.domain.biz.jfjl;

import soa.report.domain.request.BizDetail;

/**
 * 申请信息
 */
public class JfjlSqxxData implements BizDetail {

	private String projid;

	public String getProjid() {
		return projid;
	}

	public void setProjid(String projid) {
		this.projid = projid;
	}

}
