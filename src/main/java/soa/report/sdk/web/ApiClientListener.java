/*
 * Servlet context listener that logs a startup message and creates the ApiClient instance through
 * ApiClient.newInstance when the web application starts. It does nothing on shutdown.
 */
package soa.report.sdk.web;

import java.util.logging.Logger;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import soa.report.sdk.ApiClient;

public class ApiClientListener implements ServletContextListener {
	private static final Logger logger = Logger.getLogger(ApiClientListener.class.getName());

	@Override
	public void contextInitialized(ServletContextEvent sce) {
		logger.info("系统启动初始化ApiClient");
		ApiClient.newInstance();
	}

	@Override
	public void contextDestroyed(ServletContextEvent sce) {
	}


}
