/*
 * Holds the shared helpers that the caller classes inherit to assemble a request. getDetails gives
 * a fresh list, and wrapDetail serializes each argument to a JSON string with one shared
 * ObjectMapper. buildBizBase fills the base, buildRequester stamps a header, and wrapResult packs
 * the response. The only shared state is the static mapper, which is configured once when the
 * class loads.
 */
package soa.report.sdk.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import soa.report.domain.biz.jfjl.JfjlSqxxData;
import soa.report.domain.biz.pre.PrePhaseData;
import soa.report.domain.request.BizBase;
import soa.report.domain.request.BizDetail;
import soa.report.domain.request.BizDetailWrapper;
import soa.report.domain.request.RequestHeader;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;

public class DefaultApiCaller {

	/**
	 * One mapper serves every call. Jackson's ObjectMapper may be shared across threads once
	 * configured, and the static block finishes that configuration before any use.
	 */
	static ObjectMapper mapper = new ObjectMapper();
	static {
		// Without this setting, serializing an object with no readable properties throws; with it,
		// such objects become {}.
		mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS,false);
	}
	
	/**
	 * The overloads pass null for a missing base or API version down to the four-argument form.
	 */
	public static Requester buildRequester(String qname, List<BizDetailWrapper> deatils) {
		return buildRequester(qname, null, deatils);
	}

	public static Requester buildRequester(String qname, BizBase bizBase, List<BizDetailWrapper> deatils) {
		return buildRequester(null, qname, bizBase, deatils);
	}

	public static Requester buildRequester(String apiVersion, String qname, BizBase bizBase, List<BizDetailWrapper> deatils) {

		RequestHeader header = new RequestHeader();
		header.setApiVersion(apiVersion);
		header.setQname(qname);
		// The access time is taken when the request is built, not when it is sent.
		header.setAccessTime(new Date());
		Requester requester = Requester.create(header);
		requester.setBase(bizBase);
		requester.addDetail(deatils);
		return requester;
	}

	/**
	 * 获取子项
	 * 
	 * @return
	 */
	public static List<BizDetailWrapper> getDetails() {
		return new ArrayList<BizDetailWrapper>();
	}

	/**
	 * 包装子项
	 * 
	 * @param paramName
	 * @param clazz
	 * @param param
	 * @return
	 */
	public static BizDetailWrapper wrapDetail(String paramName, Class<? extends BizDetail> clazz, Object param) {
		
		BizDetailWrapper wrapper = new BizDetailWrapper(paramName, clazz);
		// A List or any other Collection marks the detail as not single; anything else, including
		// a null param, counts as single.
		wrapper.setSingle(!Collection.class.isInstance(param));

		StringWriter sw = new StringWriter();
		try {
			mapper.writeValue(sw, param);
		} catch (Exception e) {
			e.printStackTrace();
		}
		wrapper.setParam(sw.toString());

		return wrapper;
	}

	/**
	 * 包装结果集
	 * 
	 * @param responser
	 * @return
	 */
	public static BizResult wrapResult(Responser responser) {

		BizResult result = new BizResult();
		if (responser != null) {
			result.setResponser(responser);
		}
		return result;
	}

	/**
	 * 构造基础信息
	 * 
	 * @param prePhaseData
	 * @param deatils
	 * @return
	 */
	public static BizBase buildBizBase(PrePhaseData prePhaseData, List<BizDetailWrapper> deatils) {
		BizBase base = new BizBase();
		if (prePhaseData != null) {
			base.setProjectId(prePhaseData.getProjid());
		}
		return base;
	}
	
	/**
	 * 构造基础信息
	 * 
	 * @param jfjlSqxxData
	 * @param deatils
	 * @return
	 */
	public static BizBase buildBizBase_jf(JfjlSqxxData jfjlSqxxData, List<BizDetailWrapper> deatils) {
		BizBase base = new BizBase();
		if (jfjlSqxxData != null) {
			base.setProjectId(jfjlSqxxData.getProjid());
		}
		return base;
	}

}
