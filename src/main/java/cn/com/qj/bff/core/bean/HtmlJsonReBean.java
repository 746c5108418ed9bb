/*
 * Reply of one gateway call. Jackson fills it from the JSON body, or HtmlIBaseService fills it on
 * a send failure with success false and the exception text in msg.
 */
package cn.com.qj.bff.core.bean;

/**
 * 网关调用的应答
 */
public class HtmlJsonReBean {
	/**
	 * 是否成功
	 */
	private boolean success;
	/**
	 * 错误码
	 */
	private String errorCode;
	/**
	 * 信息
	 */
	private String msg;
	/**
	 * 返回的数据
	 */
	private Object dataObj;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}
