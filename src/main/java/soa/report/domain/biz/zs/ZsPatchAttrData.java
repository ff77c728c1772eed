/*
 * Field-less BizDetail type with no state or methods of its own.
 */
package soa.report.domain.biz.zs;

import soa.report.domain.request.BizDetail;

public class ZsPatchAttrData implements BizDetail {
}
