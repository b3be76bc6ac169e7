/*
 * Builds a preview screen for a file shown by SupportMediaActivity. Kind 0 wraps a kind-1 copy of
 * itself in at.P and hands it to w11.b along with the result of mt.b. Kind 1 emits the screen. It
 * stores a Bitmap holder and a String holder that are given to BitmapLoader, plus three float
 * holders shared by the image gesture objects. It then lays out a column: a top row with an
 * ActionRunnable control and a title, a weighted box showing either a ViewFactory-built view for
 * video or the bitmap, and an optional message text.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lantatec.android.SupportMediaActivity;

import java.io.File;

public final class MediaPickerContent implements mg0 {
    /**
     * Picks the branch in f: 0 for the outer wrapper, and any other value for the screen body.
     */
    public final byte kind;
    public final SupportMediaActivity activity;
    public final File file;

    public MediaPickerContent(SupportMediaActivity activity, File file, byte b) {
        this.kind = b;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte kind = this.kind;
        qb2 unit = qb2.a;
        SupportMediaActivity activity = this.activity;
        switch (kind) {
            case 0:
                qx composer = (qx) obj;
                int intValue = (Integer) obj2;
                int i = SupportMediaActivity.stableFlags;
                // With flags 2, 2 & 3 is 2, so R gets false and U runs, emitting nothing; with 0,
                // 1 or 3 it gets true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    w11.b(mt.b(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), null, null,
                            at.P(-299495946, new MediaPickerContent(activity, this.file, (byte) 1), composer), composer, 3072);
                } else {
                    composer.U();
                }
                return unit;
            default:
                qx composer2 = (qx) obj;
                int intValue2 = (Integer) obj2;
                int i2 = SupportMediaActivity.stableFlags;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each holder below is created only when O yields the EMPTY sentinel, and the
                    // new object is handed to i0; otherwise the object O returned is cast and
                    // reused.
                    Object rememberedValue = composer2.O();
                    SupportHelper supportHelper = ComposeEmpty.EMPTY;
                    if (rememberedValue == supportHelper) {
                        rememberedValue = wp0.J(null);
                        composer2.i0(rememberedValue);
                    }
                    // mutableState starts null and is later read as a Bitmap for the image
                    // preview; mutableState2 starts null and is read as a String for the message
                    // text.
                    w61 mutableState = (w61) rememberedValue;
                    Object rememberedValue2 = composer2.O();
                    if (rememberedValue2 == supportHelper) {
                        rememberedValue2 = wp0.J(null);
                        composer2.i0(rememberedValue2);
                    }
                    w61 mutableState2 = (w61) rememberedValue2;
                    Object rememberedValue3 = composer2.O();
                    if (rememberedValue3 == supportHelper) {
                        // The three float holders start at 1, 0 and 0, and the same three objects
                        // are passed to both ZoomPanHandler and ImageGestureCallback, so both work
                        // on one shared set of values.
                        rememberedValue3 = new xe1(1.0f);
                        composer2.i0(rememberedValue3);
                    }
                    xe1 mutableFloatState = (xe1) rememberedValue3;
                    Object rememberedValue4 = composer2.O();
                    if (rememberedValue4 == supportHelper) {
                        rememberedValue4 = new xe1(0.0f);
                        composer2.i0(rememberedValue4);
                    }
                    xe1 mutableFloatState2 = (xe1) rememberedValue4;
                    Object rememberedValue5 = composer2.O();
                    if (rememberedValue5 == supportHelper) {
                        rememberedValue5 = new xe1(0.0f);
                        composer2.i0(rememberedValue5);
                    }
                    xe1 mutableFloatState3 = (xe1) rememberedValue5;
                    // isEqual compares the intent's kind extra with "video" and steers the title,
                    // the loader and which preview the box shows.
                    boolean isEqual = xq0.q(activity.getIntent().getStringExtra("kind"), "video");
                    File file = this.file;
                    // Using | rather than || makes both g and h run on every pass, so neither
                    // check is skipped; the loader is rebuilt if either reports a change or
                    // nothing is stored.
                    boolean changed = composer2.g(isEqual) | composer2.h(file);
                    Object rememberedValue6 = composer2.O();
                    if (changed || rememberedValue6 == supportHelper) {
                        rememberedValue6 = new BitmapLoader(isEqual, file, mutableState, mutableState2, null);
                        composer2.i0(rememberedValue6);
                    }
                    // qa2.t receives the loader, which holds both null-initialised holders,
                    // together with file.
                    qa2.t(composer2, (mg0) rememberedValue6, file);
                    h41 modifierBase = h41.a;
                    k41 columnModifier = jn0.C(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.b(modifierBase, 1.0f), ft.b, xq0.o0_2));
                    vt columnPolicy = RememberedTextStyle.rememberHolder(AppUtils.EMPTY_PROVIDER, MaterialColors.COLUMN_POLICY, composer2, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer2.T);
                    CompositionLocalsHolder currentCompositionLocalScope = composer2.l();
                    k41 materialize = LayoutModifiers.materialize(composer2, columnModifier);
                    FooterComponents.INSTANCE.getClass();
                    ComposableLambdaHolder composableLambdaHolder = ColumnSlots.CONSTRUCTOR;
                    // Opens the outer column node: c0 runs first, then k with
                    // ColumnSlots.CONSTRUCTOR when S is true or l0 otherwise. The policy,
                    // composition locals, key hash and modifier are then written through eo0.A.
                    // The row and box below repeat this exact sequence, and each node is closed by
                    // a later p(true).
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(composableLambdaHolder);
                    } else {
                        composer2.l0();
                    }
                    SlotKey slotKey = ColumnSlots.MEASURE_POLICY;
                    eo0.A(composer2, slotKey, columnPolicy);
                    SlotKey slotKey2 = ColumnSlots.COMPOSITION_LOCALS;
                    eo0.A(composer2, slotKey2, currentCompositionLocalScope);
                    SlotKey slotKey3 = ColumnSlots.DENSITY;
                    // The key hash is written only when S is true or the value from O differs from
                    // the boxed hash; for example, a hash of 42 against a stored 42 skips the
                    // write.
                    if (composer2.S || !xq0.q(composer2.O(), Integer.valueOf(currentCompositeKeyHash))) {
                        CacheKeys.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, slotKey3);
                    }
                    SlotKey slotKey4 = ColumnSlots.MODIFIER;
                    eo0.A(composer2, slotKey4, materialize);
                    k41 rowModifier = androidx.compose.foundation.layout.c.f(
                            androidx.compose.foundation.layout.d.d(modifierBase, 1.0f), 12.0f, 6.0f);
                    zp1 rowPolicy = LayoutPolicyFactory.create(AppUtils.DEFAULT_SPEC_A, MaterialColors.ROW_POLICY, composer2, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
                    CompositionLocalsHolder currentCompositionLocalScope2 = composer2.l();
                    k41 materialize2 = LayoutModifiers.materialize(composer2, rowModifier);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(composableLambdaHolder);
                    } else {
                        composer2.l0();
                    }
                    eo0.A(composer2, slotKey, rowPolicy);
                    eo0.A(composer2, slotKey2, currentCompositionLocalScope2);
                    if (composer2.S || !xq0.q(composer2.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                        CacheKeys.setCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, slotKey3);
                    }
                    eo0.A(composer2, slotKey4, materialize2);
                    // The ActionRunnable is rebuilt only when h reports activity changed or
                    // nothing is stored, and it is emitted through jn0.d as the row's first child,
                    // ahead of the title.
                    boolean changed2 = composer2.h(activity);
                    Object rememberedValue7 = composer2.O();
                    if (changed2 || rememberedValue7 == supportHelper) {
                        rememberedValue7 = new ActionRunnable(activity, (byte) 0);
                        composer2.i0(rememberedValue7);
                    }
                    jn0.d((ClickAction) rememberedValue7, null, false, composer2, 0, 6);
                    // The title literal is chosen by isEqual and passed through
                    // StringResources.getString; LayoutWeightElement(1.0f, true) makes it fill the
                    // row width left after the first child.
                    String title = StringResources.getString(isEqual ? "视频" : "图片");
                    k41 titleModifier = androidx.compose.foundation.layout.c.i(new LayoutWeightElement(1.0f, true), 12.0f,
                            0.0f, 0.0f, 0.0f, 14);
                    long fontSize = hp0.q(14);
                    long textColor = ft.d;
                    n72.b(title, titleModifier, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            composer2, 24960, 24576, 245736);
                    // Closes the row, so the box that follows is its sibling inside the column.
                    composer2.p(true);
                    // Weight 1 with fill gives the box all the column height left after the row
                    // and the optional message text.
                    k41 boxModifier = androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0f, true), 1.0f);
                    IntrinsicMeasurePolicy memoizePolicy2 = BoxMeasure.boxMeasure(MaterialColors.BOX_ALIGNMENT, false);
                    int currentCompositeKeyHash3 = Long.hashCode(composer2.T);
                    CompositionLocalsHolder currentCompositionLocalScope3 = composer2.l();
                    k41 materialize3 = LayoutModifiers.materialize(composer2, boxModifier);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(composableLambdaHolder);
                    } else {
                        composer2.l0();
                    }
                    eo0.A(composer2, slotKey, memoizePolicy2);
                    eo0.A(composer2, slotKey2, currentCompositionLocalScope3);
                    if (composer2.S || !xq0.q(composer2.O(), Integer.valueOf(currentCompositeKeyHash3))) {
                        CacheKeys.setCompositeKeyHash(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, slotKey3);
                    }
                    eo0.A(composer2, slotKey4, materialize3);
                    // On every path through the branches below, each Z call is matched by exactly
                    // one p(false), so the calls stay balanced whichever preview is shown.
                    if (isEqual) {
                        composer2.Z(-597529840);
                        // ViewFactory is rebuilt when activity or file changes, and | makes both h
                        // calls run. It also receives mutableState2, and its result goes to
                        // androidx.compose.ui.viewinterop.a.a with the d.b(base, 1.0f) modifier.
                        boolean changed3 = composer2.h(activity) | composer2.h(file);
                        Object rememberedValue8 = composer2.O();
                        if (changed3 || rememberedValue8 == supportHelper) {
                            rememberedValue8 = new ViewFactory((byte) 16, mutableState2, activity, file);
                            composer2.i0(rememberedValue8);
                        }
                        androidx.compose.ui.viewinterop.a.a((Callback) rememberedValue8,
                                androidx.compose.foundation.layout.d.b(modifierBase, 1.0f), null, composer2, 48, 4);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1343206205);
                        Bitmap bitmap = (Bitmap) mutableState.getValue();
                        // While mutableState is still null, the image branch emits nothing inside
                        // the box, so the box stays empty until a Bitmap is stored.
                        if (bitmap == null) {
                            composer2.Z(-1343206206);
                            composer2.p(false);
                        } else {
                            composer2.Z(-1343206205);
                            z9 bitmapPainter = new z9(bitmap);
                            k41 imageModifier = androidx.compose.foundation.layout.d.b(modifierBase, 1.0f);
                            Object rememberedValue9 = composer2.O();
                            // ZoomPanHandler and ImageGestureCallback have no change checks, so
                            // each is built once when nothing is stored and is then reused with
                            // the same three float holders.
                            if (rememberedValue9 == supportHelper) {
                                rememberedValue9 = new ZoomPanHandler(mutableFloatState, mutableFloatState2, mutableFloatState3);
                                composer2.i0(rememberedValue9);
                            }
                            // m22.a is given unit, a constant, as its key, so the pointer handler
                            // receives the same key on every pass.
                            k41 gestureModifier = m22.a(imageModifier, unit, (PointerInputEventHandler) rememberedValue9);
                            Object rememberedValue10 = composer2.O();
                            if (rememberedValue10 == supportHelper) {
                                rememberedValue10 = new ImageGestureCallback(mutableFloatState, mutableFloatState2, mutableFloatState3, (byte) 0);
                                composer2.i0(rememberedValue10);
                            }
                            IconComposable.icon(bitmapPainter, "图片预览",
                                    androidx.compose.ui.graphics.a.a(gestureModifier, (Callback) rememberedValue10),
                                    IconDefaults.DEFAULT_TINT, composer2, 24624, 232);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    }
                    // The message text appears below the box only when mutableState2 holds a
                    // non-null String, which is looked up through StringResources.getString before
                    // display.
                    String str = (String) mutableState2.getValue();
                    if (str == null) {
                        composer2.Z(-1342737021);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1342737020);
                        n72.b(StringResources.getString(str), androidx.compose.foundation.layout.c.e(modifierBase, 24.0f),
                                textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 432, 0, 262136);
                        composer2.p(false);
                    }
                    // These two p(true) calls close the box and then the column, matching the c0
                    // calls that opened them; the row was closed earlier.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
