package soa.report.domain.biz.jfjl;

import soa.report.domain.request.BizDetail;

/**
 * Field-less BizDetail type; ApiCallersTest passes one to JfApiCaller.tebiechengxujieguo.
 */
public class JfjlTbcxjgData implements BizDetail {
}
