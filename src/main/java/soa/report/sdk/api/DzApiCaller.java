/*
 * Builds and sends two electronic-certificate requests through ApiClient. Both static methods run
 * one pipeline inherited from DefaultApiCaller. Each takes a detail list from getDetails, adds one
 * DzApiData wrapped under the key dzApiData, and builds a BizBase with a null first argument. It
 * then builds a Requester keyed "DzApiCaller.<method>", sends it through ApiClient.getInstance(),
 * and converts the Responser with wrapResult.
 */
package soa.report.sdk.api;

import java.util.Date;
import java.util.List;

import soa.report.domain.DzApiType;
import soa.report.domain.biz.qlt.DzApiData;
import soa.report.domain.request.BizBase;
import soa.report.domain.request.BizDetailWrapper;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;

/**
 * 电子证照
 * @category_name _XX_分类
 */
public class DzApiCaller extends DefaultApiCaller {


	/**
	 * dzxx 电子证照服务
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult dzxx(Date createtime) {


		List<BizDetailWrapper> deatils = getDetails();

		/*
		 * 绑定推送数据对象
		 */
		DzApiData dzApiData = new DzApiData();
		// set

		dzApiData.setCreatetime(createtime);

		// Only createtime is set, so every other DzApiData field keeps whatever default that class
		// gives it.
		deatils.add(wrapDetail("dzApiData", DzApiData.class, dzApiData));


		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("DzApiCaller.dzxx", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}


	/**
	 * dzxxLog 接口调用日志
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult dzxxLog(String appkey, Date createtime,
			DzApiType apitype, int page) {


		List<BizDetailWrapper> deatils = getDetails();

		/*
		 * 绑定推送数据对象
		 */
		DzApiData dzApiData = new DzApiData();
		// set
		dzApiData.setAppkey(appkey);
		dzApiData.setCreatetime(createtime);
		dzApiData.setApitype(apitype);
		dzApiData.setPage(page);
		// Page size is fixed at 20 and is not taken from the caller. For example, page 3 goes out
		// as page=3, pagesize=20, and page is passed on unchecked.
		dzApiData.setPagesize(20);

		deatils.add(wrapDetail("dzApiData", DzApiData.class, dzApiData));


		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("DzApiCaller.dzxxLog", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}
}
