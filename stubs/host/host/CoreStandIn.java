// Stand-in for the native core liboone (NativeCore's natives): the api actions do their work on the JVM; the tunnel engine (a device) only records what it is given.
package host;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CoreStandIn {
    public static final CoreStandIn INSTANCE = new CoreStandIn();
    /** The app's attachment limit (12 MiB). */
    static final int MAX_ATTACHMENT = 12 * 1024 * 1024;
    static final int CONNECT_TIMEOUT_MS = 5000;

    private final ArrayDeque<String> logs = new ArrayDeque<>();
    /** What the tunnel engine was last given, newest last: "start …", "select …", "stop" … */
    public final List<String> engineCalls = new ArrayList<>();
    private String selectedNode = "";

    /** One request {"Action": …} in, a JSON reply out. */
    public String api(String request) {
        try {
            JSONObject op = new JSONObject(request);
            String action = op.optString("Action");
            log(action);
            switch (action) {
                case "verify-site-license":
                    // No licence key is trusted here, so no token verifies.
                    return "null";
                case "verify-release-integrity":
                    // No release signer is accepted here.
                    return new JSONObject().put("ok", false).toString();
                case "support-upload":
                    return http(op, RequestBody.create(Base64.getDecoder().decode(op.optString("Body")),
                            MediaType.get("application/octet-stream")), false);
                case "support-download":
                    return http(op, null, true);
                case "proxy-probe": {
                    long started = System.nanoTime();
                    int code = connect(URI.create(op.getString("URL")), proxyOf(op.optString("Proxy")));
                    return new JSONObject().put("ok", code >= 0).put("ms", code >= 0 ? elapsedMillis(started) : 0).toString();
                }
                case "core-logs":
                case "clear-core-logs": {
                    JSONArray entries;
                    synchronized (logs) {
                        entries = new JSONArray(logs);
                        if (action.equals("clear-core-logs")) logs.clear();
                    }
                    return new JSONObject().put("entries", entries).toString();
                }
                case "memory": {
                    Runtime runtime = Runtime.getRuntime();
                    return new JSONObject().put("heap", runtime.totalMemory() - runtime.freeMemory()).toString();
                }
                case "flush-dns":
                    // Names resolve through the JVM here; the engine keeps no DNS cache of its own to drop.
                    return new JSONObject().put("ok", true).toString();
                case "lan-peers":
                    // Peer address -> open connections; no LAN listener runs without the engine.
                    return new JSONObject().toString();
                default:
                    return new JSONObject().put("error", "unknown action " + action).toString();
            }
        } catch (JSONException | IllegalArgumentException e) {
            log("bad request: " + e.getMessage());
            return "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
    }

    /** Lines the engine knows by id (their tag), from the subscriptions it opened, for a delay that names a line by its id. */
    public final Map<String, JSONObject> lines = new ConcurrentHashMap<>();

    /** Latency of a TCP connect to the node's server in ms; -1 timeout, -2 bad config, -3 failed, -4 refused. */
    public int delay(String node) {
        String host;
        int port;
        try {
            JSONObject config = new JSONObject(node);
            config = lines.getOrDefault(config.optString("id"), config);
            host = config.optString("server", config.optString("address"));
            port = config.optInt("server_port", config.optInt("port"));
        } catch (JSONException | NullPointerException e) {
            host = "";
            port = 0;
        }
        if (host.isEmpty() || port <= 0 || port > 65535) {
            log("delay: bad node config");
            return -2;
        }
        long started = System.nanoTime();
        int code = connect(URI.create("tcp://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + port), Proxy.NO_PROXY);
        int result = code < 0 ? code : (int) elapsedMillis(started);
        log("delay " + host + ":" + port + " = " + result);
        return result;
    }

    public String start(int tunFd, String profile, boolean global, String settings, String rules) {
        return engine("start fd=" + tunFd + " global=" + global + " profile=" + profile + " settings=" + settings + " rules=" + rules);
    }

    public void stop() {
        engine("stop");
    }

    public void directMode() {
        engine("direct");
    }

    public String selectNode(String node) {
        synchronized (engineCalls) {
            selectedNode = node == null ? "" : node;
        }
        return engine("select " + node);
    }

    /** The node the engine runs on: the last one selected. */
    public String autoNode() {
        synchronized (engineCalls) {
            return selectedNode;
        }
    }

    /** Reads the subscription's lines (sing-box outbounds) and keeps them: [{id, name, type, rate}], or {error}. */
    public String openSubscription(String url) {
        log("subscription " + url);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) return new JSONObject().put("error", "订阅读取失败（HTTP " + response.code() + "）").toString();
            JSONArray outbounds = new JSONObject(response.body().string()).getJSONArray("outbounds");
            JSONArray list = new JSONArray();
            for (int i = 0; i < outbounds.length(); i++) {
                JSONObject line = outbounds.getJSONObject(i);
                lines.put(line.getString("tag"), line);
                list.put(new JSONObject().put("id", line.getString("tag")).put("name", line.getString("tag")).put("type", line.optString("type")).put("rate", "1"));
            }
            return list.toString();
        } catch (IOException | JSONException e) {
            log("subscription failed: " + e);
            return "{\"error\":" + JSONObject.quote("订阅读取失败") + "}";
        }
    }

    public String openOO(String token, String address, String password) {
        return engine("native-lines " + address);
    }

    public String proxyPolicy(String policy) {
        return engine("policy " + policy);
    }

    public String exchangeKey() {
        return engine("exchange-key");
    }

    private String engine(String call) {
        synchronized (engineCalls) {
            engineCalls.add(call);
        }
        log(call);
        return "";
    }

    private void log(String line) {
        synchronized (logs) {
            if (logs.size() == 500) logs.removeFirst();
            logs.addLast(System.currentTimeMillis() / 1000 + " " + line);
        }
    }

    /** Does the request with the session token, through Proxy when set; {status, body} or {status, data}. */
    private String http(JSONObject op, RequestBody upload, boolean download) throws JSONException {
        OkHttpClient client = new OkHttpClient.Builder().proxy(proxyOf(op.optString("Proxy")))
                .callTimeout(60, TimeUnit.SECONDS).build();
        Request.Builder request = new Request.Builder().url(op.getString("URL"))
                .header("Authorization", "Bearer " + op.optString("Token"));
        if (upload != null) request.post(upload);
        try (Response response = client.newCall(request.build()).execute()) {
            JSONObject reply = new JSONObject().put("status", response.code());
            if (!download) return reply.put("body", response.body().string()).toString();
            BufferedSource source = response.body().source();
            if (source.request(MAX_ATTACHMENT + 1L)) return new JSONObject().put("status", 413).toString();
            return reply.put("data", Base64.getEncoder().encodeToString(source.readByteArray())).toString();
        } catch (IOException e) {
            log(op.optString("Action") + " failed: " + e);
            return new JSONObject().put("status", 0).toString();
        }
    }

    /** A timed TCP connect to the URI's host and port; 0 when connected, else the negative code. */
    private int connect(URI target, Proxy proxy) {
        int port = target.getPort() > 0 ? target.getPort() : "http".equals(target.getScheme()) ? 80 : 443;
        try (Socket socket = new Socket(proxy)) {
            socket.connect(proxy == Proxy.NO_PROXY ? new InetSocketAddress(target.getHost(), port)
                    : InetSocketAddress.createUnresolved(target.getHost(), port), CONNECT_TIMEOUT_MS);
            return 0;
        } catch (SocketTimeoutException e) {
            return -1;
        } catch (java.net.ConnectException e) {
            return String.valueOf(e.getMessage()).contains("refused") ? -4 : -3;
        } catch (IOException | RuntimeException e) {
            return -3;
        }
    }

    /** "socks5://host:port" or "http://host:port"; "" is no proxy. */
    static Proxy proxyOf(String url) {
        if (url == null || url.isEmpty()) return Proxy.NO_PROXY;
        URI uri = URI.create(url);
        Proxy.Type type = uri.getScheme().startsWith("socks") ? Proxy.Type.SOCKS : Proxy.Type.HTTP;
        return new Proxy(type, InetSocketAddress.createUnresolved(uri.getHost(), uri.getPort()));
    }

    private static long elapsedMillis(long startedNanos) {
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startedNanos);
    }
}
