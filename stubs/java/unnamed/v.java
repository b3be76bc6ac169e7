// Stands in for the app's renamed AbstractComposeView: a view group that composes renderContent once attached.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import com.lantatec.app.a0bf5070727fe63569bbc.R;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class v extends FrameLayout {
    private static Recomposer recomposer;

    public WrappedComposition composition;
    public CompositionContext parentContext;

    public v(Context context) {
        super(context);
    }

    public abstract void renderContent(int changed, qx composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Composes under parent (a ParentContext or served CompositionContext) instead of the main recomposer. */
    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent instanceof ParentContext ? ((ParentContext) parent).context : (CompositionContext) parent;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            e();
        }
    }

    /**
     * ensureCompositionCreated: adds the owner view, a composition of renderContent on it and the
     * WrappedComposition that starts it once the view tree's lifecycle is created.
     */
    public final void e() {
        if (this.composition != null) {
            return;
        }
        AbstractComposeView owner = new AbstractComposeView(getContext());
        addView(owner);
        androidx.compose.runtime.Composition original = CompositionKt.Composition(new UiApplier(owner.root),
                this.parentContext != null ? this.parentContext : recomposer());
        owner.composition = original;
        WrappedComposition wrapped = new WrappedComposition(owner, new Function0() {
            @Override
            public Object invoke() {
                original.dispose();
                return Unit.INSTANCE;
            }
        });
        owner.setTag(R.id.wrapped_composition_tag, wrapped);
        this.composition = wrapped;
        wrapped.attachWhenOwnersAvailable(new ButtonStyle(-656146368, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    renderContent(0, (qx) composer);
                    return Unit.INSTANCE;
                }));
    }

    /** disposeComposition. */
    public final void f() {
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
        }
    }

    /**
     * The recomposer of every root composition, started on first use (on the main thread): it runs
     * on the main looper with FrameAwaiter as its frame clock, and a write to any snapshot state
     * posts Snapshot.sendApplyNotifications there, which schedules the recomposition.
     */
    public static synchronized Recomposer recomposer() {
        if (recomposer == null) {
            UiDispatcher dispatcher = UiDispatcher.main();
            CoroutineContext context = dispatcher.plus(new FrameAwaiter(dispatcher.choreographer, dispatcher));
            recomposer = new Recomposer(context);
            Handler handler = new Handler(Looper.getMainLooper());
            AtomicBoolean pending = new AtomicBoolean();
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (pending.compareAndSet(false, true)) {
                    handler.post(() -> {
                        pending.set(false);
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return kotlin.Unit.INSTANCE;
            });
            Recomposer started = recomposer;
            kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> started.runRecomposeAndApplyChanges(continuation));
        }
        return recomposer;
    }
}
