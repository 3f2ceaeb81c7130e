/*
 * Runs HttpManager against a local HTTP server, with a config whose request handler adds an
 * Authorization header and a limit=10 query parameter and whose response handler throws on any
 * non-2xx answer. The first test expects three HttpManager classes from different packages to
 * share one instance and one client. It also expects a request to arrive with the handler's
 * changes and its JSON answer to be read into Envelope. The second test expects a 404 to reach the
 * caller as an error carrying the handler's IOException.
 */
package com.nj.baijiayun.lib_http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.nj.baijiayun.lib_http.config.BaseHttpConfig;
import com.nj.baijiayun.lib_http.config.HttpRequestHandler;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class HttpManagerTest {
    private HttpServer server;
    /**
     * Each request the server receives, recorded as "path?query Authorization-header" for the test
     * to compare.
     */
    private final List<String> seen = new ArrayList<>();

    /**
     * Field names match the keys of the server's JSON answer; data is present only for a known
     * user.
     */
    static class Envelope {
        int status;
        String msg;
        User data;
    }

    static class User {
        String name;
    }

    interface Api {
        @GET("api/app/user")
        Observable<Envelope> user(@Query("id") int id);
    }

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            // Only id=1 is a known user; any other id gets a 404 status with a body that has no
            // data.
            boolean known = exchange.getRequestURI().getQuery().contains("id=1");
            byte[] body = (known ? "{\"status\":200,\"msg\":\"ok\",\"data\":{\"name\":\"张三\"}}"
                    : "{\"status\":404,\"msg\":\"no such user\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(known ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        InetSocketAddress address = server.getAddress();
        String baseUrl = "http://" + address.getHostString() + ":" + address.getPort() + "/";
        // The manager is configured again before each test, since every server gets a new port and
        // so a new base URL.
        HttpManager.getInstance().init(new BaseHttpConfig() {
            @Override
            public HttpRequestHandler getRequestHandler() {
                return new HttpRequestHandler() {
                    @Override
                    public Request onRequest(Request request, Interceptor.Chain chain) {
                        // header() replaces any Authorization value, and the limit parameter is
                        // appended after the query the API method built, giving "?id=1&limit=10".
                        return request.newBuilder().header("Authorization", "Bearer token-1")
                                .url(request.url().newBuilder().addQueryParameter("limit", "10").build()).build();
                    }

                    @Override
                    public Response onResponse(Response response, Interceptor.Chain chain) throws IOException {
                        // Throwing here makes the call fail instead of delivering the 404 body as
                        // an envelope.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        return response;
                    }
                };
            }

            @Override
            public boolean isDebug() {
                return false;
            }

            @Override
            public String getBaseUrl() {
                return baseUrl;
            }

            @Override
            public int getSuccessCode() {
                return 200;
            }
        });
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void requestsCarryTheHandlersHeadersAndAnswersArriveAsTheEnvelope() {
        // The three HttpManager classes are expected to give back the same object, and its client
        // the same Retrofit instance.
        assertSame(HttpManager.getInstance(), com.nj.baijiayun.lib_http.client.HttpManager.getInstance());
        assertSame(HttpManager.getInstance().getClient(), com.nj.baijiayun.lib_http.retrofit.HttpManager.getInstance().getRetrofit());

        Envelope envelope = com.nj.baijiayun.lib_http.client.HttpManager.getInstance().getClient()
                .create(Api.class).user(1).blockingFirst();
        assertEquals(200, envelope.status);
        assertEquals("张三", envelope.data.name);
        // The first request recorded shows the appended limit parameter and the handler's bearer
        // token.
        assertEquals("/api/app/user?id=1&limit=10 Bearer token-1", seen.get(0));
    }

    @Test
    public void aResponseTheHandlerRejectsReachesTheCallerAsAnError() {
        try {
            // blockingFirst wraps the checked IOException in a RuntimeException, which is why the
            // cause is inspected below.
            HttpManager.getInstance().getRetrofit().create(Api.class).user(2).blockingFirst();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof IOException);
            assertEquals("HTTP 404", e.getCause().getMessage());
        }
    }
}
