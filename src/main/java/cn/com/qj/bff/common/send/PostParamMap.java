/*
 * A HashMap of call parameters that also carries the API code, which HtmlIBaseService sends as the
 * method field; putParamToJson stores an object as JSON text.
 */
package cn.com.qj.bff.common.send;

import java.util.HashMap;

import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * 一次网关调用的参数,带着 API 代码
 */
public class PostParamMap<K, V> extends HashMap<K, V> {
	/**
	 * API 代码,如 reb.rebPointsGoods.getPointsGoods
	 */
	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public String getApiCode() {
		return apiCode;
	}

	/**
	 * 放入参数值
	 */
	public void putParam(K key, V value) {
		put(key, value);
	}

	/**
	 * 放入参数对象的 JSON 文本
	 */
	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object value) {
		try {
			// The unchecked cast holds only when V accepts a String.
			put(key, (V) HtmlIBaseService.MAPPER.writeValueAsString(value));
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
