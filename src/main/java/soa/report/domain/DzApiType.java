package soa.report.domain;

/**
 * 电子证照接口类型
 */
public enum DzApiType {
}
