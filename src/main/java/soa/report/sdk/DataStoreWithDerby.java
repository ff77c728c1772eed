/*
 * Declares an empty class with no fields, methods or behavior.
 */
package soa.report.sdk;

public class DataStoreWithDerby {}
