/*
 * Drives each caller against the stub and checks the answer: the qname echoed in the message, the
 * base fields and the ordered names of the details sent. The setup in StubServiceTest empties the
 * offline store and the received list before each test, so counts start from zero. A received
 * count equal to the number of calls shows that no request was kept offline. Callers differ in
 * whether a null argument still shows up among the details, and several tests pin exactly that.
 */
package soa.report.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import soa.report.domain.biz.fds.*;
import soa.report.domain.biz.jfjl.*;
import soa.report.domain.biz.pre.*;
import soa.report.domain.biz.zs.*;
import soa.report.domain.request.BizBase;
import soa.report.domain.request.BizDetailSample;
import soa.report.domain.request.Requester;
import soa.report.domain.result.BizResult;
import soa.report.sdk.StubServiceTest;
import soa.report.sdk.api.sample.ReportApiCaller;

public class ApiCallersTest extends StubServiceTest {

	/**
	 * Reads one field of the base map inside an answer's data, such as projectId P-1 after
	 * shenbao.
	 */
	private static Object base(Map<String, Object> data, String field) {
		return ((Map<?, ?>) data.get("base")).get(field);
	}

	@Test
	public void preApprovalWorkflowReportsEachStep() {
		PrePhaseData phase = new PrePhaseData();
		phase.setProjid("P-1");
		// The fourth argument is null and no detail appears for it, so three names are listed.
		BizResult shenbao = SpApiCaller_batch.shenbao(phase, new PreApasinfoData(), Arrays.asList(new PreAttrData()), null);
		// The projid of the PrePhaseData comes back as the base projectId.
		assertEquals("P-1", base(answered("SpApiCaller.shenbao", shenbao), "projectId"));
		assertDetails("[prePhaseData, preApasinfoData, preAttrDatas]", shenbao);
		answered("SpApiCaller.shouli", SpApiCaller_batch.shouli(phase, new PreAcceptData(), null));
		answered("SpApiCaller.banli", SpApiCaller_batch.banli(phase, new PreNodeData(), null, null, null));
		answered("SpApiCaller.buqibuzhengshenqing", SpApiCaller_batch.buqibuzhengshenqing(phase, new PrePatchData(), null));
		answered("SpApiCaller.buqibuzhengshouli", SpApiCaller_batch.buqibuzhengshouli(phase, new PrePatchEndData(), null, null));
		answered("SpApiCaller.tebiechengxushenqing", SpApiCaller_batch.tebiechengxushenqing(phase, new PreSpecialApplyData(), null));
		answered("SpApiCaller.tebiechengxujieguo", SpApiCaller_batch.tebiechengxujieguo(phase, new PreSpecialApplyResultData(), null));
		answered("SpApiCaller.banjie", SpApiCaller_batch.banjie(phase, new PreTransactData(), null, null, null));
		answered("SpApiCaller.songda", SpApiCaller_batch.songda(phase, new PreTakeData()));
		answered("SpApiCaller.tousu", SpApiCaller_batch.tousu(new PreComplainData()));
		answered("SpApiCaller.pingyi", SpApiCaller_batch.pingyi(new PreEvaluateData()));
		// Eleven calls and eleven requests received, so each step posts at once.
		assertEquals(11, stub.getReceived().size());
	}

	@Test
	public void preparedDeclarationsAreSentAsOneBatchLater() {
		PrePhaseData phase = new PrePhaseData();
		// creatreShenbao only builds Requesters; nothing reaches the stub until the list overload
		// sends them.
		List<Requester> batch = Arrays.asList(SpApiCaller_batch.creatreShenbao(phase, null, null, null),
				SpApiCaller_batch.creatreShenbao(phase, new PreApasinfoData(), null, null));
		assertTrue(stub.getReceived().isEmpty());

		// One result comes back per requester, in list order.
		List<BizResult> results = SpApiCaller_batch.shenbao(batch);

		assertEquals(2, results.size());
		// With every optional argument null, only prePhaseData remains.
		assertDetails("[prePhaseData]", results.get(0));
		assertDetails("[prePhaseData, preApasinfoData]", results.get(1));
		answered("SpApiCaller.shenbao", results.get(1));
	}

	@Test
	public void jfWorkflowReportsEachStep() {
		JfjlSqxxData sqxx = new JfjlSqxxData();
		// The null second argument is left out, so two names are listed.
		BizResult shenbao = JfApiCaller.shenbao(sqxx, null, Arrays.asList(new JfjlCommFormData()));
		answered("JfApiCaller.shenbao", shenbao);
		assertDetails("[jfjlSqxxData, jfjlCommFormDatas]", shenbao);
		answered("JfApiCaller.shouli", JfApiCaller.shouli(new JfjlAcceptData(), null));
		answered("JfApiCaller.banli", JfApiCaller.banli(new JfjlNodeData(), null, null));
		answered("JfApiCaller.buqibuzhengshenqing", JfApiCaller.buqibuzhengshenqing(new JfjlPatchData(), null, null));
		answered("JfApiCaller.buqibuzhengshouli", JfApiCaller.buqibuzhengshouli(new JfjlPatchEndData(), null, null, new JfjlJdxxData()));
		answered("JfApiCaller.tebiechengxushenqing", JfApiCaller.tebiechengxushenqing(new JfjlTbcxsqData()));
		answered("JfApiCaller.tebiechengxujieguo", JfApiCaller.tebiechengxujieguo(new JfjlTbcxjgData(), null));
		answered("JfApiCaller.banjie", JfApiCaller.banjie(new JfjlJdxxData(), null, null));
		answered("JfApiCaller.zhixingqingkuang", JfApiCaller.zhixingqingkuang(new JfjlZxqkData(), null, null));
		answered("JfApiCaller.tousu", JfApiCaller.tousu(new JfjlComplainData()));
		answered("JfApiCaller.pingyi", JfApiCaller.pingyi(new JfjlEvaluateData()));
		// Eleven calls, eleven requests.
		assertEquals(11, stub.getReceived().size());
	}

	@Test
	public void zsWorkflowReportsEachStepWithTheCallersBase() {
		// Here the caller supplies the BizBase itself, and its projectId comes back unchanged.
		BizBase base = new BizBase();
		base.setProjectId("ZS-1");
		BizResult shenbao = ZsApiCaller.shenbao(base, new ZsSqxxData(), null, null);
		assertEquals("ZS-1", base(answered("ZsApiCaller.shenbao", shenbao), "projectId"));
		// Unlike with SpApiCaller_batch, the two null arguments still appear here as zsAttrDatas
		// and zsCommFormDatas.
		assertDetails("[zsSqxxData, zsAttrDatas, zsCommFormDatas]", shenbao);
		answered("ZsApiCaller.shouli", ZsApiCaller.shouli(base, new ZsAcceptData(), null));
		answered("ZsApiCaller.banli", ZsApiCaller.banli(base, new ZsNodeData(), null, null));
		answered("ZsApiCaller.buqibuzhengshenqing", ZsApiCaller.buqibuzhengshenqing(base, new ZsPatchData(), null));
		answered("ZsApiCaller.buqibuzhengshouli", ZsApiCaller.buqibuzhengshouli(base, new ZsPatchEndData(), null));
		answered("ZsApiCaller.tebiechengxushenqing", ZsApiCaller.tebiechengxushenqing(base, new ZsTbcxsqData()));
		answered("ZsApiCaller.tebiechengxujieguo", ZsApiCaller.tebiechengxujieguo(base, new ZsTbcxjgData(), null));
		answered("ZsApiCaller.banjie", ZsApiCaller.banjie(base, new ZsBjxxData(), new ZsSfxxData(), null, null));
		answered("ZsApiCaller.zhixingqingkuang", ZsApiCaller.zhixingqingkuang(base, new ZsZxqkData(), null, null));
		// Nine steps, nine requests.
		assertEquals(9, stub.getReceived().size());
	}

	@Test
	public void penaltyCaseReportsEachStep() {
		// One empty list serves as the file argument of every step and is still listed as
		// fdsFileInfoDatas.
		List<FdsFileInfoData> files = Collections.emptyList();
		FdsFlowLogData log = new FdsFlowLogData();
		BizResult dengji = CfApiCaller.anjiandengji(Arrays.asList(new FdsPartyData()), new FdsCaseData(), files);
		answered("CfApiCaller.anjiandengji", dengji);
		assertDetails("[fdsPartyDatas, fdsCaseData, fdsFileInfoDatas]", dengji);
		answered("CfApiCaller.lianshenpo", CfApiCaller.lianshenpo(files, log, new FdsNodeCaseData()));
		answered("CfApiCaller.diaochaquzheng", CfApiCaller.diaochaquzheng(files, log, Arrays.asList(new FdsNodeTakeevidenceData())));
		answered("CfApiCaller.shenhexinxi", CfApiCaller.shenhexinxi(files, log, Arrays.asList(new FdsNodeCaseratifyinfoData())));
		answered("CfApiCaller.chufajueding", CfApiCaller.chufajueding(files, log, Arrays.asList(new FdsNodePunishdecideData())));
		answered("CfApiCaller.songdahuizheng", CfApiCaller.songdahuizheng(files, log, Arrays.asList(new FdsNodeSdhzData())));
		answered("CfApiCaller.zhixingjieguo", CfApiCaller.zhixingjieguo(files, log, Arrays.asList(new FdsNodeResultData())));
		answered("CfApiCaller.chufagaozhi", CfApiCaller.chufagaozhi(files, log, Arrays.asList(new FdsNodePunishimpartData())));
		answered("CfApiCaller.tingzhengshenqing", CfApiCaller.tingzhengshenqing(files, log, Arrays.asList(new FdsNodeTzsqData())));
		answered("CfApiCaller.tingzhengtongzhi", CfApiCaller.tingzhengtongzhi(files, log, Arrays.asList(new FdsNodeHearingnotesData())));
		answered("CfApiCaller.tingzhengbaogao", CfApiCaller.tingzhengbaogao(files, log, Arrays.asList(new FdsNodeHearingreportsData())));
		// anjianjiean takes the log before the files, the reverse of the other steps.
		answered("CfApiCaller.anjianjiean", CfApiCaller.anjianjiean(log, files, new FdsNodeYscaseData()));
		answered("CfApiCaller.tiebiechengxusq", CfApiCaller.tiebiechengxusq(files, log, Arrays.asList(new FdsNodeTebiechengxusqData())));
		answered("CfApiCaller.tiebiechengxujg", CfApiCaller.tiebiechengxujg(files, log, Arrays.asList(new FdsNodeTebiechengxujgData())));
		// Fourteen calls, fourteen requests.
		assertEquals(14, stub.getReceived().size());
	}

	@Test
	public void penaltyLookupsSendTheirCodeInTheBase() {
		// Each lookup puts its code into the base: powerCode for most, deptunid for
		// CfLawEcecutorApiCaller.
		assertEquals("LAW-1", base(answered("CfLawApiCaller.query", CfLawApiCaller.query("LAW-1")), "powerCode"));
		assertEquals("DEPT-1", base(answered("CfLawEcecutorApiCaller.query", CfLawEcecutorApiCaller.query("DEPT-1")), "deptunid"));
		assertEquals("LAW-2", base(answered("CfPowerApiCaller.query", CfPowerApiCaller.query("LAW-2")), "powerCode"));
		assertEquals("LAW-3", base(answered("CfStandardApiCaller.query", CfStandardApiCaller.query("LAW-3")), "powerCode"));
		assertEquals("LAW-4", base(answered("CfStandardPunishApiCaller.query", CfStandardPunishApiCaller.query("LAW-4")), "powerCode"));
	}

	@Test
	public void powerQuerySendsThePowerCodeWithoutDetails() {
		BizResult result = PowerApiCaller.query("QL-001");
		assertEquals("QL-001", base(answered("PowerApiCaller.query", result), "powerCode"));
		// The code travels only in the base, and the details list is empty.
		assertDetails("[]", result);
	}

	@Test
	public void electronicLicencesAndTheirLog() {
		// The answer to dzxx is checked only for its single detail name, not through answered.
		assertDetails("[dzApiData]", DzApiCaller.dzxx(new Date()));
		answered("DzApiCaller.dzxxLog", DzApiCaller.dzxxLog("app", new Date(), null, 2));
		// The second request's first detail carries pagesize 20 in its JSON param, while the last
		// argument passed is 2.
		assertTrue(stub.getReceived().get(1).at("/details/0/param").asText().contains("\"pagesize\":20"));
	}

	@Test
	public void supervisionHandOffSendsTheProjectId() {
		answered("JcCaller.get", JcCaller.get("P-9"));
		// The projid reaches the service inside the detail's JSON text, not in the base.
		assertTrue(stub.getReceived().get(0).at("/details/0/param").asText().contains("\"projid\":\"P-9\""));
	}

	@Test
	public void platformServiceLists() {
		BizResult power = NotifyCaller.power();
		answered("NotifyCaller.power", power);
		// power sends no details at all.
		assertDetails("[]", power);
		answered("NotifyCaller.directory", NotifyCaller.directory());
	}

	@Test
	public void webFeedbackAndLookups() {
		// polling takes one code and is checked only for its answer.
		answered("WebCaller.polling", WebCaller.polling("QL-1"));
		PrePhaseData phase = new PrePhaseData();
		phase.setProjid("P-2");
		// The projid of the PrePhaseData again becomes the base projectId.
		assertEquals("P-2", base(answered("WebCaller.shoulifankui", WebCaller.shoulifankui(phase, null, null, null, new PreTransactData())), "projectId"));
		answered("WebCaller.yushoulifankui", WebCaller.yushoulifankui(phase, null, null, null, null));
		answered("WebCaller.gsyyzz", WebCaller.gsyyzz("U-1"));
		answered("WebCaller.zzh", WebCaller.zzh("IN-1"));
		BizResult jf = WebCaller.jfshoulifankui(new JfjlSqxxData(), null, null, new JfjlJdxxData());
		answered("WebCaller.jfshoulifankui", jf);
		// The names are asserted exactly as sent, including the capitalised first one.
		assertDetails("[JfjlSqxxData, preTransactData]", jf);
		assertEquals(6, stub.getReceived().size());

		// The answer to notify holds no Responser and the count stays at six, so nothing reached
		// the stub.
		assertNull(WebCaller.notify("type", "detail", "item").getResponser());
		assertEquals(6, stub.getReceived().size());
	}

	@Test
	public void attachmentDownloadGivesTheFile() throws Exception {
		File file = WebCaller.attrDown("sample.txt");
		// The file lands in the system temp directory under the requested name, so the test relies
		// on webAttrPath pointing there.
		assertEquals(new File(System.getProperty("java.io.tmpdir"), "sample.txt"), file);
		// The bytes must match the stub's copy under stubs/attachments exactly.
		assertTrue(Arrays.equals(Files.readAllBytes(new File("stubs/attachments/sample.txt").toPath()), Files.readAllBytes(file.toPath())));
	}

	@Test
	public void downloadOfAnUnknownNameGivesNull() {
		// Null matches what apiCallerDown returns for a non-200 answer.
		assertNull(WebCaller.attrDown("no-such-file.txt"));
	}

	@Test
	public void nullArgumentsLeaveTheirDetailOutAndNullDetailsSendNone() {
		// With both arguments null, no details are sent at all.
		assertDetails("[]", SpApiCaller_batch.songda(null, null));
		assertDetails("[]", CfLawApiCaller.query(null));
		// Request 1 is the lookup; its details field is present as an empty JSON array of size 0.
		assertEquals(0, stub.getReceived().get(1).get("details").size());
	}

	@Test
	public void sampleReportSendsItsSampleDetail() {
		BizResult result = ReportApiCaller.report(new BizBase(), new BizDetailSample());
		answered("ReportApiCaller.report", result);
		// The sample detail is sent under the name sample.
		assertDetails("[sample]", result);
	}
}
