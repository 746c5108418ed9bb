/*
 * Manual run of each points-goods call against a gateway that is already listening, printing every
 * result as JSON. It builds the Spring context by scanning cn.com.qj.bff and reuses the test's
 * goods builder. Without laser.esb.url the sender targets port 8090, where RebServer.main listens
 * when given no port.
 */
package cn.com.qj.bff.service.reb;

import static cn.com.qj.bff.service.reb.RebPointsGoodsServiceTest.goods;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import cn.com.qj.bff.domain.reb.RebPointsGoodsReDomain;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * 示例:对着已启动的 reb 替身(stub.RebServer)走一遍积分商品的各个调用,打印每次的结果
 */
public class RebPointsGoodsExample {
	private static final ObjectMapper MAPPER = new ObjectMapper();

	public static void main(String[] args) throws Exception {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("cn.com.qj.bff")) {
			RebPointsGoodsService service = context.getBean(RebPointsGoodsService.class);
			print("savePointsGoodsBatch", service.savePointsGoodsBatch(Arrays.asList(goods("p1", "g1"), goods("p2", "g2"))));
			print("savePointsGoods", service.savePointsGoods(goods("p1", "g3")));
			// Against a fresh stub, id 1 is the first batch item, g1. The result is null if the
			// call fails.
			RebPointsGoodsReDomain first = service.getPointsGoods(1);
			print("getPointsGoods", first);
			print("getPointsGoodsByCode", service.getPointsGoodsByCode("t1", "g3"));
			first.setGoodsName("renamed");
			print("updatePointsGoods", service.updatePointsGoods(first));
			// Moves record 1 from state 0 to state 1. The stub refuses this unless the record is
			// still in state 0.
			print("updatePointsGoodsState", service.updatePointsGoodsState(1, 1, 0, null));
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("tenantCode", "t1");
			map.put("page", 1);
			map.put("rows", 2);
			// Page 1 with 2 rows over tenant t1. The list is g1 and g2, and the total is 3 because
			// it counts g3 as well.
			print("queryPointsGoodsPage", service.queryPointsGoodsPage(map));
			print("deletePointsGoodsByCode", service.deletePointsGoodsByCode("t1", "g2"));
		}
	}

	private static void print(String call, Object result) throws Exception {
		System.out.println(call + ": " + MAPPER.writeValueAsString(result));
	}
}
