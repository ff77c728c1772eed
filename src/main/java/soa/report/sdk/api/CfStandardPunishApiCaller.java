/*
 * Calls the "CfStandardPunishApiCaller.query" API through ApiClient. maxlawid is carried as the
 * power code in a fresh BizBase, there is no detail list, and the response is returned in a
 * BizResult.
 */
package soa.report.sdk.api;

import soa.report.domain.request.BizBase;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;

/**
 * 处罚--处罚标准查询---分类查询
 */
public class CfStandardPunishApiCaller extends DefaultApiCaller {
	
	/**
	 * 处罚标准查询---分类查询
	 * @param maxlawid
	 * @return
	 */
	public static BizResult query(String maxlawid) {
		
		//包装基础信息
		BizBase bizBase = new BizBase();
		// The power code carries maxlawid, and every other base field is left at its default.
		bizBase.setPowerCode(maxlawid);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfStandardPunishApiCaller.query", bizBase, null);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}
	
}
