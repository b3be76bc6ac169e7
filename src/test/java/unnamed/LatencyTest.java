package unnamed;

import static org.junit.Assert.assertTrue;

import com.lantatec.android.StartTest;

import host.CoreStandIn;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J8: on the line panel every line is tested through the core (NativeCore.delay); a line the core
 * reaches shows its latency, one it cannot reach shows why. The lines are given to the session and
 * the core by the test (the backend serves no plan, so no subscription).
 */
@RunWith(RobolectricTestRunner.class)
public class LatencyTest {
    @Test
    public void latencyIsShownForAReachableAndAnUnreachableLine() throws Exception {
        host.Backend.start();
        try (ServerSocket reachable = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            int closed;
            try (ServerSocket gone = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                closed = gone.getLocalPort();
            }
            CoreStandIn.INSTANCE.lines.put("hk", new JSONObject().put("server", "127.0.0.1").put("server_port", reachable.getLocalPort()));
            CoreStandIn.INSTANCE.lines.put("jp", new JSONObject().put("server", "127.0.0.1").put("server_port", closed));
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            SessionManager session = new SessionManager(new ApiClient(context), kotlinx.coroutines.CoroutineScopeKt.MainScope(), () -> { });
            session.getNodesState().setValue(List.of(new ServerNode("hk", "香港", "vless", "1"), new ServerNode("jp", "日本", "vless", "1")));
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(ComposeActivity.class).setup().get();
            ContentSetter.setContent(activity, new ButtonStyle(1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                NodeListComponents.RouteSelectionPanel(session, new StateAction(SnapshotState.newMutable(0), (byte) 22),
                        new StateAction(SnapshotState.newMutable(0), (byte) 22), new VpnConfig(session, null, null, null, null, (byte) 4), (Composer) c, 8);
                return kotlin.Unit.INSTANCE;
            }));
            android.view.View root = activity.findViewById(android.R.id.content);
            StartTest.await(() -> StartTest.find(root, "测速") != null);
            StartTest.click(root, "测速");
            StartTest.await(() -> StartTest.texts(root).stream().anyMatch(text -> text.endsWith(" ms"))
                    && StartTest.texts(root).stream().anyMatch(text -> text.equals("服务端拒绝") || text.equals("连接失败")));
            assertTrue(session.routeDelays.get("香港") >= 0);
            assertTrue(session.routeDelays.get("日本") < 0);
        }
    }
}
