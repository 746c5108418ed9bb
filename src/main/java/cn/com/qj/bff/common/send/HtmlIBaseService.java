/*
 * Sends one gateway call as a UTF-8 form POST and reads the JSON reply into HtmlJsonReBean.
 * Callers fill a PostParamMap. post builds the body from its API code as the method field plus
 * each non-null entry. sendMesReBean returns an IOException as a failed bean instead of throwing
 * it. The typed senders go through sendReDataObj, which keeps dataObj only on success, and then
 * the shared mapper converts that loose JSON value.
 */
package cn.com.qj.bff.common.send;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/**
 * 把调用发给 ESB 网关,读回应答
 */
@Service
public class HtmlIBaseService {
	/**
	 * PostParamMap also uses this mapper to write parameter JSON. Reply fields that HtmlJsonReBean
	 * lacks are skipped rather than failing the read.
	 */
	static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	/**
	 * 网关地址
	 */
	@Value("${laser.esb.url:http://localhost:8090/}")
	private String esbUrl;

	/**
	 * 发送调用,返回应答;发送失败时 success 为 false,原因在 msg
	 */
	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		try {
			return post(pmap);
		} catch (IOException e) {
			HtmlJsonReBean reBean = new HtmlJsonReBean();
			reBean.setSuccess(false);
			reBean.setMsg(e.toString());
			return reBean;
		}
	}

	/**
	 * 发送调用,返回 dataObj 转成的 clazz 对象;没有或失败时为 null
	 */
	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return MAPPER.convertValue(sendReDataObj(pmap), clazz);
	}

	/**
	 * 发送调用,返回 dataObj 转成的分页结果;没有或失败时为 null
	 */
	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		// Builds the type SupQueryResult<clazz> at runtime so the list items become clazz objects
		// rather than maps.
		return MAPPER.convertValue(sendReDataObj(pmap), MAPPER.getTypeFactory().constructParametricType(SupQueryResult.class, clazz));
	}

	private Object sendReDataObj(PostParamMap<String, Object> pmap) {
		HtmlJsonReBean reBean = sendMesReBean(pmap);
		return reBean.isSuccess() ? reBean.getDataObj() : null;
	}

	private HtmlJsonReBean post(PostParamMap<String, Object> pmap) throws IOException {
		StringBuilder form = new StringBuilder("method=").append(URLEncoder.encode(pmap.getApiCode(), "UTF-8"));
		for (Map.Entry<String, Object> entry : pmap.entrySet()) {
			// Null values are left out of the form, so the receiver sees the key as absent.
			if (entry.getValue() != null) {
				form.append('&').append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
			}
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(esbUrl).openConnection();
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
		try (OutputStream out = conn.getOutputStream()) {
			out.write(form.toString().getBytes("UTF-8"));
		}
		// A reply with an HTTP error status makes getInputStream throw IOException, which
		// sendMesReBean reports in msg.
		return MAPPER.readValue(conn.getInputStream(), HtmlJsonReBean.class);
	}
}
