package soa.report.domain.request;

/**
 * 示例子项，见 ReportApiCaller
 */
public class BizDetailSample implements BizDetail {
}
