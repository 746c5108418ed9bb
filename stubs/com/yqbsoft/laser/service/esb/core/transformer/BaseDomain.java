/*
 * 替身:代替 com.yqbsoft.laser 框架的同名类,只按本项目的调用写成。
 */
package com.yqbsoft.laser.service.esb.core.transformer;

import java.io.Serializable;

/**
 * 各 domain 的基类
 */
public class BaseDomain implements Serializable {
}
