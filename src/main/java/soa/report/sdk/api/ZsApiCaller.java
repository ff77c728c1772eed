/*
 * Sends each step of a Zs business case as a remote call, with one static method per step, each
 * returning a BizResult. Every method takes the same path. It gets a fresh detail list from the
 * inherited getDetails and adds each argument through wrapDetail, under a key equal to the
 * parameter name and with its element class. It then builds a Requester from an operation name of
 * the form "ZsApiCaller.<method>" plus the BizBase and the details. It sends that through the
 * ApiClient singleton's apiCaller and turns the Responser into the result with wrapResult. The
 * class declares no fields, so nothing is kept between calls.
 */
package soa.report.sdk.api;

import java.util.List;

import soa.report.domain.biz.zs.ZsAcceptData;
import soa.report.domain.biz.zs.ZsAttrData;
import soa.report.domain.biz.zs.ZsBjxxData;
import soa.report.domain.biz.zs.ZsCommFormData;
import soa.report.domain.biz.zs.ZsFormFileData;
import soa.report.domain.biz.zs.ZsNodeData;
import soa.report.domain.biz.zs.ZsPatchAttrData;
import soa.report.domain.biz.zs.ZsPatchData;
import soa.report.domain.biz.zs.ZsPatchEndData;
import soa.report.domain.biz.zs.ZsSfxxData;
import soa.report.domain.biz.zs.ZsSqxxData;
import soa.report.domain.biz.zs.ZsTbcxjgData;
import soa.report.domain.biz.zs.ZsTbcxsqData;
import soa.report.domain.biz.zs.ZsZxqkData;
import soa.report.domain.request.BizBase;
import soa.report.domain.request.BizDetailWrapper;
import soa.report.domain.request.Requester;
import soa.report.domain.response.Responser;
import soa.report.domain.result.BizResult;
import soa.report.sdk.ApiClient;

/**
 * All members are static and rely on helpers inherited from DefaultApiCaller, so callers use the
 * class directly without creating an instance.
 */
public class ZsApiCaller extends DefaultApiCaller {
  /**
   * 申报
   * 
   * @param bizBase
   * @param zsSqxxData
   * @param zsAttrDatas
   * @param zsCommFormDatas
   * @return
   */
  public static BizResult shenbao(BizBase bizBase, ZsSqxxData zsSqxxData, List<ZsAttrData> zsAttrDatas, List<ZsCommFormData> zsCommFormDatas) {
    // Keys are added in parameter order. The key and class pair zsCommFormDatas with
    // ZsCommFormData recurs unchanged in banli, banjie and zhixingqingkuang.
    List<BizDetailWrapper> details = getDetails();
    details.add(wrapDetail("zsSqxxData", ZsSqxxData.class, zsSqxxData));
    // For a list argument the class passed is the element type, ZsAttrData, not List, so
    // wrapDetail gets the same kind of class token for single records and for lists.
    details.add(wrapDetail("zsAttrDatas", ZsAttrData.class, zsAttrDatas));
    details.add(wrapDetail("zsCommFormDatas", ZsCommFormData.class, zsCommFormDatas));

    // The operation name is the class name and method name joined by a dot. Each method passes its
    // own literal, so renaming a method leaves the name that is sent unchanged.
    Requester request = buildRequester("ZsApiCaller.shenbao", bizBase, details);

    // The request goes through the shared instance from ApiClient.getInstance; ApiClientListener
    // creates that instance with ApiClient.newInstance when the servlet context starts.
    Responser response = ApiClient.getInstance().apiCaller(request);

    return wrapResult(response);
  }

  /**
   * 受理
   * 
   * @param bizBase
   * @param zsAcceptData
   * @param zsFormFileDatas
   * @return
   */
  public static BizResult shouli(BizBase bizBase, ZsAcceptData zsAcceptData, List<ZsFormFileData> zsFormFileDatas) {
    // Sends two details: the acceptance record under zsAcceptData, and the file list under
    // zsFormFileDatas, the same key that banli, tebiechengxujieguo, banjie and zhixingqingkuang
    // use.
    List<BizDetailWrapper> details = getDetails();
    details.add(wrapDetail("zsAcceptData", ZsAcceptData.class, zsAcceptData));
    details.add(wrapDetail("zsFormFileDatas", ZsFormFileData.class, zsFormFileDatas));

    Requester request = buildRequester("ZsApiCaller.shouli", bizBase, details);

    Responser response = ApiClient.getInstance().apiCaller(request);

    return wrapResult(response);
  }

  /**
   * 办理
   * 
   * @param bizBase
   * @param zsNodeData
   * @param zsCommFormDatas
   * @param zsFormFileDatas
   * @return
   */
  public static BizResult banli(BizBase bizBase, ZsNodeData zsNodeData, List<ZsCommFormData> zsCommFormDatas, List<ZsFormFileData> zsFormFileDatas) {
    // Sends three details in this order: the node record, then the zsCommFormDatas list, then the
    // zsFormFileDatas list.
    List<BizDetailWrapper> details = getDetails();
    details.add(wrapDetail("zsNodeData", ZsNodeData.class, zsNodeData));
    details.add(wrapDetail("zsCommFormDatas", ZsCommFormData.class, zsCommFormDatas));
    details.add(wrapDetail("zsFormFileDatas", ZsFormFileData.class, zsFormFileDatas));

    Requester request = buildRequester("ZsApiCaller.banli", bizBase, details);

    Responser response = ApiClient.getInstance().apiCaller(request);

    return wrapResult(response);
  }

  /**
   * 补齐补正材料申请
   * 
   * @param bizBase
   * @param zsPatchData
   * @param zsPatchAttrDatas
   * @return
   */
  public static BizResult buqibuzhengshenqing(BizBase bizBase, ZsPatchData zsPatchData, List<ZsPatchAttrData> zsPatchAttrDatas) {
    // The attachment list here has its own key, zsPatchAttrDatas, and element class,
    // ZsPatchAttrData. These are separate from the zsAttrDatas key that shenbao and
    // buqibuzhengshouli send.
    List<BizDetailWrapper> details = getDetails();
    details.add(wrapDetail("zsPatchData", ZsPatchData.class, zsPatchData));
    details.add(wrapDetail("zsPatchAttrDatas", ZsPatchAttrData.class, zsPatchAttrDatas));

    Requester request = buildRequester("ZsApiCaller.buqibuzhengshenqing", bizBase, details);

    Responser response = ApiClient.getInstance().apiCaller(request);

    return wrapResult(response);
  }

  /**
   * 补齐补正材料受理
   * 
   * @param bizBase
   * @param zsPatchEndData
   * @param zsAttrDatas
   * @return
   */
  public static BizResult buqibuzhengshouli(BizBase bizBase, ZsPatchEndData zsPatchEndData, List<ZsAttrData> zsAttrDatas) {
    // Reuses the zsAttrDatas key with ZsAttrData, the same pair that shenbao sends, alongside the
    // zsPatchEndData record.
    List<BizDetailWrapper> details = getDetails();
    details.add(wrapDetail("zsPatchEndData", ZsPatchEndData.class, zsPatchEndData));
    details.add(wrapDetail("zsAttrDatas", ZsAttrData.class, zsAttrDatas));

    Requester request = buildRequester("ZsApiCaller.buqibuzhengshouli", bizBase, details);

    Responser response = ApiClient.getInstance().apiCaller(request);

    return wrapResult(response);
  }

  /**
   * 特别程序申请
   * 
   * @param bizBase
   * @param zsTbcxsqData
   * @return
   */
  public static BizResult tebiechengxushenqing(BizBase bizBase, ZsTbcxsqData zsTbcxsqData) {
    // The only method here that sends a single detail, so the list holds just the zsTbcxsqData
    // entry.
    List<BizDetailWrapper> details = getDetails();
    details.add(wrapDetail("zsTbcxsqData", ZsTbcxsqData.class, zsTbcxsqData));

    Requester request = buildRequester("ZsApiCaller.tebiechengxushenqing", bizBase, details);

    Responser response = ApiClient.getInstance().apiCaller(request);

    return wrapResult(response);
  }

  /**
   * 特别程序结果
   * 
   * @param bizBase
   * @param zsTbcxjgData
   * @param zsFormFileDatas
   * @return
   */
  public static BizResult tebiechengxujieguo(BizBase bizBase, ZsTbcxjgData zsTbcxjgData, List<ZsFormFileData> zsFormFileDatas) {
    // Same two-detail shape as shouli: one record followed by the zsFormFileDatas list.
    List<BizDetailWrapper> details = getDetails();
    details.add(wrapDetail("zsTbcxjgData", ZsTbcxjgData.class, zsTbcxjgData));
    details.add(wrapDetail("zsFormFileDatas", ZsFormFileData.class, zsFormFileDatas));

    Requester request = buildRequester("ZsApiCaller.tebiechengxujieguo", bizBase, details);

    Responser response = ApiClient.getInstance().apiCaller(request);

    return wrapResult(response);
  }

  /**
   * 办结
   * 
   * @param bizBase
   * @param zsBjxxData
   * @param zsSfxxData
   * @param zsCommFormDatas
   * @param zsFormFileDatas
   * @return
   */
  public static BizResult banjie(BizBase bizBase, ZsBjxxData zsBjxxData, ZsSfxxData zsSfxxData, List<ZsCommFormData> zsCommFormDatas,
      List<ZsFormFileData> zsFormFileDatas) {
    // Sends the most details of any method here, four in all: two single records, zsBjxxData then
    // zsSfxxData, followed by the two shared lists.
    List<BizDetailWrapper> details = getDetails();
    details.add(wrapDetail("zsBjxxData", ZsBjxxData.class, zsBjxxData));
    details.add(wrapDetail("zsSfxxData", ZsSfxxData.class, zsSfxxData));
    details.add(wrapDetail("zsCommFormDatas", ZsCommFormData.class, zsCommFormDatas));
    details.add(wrapDetail("zsFormFileDatas", ZsFormFileData.class, zsFormFileDatas));

    Requester request = buildRequester("ZsApiCaller.banjie", bizBase, details);

    Responser response = ApiClient.getInstance().apiCaller(request);

    return wrapResult(response);
  }

  /**
   * 执行情况
   * 
   * @param bizBase
   * @param zsZxqkData
   * @param zsCommFormDatas
   * @param zsFormFileDatas
   * @return
   */
  public static BizResult zhixingqingkuang(BizBase bizBase, ZsZxqkData zsZxqkData, List<ZsCommFormData> zsCommFormDatas,
      List<ZsFormFileData> zsFormFileDatas) {
    // Same shape as banli: one record followed by the zsCommFormDatas and zsFormFileDatas lists.
    List<BizDetailWrapper> details = getDetails();
    details.add(wrapDetail("zsZxqkData", ZsZxqkData.class, zsZxqkData));
    details.add(wrapDetail("zsCommFormDatas", ZsCommFormData.class, zsCommFormDatas));
    details.add(wrapDetail("zsFormFileDatas", ZsFormFileData.class, zsFormFileDatas));

    Requester request = buildRequester("ZsApiCaller.zhixingqingkuang", bizBase, details);

    Responser response = ApiClient.getInstance().apiCaller(request);

    return wrapResult(response);
  }
}
