package soa.report.sdk.web;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

import soa.report.domain.biz.jfjl.JfjlSqxxData;
import soa.report.domain.result.BizResult;
import soa.report.sdk.api.JfApiCaller;
import soa.report.sdk.api.OfflineCaller;
import soa.report.sdk.api.PowerApiCaller;
import soa.report.sdk.api.WebCaller;

/**
 * Starts the library the way a web application does: an embedded Jetty with ApiClientListener on
 * a servlet context, so that the container creates the shared ApiClient. Then pings, reports, queries
 * the power code given as the first argument, downloads the attachment named by the second, and
 * stops the container.
 */
public class WebAppExample {

	static Server startWebApp() throws Exception {
		Server server = new Server(0);
		ServletContextHandler context = new ServletContextHandler();
		context.addEventListener(new ApiClientListener());
		server.setHandler(context);
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		Server server = startWebApp();
		try {
			System.out.println("OfflineCaller.ping: " + OfflineCaller.ping());
			print("JfApiCaller.shenbao", JfApiCaller.shenbao(new JfjlSqxxData(), null, null));
			print("PowerApiCaller.query", PowerApiCaller.query(args[0]));
			System.out.println("WebCaller.attrDown: " + WebCaller.attrDown(args[1]));
		} finally {
			server.stop();
		}
	}

	private static void print(String call, BizResult result) {
		if (result.getResponser() == null) {
			System.out.println(call + ": no answer, the request was kept offline");
		} else {
			System.out.println(call + ": success=" + result.getResponser().isSuccess() + ", message="
					+ result.getResponser().getMessage() + ", data=" + result.getResponser().getData());
		}
	}
}
