/*
 * Holds one projid string, which tests see returned as the base projectId of SpApiCaller_batch and
 * WebCaller requests.
 */
package soa.report.domain.biz.pre;

import soa.report.domain.request.BizDetail;

/**
 * 流程实例信息
 */
public class PrePhaseData implements BizDetail {

	private String projid;

	public String getProjid() {
		return projid;
	}

	public void setProjid(String projid) {
		this.projid = projid;
	}

}
