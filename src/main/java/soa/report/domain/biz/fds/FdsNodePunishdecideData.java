/*
 * Field-less BizDetail type; ApiCallersTest passes a list of it to CfApiCaller.chufajueding.
 */
package soa.report.domain.biz.fds;

import soa.report.domain.request.BizDetail;

public class FdsNodePunishdecideData implements BizDetail {
}
