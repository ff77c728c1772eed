/*
 * Exposes one static method per stage of a case, and each method sends a request built only from
 * its own arguments. Every method runs the same steps. It takes a detail list from getDetails and
 * wraps each non-null argument with wrapDetail under a key equal to its parameter name, together
 * with its element class. It passes that list to buildBizBase and buildRequester with the key
 * "JfApiCaller.<method>", sends it through ApiClient, and turns the Responser into a BizResult.
 * Arguments are optional: a null one is left out, while an empty list still passes the check and
 * is wrapped.
 */
package soa.report.sdk.api;

import java.util.List;

import soa.report.domain.biz.jfjl.JfjlAcceptData;
import soa.report.domain.biz.jfjl.JfjlAttrData;
import soa.report.domain.biz.jfjl.JfjlCommFormData;
import soa.report.domain.biz.jfjl.JfjlComplainData;
import soa.report.domain.biz.jfjl.JfjlEvaluateData;
import soa.report.domain.biz.jfjl.JfjlFormFileData;
import soa.report.domain.biz.jfjl.JfjlJdxxData;
import soa.report.domain.biz.jfjl.JfjlNodeData;
import soa.report.domain.biz.jfjl.JfjlPatchAttrData;
import soa.report.domain.biz.jfjl.JfjlPatchData;
import soa.report.domain.biz.jfjl.JfjlPatchEndData;
import soa.report.domain.biz.jfjl.JfjlSqxxData;
import soa.report.domain.biz.jfjl.JfjlTbcxjgData;
import soa.report.domain.biz.jfjl.JfjlTbcxsqData;
import soa.report.domain.biz.jfjl.JfjlZxqkData;
import soa.report.domain.request.BizBase;
import soa.report.domain.request.BizDetailWrapper;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;

/**
 * 纪法决策_接口调用
 * @category_name _XX_分类
 */
public class JfApiCaller extends DefaultApiCaller {


	/**
	 * shenbao 案件申报
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult shenbao(JfjlSqxxData jfjlSqxxData,
			List<JfjlAttrData> jfjlAttrDatas,
			List<JfjlCommFormData> jfjlCommFormDatas) {


		// The list is filled in place and then handed to both buildBizBase and buildRequester.
		// Every add must therefore happen before buildBizBase is called, or the part is missing
		// from both.
		List<BizDetailWrapper> deatils = getDetails();

		/*
		 * 绑定推送数据对象
		 */
		if (jfjlSqxxData != null) {
			// Single objects and lists go through the same wrapDetail call. The second argument
			// names the class of the object, or of the list elements, and the third is the object
			// or the whole list.
			deatils.add(wrapDetail("jfjlSqxxData", JfjlSqxxData.class, jfjlSqxxData));
		}
		// If all three arguments are null, the request is still sent, with an empty detail list.
		if (jfjlAttrDatas != null) {
			deatils.add(wrapDetail("jfjlAttrDatas", JfjlAttrData.class, jfjlAttrDatas));
		}
		if (jfjlCommFormDatas != null) {
			deatils.add(wrapDetail("jfjlCommFormDatas", JfjlCommFormData.class, jfjlCommFormDatas));
		}
		


		BizBase bizBase = buildBizBase(null, deatils);

		// The first argument is the service key in "Class.method" form. Each method passes its own
		// name, so a copied method needs this string changed too.
		Requester requester = buildRequester("JfApiCaller.shenbao", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}


	/**
	 * shouli 案件受理
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult shouli(JfjlAcceptData jfjlAcceptData,
			List<JfjlFormFileData> jfjlFormFileDatas) {


		// Acceptance carries a JfjlAcceptData and its file records, and both are optional. Parts
		// are added in the order the parameters are declared.
		List<BizDetailWrapper> deatils = getDetails();

		/*
		 * 绑定推送数据对象
		 */
		if (jfjlAcceptData != null) {
			deatils.add(wrapDetail("jfjlAcceptData", JfjlAcceptData.class, jfjlAcceptData));
		}
		if (jfjlFormFileDatas != null) {
			deatils.add(wrapDetail("jfjlFormFileDatas", JfjlFormFileData.class, jfjlFormFileDatas));
		}
		


		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("JfApiCaller.shouli", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}


	/**
	 * banli 案件办理
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult banli(JfjlNodeData jfjlNodeData,
			List<JfjlCommFormData> jfjlCommFormDatas,
			List<JfjlFormFileData> jfjlFormFileDatas) {


		// Handling uses the same list keys as the other methods. Across this class, form lists
		// always travel as jfjlCommFormDatas and file lists always travel as jfjlFormFileDatas.
		List<BizDetailWrapper> deatils = getDetails();

		/*
		 * 绑定推送数据对象
		 */
		if (jfjlNodeData != null) {
			deatils.add(wrapDetail("jfjlNodeData", JfjlNodeData.class, jfjlNodeData));
		}
		if (jfjlCommFormDatas != null) {
			deatils.add(wrapDetail("jfjlCommFormDatas", JfjlCommFormData.class, jfjlCommFormDatas));
		}
		if (jfjlFormFileDatas != null) {
			deatils.add(wrapDetail("jfjlFormFileDatas", JfjlFormFileData.class, jfjlFormFileDatas));
		}
		


		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("JfApiCaller.banli", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}


	/**
	 * buqibuzhengshenqing 补期补证申请
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult buqibuzhengshenqing(JfjlPatchData jfjlPatchData,
			List<JfjlPatchAttrData> jfjlPatchAttrDatas,
			List<JfjlFormFileData> jfjlFormFileDatas) {


		List<BizDetailWrapper> deatils = getDetails();

		/*
		 * 绑定推送数据对象
		 */
		if (jfjlPatchData != null) {
			deatils.add(wrapDetail("jfjlPatchData", JfjlPatchData.class, jfjlPatchData));
		}
		if (jfjlPatchAttrDatas != null) {
			// Supplement attachments use their own key, jfjlPatchAttrDatas, with
			// JfjlPatchAttrData. This is separate from the jfjlAttrDatas key that shenbao uses.
			deatils.add(wrapDetail("jfjlPatchAttrDatas", JfjlPatchAttrData.class, jfjlPatchAttrDatas));
		}
		if (jfjlFormFileDatas != null) {
			deatils.add(wrapDetail("jfjlFormFileDatas", JfjlFormFileData.class, jfjlFormFileDatas));
		}
		


		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("JfApiCaller.buqibuzhengshenqing", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}


	/**
	 * buqibuzhengshouli buqibuzhengshouli
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult buqibuzhengshouli(JfjlPatchEndData jfjlPatchEndData,
			List<JfjlAttrData> jfjlAttrDatas,
			List<JfjlFormFileData> jfjlFormFileDatas,
			JfjlJdxxData jfjlJdxxData) {


		// With four optional parts, this method takes the most arguments of any here. Its
		// attachment list is JfjlAttrData under jfjlAttrDatas, the same type and key as shenbao,
		// not the type that buqibuzhengshenqing uses.
		List<BizDetailWrapper> deatils = getDetails();

		/*
		 * 绑定推送数据对象
		 */
		if (jfjlPatchEndData != null) {
			deatils.add(wrapDetail("jfjlPatchEndData", JfjlPatchEndData.class, jfjlPatchEndData));
		}
		if (jfjlAttrDatas != null) {
			deatils.add(wrapDetail("jfjlAttrDatas", JfjlAttrData.class, jfjlAttrDatas));
		}
		if (jfjlFormFileDatas != null) {
			deatils.add(wrapDetail("jfjlFormFileDatas", JfjlFormFileData.class, jfjlFormFileDatas));
		}
		if (jfjlJdxxData != null) {
			// jfjlJdxxData is added last here, while banjie adds it first. In every method, list
			// order follows parameter order.
			deatils.add(wrapDetail("jfjlJdxxData", JfjlJdxxData.class, jfjlJdxxData));
		}
		


		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("JfApiCaller.buqibuzhengshouli", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}


	/**
	 * tebiechengxushenqing 特别程序申请
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult tebiechengxushenqing(JfjlTbcxsqData jfjlTbcxsqData) {


		List<BizDetailWrapper> deatils = getDetails();

		/*
		 * 绑定推送数据对象
		 */
		if (jfjlTbcxsqData != null) {
			// The only part is skipped when null, and the request then goes out with no detail at
			// all.
			deatils.add(wrapDetail("jfjlTbcxsqData", JfjlTbcxsqData.class, jfjlTbcxsqData));
		}
		


		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("JfApiCaller.tebiechengxushenqing", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}


	/**
	 * tebiechengxujieguo 特别程序结果
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult tebiechengxujieguo(JfjlTbcxjgData jfjlTbcxjgData,
			List<JfjlFormFileData> jfjlFormFileDatas) {


		List<BizDetailWrapper> deatils = getDetails();

		/*
		 * 绑定推送数据对象
		 */
		if (jfjlTbcxjgData != null) {
			// The result object comes before its file records, following the parameter order.
			deatils.add(wrapDetail("jfjlTbcxjgData", JfjlTbcxjgData.class, jfjlTbcxjgData));
		}
		if (jfjlFormFileDatas != null) {
			deatils.add(wrapDetail("jfjlFormFileDatas", JfjlFormFileData.class, jfjlFormFileDatas));
		}
		


		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("JfApiCaller.tebiechengxujieguo", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}


	/**
	 * banjie 案件办结
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult banjie(JfjlJdxxData jfjlJdxxData,
			List<JfjlCommFormData> jfjlCommFormDatas,
			List<JfjlFormFileData> jfjlFormFileDatas) {


		List<BizDetailWrapper> deatils = getDetails();

		/*
		 * 绑定推送数据对象
		 */
		if (jfjlJdxxData != null) {
			// Closing carries a JfjlJdxxData followed by form and file lists, under the same two
			// list keys as banli.
			deatils.add(wrapDetail("jfjlJdxxData", JfjlJdxxData.class, jfjlJdxxData));
		}
		if (jfjlCommFormDatas != null) {
			deatils.add(wrapDetail("jfjlCommFormDatas", JfjlCommFormData.class, jfjlCommFormDatas));
		}
		if (jfjlFormFileDatas != null) {
			deatils.add(wrapDetail("jfjlFormFileDatas", JfjlFormFileData.class, jfjlFormFileDatas));
		}
		


		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("JfApiCaller.banjie", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}


	/**
	 * zhixingqingkuang 执行情况
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult zhixingqingkuang(JfjlZxqkData jfjlZxqkData,
			List<JfjlCommFormData> jfjlCommFormDatas,
			List<JfjlFormFileData> jfjlFormFileDatas) {


		List<BizDetailWrapper> deatils = getDetails();

		/*
		 * 绑定推送数据对象
		 */
		if (jfjlZxqkData != null) {
			// This request has the same three-part shape as banjie, with JfjlZxqkData in place of
			// JfjlJdxxData under its own key.
			deatils.add(wrapDetail("jfjlZxqkData", JfjlZxqkData.class, jfjlZxqkData));
		}
		if (jfjlCommFormDatas != null) {
			deatils.add(wrapDetail("jfjlCommFormDatas", JfjlCommFormData.class, jfjlCommFormDatas));
		}
		if (jfjlFormFileDatas != null) {
			deatils.add(wrapDetail("jfjlFormFileDatas", JfjlFormFileData.class, jfjlFormFileDatas));
		}
		


		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("JfApiCaller.zhixingqingkuang", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}


	/**
	 * tousu 案件投诉
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult tousu(JfjlComplainData jfjlComplainData) {


		List<BizDetailWrapper> deatils = getDetails();

		/*
		 * 绑定推送数据对象
		 */
		if (jfjlComplainData != null) {
			// Like tebiechengxushenqing, a null argument here leaves the detail list empty and the
			// request is still sent.
			deatils.add(wrapDetail("jfjlComplainData", JfjlComplainData.class, jfjlComplainData));
		}
		


		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("JfApiCaller.tousu", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}


	/**
	 * pingyi 评议
	 * @rpc_code 服务编码
	 * @rpc_name 服务名称
	 * @rpc_description 服务描述
	 * @rpc_tag 服务标签
	 * @return BizResult 结果对象
	 */
	public static BizResult pingyi(JfjlEvaluateData jfjlEvaluateData) {


		List<BizDetailWrapper> deatils = getDetails();

		/*
		 * 绑定推送数据对象
		 */
		if (jfjlEvaluateData != null) {
			// The single evaluation object is wrapped alone, and a null one yields an empty detail
			// list.
			deatils.add(wrapDetail("jfjlEvaluateData", JfjlEvaluateData.class, jfjlEvaluateData));
		}
		


		BizBase bizBase = buildBizBase(null, deatils);

		Requester requester = buildRequester("JfApiCaller.pingyi", bizBase, deatils);

		Responser responser = ApiClient.getInstance().apiCaller(requester);

		// No handling is added around wrapResult. Whatever ApiClient or wrapResult produces for a
		// failed call is returned to the caller unchanged.
		BizResult bizResult = wrapResult(responser);

		return bizResult;
	}
}
