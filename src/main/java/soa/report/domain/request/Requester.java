/*
 * Carries the header, an optional base and the ordered detail entries; ApiClient posts it, or
 * stores it as JSON text.
 */
package soa.report.domain.request;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求体：请求头、基础信息、业务子项
 */
public class Requester {

	private RequestHeader header;

	private BizBase base;

	/**
	 * The list starts empty and is never replaced, so create() gives no details and a null base.
	 */
	private List<BizDetailWrapper> details = new ArrayList<BizDetailWrapper>();

	public static Requester create(RequestHeader header) {
		Requester requester = new Requester();
		requester.header = header;
		return requester;
	}

	/**
	 * 复制传入时列表中已有的子项；null 不添加任何子项
	 */
	public void addDetail(List<BizDetailWrapper> deatils) {
		if (deatils != null) {
			details.addAll(deatils);
		}
	}

	public RequestHeader getHeader() {
		return header;
	}

	public BizBase getBase() {
		return base;
	}

	public void setBase(BizBase base) {
		this.base = base;
	}

	/**
	 * Returns the live list, so anything a caller adds to it is also sent.
	 */
	public List<BizDetailWrapper> getDetails() {
		return details;
	}

}
