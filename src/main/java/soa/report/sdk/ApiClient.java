/*
 * Sends each Requester to the reporting service and, depending on OfflineMode, keeps requests it
 * cannot send as JSON in a local store for a later push. The constructor reads the properties once
 * and builds the RemoteClient, the DataStore and the TzSdkClient that all later calls share.
 * apiCaller returns the typed answer, or null once a request is stored; sdkRecordReport replays
 * stored requests in store order and removes each after its answer is wrapped. apiCallerDown saves
 * an attachment, and ping probes the service with a GET.
 */
package soa.report.sdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.utils.HttpClientUtils;

import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.api.DefaultApiCaller;
import soa.report.sdk.domain.SdkCaller;
import soa.report.sdk.util.JsonUtil;

/**
 * 调用平台服务的客户端：按 tzsdk.properties 连接服务，不能连接时按 OfflineMode 存入本地DB
 */
public class ApiClient {
	private static final Logger logger = Logger.getLogger(ApiClient.class.getName());

	/**
	 * Shared instance; newInstance overwrites it, so older references keep their own store handle
	 * and offline mode.
	 */
	private static ApiClient apiClient;

	private RemoteClient remoteClient;

	private TzSdkClient tzSdkClient;

	private DataStore dataStore;

	private OfflineMode offlineMode;

	public static synchronized ApiClient getInstance() {
		if (apiClient == null) {
			return newInstance();
		}
		return apiClient;
	}

	/**
	 * Always builds a fresh client, rereading the properties; StubServiceTest calls it before each
	 * test to undo setOfflineMode.
	 */
	public static synchronized ApiClient newInstance() {
		apiClient = new ApiClient();
		return apiClient;
	}

	private ApiClient() {
		try {
			Properties properties = new Properties();
			// If the resource is absent the stream is null, and construction fails with a
			// RuntimeException.
			InputStream in = ApiClient.class.getClassLoader().getResourceAsStream(RemoteClient.DEFAULT_PROPERTIES_FILE);
			try {
				properties.load(new InputStreamReader(in, RemoteClient.DEFAULT_ENCODING));
			} finally {
				in.close();
			}
			remoteClient = new RemoteClient();
			remoteClient.setEntryClientUri(properties.getProperty("entryClientUri"));
			remoteClient.setWebAttrPath(properties.getProperty("webAttrPath"));
			String mode = properties.getProperty("offlineMode");
			// Blank or missing means DEFAULT; otherwise the trimmed text must match a constant
			// name exactly, so " ALWAYS " works but "always" aborts construction.
			offlineMode = StringUtils.isBlank(mode) ? OfflineMode.DEFAULT : OfflineMode.valueOf(mode.trim());
			dataStore = DataStore.newInstance();
			dataStore.init(properties.getProperty("dbPath"));
			tzSdkClient = TzSdkClient.create(remoteClient.getEntryClientUri());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 调用服务；ALWAYS 或服务不可用且 DEFAULT 时存入本地DB并返回 null，NEVER 时抛出异常
	 */
	public Responser apiCaller(Requester requester) {
		if (offlineMode != OfflineMode.ALWAYS) {
			try {
				return tzSdkClient.post(requester, Responser.class);
			} catch (Exception e) {
				// Any failure of the post lands here, including one while reading the answer;
				// NEVER rethrows it and stores nothing.
				if (offlineMode == OfflineMode.NEVER) {
					throw new RuntimeException(e);
				}
				logger.log(Level.WARNING, "service unreachable, keeping request offline", e);
			}
		}
		try {
			// The whole Requester is stored as JSON, and sdkRecordReport later posts that text
			// unchanged.
			dataStore.addSdk(JsonUtil.toJson(requester));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return null;
	}

	/**
	 * 下载附件到 webAttrPath，文件名取自 Content-Disposition；应答不是 200 时返回 null
	 */
	public File apiCallerDown(Requester requester) {
		CloseableHttpResponse response = null;
		try {
			response = tzSdkClient.post(requester);
			// A non-200 status gives null; the finally block still closes the response.
			if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				return null;
			}
			// Uses the filename parameter of the first Content-Disposition element; a missing
			// header ends in a RuntimeException.
			String fileName = response.getFirstHeader("Content-Disposition").getElements()[0]
					.getParameterByName("filename").getValue();
			File file = new File(remoteClient.getWebAttrPath(), fileName);
			OutputStream out = new FileOutputStream(file);
			try {
				response.getEntity().writeTo(out);
			} finally {
				out.close();
			}
			return file;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			// Runs on every path, including when post threw and response is still null.
			HttpClientUtils.closeQuietly(response);
		}
	}

	public boolean ping() {
		try {
			tzSdkClient.get(String.class);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 重发本地DB中的请求，应答后删除；遇到第一个失败即停止，未发送的保留
	 */
	public List<BizResult> sdkRecordReport() {
		List<BizResult> results = new ArrayList<BizResult>();
		try {
			// A record is deleted only after its answer is parsed and wrapped, so a failure before
			// that leaves it stored.
			for (SdkCaller sdkCaller : dataStore.findAllSdk()) {
				String response = tzSdkClient.doInvoke(HttpMethod.POST, sdkCaller.getSdkText());
				results.add(DefaultApiCaller.wrapResult(JsonUtil.toObject(response, Responser.class)));
				dataStore.deleteById(sdkCaller.getId());
			}
		} catch (Exception e) {
			// The first failure ends the push; with three records and a failure on the second, one
			// result returns and two stay stored.
			logger.log(Level.WARNING, "offline push stopped", e);
		}
		return results;
	}

	public boolean deleteAll() {
		try {
			dataStore.deleteAll();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public List<SdkCaller> findAll() {
		try {
			return dataStore.findAllSdk();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Affects only this instance, until newInstance replaces it.
	 */
	public void setOfflineMode(OfflineMode offlineMode) {
		this.offlineMode = offlineMode;
	}

}
