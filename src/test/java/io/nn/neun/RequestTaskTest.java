/*
 * Checks how RequestTask reports through its RequestCallback, against a server on the loopback
 * that answers every path by echoing the request's method, X-Test and Content-Type headers and
 * body as JSON. The query picks the answer: status=N sets the status, text sends a body that isn't
 * JSON and empty sends none. run builds a Recorder, starts the task and waits until onSuccess or
 * onError has been recorded. Each test then reads the calls in order and the values they carried.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.StandIn;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * B4, RequestTask's rules, against a small server of the test that echoes each request (method,
 * a header, body) with the status and body type that the query asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestTaskTest {
    private HttpServer server;
    private String base;
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records the callback's calls in order. */
    static class Recorder implements RequestCallback {
        final List<String> calls = new ArrayList<>();
        final ApiRequest body;
        final HashMap<String, String> headers;
        String result;
        String error;
        int errorCode;

        Recorder(ApiRequest body, HashMap<String, String> headers) {
            this.body = body;
            this.headers = headers;
        }

        public void onStart() { calls.add("start"); }
        public ApiRequest getCookies() { return body; }
        public HashMap<String, String> getHeaders() { return headers; }
        public void onResult(String result) { calls.add("result"); this.result = result; }
        /**
         * Records nothing; no test here reads streams.
         */
        public void onStream(InputStream inputStream) { }
        public void onSuccess() { calls.add("success"); }
        public void onError(String message, int errorCode) { calls.add("error"); error = message; this.errorCode = errorCode; }

        /**
         * Either onSuccess or onError ends a request, so either one makes run return.
         */
        boolean done() { return calls.contains("success") || calls.contains("error"); }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back below for base.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String query = ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery();
            // replaceAll over the whole query keeps only the digits: "a=1&status=401" gives 401.
            int status = query.contains("status=") ? Integer.parseInt(query.replaceAll(".*status=(\\d+).*", "$1")) : 200;
            JSONObject echo = new JSONObject();
            try {
                echo.put("method", ex.getRequestMethod());
                // String.valueOf turns a missing header into the text "null" instead of failing
                // the put.
                echo.put("test_header", String.valueOf(ex.getRequestHeaders().getFirst("X-Test")));
                echo.put("content_type", String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
                echo.put("body", new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // "text" is tested before "empty", and any other query gets the echo.
            byte[] out = (query.contains("text") ? "not json at all" : query.contains("empty") ? "" : echo.toString())
                    .getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows; 0 would mean a chunked body of
            // any length.
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Recorder run(int type, String url, ApiRequest body, HashMap<String, String> headers, boolean skipJson) throws Exception {
        Recorder recorder = new Recorder(body, headers);
        // The fourth argument is null, so nothing reaches the task except through the recorder.
        RequestTask task = new RequestTask(context, type, url, null, recorder);
        task.setShouldSkipJson(skipJson);
        task.execute();
        StandIn.waitFor(recorder::done);
        return recorder;
    }

    @Test
    public void getAndPostCarryTheirHeadersAndBodyAndReachOnResultThenOnSuccess() throws Exception {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Test", "yes");
        // A null-valued header sits beside X-Test; the GET must still complete and X-Test arrive.
        headers.put("X-Skipped", null);
        Recorder get = run(RequestTask.REQUEST_TYPE_GET, base, null, headers, false);
        assertEquals(List.of("start", "result", "success"), get.calls);
        JSONObject echo = new JSONObject(get.result);
        assertEquals("GET", echo.getString("method"));
        assertEquals("yes", echo.getString("test_header"));

        ApiRequest body = new ApiRequest.Builder().setMethod(ApiRequest.POST)
                .addParam("username", "demo").addParam("password", "a b&c").build();
        Recorder post = run(RequestTask.REQUEST_TYPE_WITH_COOKIES, base, body, null, false);
        echo = new JSONObject(post.result);
        assertEquals("POST", echo.getString("method"));
        // Form encoding in the order added: the space becomes %20 and the ampersand %26.
        assertEquals("username=demo&password=a%20b%26c", echo.getString("body"));
        assertTrue(echo.getString("content_type").startsWith("application/x-www-form-urlencoded"));
    }

    @Test
    public void only200And401BodiesReachTheCallbackOtherAnswersAreErrors() throws Exception {
        Recorder unauthorized = run(RequestTask.REQUEST_TYPE_GET, base + "?status=401", null, null, false);
        // 401 is treated like 200: its body reaches onResult, then onSuccess.
        assertEquals(List.of("start", "result", "success"), unauthorized.calls);

        Recorder serverError = run(RequestTask.REQUEST_TYPE_GET, base + "?status=500", null, null, false);
        assertEquals(List.of("start", "error"), serverError.calls);
        // 500 and 403 both end in code 5 but with different messages, and an empty 200 body is
        // code 5 too, with no onResult.
        assertEquals(5, serverError.errorCode);
        assertEquals(context.getString(R.string.str_error_internal_server_error), serverError.error);

        Recorder forbidden = run(RequestTask.REQUEST_TYPE_GET, base + "?status=403", null, null, false);
        assertEquals(5, forbidden.errorCode);
        assertEquals(context.getString(R.string.str_error_unknown), forbidden.error);

        Recorder empty = run(RequestTask.REQUEST_TYPE_GET, base + "?empty", null, null, false);
        assertEquals(5, empty.errorCode);
        assertNull(empty.result);
    }

    @Test
    public void aBodyThatIsNotJsonIsAnErrorUnlessJsonIsSkipped() throws Exception {
        Recorder text = run(RequestTask.REQUEST_TYPE_GET, base + "?text", null, null, false);
        assertEquals(List.of("start", "error"), text.calls);
        // A body that doesn't parse as JSON is code 2; with JSON skipped the raw text is the
        // result.
        assertEquals(2, text.errorCode);

        Recorder skipped = run(RequestTask.REQUEST_TYPE_GET, base + "?text", null, null, true);
        assertEquals("not json at all", skipped.result);
        assertEquals("success", skipped.calls.get(skipped.calls.size() - 1));
    }

    @Test
    public void noServerOrNoHttpAddressEndsInOnError() throws Exception {
        int port = server.getAddress().getPort();
        // The server is stopped first, so the connection is refused: code 4 with the internal
        // server error message.
        server.stop(0);
        Recorder refused = run(RequestTask.REQUEST_TYPE_GET, "http://127.0.0.1:" + port + "/", null, null, false);
        assertEquals(List.of("start", "error"), refused.calls);
        assertEquals(4, refused.errorCode);
        assertEquals(context.getString(R.string.str_error_internal_server_error), refused.error);

        Recorder notHttp = run(RequestTask.REQUEST_TYPE_GET, "ftp-less address", null, null, false);
        assertEquals(List.of("start", "error"), notHttp.calls);
        // An address without "http" fails with code 3 before any connection is tried.
        assertEquals(3, notHttp.errorCode);

        // an address that only holds the word http, and a POST whose callback gives no body
        Recorder malformed = run(RequestTask.REQUEST_TYPE_GET, "see http docs", null, null, false);
        assertEquals(List.of("start", "error"), malformed.calls);
        // One that holds "http" but isn't an address is code 4, as is a POST whose callback gives
        // no body.
        assertEquals(4, malformed.errorCode);
        Recorder noBody = run(RequestTask.REQUEST_TYPE_WITH_COOKIES, base, null, null, false);
        assertEquals(List.of("start", "error"), noBody.calls);
        assertEquals(4, noBody.errorCode);
    }
}
