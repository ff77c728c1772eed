/*
 * Builds requests for web-side operations and sends them through the ApiClient singleton, using
 * the inherited helpers getDetails, wrapDetail, buildBizBase or buildBizBase_jf, buildRequester
 * and wrapResult. polling, gsyyzz and zzh each wrap one parameter in a WebCallerData detail under
 * key webCallData. The feedback methods append one detail per non-null record argument. attrDown
 * instead puts its parameter in the BizBase and returns a File through apiCallerDown. notify makes
 * no call to ApiClient.
 */
package soa.report.sdk.api;

import java.io.File;
import java.util.List;

import soa.report.domain.biz.jfjl.JfjlAttrData;
import soa.report.domain.biz.jfjl.JfjlCommFormData;
import soa.report.domain.biz.jfjl.JfjlJdxxData;
import soa.report.domain.biz.jfjl.JfjlSqxxData;
import soa.report.domain.biz.pre.PreApasinfoData;
import soa.report.domain.biz.pre.PreAttrData;
import soa.report.domain.biz.pre.PreCommFormData;
import soa.report.domain.biz.pre.PrePhaseData;
import soa.report.domain.biz.pre.PreTransactData;
import soa.report.domain.biz.qlt.WebCallerData;
import soa.report.domain.request.BizBase;
import soa.report.domain.request.BizDetailWrapper;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;

/**
 * 拼接SDK请求转发类
 */
public class WebCaller extends DefaultApiCaller {

	/**
	 * 入库打包请求
	 * 
	 * @param powerCode
	 *            权利编码
	 * @return 业务处理结果
	 */
	public static BizResult polling(String powerCode) {
		// The power code travels inside a WebCallerData detail rather than through the BizBase.
		// There is no null check, so a null code is still wrapped and sent.
		List<BizDetailWrapper> deatils = getDetails();

		WebCallerData webCallData = new WebCallerData();
		webCallData.setPowerCode(powerCode);

		deatils.add(wrapDetail("webCallData", WebCallerData.class, webCallData));

		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("WebCaller.polling", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

	/**
	 * 消息通知，不发送请求，直接返回空结果的包装
	 * 
	 * @param type
	 *            事件类型
	 * @param detail
	 *            通知内容
	 * @param powerItemId
	 *            权利事项id
	 * @return 业务处理结果
	 */
	public static BizResult notify(String type, String detail, String powerItemId) {

		return wrapResult(null);
	}

	/**
	 * 受理反馈打包请求
	 * 
	 * @param prePhaseData
	 *            流程实例信息
	 * @param preApasinfoData
	 *            申报信息
	 * @param preAttrDatas
	 *            附件信息，可以为多个，或者不填
	 * @param preCommFormDatas
	 *            普通表格，可以为多个，或者不填
	 * @param preTransactData
	 *            环节信息及传递参数
	 * @return 业务处理结果
	 */
	public static BizResult shoulifankui(final PrePhaseData prePhaseData, final PreApasinfoData preApasinfoData,
			final List<PreAttrData> preAttrDatas, final List<PreCommFormData> preCommFormDatas,
			final PreTransactData preTransactData) {

		// Five optional parts are appended only when non-null, in the order phase, declaration,
		// attachments, forms, transact data. yushoulifankui builds the identical detail list and
		// differs only in its label.
		List<BizDetailWrapper> deatils = getDetails();

		if (prePhaseData != null) {
			deatils.add(wrapDetail("prePhaseData", PrePhaseData.class, prePhaseData));
		}
		if (preApasinfoData != null) {
			deatils.add(wrapDetail("preApasinfoData", PreApasinfoData.class, preApasinfoData));
		}
		if (preAttrDatas != null) {
			deatils.add(wrapDetail("preAttrDatas", PreAttrData.class, preAttrDatas));
		}
		if (preCommFormDatas != null) {
			deatils.add(wrapDetail("preCommFormDatas", PreCommFormData.class, preCommFormDatas));
		}
		if (preTransactData != null) {
			deatils.add(wrapDetail("preTransactData", PreTransactData.class, preTransactData));
		}

		BizBase bizBase = buildBizBase(prePhaseData, deatils);

		Requester requester = buildRequester("WebCaller.shoulifankui", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

	/**
	 * 预受理反馈打包请求
	 * 
	 * @param prePhaseData
	 *            流程实例信息
	 * @param preApasinfoData
	 *            申报信息
	 * @param preAttrDatas
	 *            附件信息，可以为多个，或者不填
	 * @param preCommFormDatas
	 *            普通表格，可以为多个，或者不填
	 * @param preTransactData
	 *            环节信息及传递参数
	 * @return 业务处理结果
	 */
	public static BizResult yushoulifankui(final PrePhaseData prePhaseData, final PreApasinfoData preApasinfoData,
			final List<PreAttrData> preAttrDatas, final List<PreCommFormData> preCommFormDatas,
			final PreTransactData preTransactData) {

		// Same details and order as shoulifankui, sent under the label WebCaller.yushoulifankui.
		List<BizDetailWrapper> deatils = getDetails();

		if (prePhaseData != null) {
			deatils.add(wrapDetail("prePhaseData", PrePhaseData.class, prePhaseData));
		}
		if (preApasinfoData != null) {
			deatils.add(wrapDetail("preApasinfoData", PreApasinfoData.class, preApasinfoData));
		}
		if (preAttrDatas != null) {
			deatils.add(wrapDetail("preAttrDatas", PreAttrData.class, preAttrDatas));
		}
		if (preCommFormDatas != null) {
			deatils.add(wrapDetail("preCommFormDatas", PreCommFormData.class, preCommFormDatas));
		}
		if (preTransactData != null) {
			deatils.add(wrapDetail("preTransactData", PreTransactData.class, preTransactData));
		}

		BizBase bizBase = buildBizBase(prePhaseData, deatils);

		Requester requester = buildRequester("WebCaller.yushoulifankui", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

	/**
	 * 附件下载，附件的 unid 通过 powerCode 字段传递
	 * 
	 * @param unid
	 *            附件 unid
	 * @return 下载的文件
	 */
	public static File attrDown(String unid) {

		// The detail list stays empty. The attachment unid reaches the request only through the
		// BizBase powerCode set below.
		List<BizDetailWrapper> deatils = getDetails();

		BizBase bizBase = buildBizBase(null, deatils);
		// This must run after buildBizBase returns and before buildRequester, because the BizBase
		// object exists only from this point and is handed to the Requester on the next line.
		bizBase.setPowerCode(unid);
		Requester requester = buildRequester("WebCaller.attrDown", bizBase, deatils);

		// apiCallerDown is used instead of apiCaller because this operation yields the downloaded
		// File directly, so no Responser is produced and wrapResult is not applied.
		return ApiClient.getInstance().apiCallerDown(requester);
	}

	/**
	 * 查看个商营业执照
	 * 
	 * @param unid
	 *            unid
	 * @return 业务处理结果
	 */
	public static BizResult gsyyzz(String unid) {
		List<BizDetailWrapper> deatils = getDetails();

		// This has the same single-detail shape as polling, but the value goes into the unid field
		// of WebCallerData instead of powerCode.
		WebCallerData webCallData = new WebCallerData();
		webCallData.setUnid(unid);

		deatils.add(wrapDetail("webCallData", WebCallerData.class, webCallData));

		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("WebCaller.gsyyzz", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

	/**
	 * 重点户核查项目
	 * 
	 * @return 业务处理结果
	 */
	public static BizResult zzh(String qlInnerCode) {
		List<BizDetailWrapper> deatils = getDetails();

		// The same single-detail shape again, this time filling the qlInnerCode field.
		WebCallerData webCallData = new WebCallerData();
		webCallData.setQlInnerCode(qlInnerCode);

		deatils.add(wrapDetail("webCallData", WebCallerData.class, webCallData));

		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("WebCaller.zzh", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}
	
	/**
	 * 交费反馈打包请求
	 * 
	 * @param jfjlSqxxData
	 *            流程实例信息
	 * @return 业务处理结果
	 */
	public static BizResult jfshoulifankui(final JfjlSqxxData jfjlSqxxData,final List<JfjlAttrData> jfjlAttrDatas,final List<JfjlCommFormData> jfjlCommFormDatas,final JfjlJdxxData jfjlJdxxData) {
	
		// Details are appended in the order application, forms, attachments, node data, which is
		// not the parameter order. The keys are JfjlSqxxData, jfjlCommFormDatas and jfjlAttrDatas,
		// and the node data goes under key preTransactData.
		List<BizDetailWrapper> deatils = getDetails();
	
		if (jfjlSqxxData != null) {
			deatils.add(wrapDetail("JfjlSqxxData", JfjlSqxxData.class, jfjlSqxxData));
		}
		if (jfjlCommFormDatas != null) {
			deatils.add(wrapDetail("jfjlCommFormDatas", JfjlCommFormData.class, jfjlCommFormDatas));
		}
		if (jfjlAttrDatas != null) {
			deatils.add(wrapDetail("jfjlAttrDatas", JfjlAttrData.class, jfjlAttrDatas));
		}
		
		if (jfjlJdxxData != null) {
			deatils.add(wrapDetail("preTransactData", JfjlJdxxData.class, jfjlJdxxData));
		}
	
		// buildBizBase_jf derives the BizBase from the fee application record instead of a
		// PrePhaseData. It receives null when jfjlSqxxData was not given.
		BizBase bizBase = buildBizBase_jf(jfjlSqxxData, deatils);
	
		Requester requester = buildRequester("WebCaller.jfshoulifankui", bizBase, deatils);
	
		Responser responser = ApiClient.getInstance().apiCaller(requester);
	
		return wrapResult(responser);
	}

}
