/*
 * Runs a local HTTP server with a token endpoint and a users endpoint that records every token
 * request body and every Authorization header it receives. Requests are sent through OkHttp
 * clients carrying AuthInterceptor, and the test checks what the server saw and what Config
 * stored. Each test gets a fresh server on a free port and a Config that is signed out and pointed
 * at that server. tokenStatus lets a test make the token endpoint fail while it still returns the
 * same body.
 */
package cz.telravio.godrive.Network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import cz.telravio.godrive.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The interceptor gets the REST token for the Firebase identity once, keeps it in Config and signs
 * every request with it, whatever Authorization the request was built with.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthInterceptorTest {
    private HttpServer server;
    /**
     * The token body is sent whatever this status is, so a failing status still carries a token
     * the interceptor must not store.
     */
    private int tokenStatus = 200;
    private final List<String> tokenRequests = new ArrayList<>();
    private final List<String> authorizations = new ArrayList<>();
    private Config config;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port, which is read back when Config gets the
        // server address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/auth/token", exchange -> {
            // The body is kept as UTF-8 text so the assertions can search it for JSON fields.
            tokenRequests.add(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            answer(exchange, tokenStatus, "{\"token\":\"tok-1\",\"userId\":42}");
        });
        server.createContext("/api/v1/Users", exchange -> {
            authorizations.add(exchange.getRequestHeaders().getFirst("Authorization"));
            answer(exchange, 200, "{}");
        });
        server.start();

        config = new Config(RuntimeEnvironment.getApplication());
        // Signing out first makes the interceptor fetch a token instead of reusing stored state.
        config.singOut();
        config.setServerAddress("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void fetchesTheTokenOnceAndSignsEveryRequest() throws IOException {
        // Both calls share this client and therefore one interceptor.
        OkHttpClient client = client();

        // StatusCheck is built with the bare token, which is still null here
        call(client, "/api/v1/Users/-1/StatusCheck", null);
        // Whatever Authorization is passed here, the server must see the fetched token in its
        // place.
        call(client, "/api/v1/Users/42", config.getAuthorizationToken());

        // Two signed requests needed only one token fetch.
        assertEquals(1, tokenRequests.size());
        assertTrue(tokenRequests.get(0).contains("\"userName\":\"anna@example.test\""));
        assertTrue(tokenRequests.get(0).contains("\"uid\":\"uid-1\""));
        assertEquals("tok-1", config.getToken());
        assertEquals(Integer.valueOf(42), config.getUserId());
        assertEquals("bearer tok-1", authorizations.get(0));
        assertEquals("bearer tok-1", authorizations.get(1));

        // a new interceptor (APIInterfaces makes one per Api) uses the stored token as it is
        call(client(), "/api/v1/Users/42/StatusCheck", config.getToken());
        assertEquals(1, tokenRequests.size());
        assertEquals("bearer tok-1", authorizations.get(2));
    }

    @Test
    public void withoutATokenTheRequestGoesOutAsBuilt() throws IOException {
        // With a 500 status, the token answer must be treated as missing.
        tokenStatus = 500;

        call(client(), "/api/v1/Users/-1", config.getAuthorizationToken());

        assertEquals(1, tokenRequests.size());
        assertNull(config.getToken());
        // No user id is stored from a failed fetch, so Config reports -1.
        assertEquals(Integer.valueOf(-1), config.getUserId());
        // as RestKeeper builds it before a token exists: "bearer " and nothing after it
        assertEquals("bearer", authorizations.get(0).trim());
    }

    /**
     * Every call makes a new interceptor with the same identity, and the token request body must
     * carry these two values.
     */
    private OkHttpClient client() {
        return new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(config, "anna@example.test", "uid-1"))
                .build();
    }

    /**
     * A null authorization sends no header at all. The users endpoint always answers 200, so any
     * other code fails the call.
     */
    private void call(OkHttpClient client, String path, String authorization) throws IOException {
        Request.Builder request = new Request.Builder().url(config.getServerAddress() + path);
        if (authorization != null) {
            request.header("Authorization", authorization);
        }
        // Closing the response releases its body and connection before the next call.
        try (Response response = client.newCall(request.build()).execute()) {
            assertEquals(200, response.code());
        }
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        // The exact body length is declared before writing, and closing the stream ends the
        // exchange.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
