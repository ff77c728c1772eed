/*
 * Sends each kind of penalty-case submission to the remote API through ApiClient, with one static
 * method per kind. Every method follows the same path. It collects its non-null arguments into a
 * fresh detail list, using wrapDetail to turn each one into a JSON string. It then builds an empty
 * BizBase with buildBizBase(null, ...) and wraps both in a Requester named "CfApiCaller.<method>".
 * Finally it calls the shared ApiClient instance and passes the response to wrapResult. No state
 * is kept between calls, so this code imposes no order on them.
 */
package soa.report.sdk.api;

import java.util.List;

import soa.report.domain.biz.fds.FdsCaseData;
import soa.report.domain.biz.fds.FdsFileInfoData;
import soa.report.domain.biz.fds.FdsFlowLogData;
import soa.report.domain.biz.fds.FdsNodeCaseData;
import soa.report.domain.biz.fds.FdsNodeCaseratifyinfoData;
import soa.report.domain.biz.fds.FdsNodeHearingnotesData;
import soa.report.domain.biz.fds.FdsNodeHearingreportsData;
import soa.report.domain.biz.fds.FdsNodePunishdecideData;
import soa.report.domain.biz.fds.FdsNodePunishimpartData;
import soa.report.domain.biz.fds.FdsNodeResultData;
import soa.report.domain.biz.fds.FdsNodeSdhzData;
import soa.report.domain.biz.fds.FdsNodeTakeevidenceData;
import soa.report.domain.biz.fds.FdsNodeTebiechengxujgData;
import soa.report.domain.biz.fds.FdsNodeTebiechengxusqData;
import soa.report.domain.biz.fds.FdsNodeTzsqData;
import soa.report.domain.biz.fds.FdsNodeYscaseData;
import soa.report.domain.biz.fds.FdsPartyData;
import soa.report.domain.request.BizBase;
import soa.report.domain.request.BizDetailWrapper;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;

/**
 * 处罚--系统发起-字段映射
 */
public class CfApiCaller extends DefaultApiCaller {
	
	/**
	 * 案件登记
	 * @param list_fdsPartyData
	 * @param fdsCaseData
	 * @param list_fdsFileInfoData
	 * @return
	 */
	public static BizResult anjiandengji(List<FdsPartyData> list_fdsPartyData,FdsCaseData fdsCaseData ,List<FdsFileInfoData> list_fdsFileInfoData ) {
		
		//包装明细
		List<BizDetailWrapper> deatils = getDetails();
		// A null list is left out of the request entirely, but an empty list is still wrapped and
		// sent as the JSON array [].
		if (list_fdsPartyData != null) {
			// List arguments get a plural key ending in "Datas", and wrapDetail marks them as not
			// single because a List is a Collection.
			deatils.add(wrapDetail("fdsPartyDatas", FdsPartyData.class, list_fdsPartyData));
		}
		if (fdsCaseData != null) {
			// A lone case object is keyed in the singular and flagged single, so one FdsCaseData
			// becomes a detail with single=true holding a JSON object, not an array.
			deatils.add(wrapDetail("fdsCaseData", FdsCaseData.class, fdsCaseData));
		}
		if (list_fdsFileInfoData != null) {
			deatils.add(wrapDetail("fdsFileInfoDatas", FdsFileInfoData.class, list_fdsFileInfoData));
		}
		
		//包装基础信息
		BizBase bizBase = buildBizBase(null,deatils);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfApiCaller.anjiandengji", bizBase, deatils);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		// A BizResult is returned even when apiCaller gives back null; in that case it simply
		// carries no responser.
		return wrapResult(responser);
	}
	
	/**
	 * 立案审批
	 * @param list_fdsFileInfoData
	 * @param fdsFlowLogData
	 * @param fdsNodeCaseData
	 * @return
	 */
	public static BizResult lianshenpo(List<FdsFileInfoData> list_fdsFileInfoData,FdsFlowLogData fdsFlowLogData ,FdsNodeCaseData fdsNodeCaseData) {
		
		//包装明细
		List<BizDetailWrapper> deatils = getDetails();
		// Details are appended in argument order. With all three present, the list holds file
		// info, flow log and node case at indexes 0, 1 and 2. If the file list is null, the flow
		// log moves to index 0.
		if (list_fdsFileInfoData != null) {
			deatils.add(wrapDetail("fdsFileInfoDatas", FdsFileInfoData.class, list_fdsFileInfoData));
		}
		if (fdsFlowLogData != null) {
			deatils.add(wrapDetail("fdsFlowLogData", FdsFlowLogData.class, fdsFlowLogData));
		}
		// The node data here is a single object rather than a list, so its key "fdsNodeCaseData"
		// has no plural suffix and the detail is flagged single.
		if (fdsNodeCaseData != null) {
			deatils.add(wrapDetail("fdsNodeCaseData", FdsNodeCaseData.class, fdsNodeCaseData));
		}
		
		//包装基础信息
		BizBase bizBase = buildBizBase(null,deatils);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfApiCaller.lianshenpo", bizBase, deatils);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		// The API name passed above is a fixed string, so renaming this Java method leaves the
		// request's qname unchanged.
		return wrapResult(responser);
	}
	
	/**
	 * 调查取证
	 * @param list_fdsFileInfoData
	 * @param fdsFlowLogData
	 * @param list_fdsNodeTakeevidenceData
	 * @return
	 */
	public static BizResult diaochaquzheng(List<FdsFileInfoData> list_fdsFileInfoData,FdsFlowLogData fdsFlowLogData ,List<FdsNodeTakeevidenceData> list_fdsNodeTakeevidenceData) {
		
		//包装明细
		List<BizDetailWrapper> deatils = getDetails();
		// The file-info and flow-log keys are the same here as in every other method of this class
		// that sends them; only the third detail's key and class change from method to method.
		if (list_fdsFileInfoData != null) {
			deatils.add(wrapDetail("fdsFileInfoDatas", FdsFileInfoData.class, list_fdsFileInfoData));
		}
		if (fdsFlowLogData != null) {
			deatils.add(wrapDetail("fdsFlowLogData", FdsFlowLogData.class, fdsFlowLogData));
		}
		if (list_fdsNodeTakeevidenceData != null) {
			// All evidence records go out as one JSON array inside a single detail, not as one
			// detail per record.
			deatils.add(wrapDetail("fdsNodeTakeevidenceDatas", FdsNodeTakeevidenceData.class, list_fdsNodeTakeevidenceData));
		}
		
		//包装基础信息
		BizBase bizBase = buildBizBase(null,deatils);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfApiCaller.diaochaquzheng", bizBase, deatils);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		// The response is not inspected here; callers read success or failure from the returned
		// BizResult.
		return wrapResult(responser);
	}
	
	/**
	 * 审核信息
	 * @param list_fdsFileInfoData
	 * @param fdsFlowLogData
	 * @param list_fdsNodeCaseratifyinfoData
	 * @return
	 */
	public static BizResult shenhexinxi(List<FdsFileInfoData> list_fdsFileInfoData,FdsFlowLogData fdsFlowLogData ,List<FdsNodeCaseratifyinfoData> list_fdsNodeCaseratifyinfoData) {
		
		//包装明细
		List<BizDetailWrapper> deatils = getDetails();
		// Each call builds its own detail list from getDetails, so two calls never share or append
		// to the same list.
		if (list_fdsFileInfoData != null) {
			deatils.add(wrapDetail("fdsFileInfoDatas", FdsFileInfoData.class, list_fdsFileInfoData));
		}
		if (fdsFlowLogData != null) {
			deatils.add(wrapDetail("fdsFlowLogData", FdsFlowLogData.class, fdsFlowLogData));
		}
		// The class passed to wrapDetail must extend BizDetail, which the compiler checks. Nothing
		// ties the key string to that class, though, so a mismatched pair still compiles.
		if (list_fdsNodeCaseratifyinfoData != null) {
			deatils.add(wrapDetail("fdsNodeCaseratifyinfoDatas", FdsNodeCaseratifyinfoData.class, list_fdsNodeCaseratifyinfoData));
		}
		
		//包装基础信息
		BizBase bizBase = buildBizBase(null,deatils);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfApiCaller.shenhexinxi", bizBase, deatils);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		// The outcome of the remote call is returned as-is, wrapped in a new BizResult.
		return wrapResult(responser);
	}
	
	/**
	 * 处罚决定
	 * @param list_fdsFileInfoData
	 * @param fdsFlowLogData
	 * @param list_fdsNodePunishdecideData
	 * @return
	 */
	public static BizResult chufajueding(List<FdsFileInfoData> list_fdsFileInfoData,FdsFlowLogData fdsFlowLogData ,List<FdsNodePunishdecideData> list_fdsNodePunishdecideData) {
		
		//包装明细
		List<BizDetailWrapper> deatils = getDetails();
		// When both the file list and the flow log are null, only the third detail, if present, is
		// sent.
		if (list_fdsFileInfoData != null) {
			deatils.add(wrapDetail("fdsFileInfoDatas", FdsFileInfoData.class, list_fdsFileInfoData));
		}
		if (fdsFlowLogData != null) {
			deatils.add(wrapDetail("fdsFlowLogData", FdsFlowLogData.class, fdsFlowLogData));
		}
		// The JSON text is produced now, at wrap time, so changes made to these objects after this
		// line do not reach the request.
		if (list_fdsNodePunishdecideData != null) {
			deatils.add(wrapDetail("fdsNodePunishdecideDatas", FdsNodePunishdecideData.class, list_fdsNodePunishdecideData));
		}
		
		//包装基础信息
		BizBase bizBase = buildBizBase(null,deatils);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfApiCaller.chufajueding", bizBase, deatils);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		// Even with all three arguments null, a request with an empty detail list is still sent.
		return wrapResult(responser);
	}
	
	/**
	 * 送达回证
	 * @param list_fdsFileInfoData
	 * @param fdsFlowLogData
	 * @param list_fdsNodeSdhzData
	 * @return
	 */
	public static BizResult songdahuizheng(List<FdsFileInfoData> list_fdsFileInfoData,FdsFlowLogData fdsFlowLogData ,List<FdsNodeSdhzData> list_fdsNodeSdhzData) {
		
		//包装明细
		List<BizDetailWrapper> deatils = getDetails();
		// The file-info list is serialized with the same shared mapper as every other detail, so
		// the same Jackson settings apply.
		if (list_fdsFileInfoData != null) {
			deatils.add(wrapDetail("fdsFileInfoDatas", FdsFileInfoData.class, list_fdsFileInfoData));
		}
		if (fdsFlowLogData != null) {
			deatils.add(wrapDetail("fdsFlowLogData", FdsFlowLogData.class, fdsFlowLogData));
		}
		// The key "fdsNodeSdhzDatas" follows the pattern used for every list detail in this class:
		// the class name with a lower-case first letter plus "s".
		if (list_fdsNodeSdhzData != null) {
			deatils.add(wrapDetail("fdsNodeSdhzDatas", FdsNodeSdhzData.class, list_fdsNodeSdhzData));
		}
		
		//包装基础信息
		BizBase bizBase = buildBizBase(null,deatils);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfApiCaller.songdahuizheng", bizBase, deatils);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}
	
	/**
	 * 执行结果
	 * @param list_fdsFileInfoData
	 * @param fdsFlowLogData
	 * @param list_fdsNodeResultData
	 * @return
	 */
	public static BizResult zhixingjieguo(List<FdsFileInfoData> list_fdsFileInfoData,FdsFlowLogData fdsFlowLogData ,List<FdsNodeResultData> list_fdsNodeResultData) {
		
		//包装明细
		List<BizDetailWrapper> deatils = getDetails();
		// The file list comes first, as in most methods here; only the case-closing method checks
		// the flow log ahead of it.
		if (list_fdsFileInfoData != null) {
			deatils.add(wrapDetail("fdsFileInfoDatas", FdsFileInfoData.class, list_fdsFileInfoData));
		}
		if (fdsFlowLogData != null) {
			deatils.add(wrapDetail("fdsFlowLogData", FdsFlowLogData.class, fdsFlowLogData));
		}
		// Result records are sent as a JSON array, and wrapDetail marks the detail as not single.
		if (list_fdsNodeResultData != null) {
			deatils.add(wrapDetail("fdsNodeResultDatas", FdsNodeResultData.class, list_fdsNodeResultData));
		}
		
		//包装基础信息
		BizBase bizBase = buildBizBase(null,deatils);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfApiCaller.zhixingjieguo", bizBase, deatils);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		// No exception from apiCaller is caught in this method, so any it throws reaches the
		// caller directly.
		return wrapResult(responser);
	}
	
	/**
	 * 处罚告知
	 * @param list_fdsFileInfoData
	 * @param fdsFlowLogData
	 * @param list_fdsNodePunishimpartData
	 * @return
	 */
	public static BizResult chufagaozhi(List<FdsFileInfoData> list_fdsFileInfoData,FdsFlowLogData fdsFlowLogData ,List<FdsNodePunishimpartData> list_fdsNodePunishimpartData) {
		
		//包装明细
		List<BizDetailWrapper> deatils = getDetails();
		// As in the other methods, a null here only drops this one detail; it does not stop the
		// call.
		if (list_fdsFileInfoData != null) {
			deatils.add(wrapDetail("fdsFileInfoDatas", FdsFileInfoData.class, list_fdsFileInfoData));
		}
		if (fdsFlowLogData != null) {
			deatils.add(wrapDetail("fdsFlowLogData", FdsFlowLogData.class, fdsFlowLogData));
		}
		// If serializing this list throws, wrapDetail prints the stack trace and still adds the
		// detail with whatever text the writer holds, so the request is sent anyway.
		if (list_fdsNodePunishimpartData != null) {
			deatils.add(wrapDetail("fdsNodePunishimpartDatas", FdsNodePunishimpartData.class, list_fdsNodePunishimpartData));
		}
		
		//包装基础信息
		BizBase bizBase = buildBizBase(null,deatils);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfApiCaller.chufagaozhi", bizBase, deatils);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		// The returned BizResult wraps the responser for the "CfApiCaller.chufagaozhi" request.
		return wrapResult(responser);
	}
	
	/**
	 * 听证申请
	 * @param list_fdsFileInfoData
	 * @param fdsFlowLogData
	 * @param list_fdsNodeTzsqData
	 * @return
	 */
	public static BizResult tingzhengshenqing(List<FdsFileInfoData> list_fdsFileInfoData,FdsFlowLogData fdsFlowLogData ,List<FdsNodeTzsqData> list_fdsNodeTzsqData) {
		
		//包装明细
		List<BizDetailWrapper> deatils = getDetails();
		// The three null checks are independent, so any mix of the arguments may be present.
		if (list_fdsFileInfoData != null) {
			deatils.add(wrapDetail("fdsFileInfoDatas", FdsFileInfoData.class, list_fdsFileInfoData));
		}
		if (fdsFlowLogData != null) {
			deatils.add(wrapDetail("fdsFlowLogData", FdsFlowLogData.class, fdsFlowLogData));
		}
		// Hearing-application records are wrapped as one list detail keyed "fdsNodeTzsqDatas".
		if (list_fdsNodeTzsqData != null) {
			deatils.add(wrapDetail("fdsNodeTzsqDatas", FdsNodeTzsqData.class, list_fdsNodeTzsqData));
		}
		
		//包装基础信息
		BizBase bizBase = buildBizBase(null,deatils);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfApiCaller.tingzhengshenqing", bizBase, deatils);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}
	
	/**
	 * 听证通知
	 * @param list_fdsFileInfoData
	 * @param fdsFlowLogData
	 * @param list_fdsNodeHearingnotesData
	 * @return
	 */
	public static BizResult tingzhengtongzhi(List<FdsFileInfoData> list_fdsFileInfoData,FdsFlowLogData fdsFlowLogData ,List<FdsNodeHearingnotesData> list_fdsNodeHearingnotesData) {
		
		//包装明细
		List<BizDetailWrapper> deatils = getDetails();
		// The file list and the flow log are wrapped exactly as in the neighbouring hearing
		// methods.
		if (list_fdsFileInfoData != null) {
			deatils.add(wrapDetail("fdsFileInfoDatas", FdsFileInfoData.class, list_fdsFileInfoData));
		}
		if (fdsFlowLogData != null) {
			deatils.add(wrapDetail("fdsFlowLogData", FdsFlowLogData.class, fdsFlowLogData));
		}
		// Hearing-notice records form the third detail, again as a JSON array flagged not single.
		if (list_fdsNodeHearingnotesData != null) {
			deatils.add(wrapDetail("fdsNodeHearingnotesDatas", FdsNodeHearingnotesData.class, list_fdsNodeHearingnotesData));
		}
		
		//包装基础信息
		BizBase bizBase = buildBizBase(null,deatils);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfApiCaller.tingzhengtongzhi", bizBase, deatils);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}
	
	/**
	 * 听证报告
	 * @param list_fdsFileInfoData
	 * @param fdsFlowLogData
	 * @param list_fdsNodeHearingreportsData
	 * @return
	 */
	public static BizResult tingzhengbaogao(List<FdsFileInfoData> list_fdsFileInfoData,FdsFlowLogData fdsFlowLogData ,List<FdsNodeHearingreportsData> list_fdsNodeHearingreportsData) {
		
		//包装明细
		List<BizDetailWrapper> deatils = getDetails();
		// Details from this method never carry a project id, because the base is built with a null
		// PrePhaseData below.
		if (list_fdsFileInfoData != null) {
			deatils.add(wrapDetail("fdsFileInfoDatas", FdsFileInfoData.class, list_fdsFileInfoData));
		}
		if (fdsFlowLogData != null) {
			deatils.add(wrapDetail("fdsFlowLogData", FdsFlowLogData.class, fdsFlowLogData));
		}
		// Hearing-report records are serialized under "fdsNodeHearingreportsDatas".
		if (list_fdsNodeHearingreportsData != null) {
			deatils.add(wrapDetail("fdsNodeHearingreportsDatas", FdsNodeHearingreportsData.class, list_fdsNodeHearingreportsData));
		}
		
		//包装基础信息
		BizBase bizBase = buildBizBase(null,deatils);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfApiCaller.tingzhengbaogao", bizBase, deatils);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}
	
	/**
	 * 案件结案
	 * @param fdsFlowLogData
	 * @param list_fdsFileInfoData
	 * @param fdsNodeYscaseData
	 * @return
	 */
	public static BizResult anjianjiean(FdsFlowLogData fdsFlowLogData ,List<FdsFileInfoData> list_fdsFileInfoData, FdsNodeYscaseData fdsNodeYscaseData) {
		
		//包装明细
		List<BizDetailWrapper> deatils = getDetails();
		// Here the flow log is checked and added before the file list. With all three present, the
		// flow log sits at index 0 and file info at index 1, which differs from the other methods.
		if (fdsFlowLogData != null) {
			deatils.add(wrapDetail("fdsFlowLogData", FdsFlowLogData.class, fdsFlowLogData));
		}
		if (list_fdsFileInfoData != null) {
			deatils.add(wrapDetail("fdsFileInfoDatas", FdsFileInfoData.class, list_fdsFileInfoData));
		}
		// The closing data is a single object, so its detail is flagged single and keyed without
		// the plural suffix.
		if (fdsNodeYscaseData != null) {
			deatils.add(wrapDetail("fdsNodeYscaseData", FdsNodeYscaseData.class, fdsNodeYscaseData));
		}
		
		//包装基础信息
		BizBase bizBase = buildBizBase(null,deatils);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfApiCaller.anjianjiean", bizBase, deatils);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		// The API name "CfApiCaller.anjianjiean" is set by the string literal above, not derived
		// from anything else.
		return wrapResult(responser);
	}
	
	/**
	 * 特殊程序申请
	 * @param list_fdsFileInfoData
	 * @param fdsFlowLogData
	 * @param list_fdsNodeTebiechengxusqData
	 * @return
	 */
	public static BizResult tiebiechengxusq(List<FdsFileInfoData> list_fdsFileInfoData,FdsFlowLogData fdsFlowLogData ,List<FdsNodeTebiechengxusqData> list_fdsNodeTebiechengxusqData) {
		
		//包装明细
		List<BizDetailWrapper> deatils = getDetails();
		// As elsewhere, a null file list simply omits that detail.
		if (list_fdsFileInfoData != null) {
			deatils.add(wrapDetail("fdsFileInfoDatas", FdsFileInfoData.class, list_fdsFileInfoData));
		}
		if (fdsFlowLogData != null) {
			deatils.add(wrapDetail("fdsFlowLogData", FdsFlowLogData.class, fdsFlowLogData));
		}
		// The detail key and class use the "Tebiechengxusq" spelling, while the qname above uses
		// this method's own name; the two strings are set independently.
		if (list_fdsNodeTebiechengxusqData != null) {
			deatils.add(wrapDetail("fdsNodeTebiechengxusqDatas", FdsNodeTebiechengxusqData.class, list_fdsNodeTebiechengxusqData));
		}
		
		//包装基础信息
		BizBase bizBase = buildBizBase(null,deatils);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfApiCaller.tiebiechengxusq", bizBase, deatils);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		return wrapResult(responser);
	}

	/**
	 * 特殊程序结果
	 * @param list_fdsFileInfoData
	 * @param fdsFlowLogData
	 * @param list_fdsNodeTebiechengxujgData
	 * @return
	 */
	public static BizResult tiebiechengxujg(List<FdsFileInfoData> list_fdsFileInfoData,FdsFlowLogData fdsFlowLogData ,List<FdsNodeTebiechengxujgData> list_fdsNodeTebiechengxujgData) {
		
		//包装明细
		List<BizDetailWrapper> deatils = getDetails();
		// The file list and the flow log are handled the same way as in the application method
		// before this one.
		if (list_fdsFileInfoData != null) {
			deatils.add(wrapDetail("fdsFileInfoDatas", FdsFileInfoData.class, list_fdsFileInfoData));
		}
		if (fdsFlowLogData != null) {
			deatils.add(wrapDetail("fdsFlowLogData", FdsFlowLogData.class, fdsFlowLogData));
		}
		// Result records are sent as one JSON array under "fdsNodeTebiechengxujgDatas".
		if (list_fdsNodeTebiechengxujgData != null) {
			deatils.add(wrapDetail("fdsNodeTebiechengxujgDatas", FdsNodeTebiechengxujgData.class, list_fdsNodeTebiechengxujgData));
		}
		
		//包装基础信息
		BizBase bizBase = buildBizBase(null,deatils);
		// 包装请求体并指定API名称
		Requester requester = buildRequester("CfApiCaller.tiebiechengxujg", bizBase, deatils);
		// API调用
		Responser responser = ApiClient.getInstance().apiCaller(requester);

		// Like every method here, this returns a new BizResult built from whatever apiCaller
		// returned.
		return wrapResult(responser);
	}
	
}
