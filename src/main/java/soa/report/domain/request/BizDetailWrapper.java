/*
 * One detail entry of a Requester: the name it is sent under, its BizDetail class, a single flag
 * and the detail's JSON text.
 */
package soa.report.domain.request;

/**
 * 子项包装：参数名、数据类型、是否单个对象、JSON 数据
 */
public class BizDetailWrapper {

	private String paramName;

	private Class<? extends BizDetail> clazz;

	/**
	 * The default is false; the constructor leaves it alone and only setSingle changes it.
	 */
	private boolean single;

	/**
	 * Null until setParam; ApiCallersTest reads the detail's JSON text from details/N/param.
	 */
	private String param;

	public BizDetailWrapper(String paramName, Class<? extends BizDetail> clazz) {
		this.paramName = paramName;
		this.clazz = clazz;
	}

	public String getParamName() {
		return paramName;
	}

	public Class<? extends BizDetail> getClazz() {
		return clazz;
	}

	public boolean isSingle() {
		return single;
	}

	public void setSingle(boolean single) {
		this.single = single;
	}

	public String getParam() {
		return param;
	}

	public void setParam(String param) {
		this.param = param;
	}

}
