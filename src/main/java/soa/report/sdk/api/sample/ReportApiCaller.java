/*
 * Wraps one BizDetailSample under the key "sample" and builds a request named
 * "ReportApiCaller.report" with the BizBase, using the DefaultApiCaller helpers. It sends the
 * request through the ApiClient singleton and converts the response with wrapResult.
 */
package soa.report.sdk.api.sample;

import java.util.List;

import soa.report.domain.request.BizBase;
import soa.report.domain.request.BizDetailSample;
import soa.report.domain.request.BizDetailWrapper;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;
import soa.report.sdk.api.DefaultApiCaller;

public class ReportApiCaller extends DefaultApiCaller {
  public static BizResult report(BizBase bizBase, BizDetailSample sample) {
    List<BizDetailWrapper> details = getDetails();

    details.add(wrapDetail("sample", BizDetailSample.class, sample));

    Requester request = buildRequester("ReportApiCaller.report", bizBase, details);

    Responser response = ApiClient.getInstance().apiCaller(request);

    return wrapResult(response);
  }
}
