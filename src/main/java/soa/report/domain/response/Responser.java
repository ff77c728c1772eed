/*
 * Answer from the service: a success flag, a message and untyped data, all plain bean properties.
 */
package soa.report.domain.response;

/**
 * 服务应答
 */
public class Responser {

	private boolean success;

	private String message;

	/**
	 * Untyped; the tests cast it to a Map holding base and details.
	 */
	private Object data;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

}
