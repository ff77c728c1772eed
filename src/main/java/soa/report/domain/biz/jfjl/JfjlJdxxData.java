package soa.report.domain.biz.jfjl;

import soa.report.domain.request.BizDetail;

/**
 * Field-less BizDetail type; tests pass it to several JfApiCaller steps and
 * WebCaller.jfshoulifankui.
 */
public class JfjlJdxxData implements BizDetail {
}
