package soa.report.domain.request;

/**
 * 业务子项数据的公共类型
 */
public interface BizDetail {
}
