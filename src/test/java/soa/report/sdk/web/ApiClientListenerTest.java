/*
 * Starts the web app's container and checks that ApiClientListener replaced the shared ApiClient
 * with one whose ping succeeds.
 */
package soa.report.sdk.web;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

import soa.report.sdk.ApiClient;
import soa.report.sdk.StubServiceTest;

public class ApiClientListenerTest extends StubServiceTest {

	@Test
	public void containerStartCreatesTheSharedClientThatReachesTheService() throws Exception {
		// Kept from before startup, so assertNotSame proves the container installed a new
		// instance.
		ApiClient before = ApiClient.getInstance();
		Server server = WebAppExample.startWebApp();
		try {
			assertNotSame(before, ApiClient.getInstance());
			assertTrue(ApiClient.getInstance().ping());
		} finally {
			server.stop();
		}
	}
}
