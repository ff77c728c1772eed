/*
 * Sends JSON requests to one fixed address using Apache HttpClient and turns the replies back into
 * objects. invoke serialises the body with JsonUtil, doInvoke runs the request and reads the reply
 * body as a string, and castResponse maps that string to the requested type. invokeStream skips
 * the reading step and hands the open response to the caller. At most one extra header is held,
 * and it is added to each request.
 */
package soa.report.sdk;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;

import soa.report.sdk.util.JsonUtil;

public class TzSdkClient {

	private String address;
	private CloseableHttpClient httpClient;
	private Header header;
	
	
	/**
	 * Leaves address and httpClient null, so any request made on such an instance fails with a
	 * NullPointerException.
	 */
	public TzSdkClient(){}
	
	public TzSdkClient(String address,CloseableHttpClient httpClient){
		this.address=address;
		this.httpClient=httpClient;
	}
	
	public static TzSdkClient create(String address){
		TzSdkClientFactoryBean bean = new TzSdkClientFactoryBean();
		bean.setAddress(address);
		return bean.createTzSdkClient();
	}
	
	/**
	 * Replaces any earlier header instead of adding a second one, and returns this so calls can be
	 * chained.
	 */
	public TzSdkClient setHeader(String name,String value){
		this.setHeader(new BasicHeader(name,value));
		return this;
	}
	
	public <T> T get(Class<T> responseClazz) throws Exception{
		return invoke(HttpMethod.GET, null, responseClazz);
	}

	public <T> T post(Object body,Class<T> responseClazz) throws Exception{
		return invoke(HttpMethod.POST, body, responseClazz);
	}

	/**
	 * The caller owns the returned response and must close it to release its connection.
	 */
	public CloseableHttpResponse post(Object body) throws Exception{
		String bodyData = castRequest(body);
		return invokeStream(HttpMethod.POST, bodyData);
	}
	
	public <T> T invoke(HttpMethod httpMethod,Object body,Class<T> responseClazz) throws Exception{
		String bodyData = castRequest(body);
		String response = doInvoke(httpMethod, bodyData);
		return castResponse(response, responseClazz);
	}

	private <T> T castResponse(String response,Class<T> responseClazz){
		
		if(response==null)
			return null;
		
		// A String target gets the raw body unchanged; any other type is parsed as JSON.
		if(String.class.equals(responseClazz)){
			return (T) response;
		}
		
		return JsonUtil.toObject(response,responseClazz);
		
	}
	
	private String castRequest(Object body) {
		if(body==null){
			return null;
		}
		
		return JsonUtil.toJson(body);
	}
	
	public String doInvoke(HttpMethod httpMethod,String bodyData) throws Exception{
		CloseableHttpResponse httpResponse = null;
		String result = null;
		try {
			HttpRequestBase httpRequest = createHttpRequestBase(httpMethod);
				
			if(getHeader()!=null)
				httpRequest.addHeader(getHeader());
			
			// The body is attached only for POST and only when it is not blank, so a GET never
			// sends one.
			if(StringUtils.isNotBlank(bodyData) && httpRequest instanceof HttpPost){
				((HttpPost) httpRequest).setEntity(new StringEntity(bodyData, "UTF-8"));
			}
			
			httpResponse = httpClient.execute(httpRequest);
			HttpEntity entity = httpResponse.getEntity();
			// A reply with no entity yields null, which castResponse passes through. The finally
			// block still closes the response.
			if(entity==null)
				return null;
			
			// UTF-8 is only the fallback; a charset named in the response Content-Type takes
			// precedence.
			result = EntityUtils.toString(entity, "UTF-8");

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}finally{
			HttpClientUtils.closeQuietly(httpResponse);
		}

		return result;
	}

	/**
	 * execute 流会由 close方法调用
	 * @param httpMethod
	 * @param bodyData
	 * @return
	 * @throws Exception
	 */
	public CloseableHttpResponse invokeStream(HttpMethod httpMethod,String bodyData) throws Exception{
		CloseableHttpResponse httpResponse = null;
		try {
			HttpRequestBase httpRequest = createHttpRequestBase(httpMethod);

			if(getHeader()!=null)
				httpRequest.addHeader(getHeader());

			if(StringUtils.isNotBlank(bodyData) && httpRequest instanceof HttpPost){
				((HttpPost) httpRequest).setEntity(new StringEntity(bodyData, "UTF-8"));
			}

			// Unlike doInvoke, nothing here closes the response, so its stream stays readable
			// after the method returns.
			httpResponse = httpClient.execute(httpRequest);
			return httpResponse;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	protected HttpRequestBase createHttpRequestBase(HttpMethod httpMethod) {
		HttpRequestBase httpRequest = null;
		// A null method makes the switch throw a NullPointerException. No current constant reaches
		// the default branch.
		switch (httpMethod) {
			case GET:
				httpRequest=new HttpGet(address);
				break;
			case POST:
				httpRequest=new HttpPost(address);
				break;
			default:
				throw new UnsupportedOperationException("尚不支持的请求方法："+httpMethod);
		}
		return httpRequest;
	}
	
	public Header getHeader() {
		return header;
	}

	public void setHeader(Header header) {
		this.header = header;
	}

}
