/*
 * Lists the two request methods that TzSdkClient can build requests for.
 */
package soa.report.sdk;

public enum HttpMethod {
    GET, POST;
}
