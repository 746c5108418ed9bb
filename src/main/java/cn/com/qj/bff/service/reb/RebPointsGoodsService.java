/*
 * Works as a client facade for points-goods records. Each method builds a PostParamMap named by a
 * fixed "reb.rebPointsGoods.*" route and hands it to the inherited htmlIBaseService. Scalar
 * arguments go in with putParam, while domains, lists and free-form maps go through
 * putParamToJson. Single lookups return a RebPointsGoodsReDomain through senReObject, and paging
 * returns a SupQueryResult through sendReSupObject. Every save, update and delete returns the
 * HtmlJsonReBean from sendMesReBean. The class keeps no state of its own, and the Repository
 * annotation lets Spring create it as a bean.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebPointsGoodsDomain;
import cn.com.qj.bff.domain.reb.RebPointsGoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RebPointsGoodsService extends SupperFacade {
	/**
	 * 查询积分商品信息
	 * 
	 * @param pointsGoodsId
	 *        主键
	 * @return RebPointsGoodsReDomain
	 */
	public RebPointsGoodsReDomain getPointsGoods(Integer pointsGoodsId) {
		// The route string picks the remote operation and the key "pointsGoodsId" is the name the
		// receiver sees, so renaming either changes the request.
		PostParamMap<String, Object> pmap = new PostParamMap("reb.rebPointsGoods.getPointsGoods");
		pmap.putParam("pointsGoodsId", pointsGoodsId);
		// Passing the class tells senReObject which type to build from the response.
		return this.htmlIBaseService.senReObject(pmap,RebPointsGoodsReDomain.class);

	}
	/**
	 * 保存积分商品信息
	 * 
	 * @param rebPointsGoodsDomain
	 *        入参 A model
	 * @return 返回值
	 */
	public HtmlJsonReBean savePointsGoods(RebPointsGoodsDomain rebPointsGoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap("reb.rebPointsGoods.savePointsGoods");
		// The whole domain is sent as a single JSON value under one key rather than as separate
		// fields.
		pmap.putParamToJson("rebPointsGoodsDomain", rebPointsGoodsDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);

	}
	/**
	 * 根据代码更新积分商品表状态
	 * 
	 * @param tenantCode
	 *        租户码
	 * @param pointsGoodsCode
	 *        商品代码
	 * @param dataState
	 *        状态
	 * @param oldDataState
	 *        旧状态
	 * @param map
	 *        map
	 * @return 返回值 HtmlJsonReBean
	 */
	public HtmlJsonReBean updatePointsGoodsStateByCode(String tenantCode, String pointsGoodsCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Identifies the row by tenant plus goods code instead of by id.
		PostParamMap<String, Object> pmap = new PostParamMap("reb.rebPointsGoods.updatePointsGoodsStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pointsGoodsCode", pointsGoodsCode);
		pmap.putParam("dataState", dataState);
		// The new state and the previous state travel together as separate parameters, so callers
		// must supply both.
		pmap.putParam("oldDataState", oldDataState);
		// The extra map is serialized to JSON, so its values must be convertible to JSON.
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);

	}
	/**
	 * 修改积分商品信息
	 * 
	 * @param rebPointsGoodsDomain
	 *        入参 A model
	 * @return 返回值
	 */
	public HtmlJsonReBean updatePointsGoods(RebPointsGoodsDomain rebPointsGoodsDomain) {
		// Uses the same payload key as savePointsGoods, so only the route name separates an insert
		// from an update.
		PostParamMap<String, Object> pmap = new PostParamMap("reb.rebPointsGoods.updatePointsGoods");
		pmap.putParamToJson("rebPointsGoodsDomain", rebPointsGoodsDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);

	}
	/**
	 * 删除积分商品信息
	 * 
	 * @param pointsGoodsId
	 *        主键
	 * @return 返回值
	 */
	public HtmlJsonReBean deletePointsGoods(Integer pointsGoodsId) {
		// Deletes by primary key, whereas the two code-based deletes below need a tenant code as
		// well.
		PostParamMap<String, Object> pmap = new PostParamMap("reb.rebPointsGoods.deletePointsGoods");
		pmap.putParam("pointsGoodsId", pointsGoodsId);
		return this.htmlIBaseService.sendMesReBean(pmap);

	}
	/**
	 * 根据代码获取积分商品信息
	 * 
	 * @param tenantCode
	 *        租户码
	 * @param pointsGoodsCode
	 *        商品代码
	 * @return RebPointsGoodsReDomain 返回值
	 */
	public RebPointsGoodsReDomain getPointsGoodsByCode(String tenantCode, String pointsGoodsCode) {
		// Code lookup sends both tenantCode and pointsGoodsCode, since the goods code is only
		// given together with its tenant.
		PostParamMap<String, Object> pmap = new PostParamMap("reb.rebPointsGoods.getPointsGoodsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pointsGoodsCode", pointsGoodsCode);
		return this.htmlIBaseService.senReObject(pmap,RebPointsGoodsReDomain.class);

	}
	/**
	 * 查询积分商品信息分页
	 * 
	 * @param map
	 *        查询条件
	 * @return SupQueryResult<RebPointsGoodsReDomain>
	 */
	public SupQueryResult<RebPointsGoodsReDomain> queryPointsGoodsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("reb.rebPointsGoods.queryPointsGoodsPage");
		// Paging and filter criteria all travel inside this one JSON map, since the method takes
		// no separate page arguments.
		pmap.putParamToJson("map", map);
		// sendReSupObject wraps the results as a page whose rows are RebPointsGoodsReDomain.
		return this.htmlIBaseService.sendReSupObject(pmap,RebPointsGoodsReDomain.class);

	}
	/**
	 * 根据代码删除积分商品信息
	 * 
	 * @param tenantCode
	 *        租户代码
	 * @param pointsGoodsCode
	 *        商品代码
	 * @return 返回值
	 */
	public HtmlJsonReBean deletePointsGoodsByCode(String tenantCode, String pointsGoodsCode) {
		// Key "pointsGoodsCode" targets one goods entry within the tenant.
		PostParamMap<String, Object> pmap = new PostParamMap("reb.rebPointsGoods.deletePointsGoodsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pointsGoodsCode", pointsGoodsCode);
		return this.htmlIBaseService.sendMesReBean(pmap);

	}
	/**
	 * 根据积分代码删除积分商品信息
	 * 
	 * @param tenantCode
	 *        租户码
	 * @param pointsCode
	 *        pointsCode
	 * @return 返回值
	 */
	public HtmlJsonReBean deletePointsGoodsByPointsCode(String tenantCode, String pointsCode) {
		PostParamMap<String, Object> pmap = new PostParamMap("reb.rebPointsGoods.deletePointsGoodsByPointsCode");
		pmap.putParam("tenantCode", tenantCode);
		// Key "pointsCode", not "pointsGoodsCode", so this removes goods by their points code
		// rather than by their own code.
		pmap.putParam("pointsCode", pointsCode);
		return this.htmlIBaseService.sendMesReBean(pmap);

	}
	/**
	 * 更新积分商品表状态
	 * 
	 * @param pointsGoodsId
	 *        商品id
	 * @param dataState
	 *        状态
	 * @param oldDataState
	 *        旧状态
	 * @param map
	 *        map
	 * @return 返回值
	 */
	public HtmlJsonReBean updatePointsGoodsState(Integer pointsGoodsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Id-based counterpart of updatePointsGoodsStateByCode, sending the same state pair and
		// JSON map.
		PostParamMap<String, Object> pmap = new PostParamMap("reb.rebPointsGoods.updatePointsGoodsState");
		pmap.putParam("pointsGoodsId", pointsGoodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);

	}
	/**
	 * 保存积分商品信息(批量的)
	 * 
	 * @param rebPointsGoodsDomainList
	 *        入参
	 * @return 返回值
	 */
	public HtmlJsonReBean savePointsGoodsBatch(
			List<RebPointsGoodsDomain> rebPointsGoodsDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap("reb.rebPointsGoods.savePointsGoodsBatch");
		// The whole list goes as one JSON value under one key, so the batch is a single request
		// with a single HtmlJsonReBean answer.
		pmap.putParamToJson("rebPointsGoodsDomainList", rebPointsGoodsDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);

	}

}
