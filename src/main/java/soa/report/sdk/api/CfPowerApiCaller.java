/*
 * Issues the "CfPowerApiCaller.query" request through ApiClient. The given maxlawid is stored as
 * BizBase's power code, no detail list is attached, and the response is returned inside a
 * BizResult.
 */
package soa.report.sdk.api;

import soa.report.domain.request.BizBase;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;

/**
 * 处罚--行政权力-字段映射
 */
public class CfPowerApiCaller extends DefaultApiCaller {
	
	/**
	 * 行政权力查询
	 * @param maxlawid
	 * @return
	 */
	public static BizResult query(String maxlawid) {
		
		//包装基础信息
		BizBase bizBase = new BizBase();
		// maxlawid is the only value sent, carried in the powerCode field.
		bizBase.setPowerCode(maxlawid);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfPowerApiCaller.query", bizBase, null);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}
	
}
