/*
 * Static pass-throughs to ApiClient.getInstance(). They check the SDK connection, push back
 * offline records as a list of BizResult, and delete or list the stored SdkCaller entries.
 */
package soa.report.sdk.api;

import java.util.List;

import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;
import soa.report.sdk.domain.SdkCaller;

public class OfflineCaller {


	/**
	 * 检测到SDK服务是否连接上
	 * 
	 * @return
	 */
	public static boolean ping() {
		return ApiClient.getInstance().ping();
	}

	/**
	 * 离线回传数据
	 * 
	 * @return
	 */
	public static List<BizResult> push() {
		return ApiClient.getInstance().sdkRecordReport();
	}

	public static boolean deleteAll() {
		return ApiClient.getInstance().deleteAll();
	}

	public static List<SdkCaller> findAll() {
		return ApiClient.getInstance().findAll();
	}

}
