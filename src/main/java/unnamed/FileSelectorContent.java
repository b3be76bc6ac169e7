/*
 * Compose content lambda with two tags that share the same captured gesture, scale, offset and
 * layout states. Tag 1 draws a full-size surface whose color is computed from the state's current
 * numeric value, and places inside it a tag 0 copy built from the same fields. Tag 0 lays out a
 * full-width column holding a weighted box with a layout callback and three chained pointer
 * handlers, then hands the box contents to SelectorBoxContent. Each handler and the callback are
 * stored in composer slots and reused until the values they capture call for a rebuild.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.io.File;

public final class FileSelectorContent implements Function2 {
    /**
     * Both constructors take the same values; only the argument order differs, and it decides
     * whether the tag is 0 or 1.
     */
    public final byte tag;
    /**
     * Passed to every pointer input modifier, and used as the first key of the
     * SuspendPointerInputElement.
     */
    public final File file;
    public final MutableState gestureState;
    public final MutableState activeState;
    public final MutableFloatState scaleState;
    public final CoroutineScope2 scope;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;
    /**
     * Its value must be a Number, because tag 1 reads it for the surface color; it is also
     * captured by all three pointer handlers.
     */
    public final ServerStateFlow state;
    public final ClickAction gestureAction;
    public final MutableState layoutState;
    public final MutableState contentState;
    public final ClickAction contentAction;
    public final MutableState overlayState;

    public FileSelectorContent(ServerStateFlow state, File file, MutableState gestureState, MutableState activeState, MutableFloatState scaleState, CoroutineScope2 scope, MutableFloatState offsetXState, MutableFloatState offsetYState, ClickAction gestureAction, MutableState layoutState, MutableState contentState, ClickAction contentAction, MutableState overlayState) {
        this.tag = (byte) 1;
        this.state = state;
        this.file = file;
        this.gestureState = gestureState;
        this.activeState = activeState;
        this.scaleState = scaleState;
        this.scope = scope;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.gestureAction = gestureAction;
        this.layoutState = layoutState;
        this.contentState = contentState;
        this.contentAction = contentAction;
        this.overlayState = overlayState;
    }

    public FileSelectorContent(File file, MutableState gestureState, MutableState activeState, MutableFloatState scaleState, CoroutineScope2 scope, MutableFloatState offsetXState, MutableFloatState offsetYState, ServerStateFlow state, ClickAction gestureAction, MutableState layoutState, MutableState contentState, ClickAction contentAction, MutableState overlayState) {
        this.tag = (byte) 0;
        this.file = file;
        this.gestureState = gestureState;
        this.activeState = activeState;
        this.scaleState = scaleState;
        this.scope = scope;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.state = state;
        this.gestureAction = gestureAction;
        this.layoutState = layoutState;
        this.contentState = contentState;
        this.contentAction = contentAction;
        this.overlayState = overlayState;
    }

    // Tag 0 lays out the selector column; other tags wrap it in a dimmed surface.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        ModifierValue fillModifier = ModifierValue.a;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Modifier h2 = androidx.compose.foundation.layout.d.b(fillModifier, 1.0f);
                    MeasurePolicyHolder a2 = RememberedTextStyle.a(Arrangements.c, MaterialColors.spacing, composer, 0);
                    int i = Long.hashCode(composer.T);
                    sg1 k2 = composer.l();
                    Modifier d2 = LayoutModifiers.G(composer, h2);
                    NodeKey key = ColumnSlots.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(key);
                    } else {
                        composer.l0();
                    }
                    Updater.A(composer, ColumnSlots.f, a2);
                    Updater.A(composer, ColumnSlots.e, k2);
                    SlotKey slotKey = ColumnSlots.g;
                    if (composer.S || !Closeables.equal(composer.O(), i)) {
                        CacheKeys.v(i, composer, i, slotKey);
                    }
                    Updater.A(composer, ColumnSlots.d, d2);
                    // A LayoutWeightElement with weight 1 and fill true gives the box the column's
                    // leftover space.
                    Modifier o2 = SizeModifier.o(androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0f, true), 1.0f));
                    Object O = composer.O();
                    MutableState mutableState = this.layoutState;
                    SupportHelper emptyKey = EmptyKeys.a;
                    // The layout callback is created only once, while the slot still holds the
                    // empty marker, and is given layoutState.
                    if (O == emptyKey) {
                        O = new StateUpdateCallback(mutableState, (byte) 1);
                        composer.i0(O);
                    }
                    Modifier c2 = androidx.compose.ui.layout.a.d(o2, (Callback) O);
                    MutableState mutableState2 = this.gestureState;
                    boolean f2 = composer.f(mutableState2);
                    MutableState mutableState3 = this.activeState;
                    boolean f3 = f2 | composer.f(mutableState3);
                    MutableFloatState mutableFloatState = this.scaleState;
                    boolean f4 = f3 | composer.f(mutableFloatState);
                    CoroutineScope2 coroutineScope2 = this.scope;
                    boolean h3 = f4 | composer.h(coroutineScope2);
                    MutableFloatState mutableFloatState2 = this.offsetXState;
                    boolean f5 = h3 | composer.f(mutableFloatState2);
                    MutableFloatState mutableFloatState3 = this.offsetYState;
                    boolean f6 = f5 | composer.f(mutableFloatState3);
                    boolean h4 = f6 | composer.h(this.state);
                    ClickAction clickAction = this.gestureAction;
                    boolean f7 = h4 | composer.f(clickAction);
                    Object O2 = composer.O();
                    // The composer's answers for all eight captured values are OR-ed. If any is
                    // true, or the slot is empty, a new PointerInputHandler is built and stored;
                    // otherwise the stored one is reused. Leaving a value out would keep a handler
                    // holding an old object.
                    if (f7 || O2 == emptyKey) {
                        MutableFloatState mutableFloatState4 = mutableFloatState2;
                        PointerInputHandler cc3 = new PointerInputHandler(coroutineScope2, mutableState2, mutableState3, mutableFloatState, mutableFloatState4, mutableFloatState3, this.state, (ClickAction2) clickAction);
                        composer.i0(cc3);
                        mutableFloatState2 = mutableFloatState4;
                        O2 = cc3;
                    }
                    Modifier i2 = PointerInputModifiers.a(c2, this.file, (PointerInputEventHandler) O2);
                    // The second handler captures only five of the values, so only those five
                    // decide whether it is rebuilt.
                    boolean f8 = composer.f(mutableState3) | composer.h(this.state) | composer.f(mutableFloatState) | composer.f(mutableFloatState2) | composer.f(mutableFloatState3);
                    Object O3 = composer.O();
                    if (f8 || O3 == emptyKey) {
                        O3 = new StatePointerHandler(this.state, mutableState3, mutableFloatState, mutableFloatState2, mutableFloatState3);
                        composer.i0(O3);
                    }
                    // Both modifiers are chained onto the weighted box with the file, each
                    // carrying its own handler.
                    Modifier j2 = PointerInputModifiers.a(i2, this.file, (PointerInputEventHandler) O3);
                    Boolean d3 = EaseEvaluator.d(mutableState3);
                    // The third handler captures the active state, the scope, the state flow and
                    // the click action, and is rebuilt on the same rule as the others.
                    boolean f9 = composer.f(mutableState3) | composer.h(coroutineScope2) | composer.h(this.state) | composer.f(clickAction);
                    Object O4 = composer.O();
                    if (f9 || O4 == emptyKey) {
                        O4 = new ScopedPointerHandler(this.state, coroutineScope2, clickAction, mutableState3);
                        composer.i0(O4);
                    }
                    // Its input is keyed by the file and a Boolean obtained from activeState, and
                    // Compose restarts a suspend pointer input whenever its keys change.
                    Modifier d4 = j2.d(new SuspendPointerInputElement(this.file, d3, null, (PointerInputEventHandler) O4, 4));
                    // The box content receives the content, layout and overlay states together
                    // with the scale and both offsets.
                    SelectorBoxContent boxContent = new SelectorBoxContent(this.contentState, this.contentAction, this.state, mutableFloatState, mutableFloatState2, mutableFloatState3, this.layoutState, this.overlayState);
                    BoxLayout.a(d4, MaterialColors.l, ComposeRuntime.P(1807963010, boxContent, composer), composer, 3120, 4);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier b2 = androidx.compose.foundation.layout.d.b(fillModifier, 1.0f);
                    long j3 = Color.b;
                    // The value is cast to Number and its float form goes to Color.b with the
                    // color taken just above, so a value of any other type fails here.
                    Object value = this.state.d();
                    // The inner content is a tag 0 copy built from these same fields, so both
                    // levels work on the same state objects.
                    FileSelectorContent bodyContent = new FileSelectorContent(this.file, this.gestureState, this.activeState, this.scaleState, this.scope, this.offsetXState, this.offsetYState, this.state, this.gestureAction, this.layoutState, this.contentState, this.contentAction, this.overlayState);
                    SurfaceHelper.a(b2, null, Color.b(((Number) value).floatValue(), j3), Color.d, 0.0f, 0.0f, null, ComposeRuntime.P(-1089039154, bodyContent, composer2), composer2, 12585990, 114);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
