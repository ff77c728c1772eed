/*
 * Sends one query named "CfLawApiCaller.query" through ApiClient. It carries the given maxlawid in
 * BizBase's power code with no detail list, and returns the response wrapped by wrapResult.
 */
package soa.report.sdk.api;

import soa.report.domain.request.BizBase;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;

/**
 * 处罚--法律法规-字段映射
 */
public class CfLawApiCaller extends DefaultApiCaller {
	
	/**
	 * 法律法规---分类查询
	 * @param maxlawid
	 * @return
	 */
	public static BizResult query(String maxlawid) {
		
		//包装基础信息
		BizBase bizBase = new BizBase();
		// maxlawid travels in the powerCode field, and no other base field is set.
		bizBase.setPowerCode(maxlawid);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfLawApiCaller.query", bizBase, null);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}
	
}
