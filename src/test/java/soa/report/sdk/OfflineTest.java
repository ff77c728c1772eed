/*
 * Tests the offline modes of ApiClient by stopping the stub mid-test, sending through
 * PowerApiCaller and reading the store through OfflineCaller. A null stub marks the service as
 * down, and the @After method restarts it so that the next test and the class teardown find it
 * running.
 */
package soa.report.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.After;
import org.junit.Test;

import soa.report.domain.result.BizResult;
import soa.report.sdk.api.OfflineCaller;
import soa.report.sdk.api.PowerApiCaller;

public class OfflineTest extends StubServiceTest {

	@After
	public void serviceBackUp() throws Exception {
		if (stub == null) {
			startStub();
		}
	}

	private static void serviceDown() {
		stub.stop();
		// Null is the down marker that serviceBackUp checks.
		stub = null;
	}

	@Test
	public void pingSeesTheServiceUpThenDown() {
		assertTrue(OfflineCaller.ping());
		serviceDown();
		assertFalse(OfflineCaller.ping());
	}

	@Test
	public void requestKeptWhileDownIsListedThenPushedOnceBack() throws Exception {
		serviceDown();
		// With the service down, the configured mode keeps the request, so no Responser returns.
		assertNull(PowerApiCaller.query("QL-7").getResponser());
		assertEquals(1, OfflineCaller.findAll().size());
		// The stored text is the Requester's JSON, so the qname from its header can be found in
		// it.
		assertTrue(OfflineCaller.findAll().get(0).getSdkText().contains("\"qname\":\"PowerApiCaller.query\""));
		assertTrue("push while down sends nothing and keeps it", OfflineCaller.push().isEmpty());
		assertEquals(1, OfflineCaller.findAll().size());

		serviceBackUp();
		List<BizResult> results = OfflineCaller.push();

		assertEquals(1, results.size());
		assertTrue(results.get(0).getResponser().getMessage().startsWith("PowerApiCaller.query received"));
		// Index 0 works because the restarted stub is a new object with an empty received list.
		assertEquals("QL-7", stub.getReceived().get(0).at("/base/powerCode").asText());
		assertTrue(OfflineCaller.findAll().isEmpty());
	}

	@Test
	public void alwaysKeepsTheRequestAndSendsNothing() {
		// Set on the instance that freshClient has just created.
		ApiClient.getInstance().setOfflineMode(OfflineMode.ALWAYS);
		assertNull(PowerApiCaller.query("QL-8").getResponser());
		assertTrue(stub.getReceived().isEmpty());
		assertEquals(1, OfflineCaller.findAll().size());
		assertTrue(OfflineCaller.deleteAll());
		assertTrue(OfflineCaller.findAll().isEmpty());
	}

	@Test
	public void neverThrowsWhileDownAndKeepsNothing() {
		ApiClient.getInstance().setOfflineMode(OfflineMode.NEVER);
		serviceDown();
		try {
			// NEVER rethrows the post failure wrapped in a RuntimeException.
			PowerApiCaller.query("QL-9");
			fail("NEVER must not keep the request");
		} catch (RuntimeException expected) {
		}
		assertTrue(OfflineCaller.findAll().isEmpty());
	}
}
