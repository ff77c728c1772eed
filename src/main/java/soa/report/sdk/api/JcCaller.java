/*
 * Sends one request keyed "JcCaller.get" that carries a JcResultData holding only the given
 * projid. It uses the same detail-list, BizBase, Requester, ApiClient and wrapResult sequence as
 * the other callers that extend DefaultApiCaller.
 */
package soa.report.sdk.api;

import java.util.List;

import soa.report.domain.biz.jc.JcResultData;
import soa.report.domain.request.BizBase;
import soa.report.domain.request.BizDetailWrapper;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;

/**
 * 监察系统服务
 * @category_name _XX_分类
 */
public class JcCaller extends DefaultApiCaller {


	/**
	 * get 甩单接口
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult get(String projid) {


		List<BizDetailWrapper> deatils = getDetails();

		/*
		 * 绑定推送数据对象
		 */
		JcResultData jcResultData = new JcResultData();
		// set
		jcResultData.setProjid(projid);
		// There is no null check on projid, so a null projid is still wrapped and sent instead of
		// being left out.
		deatils.add(wrapDetail("jcResultData", JcResultData.class, jcResultData));
		


		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("JcCaller.get", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}
}
