// Stand-in for the reporting platform's service, which cannot be had here; not the real service.
package soa.report.stub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * GET answers 200. POST of a request keeps it and answers a Responser naming its qname, the count
 * of requests received, its base and the paramName of each detail; WebCaller.attrDown answers the
 * file named by base.powerCode in the attachment folder.
 */
public class ReportServiceStub {

	private final ObjectMapper mapper = new ObjectMapper();
	private final List<JsonNode> received = Collections.synchronizedList(new ArrayList<JsonNode>());
	private final File attachments;
	private final HttpServer server;

	public ReportServiceStub(int port, File attachments) throws IOException {
		this.attachments = attachments;
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		new ReportServiceStub(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("report service stand-in on port " + args[0] + ", attachments in " + args[1]);
	}

	public List<JsonNode> getReceived() {
		return received;
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			if ("GET".equals(exchange.getRequestMethod())) {
				send(exchange, 200, "ok".getBytes("UTF-8"));
				return;
			}
			ObjectNode answer = mapper.createObjectNode();
			JsonNode request;
			try {
				request = mapper.readTree(readAll(exchange.getRequestBody()));
			} catch (IOException e) {
				request = null;
			}
			String qname = request == null ? null : request.path("header").path("qname").textValue();
			if (qname == null) {
				answer.put("success", false).put("message", "the body is not a request with a qname");
				send(exchange, 200, mapper.writeValueAsBytes(answer));
				return;
			}
			received.add(request);
			System.out.println("request #" + received.size() + ": " + qname);
			if ("WebCaller.attrDown".equals(qname)) {
				String name = request.path("base").path("powerCode").asText();
				File file = new File(attachments, name);
				if (!file.isFile()) {
					send(exchange, 404, new byte[0]);
					return;
				}
				exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name + "\"");
				send(exchange, 200, Files.readAllBytes(file.toPath()));
				return;
			}
			ObjectNode data = answer.put("success", true)
					.put("message", qname + " received, request #" + received.size())
					.putObject("data");
			data.set("base", request.get("base"));
			ArrayNode details = data.putArray("details");
			for (JsonNode detail : request.path("details")) {
				details.add(detail.path("paramName"));
			}
			send(exchange, 200, mapper.writeValueAsBytes(answer));
		} finally {
			exchange.close();
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
