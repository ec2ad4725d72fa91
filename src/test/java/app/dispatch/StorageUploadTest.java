/*
 * Tests two groups of MultiCallback behaviour: f with transport-runtime targets, which for kind 17
 * clears dropped events and stamps the clock and otherwise schedules each active context, and
 * upload against a local JDK HttpServer. Before each test startServer binds a fresh server on a
 * free port; its handler stores the method, headers and gunzipped body in fields and answers with
 * the status, headers and bytes the test set beforehand. stopServer shuts it down after each test.
 */
package app.dispatch;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageUploadTest {
    @Test
    public void fKind17ClearsDroppedEventsAndStampsTheClockInOneTransaction() {
        // Clock fixed at 1234 ms; the store makes its in-memory database on the first a() call,
        // with one state row holding 0.
        s4.e store = new s4.e(() -> 1234L, List.of());
        SQLiteDatabase database = store.a();
        database.execSQL("INSERT INTO log_event_dropped VALUES (?)", new Object[]{"source"});
        // Kind 17 returns null after deleting the dropped rows and writing the clock value into
        // last_metrics_upload_ms.
        assertNull(new MultiCallback(17, new r4.i_2(store)).f());
        assertEquals(0, DatabaseUtils.queryNumEntries(database, "log_event_dropped"));
        assertEquals(1234L, DatabaseUtils.longForQuery(database, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));

        // A clock that throws must leave the dropped row in place, which shows the delete is
        // undone when the stamp step fails.
        s4.e broken = new s4.e(() -> {
            throw new IllegalStateException("no clock");
        }, List.of());
        broken.a().execSQL("INSERT INTO log_event_dropped VALUES (?)", new Object[]{"source"});
        assertThrows(IllegalStateException.class, () -> new MultiCallback(17, new r4.i_2(broken)).f());
        assertEquals(1, DatabaseUtils.queryNumEntries(broken.a(), "log_event_dropped"));
        database.close();
        broken.a().close();
    }

    @Test
    public void fOtherKindsScheduleEachActiveContext() {
        l4.i_2 first = new l4.i_2();
        l4.i_2 second = new l4.i_2();
        List calls = new ArrayList();
        // The scheduler records each call as context, attempt and force; two active contexts give
        // two calls, each with attempt 1 and force false.
        n7.g_2 scheduler = (context, attempt, force) -> calls.add(List.of(context, attempt, force));
        assertNull(new MultiCallback(0, new c4.i_2(new s4.e(null, List.of(first, second)), scheduler)).f());
        assertEquals(List.of(List.of(first, 1, false), List.of(second, 1, false)), calls);
    }

    private HttpServer server;
    private URL url;
    private String method;
    private Headers requestHeaders;
    private String requestBody;
    private int status;
    /**
     * answerHeaders and answer start empty, so a test that sets only status gets a bare response.
     */
    private Map<String, String> answerHeaders = Map.of();
    private byte[] answer = new byte[0];

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            requestHeaders = exchange.getRequestHeaders();
            // The request body is read through GZIPInputStream, as uploads are sent gzip-encoded.
            requestBody = new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), UTF_8);
            answerHeaders.forEach(exchange.getResponseHeaders()::set);
            // In sendResponseHeaders, -1 means no response body and any other value fixes its
            // length.
            exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // Port 0 let the system pick a free port, so the URL is built from the port actually
        // bound.
        url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/upload");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static k4.i_2 body() throws Exception {
        k4.i_2 body = new k4.i_2();
        body.put("event", "opened");
        return body;
    }

    /**
     * Builds the backend with a 5000 ms read timeout around the given encoder map and sends one
     * request of url, the fixed body and apiKey.
     */
    private static f7.d_2 upload(URL url, Map encoders, String apiKey) throws Exception {
        x6.d_2 config = new x6.d_2(encoders, null, null, false);
        return new MultiCallback(0, new j4.b_2(new c4.l_2(config), 5000)).upload(new a0.d_2(url, body(), apiKey));
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(data);
        }
        return bytes.toByteArray();
    }

    @Test
    public void upload200PostsGzipJsonAndReadsTheBodyValue() throws Exception {
        status = 200;
        // Runs twice: with a key the answer is gzip-compressed and tagged Content-Encoding gzip,
        // without one it is plain; both must yield 42 from member a, and X-Goog-Api-Key must equal
        // the key, or be absent for null.
        for (String apiKey : new String[]{"key", null}) {
            byte[] json = "{\"a\":42}".getBytes(UTF_8);
            answerHeaders = apiKey != null ? Map.of("Content-Encoding", "gzip") : Map.of();
            answer = apiKey != null ? gzip(json) : json;
            f7.d_2 result = upload(url, Map.of(k4.i_2.class, "encoder"), apiKey);
            assertEquals(List.of(200, 42L), List.of(result.a, result.c));
            assertNull(result.b);
            assertEquals("POST", method);
            assertEquals("gzip", requestHeaders.getFirst("Content-Encoding"));
            assertEquals("application/json", requestHeaders.getFirst("Content-Type"));
            assertEquals(apiKey, requestHeaders.getFirst("X-Goog-Api-Key"));
            assertEquals(body().toString(), new JSONObject(requestBody).toString());
        }
    }

    @Test
    public void uploadRedirectsReturnTheLocation() throws Exception {
        // Each redirect status returns its Location as b and 0 as c.
        for (int redirect : new int[]{301, 302, 307}) {
            status = redirect;
            answerHeaders = Map.of("Location", "http://localhost/next");
            f7.d_2 result = upload(url, Map.of(k4.i_2.class, "encoder"), null);
            assertEquals(List.of(redirect, new URL("http://localhost/next"), 0L), List.of(result.a, result.b, result.c));
        }
    }

    @Test
    public void uploadOtherStatusesLeaveTheBodyUnread() throws Exception {
        status = 503;
        // A body that is not JSON under status 503 would fail if parsed, so c of 0 and no
        // exception show it was left unread.
        answer = "not json".getBytes(UTF_8);
        f7.d_2 result = upload(url, Map.of(k4.i_2.class, "encoder"), null);
        assertEquals(503, result.a);
        assertNull(result.b);
        assertEquals(0L, result.c);
    }

    @Test
    public void uploadFailuresBecome500Or400() throws Exception {
        // Opening and closing a ServerSocket on port 0 yields a port with nothing listening, so
        // the connection fails and upload reports 500.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(500, upload(new URL("http://127.0.0.1:" + closedPort + "/"), Map.of(k4.i_2.class, "encoder"), null).a);
        // An empty encoder map gives 400; method is still null because neither upload in this test
        // reached the server.
        assertEquals(400, upload(url, Map.of(), null).a);
        assertNull(method);
    }
}
