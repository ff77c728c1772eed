/*
 * Base block of a Requester; the tests read projectId, powerCode and deptunid from the base map in
 * the answer.
 */
package soa.report.domain.request;

/**
 * 业务基础信息
 */
public class BizBase {

	private String projectId;

	private String powerCode;

	private String deptunid;

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getPowerCode() {
		return powerCode;
	}

	public void setPowerCode(String powerCode) {
		this.powerCode = powerCode;
	}

	/**
	 * The accessors keep a lowercase d after get and set, and the lookup test reads the key back
	 * as deptunid.
	 */
	public String getdeptunid() {
		return deptunid;
	}

	public void setdeptunid(String deptunid) {
		this.deptunid = deptunid;
	}

}
