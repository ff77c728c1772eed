/*
 * Holds one Responser, which in the tests is null whenever the request was kept offline instead of
 * sent.
 */
package soa.report.domain.result;

import soa.report.domain.response.Responser;

/**
 * 业务处理结果
 */
public class BizResult {

	private Responser responser;

	public Responser getResponser() {
		return responser;
	}

	public void setResponser(Responser responser) {
		this.responser = responser;
	}

}
