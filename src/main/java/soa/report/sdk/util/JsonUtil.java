/*
 * Converts between objects and JSON with one shared Jackson ObjectMapper, rethrowing its checked
 * exceptions as RuntimeException.
 */
package soa.report.sdk.util;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON 与对象互转
 */
public class JsonUtil {

	/**
	 * Shared by every call; ApiClient writes its offline records with it.
	 */
	private static final ObjectMapper mapper = new ObjectMapper();

	public static String toJson(Object object) {
		try {
			return mapper.writeValueAsString(object);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static <T> T toObject(String json, Class<T> clazz) {
		try {
			return mapper.readValue(json, clazz);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
