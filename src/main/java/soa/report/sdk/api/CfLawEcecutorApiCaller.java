/*
 * Runs the "CfLawEcecutorApiCaller.query" request through ApiClient. Its only input is the
 * department id placed in BizBase, no details are attached, and the response comes back wrapped by
 * wrapResult.
 */
package soa.report.sdk.api;

import soa.report.domain.request.BizBase;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;

/**
 * 处罚--受送达人查询-字段映射
 */
public class CfLawEcecutorApiCaller extends DefaultApiCaller {
	
	/**
	 * 受送达人查询
	 * @param deptunid
	 * @return
	 */
	public static BizResult query(String deptunid) {
		
		//包装基础信息
		BizBase bizBase = new BizBase();
		// The deptunid goes into the base's dept-unid field, and the power code stays unset.
		bizBase.setdeptunid(deptunid);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfLawEcecutorApiCaller.query", bizBase, null);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}
	
}
