package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lantatec.android.ClientVpnService;

/**
 * One action class for several toggles, picked by kind. Kind 0 is the 加速 tab's connect switch:
 * it stops a running VPN, or starts ClientVpnService with the routing mode the two states hold
 * (global: 全局代理, direct: 全局直连, neither: 规则模式). Kind 4 sets a flag to the checked value.
 */
public final class ToggleAction implements ClickAction, Callback {
    public final byte kind;
    public final Object target;
    public final w61 globalState;
    public final w61 directState;

    public ToggleAction(Context context, SessionManager session, w61 globalState, w61 directState) {
        this.kind = 0;
        this.target = context;
        this.globalState = globalState;
        this.directState = directState;
    }

    public ToggleAction(MutableState flag, byte kind) {
        this.kind = kind;
        this.target = flag;
        this.globalState = null;
        this.directState = null;
    }

    @Override
    public final Object invoke() {
        Context context = (Context) this.target;
        Intent intent = new Intent(context, ClientVpnService.class);
        if (VpnStatus.isRunning()) {
            context.startService(intent.setAction("disconnect"));
        } else {
            boolean global = Boolean.TRUE.equals(this.globalState.getValue());
            boolean direct = Boolean.TRUE.equals(this.directState.getValue());
            // The mode connected with is the one the next start of the app shows (PreferenceFlagSupplier 1 and 2).
            context.getSharedPreferences("appearance", 0).edit().putBoolean("global", global).putBoolean("direct", direct).apply();
            context.startService(intent.putExtra("global", global).putExtra("direct", direct));
        }
        return qb2.a;
    }

    @Override
    public final Object invoke(Object checked) {
        ((MutableState) this.target).setValue(checked);
        return qb2.a;
    }

    // Compile-only: the status bar's toggle (ComposableLambdaHolder2), which no job runs.
    public ToggleAction(ApiClient session, MutableState errorState, CoroutineScope2 scope, MutableState state, byte kind) {
        this(state, kind);
        throw new UnsupportedOperationException("compile-only: ToggleAction kind " + kind);
    }
}
