/*
 * Field-less BizDetail type; ApiCallersTest passes one to SpApiCaller_batch.buqibuzhengshouli.
 */
package soa.report.domain.biz.pre;

import soa.report.domain.request.BizDetail;

public class PrePatchEndData implements BizDetail {
}
