/*
 * Field-less BizDetail type; ApiCallersTest passes a list of it to CfApiCaller.tiebiechengxujg.
 */
package soa.report.domain.biz.fds;

import soa.report.domain.request.BizDetail;

public class FdsNodeTebiechengxujgData implements BizDetail {
}
