/*
 * Checks the plain get, post and invoke calls of TzSdkClient against the stub port. A throwaway
 * JDK HttpServer on a free port then shows which value of a header set twice goes out with the
 * request.
 */
package soa.report.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import soa.report.domain.request.RequestHeader;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;

public class TzSdkClientTest extends StubServiceTest {

	@Test
	public void getPostAndInvokeReachTheAddressGiven() throws Exception {
		TzSdkClient client = TzSdkClient.create("http://localhost:" + PORT + "/any");
		assertEquals("ok", client.get(String.class));
		// A GET invoke still answers ok when a body argument is given.
		assertEquals("ok", client.invoke(HttpMethod.GET, "dropped", String.class));

		RequestHeader header = new RequestHeader();
		header.setQname("Test.post");
		Responser answer = client.post(Requester.create(header), Responser.class);
		assertTrue(answer.getMessage(), answer.getMessage().startsWith("Test.post received"));
		// Text that is not a Requester still gets a JSON answer, with success false.
		assertTrue(client.invoke(HttpMethod.POST, "not a request", String.class).contains("\"success\":false"));

		// The raw overload leaves the response open, so the caller closes it.
		CloseableHttpResponse response = client.post(Requester.create(header));
		assertEquals(200, response.getStatusLine().getStatusCode());
		response.close();
	}

	@Test
	public void theHeaderSetLastGoesWithEachRequest() throws Exception {
		final AtomicReference<String> token = new AtomicReference<String>();
		// Port 0 lets the system pick a free port, which is read back through getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			token.set(exchange.getRequestHeaders().getFirst("X-Token"));
			// Status 204 with length -1 sends no body.
			exchange.sendResponseHeaders(204, -1);
			exchange.close();
		});
		server.start();
		try {
			TzSdkClient client = TzSdkClient.create("http://localhost:" + server.getAddress().getPort() + "/");
			// setHeader returns the client, so the calls chain, and the later value replaces the
			// earlier one.
			client.setHeader("X-Token", "first").setHeader("X-Token", "second").get(String.class);
			assertEquals("second", token.get());
		} finally {
			server.stop(0);
		}
	}
}
