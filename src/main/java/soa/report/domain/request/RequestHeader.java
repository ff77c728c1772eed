/*
 * Header of each request, holding a version string, the qname and the time it was built, all plain
 * bean properties.
 */
package soa.report.domain.request;

import java.util.Date;

/**
 * 请求头：接口版本、接口名称（Class.method）、请求构造时间
 */
public class RequestHeader {

	private String apiVersion;

	/**
	 * Tests expect the answer message to start with this qname followed by " received".
	 */
	private String qname;

	private Date accessTime;

	public String getApiVersion() {
		return apiVersion;
	}

	public void setApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
	}

	public String getQname() {
		return qname;
	}

	public void setQname(String qname) {
		this.qname = qname;
	}

	public Date getAccessTime() {
		return accessTime;
	}

	public void setAccessTime(Date accessTime) {
		this.accessTime = accessTime;
	}

}
