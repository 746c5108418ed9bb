/*
 * Base class that gets the gateway sender injected for BFF services.
 */
package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * BFF 服务的基类
 */
public class SupperFacade {
	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
