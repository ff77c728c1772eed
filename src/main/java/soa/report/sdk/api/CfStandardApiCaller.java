/*
 * Sends the "CfStandardApiCaller.query" request through ApiClient. maxlawid becomes BizBase's
 * power code, no detail list is sent, and wrapResult packs whatever response arrives.
 */
package soa.report.sdk.api;

import soa.report.domain.request.BizBase;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;

/**
 * 处罚--自由裁量基准---分类查询
 */
public class CfStandardApiCaller extends DefaultApiCaller {
	
	/**
	 * 自由裁量基准---分类查询
	 * @param maxlawid
	 * @return
	 */
	public static BizResult query(String maxlawid) {
		
		//包装基础信息
		BizBase bizBase = new BizBase();
		// This uses the same powerCode field as the other maxlawid queries; only the qname tells
		// them apart.
		bizBase.setPowerCode(maxlawid);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfStandardApiCaller.query", bizBase, null);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}
	
}
