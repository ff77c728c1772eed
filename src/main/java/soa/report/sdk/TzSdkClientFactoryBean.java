/*
 * Builds a TzSdkClient for an address given through setAddress before createTzSdkClient is called.
 */
package soa.report.sdk;

import org.apache.http.impl.client.HttpClients;

/**
 * 按服务地址创建 TzSdkClient
 */
public class TzSdkClientFactoryBean {

	private String address;

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Each call makes a new default HttpClient; the address is null if it was never set.
	 */
	public TzSdkClient createTzSdkClient() {
		return new TzSdkClient(address, HttpClients.createDefault());
	}

}
