package soa.report.domain.biz.jfjl;

import soa.report.domain.request.BizDetail;

/**
 * Field-less BizDetail type; ApiCallersTest passes one to JfApiCaller.pingyi.
 */
public class JfjlEvaluateData implements BizDetail {
}
