/*
 * 替身:代替 ESB 网关后面的 reb 服务(积分商品),积分商品只存在内存里,供本地运行和测试。
 */
package stub;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class RebServer {
	private static final String API = "reb.rebPointsGoods.";
	private static final ObjectMapper MAPPER = new ObjectMapper();
	private final Map<Integer, Map<String, Object>> goods = new LinkedHashMap<>();
	private int nextId = 1;

	public static void main(String[] args) throws IOException {
		int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090).getAddress().getPort();
		System.out.println("reb stand-in on http://localhost:" + port + "/");
	}

	public static HttpServer start(int port) throws IOException {
		RebServer reb = new RebServer();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", reb::handle);
		server.start();
		return server;
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, Object> answer = new LinkedHashMap<>();
		try {
			Map<String, String> form = new HashMap<>();
			for (String pair : new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next().split("&")) {
				String[] kv = pair.split("=", 2);
				form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
			}
			Object dataObj = call(form);
			answer.put("success", true);
			if (dataObj != null) {
				answer.put("dataObj", dataObj);
			}
		} catch (Exception e) {
			answer.put("success", false);
			answer.put("errorCode", e instanceof IllegalStateException ? "reb.refused" : "reb.error");
			answer.put("msg", e.getMessage());
		}
		byte[] body = MAPPER.writeValueAsBytes(answer);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private Object call(Map<String, String> p) throws IOException {
		String method = String.valueOf(p.get("method"));
		switch (method) {
		case API + "savePointsGoods":
			return save(json(p.get("rebPointsGoodsDomain"))).get("pointsGoodsCode");
		case API + "savePointsGoodsBatch":
			for (Object domain : MAPPER.readValue(p.get("rebPointsGoodsDomainList"), List.class)) {
				save((Map<String, Object>) domain);
			}
			return null;
		case API + "getPointsGoods":
			return goods.get(Integer.valueOf(p.get("pointsGoodsId")));
		case API + "getPointsGoodsByCode":
			return byCode(p);
		case API + "updatePointsGoods":
			Map<String, Object> domain = json(p.get("rebPointsGoodsDomain"));
			Map<String, Object> rec = goods.get(domain.get("pointsGoodsId"));
			if (rec == null) {
				throw new IllegalStateException("no points goods " + domain.get("pointsGoodsId"));
			}
			domain.values().removeIf(v -> v == null);
			rec.putAll(domain);
			return null;
		case API + "updatePointsGoodsState":
			return setState(goods.get(Integer.valueOf(p.get("pointsGoodsId"))), p);
		case API + "updatePointsGoodsStateByCode":
			return setState(byCode(p), p);
		case API + "deletePointsGoods":
			goods.remove(Integer.valueOf(p.get("pointsGoodsId")));
			return null;
		case API + "deletePointsGoodsByCode":
			goods.values().remove(byCode(p));
			return null;
		case API + "deletePointsGoodsByPointsCode":
			goods.values().removeAll(find(pick(p, "tenantCode", "pointsCode")));
			return null;
		case API + "queryPointsGoodsPage":
			Map<String, Object> filter = json(p.get("map"));
			Object page = filter.remove("page");
			Object rows = filter.remove("rows");
			List<Map<String, Object>> found = find(filter);
			int size = rows == null ? found.size() : Integer.parseInt(rows.toString());
			int from = page == null ? 0 : Math.min((Integer.parseInt(page.toString()) - 1) * size, found.size());
			Map<String, Object> result = new LinkedHashMap<>();
			result.put("list", found.subList(from, Math.min(from + size, found.size())));
			result.put("total", found.size());
			return result;
		default:
			throw new IllegalStateException("unknown method " + method);
		}
	}

	private Map<String, Object> save(Map<String, Object> rec) {
		rec.put("pointsGoodsId", nextId);
		rec.put("dataState", 0);
		goods.put(nextId++, rec);
		return rec;
	}

	private Object setState(Map<String, Object> rec, Map<String, String> p) throws IOException {
		if (rec == null || !String.valueOf(rec.get("dataState")).equals(p.get("oldDataState"))) {
			throw new IllegalStateException("no points goods in state " + p.get("oldDataState"));
		}
		rec.putAll(json(p.get("map")));
		rec.put("dataState", Integer.valueOf(p.get("dataState")));
		return null;
	}

	/** 与 filter 的每一项都相等的记录 */
	private List<Map<String, Object>> find(Map<String, ?> filter) {
		List<Map<String, Object>> found = new ArrayList<>();
		for (Map<String, Object> rec : goods.values()) {
			boolean match = true;
			for (Map.Entry<String, ?> entry : filter.entrySet()) {
				match &= String.valueOf(entry.getValue()).equals(String.valueOf(rec.get(entry.getKey())));
			}
			if (match) {
				found.add(rec);
			}
		}
		return found;
	}

	private Map<String, Object> byCode(Map<String, String> p) {
		List<Map<String, Object>> found = find(pick(p, "tenantCode", "pointsGoodsCode"));
		return found.isEmpty() ? null : found.get(0);
	}

	private static Map<String, String> pick(Map<String, String> p, String... keys) {
		Map<String, String> picked = new HashMap<>();
		for (String key : keys) {
			picked.put(key, p.get(key));
		}
		return picked;
	}

	/** JSON 文本转成 map;null 时为空 map */
	private static Map<String, Object> json(String text) throws IOException {
		Map<String, Object> map = text == null ? null : MAPPER.readValue(text, Map.class);
		return map == null ? new HashMap<String, Object>() : map;
	}
}
