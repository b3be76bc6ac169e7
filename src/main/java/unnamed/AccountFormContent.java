/*
 * Draws one of five account-form layouts, chosen by pageType each time f runs. Branch 0 is a
 * clickable row with a localized title, the upper-cased secondState text and a trailing icon.
 * Branches 1 and 2 are two stacked text fields bound to firstState and secondState. Branch 3 is a
 * header with an optional code-point counter above one text field. Any other value shows the
 * Bitmap from firstState with an overlay or a label. Every branch runs the same node-opening
 * sequence, closes what it opened and returns qb2.a.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lantatec.app.client.R;

import java.util.Locale;

/**
 * The four fields are fixed in the constructor and only read in f, so one instance always renders
 * the same branch against the same two state holders.
 */
public final class AccountFormContent implements mg0 {
    /**
     * Values 0 to 3 each have their own case; every other byte, negatives included, falls to the
     * default bitmap layout.
     */
    public final byte pageType;
    /**
     * The effect depends on the branch: branches 0 and 3 pass its negation, so the row and the
     * field are enabled only when this is false; branches 1 and 2 pass it unchanged to at.m; the
     * default branch uses it to pick the image description and whether h22.a is drawn.
     */
    public final boolean editable;
    /**
     * The type read from this holder depends on the branch: String in 1 and 2, Boolean in 3,
     * Bitmap in the default branch, and in branch 0 it is only handed to the click action.
     */
    public final w61 firstState;
    /**
     * Read as a String in branches 0 to 3 and as a Boolean in the default branch, so each holder
     * must match the pageType it is paired with, or a cast fails.
     */
    public final w61 secondState;

    public AccountFormContent(final boolean editable, final w61 firstState, final w61 secondState, final byte pageType) {
        this.pageType = pageType;
        this.editable = editable;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object f(final Object o, final Object changed) {
        final byte pageType = this.pageType;
        final boolean editable = this.editable;
        // Each cached callback is compared by identity with this marker, and a new callback is
        // built only on a match.
        final pr1 emptyKey = jx.a;
        final qb2 unit = qb2.a;
        final h41 fill = h41.a;
        final w61 secondState = this.secondState;
        final w61 firstState = this.firstState;
        switch (pageType) {
            case 0: {
                final qx composer = (qx) o;
                final int intValue = (Integer) changed;
                // The second argument is false only when the low two bits equal 2: changed = 2
                // gives (2 & 3) != 2 false, changed = 3 gives true. When R returns false, nothing
                // is emitted and U is called instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    final vt arrangement = tt.a(vg2.c, g2.t, composer, 0);
                    // Captured before the column node is opened, because the comparison further
                    // down has to use the value from this point.
                    final int hashCode = Long.hashCode(composer.T);
                    final sg1 compositionLocals = composer.l();
                    final k41 modifier = l8.G(composer, fill);
                    gx.c.getClass();
                    final ey factory = fx.b;
                    composer.c0();
                    // Depending on composer.S, the factory goes to k or l0 is called; the same
                    // choice comes before every node in this class.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    // The setters run in a fixed order: policy, locals, hash (only if needed),
                    // then modifier. Branch 0 keeps them in locals because the inner row reuses
                    // all four.
                    final rd setPolicy = fx.f;
                    eo0.A(composer, setPolicy, arrangement);
                    final rd setLocals = fx.e;
                    eo0.A(composer, setLocals, compositionLocals);
                    final rd setHash = fx.g;
                    // The key hash is rewritten when composer.S is true or when xq0.q reports that
                    // the slot differs from hashCode; otherwise the stored value stays.
                    if (composer.S || !xq0.q(composer.O(), hashCode)) {
                        Formatter.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    final rd setModifier = fx.d;
                    eo0.A(composer, setModifier, modifier);
                    // The row fills the width (fraction 1.0) and passes 54.0 to d.h; with the
                    // padding of 20.0 below, this sets the tap target.
                    final k41 rowSize = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(fill, 1.0f), 54.0f, 0.0f, 2);
                    // The row reacts to taps only when editable is false, so an editable form
                    // shows this row but ignores clicks.
                    final boolean clickEnabled = !editable;
                    Object onClick = composer.O();
                    // The StateAction (tag 27) is created only when the slot holds the marker and
                    // is stored with i0, so later recompositions reuse the same object.
                    if (onClick == emptyKey) {
                        onClick = new StateAction(firstState, (byte) 27);
                        composer.i0(onClick);
                    }
                    final k41 rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.f(rowSize, clickEnabled, null, (ClickAction) onClick, 14), 20.0f, 0.0f, 2);
                    final ik verticalAlignment = g2.r;
                    final zp1 rowPolicy = yp1.a(vg2.a_2, verticalAlignment, composer, 48);
                    final int rowHashCode = Long.hashCode(composer.T);
                    final sg1 rowLocals = composer.l();
                    final k41 rowMaterialized = l8.G(composer, rowModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    eo0.A(composer, setPolicy, rowPolicy);
                    eo0.A(composer, setLocals, rowLocals);
                    if (composer.S || !xq0.q(composer.O(), rowHashCode)) {
                        Formatter.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setHash);
                    }
                    eo0.A(composer, setModifier, rowMaterialized);
                    final String title = AnnotatedStrings.localize("\u4ee3\u7406\u7c7b\u578b");
                    // A weight of 1.0 with fill true lets the title take the remaining width,
                    // which pushes the value text and the icon to the end of the row.
                    final LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    final long titleSize = hp0.q(15);
                    n72.b(title, element, 0L, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    // Locale.ROOT keeps the upper-casing independent of the device locale; a null
                    // state value throws NullPointerException here.
                    final String s = ((String) secondState.getValue()).toUpperCase(Locale.ROOT);
                    s.getClass();
                    final long valueSize = hp0.q(14);
                    final t80 colorsLocal = mt.a;
                    n72.b(s, null, ((kt) composer.j(colorsLocal)).s, valueSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // An 8.0 spacer separates the value from the 16.0 icon, which is tinted with
                    // the same colour s as the value text.
                    jn0.l(composer, androidx.compose.foundation.layout.d.p(fill, 8.0f));
                    hn0.a(zn0.A(R.drawable.settings_back, 0, composer), null, androidx.compose.ui.graphics.a.c(androidx.compose.foundation.layout.d.l(fill, 16.0f), 0.0f, null, 524031), ((kt) composer.j(colorsLocal)).s, composer, 432, 0);
                    // Two closes are needed here: the first closes the row and the second the
                    // outer column, in reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                final qx composer = (qx) o;
                final int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    final vt arrangement = tt.a(vg2.c, g2.t, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final sg1 compositionLocals = composer.l();
                    final k41 modifier = l8.G(composer, fill);
                    gx.c.getClass();
                    final ey factory = fx.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    eo0.A(composer, fx.f, arrangement);
                    eo0.A(composer, fx.e, compositionLocals);
                    final rd setHash = fx.g;
                    if (composer.S || !xq0.q(composer.O(), hashCode)) {
                        Formatter.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    eo0.A(composer, fx.d, modifier);
                    // The getClass call makes a null value fail at once with NullPointerException
                    // instead of reaching at.m.
                    final String value = (String) firstState.getValue();
                    value.getClass();
                    Object onFirstChange = composer.O();
                    if (onFirstChange == emptyKey) {
                        // Each field gets its own cached StateCallback, tag 11 here and 12 for the
                        // second, both built only on the first composition.
                        onFirstChange = new StateCallback(firstState, (byte) 11);
                        composer.i0(onFirstChange);
                    }
                    final ig0 firstCallback = (ig0) onFirstChange;
                    final boolean flag = editable;
                    // The escaped literal is the field label, and editable is passed through as
                    // the fourth argument, so both fields share the same enabled flag.
                    at.m(value, firstCallback, "\u7528\u6237\u540d", flag, false, false, composer, 432, 48);
                    // The divider is inset 20.0 on each side and uses colour q at alpha 0.08.
                    vg2.g(androidx.compose.foundation.layout.c.g(fill, 20.0f, 0.0f, 2), 0.0f, ft.b(0.08f, ((kt) composer.j(mt.a)).q), composer, 6, 2);
                    final String secondValue = (String) secondState.getValue();
                    secondValue.getClass();
                    Object onSecondChange = composer.O();
                    if (onSecondChange == emptyKey) {
                        onSecondChange = new StateCallback(secondState, (byte) 12);
                        composer.i0(onSecondChange);
                    }
                    // Unlike the first field, this call passes true as its fifth argument and uses
                    // masks 25008 and 32, so the two fields are configured differently.
                    at.m(secondValue, (ig0) onSecondChange, "\u5bc6\u7801", flag, true, false, composer, 25008, 32);
                    // Only the column node was opened in this branch, so a single close balances
                    // it.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                final qx composer = (qx) o;
                final int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    final vt arrangement = tt.a(vg2.c, g2.t, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final sg1 compositionLocals = composer.l();
                    final k41 modifier = l8.G(composer, fill);
                    gx.c.getClass();
                    final ey factory = fx.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    eo0.A(composer, fx.f, arrangement);
                    eo0.A(composer, fx.e, compositionLocals);
                    final rd setHash = fx.g;
                    if (composer.S || !xq0.q(composer.O(), hashCode)) {
                        Formatter.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    eo0.A(composer, fx.d, modifier);
                    // Unlike branch 1, the values here go to at.m without a getClass check.
                    final String value = (String) firstState.getValue();
                    Object onFirstChange = composer.O();
                    if (onFirstChange == emptyKey) {
                        onFirstChange = new StateCallback(firstState, (byte) 8);
                        composer.i0(onFirstChange);
                    }
                    final ig0 firstCallback = (ig0) onFirstChange;
                    final boolean flag = editable;
                    at.m(value, firstCallback, "\u670d\u52a1\u5668\u5730\u5740", flag, false, false, composer, 432, 48);
                    vg2.g(androidx.compose.foundation.layout.c.g(fill, 20.0f, 0.0f, 2), 0.0f, ft.b(0.08f, ((kt) composer.j(mt.a)).q), composer, 6, 2);
                    final String secondValue = (String) secondState.getValue();
                    Object onSecondChange = composer.O();
                    if (onSecondChange == emptyKey) {
                        onSecondChange = new StateCallback(secondState, (byte) 9);
                        composer.i0(onSecondChange);
                    }
                    // This is the only field in the file that passes true as its sixth argument,
                    // with masks 197040 and 16.
                    at.m(secondValue, (ig0) onSecondChange, "\u7aef\u53e3", flag, false, true, composer, 197040, 16);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                final qx composer = (qx) o;
                final int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The padding of 20.0 on all sides is applied to the outer column, not to the
                    // row inside it.
                    final k41 padded = androidx.compose.foundation.layout.c.e(fill, 20.0f);
                    // The column arrangement is built from ag with 12.0 and wf, and flag 6 is
                    // passed to tt.a instead of the 0 used by the other branches.
                    final vt arrangement = tt.a(new ag(12.0f, new wf((byte) 0)), g2.t, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final sg1 compositionLocals = composer.l();
                    final k41 modifier = l8.G(composer, padded);
                    gx.c.getClass();
                    final ey factory = fx.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    final rd setPolicy = fx.f;
                    eo0.A(composer, setPolicy, arrangement);
                    final rd setLocals = fx.e;
                    eo0.A(composer, setLocals, compositionLocals);
                    final rd setHash = fx.g;
                    if (composer.S || !xq0.q(composer.O(), hashCode)) {
                        Formatter.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    final rd setModifier = fx.d;
                    eo0.A(composer, setModifier, modifier);
                    final k41 rowSize = androidx.compose.foundation.layout.d.d(fill, 1.0f);
                    final ik verticalAlignment = g2.r;
                    final zp1 rowPolicy = yp1.a(vg2.a_2, verticalAlignment, composer, 48);
                    // firstState is read here as a Boolean; it controls both whether the counter
                    // is shown and the field's fifth argument.
                    final gz1 counterVisible = firstState;
                    final int rowHashCode = Long.hashCode(composer.T);
                    final sg1 rowLocals = composer.l();
                    final k41 rowMaterialized = l8.G(composer, rowSize);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    eo0.A(composer, setPolicy, rowPolicy);
                    eo0.A(composer, setLocals, rowLocals);
                    if (composer.S || !xq0.q(composer.O(), rowHashCode)) {
                        Formatter.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setHash);
                    }
                    eo0.A(composer, setModifier, rowMaterialized);
                    final String title = AnnotatedStrings.localize("\u6635\u79f0");
                    final LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    final long titleSize = hp0.q(13);
                    final t80 colorsLocal = mt.a;
                    n72.b(title, element, ((kt) composer.j(colorsLocal)).s, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    // Unboxing a null state value throws NullPointerException.
                    if ((Boolean) counterVisible.getValue()) {
                        // Each branch passes its own constant to Z, and the single p(false) after
                        // the if closes whichever group was opened.
                        composer.Z(-416681090);
                        // character count out of the 32 allowed
                        final String counter = ((String) secondState.getValue()).codePointCount(0, ((String) secondState.getValue()).length()) + "/32";
                        final long counterSize = hp0.q(12);
                        n72.b(counter, null, ((kt) composer.j(colorsLocal)).s, counterSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.Z(-416565770);
                    }
                    composer.p(false);
                    // Closes the header row before the text field is added, so the field sits
                    // below the row inside the column.
                    composer.p(true);
                    final String value = (String) secondState.getValue();
                    final k41 fieldModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(fill, 1.0f), 32.0f, 0.0f, 2);
                    // The field gets !editable and !firstState as its fourth and fifth arguments,
                    // so the counter is shown exactly when the fifth argument is false.
                    final boolean fieldEnabled = !editable;
                    final boolean fieldReadOnly = !(Boolean) counterVisible.getValue();
                    final long fontSize = hp0.q(18);
                    final long textColor = ((kt) composer.j(colorsLocal)).q;
                    final nf0 fontWeight = nf0.h;
                    // The text style is size 18 with weight nf0.h in colour q, and the cursor
                    // brush uses colour a from the same local.
                    final i82 textStyle = new i82(textColor, fontSize, fontWeight, 0L, 0, 0L, null, 16777208);
                    final oy1 cursorBrush = new oy1(((kt) composer.j(colorsLocal)).a);
                    Object onValueChange = composer.O();
                    if (onValueChange == emptyKey) {
                        onValueChange = new StateCallback(secondState, (byte) 25);
                        composer.i0(onValueChange);
                    }
                    // The decoration lambda (SettingsContentLambda, tag 14) is wrapped by at.P
                    // with key -1118670555 and receives the same secondState.
                    xq0.f(value, (ig0) onValueChange, fieldModifier, fieldEnabled, fieldReadOnly, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, at.P(-1118670555, new SettingsContentLambda(secondState, (byte) 14), composer), composer, 100663728, 16064);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                final qx composer = (qx) o;
                final int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The box fills its parent (fraction 1.0) and uses alignment g2.l for its
                    // children.
                    final k41 boxSize = androidx.compose.foundation.layout.d.b(fill, 1.0f);
                    final d21 measurePolicy = ll.c(g2.l, false);
                    final int hashCode = Long.hashCode(composer.T);
                    final sg1 compositionLocals = composer.l();
                    final k41 modifier = l8.G(composer, boxSize);
                    gx.c.getClass();
                    final ey factory = fx.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    eo0.A(composer, fx.f, measurePolicy);
                    eo0.A(composer, fx.e, compositionLocals);
                    final rd setHash = fx.g;
                    if (composer.S || !xq0.q(composer.O(), hashCode)) {
                        Formatter.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    eo0.A(composer, fx.d, modifier);
                    final Bitmap thumbnail = (Bitmap) firstState.getValue();
                    // A null bitmap still opens a group with a different key, so the p(false)
                    // below stays balanced.
                    if (thumbnail == null) {
                        composer.Z(-321415344);
                    } else {
                        composer.Z(-321415343);
                        // The content description is chosen by editable between two escaped
                        // literals, and the image fills the box.
                        mn0.d(new z9(thumbnail), editable ? "\u89c6\u9891\u7f29\u7565\u56fe" : "\u56fe\u7247\u7f29\u7565\u56fe", androidx.compose.foundation.layout.d.b(fill, 1.0f), qz.b, composer, 24960, 232);
                    }
                    composer.p(false);
                    if (editable) {
                        composer.Z(2067846063);
                        // When editable, h22.a draws an overlay in colour ft.b at alpha 0.6 with
                        // content wq0.n, and no text label is shown.
                        h22.a(null, qp1.a(), ft.b(0.6f, ft.b), 0L, 0.0f, 0.0f, null, wq0.n, composer, 12583296, 121);
                        composer.p(false);
                    } else {
                        // firstState is read a second time here, so the label appears only when
                        // there is no bitmap; secondState, as a Boolean, picks which escaped text
                        // is localized.
                        if ((Bitmap) firstState.getValue() == null) {
                            composer.Z(2067852565);
                            n72.b(AnnotatedStrings.localize(((Boolean) secondState.getValue()).booleanValue() ? "\u70b9\u51fb\u67e5\u770b\u56fe\u7247" : "\u56fe\u7247"), null, 0L, hp0.q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        } else {
                            composer.Z(-321030912);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
