/*
 * Runs the points-goods service end to end against the in-memory RebServer over real HTTP. Each
 * test gets a fresh stub and a fresh Spring context, so no records carry over between tests.
 * laser.esb.url points at that stub before the context is built, so the sender's @Value picks it
 * up. Ids follow save order from 1.
 */
package cn.com.qj.bff.service.reb;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebPointsGoodsDomain;
import cn.com.qj.bff.domain.reb.RebPointsGoodsReDomain;

import com.sun.net.httpserver.HttpServer;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import stub.RebServer;

public class RebPointsGoodsServiceTest {
	private HttpServer server;
	private AnnotationConfigApplicationContext context;
	private RebPointsGoodsService service;

	@Before
	public void setUp() throws IOException {
		// Port 0 lets the system pick a free port, which is read back from the server address.
		server = RebServer.start(0);
		// This must be set before the context is created.
		System.setProperty("laser.esb.url", "http://localhost:" + server.getAddress().getPort() + "/");
		context = new AnnotationConfigApplicationContext("cn.com.qj.bff");
		service = context.getBean(RebPointsGoodsService.class);
	}

	@After
	public void tearDown() {
		context.close();
		server.stop(0);
	}

	/**
	 * Also used by the example class. Every record is in tenant t1 and named after its
	 * points-goods code, which the assertions rely on.
	 */
	static RebPointsGoodsDomain goods(String pointsCode, String pointsGoodsCode) {
		RebPointsGoodsDomain domain = new RebPointsGoodsDomain();
		domain.setTenantCode("t1");
		domain.setPointsCode(pointsCode);
		domain.setPointsGoodsCode(pointsGoodsCode);
		domain.setGoodsName("goods " + pointsGoodsCode);
		return domain;
	}

	/** g1 到 g4,id 1 到 4;g1、g2 属积分 p1,g3、g4 属 p2 */
	private void saveGoods() {
		assertTrue(service.savePointsGoodsBatch(Arrays.asList(goods("p1", "g1"), goods("p1", "g2"), goods("p2", "g3"), goods("p2", "g4"))).isSuccess());
	}

	@Test
	public void add() {
		HtmlJsonReBean saved = service.savePointsGoods(goods("p1", "g1"));
		assertTrue(saved.isSuccess());
		// The stub answers a single save with the saved pointsGoodsCode as dataObj.
		assertEquals("g1", saved.getDataObj());
		assertTrue(service.savePointsGoodsBatch(Arrays.asList(goods("p1", "g2"), goods("p2", "g3"))).isSuccess());
		assertEquals("goods g1", service.getPointsGoods(1).getGoodsName());
		// g3 is saved third, after g1 alone and g2 in the batch, so its id is 3.
		assertEquals(Integer.valueOf(3), service.getPointsGoodsByCode("t1", "g3").getPointsGoodsId());
	}

	@Test
	public void read() {
		saveGoods();
		assertEquals("g2", service.getPointsGoods(2).getPointsGoodsCode());
		assertEquals(Integer.valueOf(0), service.getPointsGoodsByCode("t1", "g3").getDataState());
		// For an unknown id the stub replies success with no dataObj, and the test expects null.
		assertNull(service.getPointsGoods(99));
	}

	@Test
	public void change() {
		saveGoods();
		RebPointsGoodsDomain domain = goods("p1", "g1");
		domain.setPointsGoodsId(1);
		domain.setGoodsName("renamed");
		assertTrue(service.updatePointsGoods(domain).isSuccess());
		assertEquals("renamed", service.getPointsGoods(1).getGoodsName());
	}

	@Test
	public void stateChangesOnlyFromTheOldState() {
		saveGoods();
		// Arguments are id, new state, old state and extra fields. Record 1 goes from state 0 to 1
		// and its goodsName is overwritten from the map.
		assertTrue(service.updatePointsGoodsState(1, 1, 0, Collections.<String, Object> singletonMap("goodsName", "on shelf")).isSuccess());
		assertTrue(service.updatePointsGoodsStateByCode("t1", "g2", 2, 0, null).isSuccess());
		// Record 1 is now in state 1, so a change that claims old state 0 is refused.
		assertFalse(service.updatePointsGoodsState(1, 3, 0, null).isSuccess());
		assertEquals(Integer.valueOf(1), service.getPointsGoods(1).getDataState());
		assertEquals("on shelf", service.getPointsGoods(1).getGoodsName());
		assertEquals(Integer.valueOf(2), service.getPointsGoods(2).getDataState());
	}

	@Test
	public void remove() {
		saveGoods();
		assertTrue(service.deletePointsGoods(1).isSuccess());
		assertTrue(service.deletePointsGoodsByCode("t1", "g3").isSuccess());
		// Of the p1 records only g2 is left here, since g1 was already removed by id.
		assertTrue(service.deletePointsGoodsByPointsCode("t1", "p1").isSuccess());
		assertNull(service.getPointsGoods(1));
		assertNull(service.getPointsGoods(2));
		assertNull(service.getPointsGoods(3));
		assertEquals("g4", service.getPointsGoods(4).getPointsGoodsCode());
	}

	@Test
	public void page() {
		saveGoods();
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("pointsCode", "p1");
		// Filter p1 matches g1 and g2. Page 2 with one row starts at offset (2-1)*1 = 1, giving
		// g2, while the total still counts both.
		map.put("page", 2);
		map.put("rows", 1);
		SupQueryResult<RebPointsGoodsReDomain> result = service.queryPointsGoodsPage(map);
		assertEquals(2, result.getTotal());
		assertEquals(1, result.getList().size());
		assertEquals("g2", result.getList().get(0).getPointsGoodsCode());
	}

	@Test
	public void failedSend() {
		// With the server stopped the connection fails, so the save reports success false with the
		// exception text.
		server.stop(0);
		HtmlJsonReBean saved = service.savePointsGoods(goods("p1", "g1"));
		assertFalse(saved.isSuccess());
		assertNotNull(saved.getMsg());
		assertNull(service.getPointsGoods(1));
	}
}
