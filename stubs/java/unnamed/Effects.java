// Adapter: the effect calls of the renamed bags (qa2, SettingsUiUtils, ScopeUtils, EffectFns) on the served runtime's effects.
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;

final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(keys) { block }: block is any suspend lambda alias taking the scope. */
    static void launched(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) new JavaBlock(block), ButtonStyle.real(composer), 0);
        sync(composer);
    }

    /** DisposableEffect(key) { effect }: effect gets the DisposableEffectScope and returns a Disposable. */
    static void disposable(Object[] keys, Object effect, Object composer) {
        EffectsKt.DisposableEffect(keys, (kotlin.jvm.functions.Function1) effect, ButtonStyle.real(composer), 0);
        sync(composer);
    }

    /** SideEffect { effect }: runs effect (a Function0 alias) after each composition that reaches it. */
    static void side(Object effect, Object composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, ButtonStyle.real(composer), 0);
    }

    /** rememberCoroutineScope(): one scope per call site, cancelled when the site leaves the composition. */
    static ScopeAdapter scope(Object composer) {
        androidx.compose.runtime.Composer real = ButtonStyle.real(composer);
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.rememberCoroutineScope(() -> EmptyCoroutineContext.INSTANCE, real, 0, 0);
        ScopeAdapter adapter = ComposablesKt.remember(scope, () -> ScopeAdapter.of(scope), real, 0);
        sync(composer);
        return adapter;
    }

    /** createCompositionCoroutineScope: a scope of the composition that the caller remembers itself. */
    static ScopeAdapter compositionScope(Object composer) {
        return ScopeAdapter.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ButtonStyle.real(composer)));
    }

    private static void sync(Object composer) {
        if (composer instanceof UiComposer) {
            ((UiComposer) composer).sync();
        }
    }
}
