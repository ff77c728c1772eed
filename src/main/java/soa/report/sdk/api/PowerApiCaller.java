package soa.report.sdk.api;

import soa.report.domain.request.BizBase;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;

/**
 * powerApiCaller 权限api调用方
 * @category_name _XX_分类
 */
public class PowerApiCaller extends DefaultApiCaller {


	/**
	 * query 权限查询服务
	 * @rpc_name 权限查询服务
	 * @rpc_tag 接口调用 ， 查询服务 
	 * @return BizResult 结果对象
	 */
	public static BizResult query(String powerCode) {


		/*
		 * 绑定bizbase
		 */
		BizBase bizBase = new BizBase();
		// The power code goes into a BizBase built here rather than through buildBizBase. It is
		// set even when null or empty.
		bizBase.setPowerCode(powerCode);

		/**
		 * 查询权限查询服务，业务数据包中的内容为空，即不需要设置detail数据 详见buildRequester方法
		 */
		Requester requester = buildRequester("PowerApiCaller.query", bizBase,
				null);

		// Any exception from the client is not caught here.
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}
}
