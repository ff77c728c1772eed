/*
 * Packs records for each step of a case flow into one Requester and sends it through the ApiClient
 * singleton. Every sending method takes the same path: get a fresh detail list from getDetails,
 * append one wrapDetail entry per non-null argument under a fixed key and element class, derive a
 * BizBase from the PrePhaseData and that list, build a Requester with an operation label, call
 * apiCaller and turn the Responser into a BizResult with wrapResult. All of these helpers are
 * inherited from DefaultApiCaller. For declarations, building and sending are also split:
 * creatreShenbao returns an unsent Requester, and the list overload of shenbao sends many such
 * requesters in one loop.
 */
package soa.report.sdk.api;

import java.util.ArrayList;
import java.util.List;

import soa.report.domain.biz.pre.PreAcceptData;
import soa.report.domain.biz.pre.PreApasinfoData;
import soa.report.domain.biz.pre.PreAttrData;
import soa.report.domain.biz.pre.PreChargeData;
import soa.report.domain.biz.pre.PreCommFormData;
import soa.report.domain.biz.pre.PreComplainData;
import soa.report.domain.biz.pre.PreEvaluateData;
import soa.report.domain.biz.pre.PreFormFileData;
import soa.report.domain.biz.pre.PreNodeData;
import soa.report.domain.biz.pre.PrePatchAttrData;
import soa.report.domain.biz.pre.PrePatchData;
import soa.report.domain.biz.pre.PrePatchEndData;
import soa.report.domain.biz.pre.PrePhaseData;
import soa.report.domain.biz.pre.PreSpecialApplyData;
import soa.report.domain.biz.pre.PreSpecialApplyResultData;
import soa.report.domain.biz.pre.PreTakeData;
import soa.report.domain.biz.pre.PreTransactData;
import soa.report.domain.request.BizBase;
import soa.report.domain.request.BizDetailWrapper;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;

/**
 * 拼接SDK请求转发类sp开头的  批量
 */
public class SpApiCaller_batch extends DefaultApiCaller {
	/**
	 * 申报打包请求
	 * 
	 * @param prePhaseData
	 *            流程实例信息
	 * @param preApasinfoData
	 *            申报信息
	 * @param preAttrDatas
	 *            附件信息，可以为多个，或者不填
	 * @param preCommFormDatas
	 *            普通表格，可以为多个，或者不填
	 * @return 业务处理结果
	 */
	public static BizResult shenbao(final PrePhaseData prePhaseData, final PreApasinfoData preApasinfoData, final List<PreAttrData> preAttrDatas,
			final List<PreCommFormData> preCommFormDatas) {

		// The detail order follows the checks below, and a null argument is skipped rather than
		// sent. An empty list is not null, so it is still wrapped and sent. For example,
		// shenbao(phase, null, attrs, null) yields two details: prePhaseData, then preAttrDatas.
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

		// The BizBase is built only after every detail has been appended, because buildBizBase
		// receives the finished list. prePhaseData may still be null here when the caller passed
		// none.
		BizBase bizBase = buildBizBase(prePhaseData, deatils);

		// The label string names the operation carried by this request, and each step method
		// passes its own label.
		Requester requester = buildRequester("SpApiCaller.shenbao", bizBase, deatils);

		// apiCaller returns the Responser directly, and wrapResult converts it into the BizResult
		// handed back to the caller.
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}
	/**
	 * Builds exactly what shenbao builds: the same keys, the same order and the same label
	 * SpApiCaller.shenbao. The difference is that the Requester is returned unsent. Pass the
	 * collected requesters to shenbao(List) to send them.
	 */
	public static Requester creatreShenbao(final PrePhaseData prePhaseData, final PreApasinfoData preApasinfoData,
			final List<PreAttrData> preAttrDatas, final List<PreCommFormData> preCommFormDatas) {
		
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
		
		BizBase bizBase = buildBizBase(prePhaseData, deatils);
		
		Requester requester = buildRequester("SpApiCaller.shenbao", bizBase, deatils);
		
		return requester;
	}
	/**
	 * Sends the prepared requesters one after another on the calling thread and collects the
	 * results in input order, so result i belongs to requesters.get(i). An empty list gives an
	 * empty result list, and a null list throws NullPointerException at the loop. If apiCaller
	 * throws for any element, the loop stops and the results gathered so far are not returned.
	 */
	public static List<BizResult> shenbao(List<Requester> requesters) {
		
		List<BizResult> bizResult=new ArrayList<BizResult>();
		for(Requester requester :requesters){
			Responser responser = ApiClient.getInstance().apiCaller(requester);
			bizResult.add(wrapResult(responser));
		}
		return bizResult;
		
	}

	/**
	 * 受理打包请求
	 * 
	 * @param prePhaseData
	 *            流程实例信息
	 * @param preAcceptData
	 *            受理信息
	 * @param preFormFileDatas
	 *            回单附件，可以为多个，或者不填
	 * @return 业务处理结果
	 */
	public static BizResult shouli(final PrePhaseData prePhaseData, final PreAcceptData preAcceptData,
			final List<PreFormFileData> preFormFileDatas) {

		// Acceptance follows the shenbao flow with different parts. The details are prePhaseData,
		// then preAcceptData, then the receipt files in preFormFileDatas, each only when non-null.
		List<BizDetailWrapper> deatils = getDetails();

		if (prePhaseData != null) {
			deatils.add(wrapDetail("prePhaseData", PrePhaseData.class, prePhaseData));
		}
		if (preAcceptData != null) {
			deatils.add(wrapDetail("preAcceptData", PreAcceptData.class, preAcceptData));
		}
		if (preFormFileDatas != null) {
			deatils.add(wrapDetail("preFormFileDatas", PreFormFileData.class, preFormFileDatas));
		}

		BizBase bizBase = buildBizBase(prePhaseData, deatils);

		Requester requester = buildRequester("SpApiCaller.shouli", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

	/**
	 * 办理打包请求
	 * 
	 * @param prePhaseData
	 *            流程实例信息
	 * @param preNodeData
	 *            节点信息
	 * @param preCommFormDatas
	 *            普通表格，可以为多个，或者不填
	 * @param preFormFileDatas
	 *            回单附件，可以为多个，或者不填
	 * @return 业务处理结果
	 */
	public static BizResult banli(final PrePhaseData prePhaseData, final PreNodeData preNodeData,
			final List<PreCommFormData> preCommFormDatas, final List<PreFormFileData> preFormFileDatas,
			final List<PreChargeData> preChargeDatas) {

		// Up to five details in the order phase, node, forms, form files, charges. preChargeDatas,
		// the last parameter, is appended after the form files under key preChargeDatas. That is
		// the same key that tebiechengxushenqing, tebiechengxujieguo and banjie use.
		List<BizDetailWrapper> deatils = getDetails();

		if (prePhaseData != null) {
			deatils.add(wrapDetail("prePhaseData", PrePhaseData.class, prePhaseData));
		}
		if (preNodeData != null) {
			deatils.add(wrapDetail("preNodeData", PreNodeData.class, preNodeData));
		}
		if (preCommFormDatas != null) {
			deatils.add(wrapDetail("preCommFormDatas", PreCommFormData.class, preCommFormDatas));
		}
		if (preFormFileDatas != null) {
			deatils.add(wrapDetail("preFormFileDatas", PreFormFileData.class, preFormFileDatas));
		}
		if (preChargeDatas != null) {
			deatils.add(wrapDetail("preChargeDatas", PreChargeData.class, preChargeDatas));
		}

		BizBase bizBase = buildBizBase(prePhaseData, deatils);

		Requester requester = buildRequester("SpApiCaller.banli", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

	/**
	 * 补齐补正申请打包请求
	 * 
	 * @param prePhaseData
	 *            流程实例信息
	 * @param prePatchData
	 *            补正申请信息
	 * @param prePatchAttrDatas
	 *            补正申请书附件，可以为多个，或者不填
	 * @return 业务处理结果
	 */
	public static BizResult buqibuzhengshenqing(final PrePhaseData prePhaseData, final PrePatchData prePatchData,
			final List<PrePatchAttrData> prePatchAttrDatas) {

		// The correction application sends phase data, the patch record and its attachment list.
		// The BizBase is still derived from prePhaseData rather than from the patch record.
		List<BizDetailWrapper> deatils = getDetails();

		if (prePhaseData != null) {
			deatils.add(wrapDetail("prePhaseData", PrePhaseData.class, prePhaseData));
		}
		if (prePatchData != null) {
			deatils.add(wrapDetail("prePatchData", PrePatchData.class, prePatchData));
		}
		if (prePatchAttrDatas != null) {
			deatils.add(wrapDetail("prePatchAttrDatas", PrePatchAttrData.class, prePatchAttrDatas));
		}

		BizBase bizBase = buildBizBase(prePhaseData, deatils);

		Requester requester = buildRequester("SpApiCaller.buqibuzhengshenqing", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

	/**
	 * 补正受理打包请求
	 * 
	 * @param prePhaseData
	 *            流程实例信息
	 * @param prePatchEndData
	 *            补正受理信息
	 * @param preAttrDatas
	 *            回执附件，可以为多个，或者不填
	 * @param preTransactData
	 *            环节信息及传递参数
	 * @return 业务处理结果
	 */
	public static BizResult buqibuzhengshouli(final PrePhaseData prePhaseData, final PrePatchEndData prePatchEndData,
			final List<PreAttrData> preAttrDatas, final PreTransactData preTransactData) {

		// Besides the correction-acceptance record and the receipt attachments, the transact data
		// goes last as a fourth detail under key preTransactData. The attachments reuse key
		// preAttrDatas, the same key that shenbao uses for declaration attachments.
		List<BizDetailWrapper> deatils = getDetails();

		if (prePhaseData != null) {
			deatils.add(wrapDetail("prePhaseData", PrePhaseData.class, prePhaseData));
		}
		if (prePatchEndData != null) {
			deatils.add(wrapDetail("prePatchEndData", PrePatchEndData.class, prePatchEndData));
		}
		if (preAttrDatas != null) {
			deatils.add(wrapDetail("preAttrDatas", PreAttrData.class, preAttrDatas));
		}
		if (preTransactData != null) {
			deatils.add(wrapDetail("preTransactData", PreTransactData.class, preTransactData));
		}

		BizBase bizBase = buildBizBase(prePhaseData, deatils);

		Requester requester = buildRequester("SpApiCaller.buqibuzhengshouli", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

	/**
	 * 特殊程序申请打包请求
	 * 
	 * @param prePhaseData
	 *            流程实例信息
	 * @param preSpecialApplyData
	 *            特殊程序申请信息
	 * @param preChargeDatas
	 *            收费信息，可以为多个，或者不填
	 * @return 业务处理结果
	 */
	public static BizResult tebiechengxushenqing(final PrePhaseData prePhaseData,
			final PreSpecialApplyData preSpecialApplyData, final List<PreChargeData> preChargeDatas) {

		// The charge list travels with the special procedure application, using the same
		// preChargeDatas key as banli and banjie.
		List<BizDetailWrapper> deatils = getDetails();

		if (prePhaseData != null) {
			deatils.add(wrapDetail("prePhaseData", PrePhaseData.class, prePhaseData));
		}
		if (preSpecialApplyData != null) {
			deatils.add(wrapDetail("preSpecialApplyData", PreSpecialApplyData.class, preSpecialApplyData));
		}
		if (preChargeDatas != null) {
			deatils.add(wrapDetail("preChargeDatas", PreChargeData.class, preChargeDatas));
		}

		BizBase bizBase = buildBizBase(prePhaseData, deatils);

		Requester requester = buildRequester("SpApiCaller.tebiechengxushenqing", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

	/**
	 * 特殊程序结果打包请求
	 * 
	 * @param prePhaseData
	 *            流程实例信息
	 * @param preSpecialApplyResultData
	 *            特殊程序结果信息
	 * @param preChargeDatas
	 *            收费信息，可以为多个，或者不填
	 * @return 业务处理结果
	 */
	public static BizResult tebiechengxujieguo(final PrePhaseData prePhaseData,
			final PreSpecialApplyResultData preSpecialApplyResultData, final List<PreChargeData> preChargeDatas) {
		// Mirrors tebiechengxushenqing, but sends the special procedure result record under key
		// preSpecialApplyResultData and uses the label SpApiCaller.tebiechengxujieguo.
		List<BizDetailWrapper> deatils = getDetails();

		if (prePhaseData != null) {
			deatils.add(wrapDetail("prePhaseData", PrePhaseData.class, prePhaseData));
		}
		if (preSpecialApplyResultData != null) {
			deatils.add(
					wrapDetail("preSpecialApplyResultData", PreSpecialApplyResultData.class, preSpecialApplyResultData));
		}
		if (preChargeDatas != null) {
			deatils.add(wrapDetail("preChargeDatas", PreChargeData.class, preChargeDatas));
		}

		BizBase bizBase = buildBizBase(prePhaseData, deatils);

		Requester requester = buildRequester("SpApiCaller.tebiechengxujieguo", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

	/**
	 * 办结打包请求
	 * 
	 * @param prePhaseData
	 *            流程实例信息
	 * @param preTransactData
	 *            办结信息结果
	 * @param preCommFormDatas
	 *            普通表格，可以为多个，或者不填
	 * @param preFormFileDatas
	 *            回单附件，可以为多个，或者不填
	 * @return 业务处理结果
	 */
	public static BizResult banjie(final PrePhaseData prePhaseData, final PreTransactData preTransactData,
			final List<PreCommFormData> preCommFormDatas, final List<PreFormFileData> preFormFileDatas,
			final List<PreChargeData> preChargeDatas) {

		// Completion sends up to five details in the order phase, transact data, forms, form
		// files, charges. It matches banli except that the second detail is PreTransactData
		// instead of PreNodeData.
		List<BizDetailWrapper> deatils = getDetails();

		if (prePhaseData != null) {
			deatils.add(wrapDetail("prePhaseData", PrePhaseData.class, prePhaseData));
		}
		if (preTransactData != null) {
			deatils.add(wrapDetail("preTransactData", PreTransactData.class, preTransactData));
		}
		if (preCommFormDatas != null) {
			deatils.add(wrapDetail("preCommFormDatas", PreCommFormData.class, preCommFormDatas));
		}
		if (preFormFileDatas != null) {
			deatils.add(wrapDetail("preFormFileDatas", PreFormFileData.class, preFormFileDatas));
		}
		if (preChargeDatas != null) {
			deatils.add(wrapDetail("preChargeDatas", PreChargeData.class, preChargeDatas));
		}

		BizBase bizBase = buildBizBase(prePhaseData, deatils);

		Requester requester = buildRequester("SpApiCaller.banjie", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

	/**
	 * 送达打包请求
	 * 
	 * @param prePhaseData
	 *            流程实例信息
	 * @param preTakeData
	 *            送达信息
	 * @return 业务处理结果
	 */
	public static BizResult songda(final PrePhaseData prePhaseData, final PreTakeData preTakeData) {

		// Delivery carries only two possible details, phase data and the take record. With both
		// arguments null, the request goes out with an empty detail list.
		List<BizDetailWrapper> deatils = getDetails();

		if (prePhaseData != null) {
			deatils.add(wrapDetail("prePhaseData", PrePhaseData.class, prePhaseData));
		}
		if (preTakeData != null) {
			deatils.add(wrapDetail("preTakeData", PreTakeData.class, preTakeData));
		}
		BizBase bizBase = buildBizBase(prePhaseData, deatils);
		Requester requester = buildRequester("SpApiCaller.songda", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

	/**
	 * 投诉打包请求
	 * 
	 * @param preComplainData
	 *            投诉信息结果
	 * @return 业务处理结果
	 */
	public static BizResult tousu(final PreComplainData preComplainData) {

		// Complaints are not tied to a phase record, so the detail list holds at most the
		// complaint itself.
		List<BizDetailWrapper> deatils = getDetails();

		if (preComplainData != null) {
			deatils.add(wrapDetail("preComplainData", PreComplainData.class, preComplainData));
		}
		// No phase data exists for a complaint, so buildBizBase receives null together with the
		// detail list.
		BizBase bizBase = buildBizBase(null, deatils);
		Requester requester = buildRequester("SpApiCaller.tousu", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

	/**
	 * 评议打包请求
	 * 
	 * @param preEvaluateData
	 *            评议信息结果
	 * @return 业务处理结果
	 */
	public static BizResult pingyi(final PreEvaluateData preEvaluateData) {

		// Evaluations are likewise not tied to a phase record, so only the evaluation detail is
		// appended.
		List<BizDetailWrapper> deatils = getDetails();

		if (preEvaluateData != null) {
			deatils.add(wrapDetail("preEvaluateData", PreEvaluateData.class, preEvaluateData));
		}
		// buildBizBase gets null for the phase here, exactly as in tousu.
		BizBase bizBase = buildBizBase(null, deatils);
		Requester requester = buildRequester("SpApiCaller.pingyi", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

}
