package soa.report.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import soa.report.domain.result.BizResult;
import soa.report.stub.ReportServiceStub;

/**
 * Starts the service stand-in on the port that tzsdk.properties names, and a fresh shared
 * ApiClient with an empty store before each test.
 */
public abstract class StubServiceTest {

	protected static final int PORT = 18080;

	protected static ReportServiceStub stub;

	@BeforeClass
	public static void startStub() throws Exception {
		stub = new ReportServiceStub(PORT, new File("stubs/attachments"));
	}

	@AfterClass
	public static void stopStub() {
		stub.stop();
	}

	@Before
	public void freshClient() {
		ApiClient.newInstance().deleteAll();
		stub.getReceived().clear();
	}

	/** Asserts that the stand-in answered the request named qname, and returns the answer's data. */
	@SuppressWarnings("unchecked")
	protected static Map<String, Object> answered(String qname, BizResult result) {
		assertTrue(qname, result.getResponser().isSuccess());
		assertTrue(result.getResponser().getMessage(), result.getResponser().getMessage().startsWith(qname + " received"));
		return (Map<String, Object>) result.getResponser().getData();
	}

	protected static void assertDetails(String expected, BizResult result) {
		assertEquals(expected, String.valueOf(((Map<?, ?>) result.getResponser().getData()).get("details")));
	}
}
