/*
 * 替身:代替 com.yqbsoft.laser 框架的同名类,只按本项目的调用写成。
 */
package com.yqbsoft.laser.service.suppercore.transformer;

import java.util.List;

/**
 * 分页查询的结果
 */
public class SupQueryResult<T> {
	/**
	 * 本页的记录
	 */
	private List<T> list;
	/**
	 * 符合条件的记录总数
	 */
	private long total;

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}
}
