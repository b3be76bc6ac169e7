package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;

public class HttpAdapterTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static WebSocketResponse execute(ServiceSession client, String url) {
        TicketRequest request = new RequestBuilder((byte) 6).url(url).header("If-None-Match", "v1").build();
        return new HttpCall(client, request, false).proceed();
    }

    @Test
    public void requestReachesServerAndBodyComesBack() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":{}}").setHeader("ETag", "v2"));
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.timeoutMillis = Util.checkDuration("timeout", 10L);
        WebSocketResponse response = execute(new ServiceSession(builder), server.url("/api/client/license").toString());

        assertEquals(200, response.code);
        assertEquals("{\"data\":{}}", response.body.source().readText());
        assertEquals("v2", WebSocketResponse.header(response, "ETag"));
        RecordedRequest recorded = server.takeRequest();
        assertEquals("/api/client/license", recorded.getPath());
        assertEquals("v1", recorded.getHeader("If-None-Match"));
        response.close();
    }

    @Test
    public void redirectIsNotFollowedWhenTurnedOff() {
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", "/elsewhere"));
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.followRedirects = false;
        WebSocketResponse response = execute(new ServiceSession(builder), server.url("/").toString());

        assertEquals(302, response.code);
        assertEquals(1, server.getRequestCount());
        response.close();
    }

    @Test
    public void httpProxyGetsTheLoginAfterAChallenge() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(407).setHeader("Proxy-Authenticate", "Basic realm=\"proxy\""));
        server.enqueue(new MockResponse().setBody("through"));
        ProxyConfig config = new ProxyConfig();
        config.setReadTimeout(Util.checkDuration("timeout", 0L));
        config.proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort()));
        config.auth = new ProxyAuth(Arrays.asList("user", "p:ss"));
        WebSocketResponse response = execute(new ServiceSession(config), "http://origin.invalid/path");

        assertEquals("through", response.body.source().readText());
        RecordedRequest first = server.takeRequest();
        assertNull(first.getHeader("Proxy-Authorization"));
        assertEquals("http://origin.invalid/path", first.getRequestLine().split(" ")[1]);
        assertEquals("Basic dXNlcjpwOnNz", server.takeRequest().getHeader("Proxy-Authorization"));
        response.close();
    }

    @Test
    public void webSocketOpensTalksPingsAndAnswersTheClose() throws Exception {
        AtomicReference<WebSocket> serverSide = new AtomicReference<>();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                serverSide.set(webSocket);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                webSocket.send("echo:" + text);
            }
        }));
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.readTimeoutMs = Util.checkDuration("timeout", 0L);
        builder.pingIntervalMs = 50;
        HttpClient client = builder.build();
        client.openSocket(new RequestBuilder((byte) 6).url(server.url("/support/ws").toString()).build(), new ChecksKt() {
            @Override
            public void onOpen(Releasable webSocket, WebSocketResponse response) {
                events.add("open " + response.code);
                webSocket.handle("hi");
            }

            @Override
            public void onMessage(Releasable webSocket, String text) {
                events.add(text);
            }

            @Override
            public void onClosing(Releasable webSocket, int code, String reason) {
                webSocket.close(reason, code);
            }

            @Override
            public void onClosed(Releasable webSocket, String reason) {
                events.add("closed " + reason);
            }
        });

        assertEquals("open 101", events.poll(5, TimeUnit.SECONDS));
        assertEquals("echo:hi", events.poll(5, TimeUnit.SECONDS));
        RealWebSocket peer = (RealWebSocket) serverSide.get();
        for (int i = 0; i < 100 && peer.receivedPingCount() == 0; i++) {
            Thread.sleep(20);
        }
        assertTrue(peer.receivedPingCount() > 0);
        peer.close(1000, "bye");
        assertEquals("closed bye", events.poll(5, TimeUnit.SECONDS));
        client.dispatcher.executorService().shutdown();
        client.connectionPool.evictAll();
    }
}
