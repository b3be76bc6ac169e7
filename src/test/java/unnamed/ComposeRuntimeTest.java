package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Composition through the host chain: ContentSetter, ComposeHostView, WrappedComposition, the main-looper recomposer. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    @Before
    public void freshUi() throws ReflectiveOperationException {
        com.lantatec.android.StartTest.resetUi();
    }

    static Object content;

    public static class HostActivity extends ComposeActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ContentSetter.setContent(this, content);
        }
    }

    static void start(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        content = new ButtonStyle(1, true, block);
        Robolectric.buildActivity(HostActivity.class).setup();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static final List<Object> reads = new ArrayList<>();
    static final List<Object> remembered = new ArrayList<>();

    /** A restartable reader in the app's own shape: restart group, remember, read, restart block. */
    static void reader(MutableBoolState state, qx composer, int changed) {
        composer.a0(7);
        if (composer.R(changed & 1, true)) {
            Object token = composer.O();
            if (token == jx.a) {
                token = new Object();
                composer.i0(token);
            }
            remembered.add(token);
            reads.add(state.getValue());
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                reader(state, (qx) c, 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void stateWrittenFromCodeRecomposesTheReaderAndRememberedValuesSurvive() {
        reads.clear();
        remembered.clear();
        MutableBoolState state = LayoutMath.stateOf("first");
        start((composer, changed) -> {
            reader(state, (qx) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("first"), reads);

        state.setValue("second");
        idle();
        assertEquals(List.of("first", "second"), reads);
        assertEquals(2, remembered.size());
        assertEquals(remembered.get(0), remembered.get(1));
    }

    @Test
    public void composableLambdaRestartsOnItsOwn() {
        MutableBoolState state = LayoutMath.stateOf(1);
        int[] outerRuns = {0};
        List<Object> innerReads = new ArrayList<>();
        ButtonStyle inner = new ButtonStyle(2, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            innerReads.add(state.getValue());
            return Unit.INSTANCE;
        });
        start((composer, changed) -> {
            outerRuns[0]++;
            inner.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        state.setValue(2);
        idle();
        assertEquals(List.of(1, 2), innerReads);
        assertEquals(1, outerRuns[0]);
    }

    @Test
    public void effectsStartAfterCompositionAndAreDisposedWithTheActivity() {
        List<String> events = new ArrayList<>();
        ContextLocal local = new ContextLocal((kotlin.jvm.functions.Function0<Object>) () -> "default", (byte) 0);
        ButtonStyle reader = new ButtonStyle(3, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            events.add("read " + ((UiComposer) composer).consume(local));
            SettingsUiUtils.disposableEffect("key", (kotlin.jvm.functions.Function1<Object, Object>) scope -> (Disposable) () -> events.add("disposed"), composer);
            SettingsUiUtils.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> events.add("applied"), composer);
            return Unit.INSTANCE;
        });
        content = new ButtonStyle(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LocalProviders.provide(local.provides("provided"), reader, composer, 0);
            return Unit.INSTANCE;
        });
        org.robolectric.android.controller.ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        idle();
        assertEquals(List.of("read provided", "applied"), events);
        controller.pause().stop().destroy();
        idle();
        assertEquals(List.of("read provided", "applied", "disposed"), events);
    }
}
