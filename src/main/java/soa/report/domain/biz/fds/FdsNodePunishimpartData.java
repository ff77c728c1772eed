/*
 * Field-less BizDetail type; ApiCallersTest passes a list of it to CfApiCaller.chufagaozhi.
 */
package soa.report.domain.biz.fds;

import soa.report.domain.request.BizDetail;

public class FdsNodePunishimpartData implements BizDetail {
}
