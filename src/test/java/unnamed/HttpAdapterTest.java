package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Arrays;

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
}
