package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Click actions under the name ClickAction that the callers create. Over a state (the network
 * settings' rows), the kind names the setting whose editor opens: 0 the TUN stack, 1 the MTU,
 * 2 IPv6, 7 the LAN proxy, 8 the tunnel. Over a scope, checking flag, context and session (kind
 * 1, the connection check): probes the control origin through the core once at a time and tells
 * the latency or the failure.
 */
public final class ClickActionImpl implements ClickAction {
    public final MutableState state;
    public final x10 scope;
    public final MutableState checking;
    public final Context context;
    public final SessionManager manager;
    public final byte kind;

    public ClickActionImpl(MutableState state, byte kind) {
        this(state, null, null, null, null, kind);
    }

    public ClickActionImpl(x10 scope, MutableState checking, Context context, SessionManager manager, byte kind) {
        this(null, scope, checking, context, manager, kind);
    }

    private ClickActionImpl(MutableState state, x10 scope, MutableState checking, Context context, SessionManager manager, byte kind) {
        this.state = state;
        this.scope = scope;
        this.checking = checking;
        this.context = context;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (this.scope == null) {
            String[] settings = {"stack", "mtu", "ipv6", null, null, null, null, "lan", "tunnel"};
            this.state.setValue(settings[this.kind]);
            return qb2.a;
        }
        MutableState checking = this.checking;
        if ((Boolean) checking.getValue()) {
            return qb2.a;
        }
        checking.setValue(Boolean.TRUE);
        ApiClient api = this.manager.getApi();
        Context context = this.context;
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            Object latency;
            try {
                latency = new NetworkActionContinuation(api, null, null, (byte) 2).invoke(scope, continuation);
            } catch (RuntimeException failure) {
                latency = null;
            }
            String text = latency instanceof Long ? "连接正常，延迟 " + latency + " ms" : "连接检测失败，请稍后重试";
            new Handler(Looper.getMainLooper()).post(() -> {
                checking.setValue(Boolean.FALSE);
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            });
            return kotlin.Unit.INSTANCE;
        });
        return qb2.a;
    }
}
