package soa.report.sdk.api;

import soa.report.domain.request.BizBase;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;

/**
 * 电子政务内网软件服务管理支撑平台接口调用方。
 * @category_name _XX_分类
 */
public class NotifyCaller extends DefaultApiCaller {




	/**
	 * power接口权限服务
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult power() {


		// 无业务数据，detail 为空
		BizBase bizBase = buildBizBase(null, null);

		// Details are null here, whereas other callers pass an empty list when every argument is
		// null; buildRequester is called with both forms.
		Requester requester = buildRequester("NotifyCaller.power", bizBase, null);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}


	/**
	 * directory 服务目录
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult directory() {


		// 无业务数据，detail 为空
		BizBase bizBase = buildBizBase(null, null);

		// This method takes no arguments, so every call builds the same request apart from what
		// the builders add themselves.
		Requester requester = buildRequester("NotifyCaller.directory", bizBase, null);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}
}
