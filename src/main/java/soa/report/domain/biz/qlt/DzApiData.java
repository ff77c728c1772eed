/*
 * Parameter bean for DzApiCaller requests, holding a timestamp, an app key, a DzApiType and paging
 * values, each with a plain getter and setter. In ApiCallersTest the dzxxLog request carries this
 * bean as JSON in its first detail.
 */
package soa.report.domain.biz.qlt;

import java.util.Date;

import soa.report.domain.DzApiType;
import soa.report.domain.request.BizDetail;

/**
 * 电子证照查询数据
 */
public class DzApiData implements BizDetail {

	private Date createtime;

	private String appkey;

	private DzApiType apitype;

	/**
	 * Primitive ints, so an unset page or pagesize reads as 0 rather than null.
	 */
	private int page;

	private int pagesize;

	public Date getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	public String getAppkey() {
		return appkey;
	}

	public void setAppkey(String appkey) {
		this.appkey = appkey;
	}

	public DzApiType getApitype() {
		return apitype;
	}

	public void setApitype(DzApiType apitype) {
		this.apitype = apitype;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getPagesize() {
		return pagesize;
	}

	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}

}
