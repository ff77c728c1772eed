/*
 * Field-less BizDetail type; tests pass it to SpApiCaller_batch.banjie and WebCaller.shoulifankui.
 */
package soa.report.domain.biz.pre;

import soa.report.domain.request.BizDetail;

public class PreTransactData implements BizDetail {
}
