/*
 * Single callback type that runs one of eighteen numbered actions or a default one, chosen by
 * variant, reading its inputs from three untyped slots. Each constructor fixes the variant and
 * fills left, middle and right, and a() casts those slots to the types its branch needs, so the
 * slot order used when building an instance must match that branch. Most branches update state
 * holders and return qb2.a. Case 1 returns a rectangle or null, case 8 a new yv0, case 12
 * Boolean.TRUE and case 14 a list.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import org.json.JSONObject;

public final class ItemContent implements xf0 {
    public final byte variant;
    public final Object left;
    public final Object middle;
    public final Object right;

    /**
     * Argument order differs from slot order: mutableState goes to right, obj to left and obj2 to
     * middle.
     */
    public ItemContent(byte variant, Object mutableState, Object obj, Object obj2) {
        this.variant = variant;
        this.left = obj;
        this.right = mutableState;
        this.middle = obj2;
    }

    /**
     * Fixes variant 5; the fourth argument is not stored.
     */
    public ItemContent(qx composer, uq drawer, ex1 group, l51 unused) {
        this.variant = (byte) 5;
        this.left = composer;
        this.middle = drawer;
        this.right = group;
    }

    @Override
    public final Object a() {
        Object middle = this.middle;
        Object right = this.right;
        Object left = this.left;
        // Fallback list for case 7 when styles is null, and the default tail in case 14 when
        // nothing follows the first returned item.
        List list = fa0.e;
        // Starts at 1 so the index copy loop in case 14 begins after the first element.
        int i = 1;
        Object result = null;
        switch (this.variant) {
            case 0: {
                j92 target = (j92) left;
                x10 scope = (x10) middle;
                w61 visible = (w61) right;
                // Only when target.b() holds is the g9 work started on scope and visible set to
                // false; otherwise nothing changes.
                if (target.b()) {
                    us0.y(scope, null, new g9(target, null, (byte) 2), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return qb2.a;
            }
            case 1: {
                zl node = (zl) left;
                dn1 rect = zl.N0(node, (j91) middle, (m7) right);
                if (rect != null) {
                    pz container = node.s;
                    // A z of 0L is treated as not yet placed and reported through wo0.c.
                    if (dq0.a(container.z, 0L)) {
                        wo0.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000 flips the sign bit of both packed 32-bit floats,
                    // so the offset from R0 is negated before i applies it; for example, a packed
                    // (3f, -5f) becomes (-3f, 5f).
                    result = rect.i(container.R0(rect, container.z) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 2: {
                JSONObject jSONObject = (JSONObject) left;
                w61 loading = (w61) right;
                w61 selected = (w61) middle;
                // at.g runs with loading and false before jSONObject is published to selected.
                at.g(loading, false);
                selected.setValue(jSONObject);
                return qb2.a;
            }
            case 3: {
                r3 state = (r3) left;
                w61 requested = (w61) right;
                ig0 onEach = (ig0) middle;
                // requested becomes true before onEach runs for the b of each element of
                // state.f().
                requested.setValue(Boolean.TRUE);
                Iterator it = state.f().iterator();
                while (it.hasNext()) {
                    onEach.h(((lv1) it.next()).b);
                }
                return qb2.a;
            }
            case 4: {
                UpdateChecker updateChecker = (UpdateChecker) left;
                Context context = (Context) middle;
                UpdateInfo updateInfo = (UpdateInfo) right;
                updateChecker.getClass();
                context.getClass();
                Object outcome;
                try {
                    // Any failure here, including a scheme other than https, is caught and wrapped
                    // in ko1 instead of propagating.
                    Uri uri = t11.L(updateInfo.downloadUrl);
                    // Only https download links are opened.
                    if (!xq0.q(uri.getScheme(), "https")) {
                        throw new IllegalArgumentException("更新下载地址无效");
                    }
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    outcome = qb2.a;
                } catch (Throwable th) {
                    outcome = new ko1(th);
                }
                Throwable e = lo1.a(outcome);
                if (e != null) {
                    // IllegalArgumentException gets the invalid-address message and any other
                    // failure the retry message. On success result stays null, so errorState is
                    // cleared.
                    result = e instanceof IllegalArgumentException ? "更新下载地址无效" : "无法打开下载页面，请重试";
                }
                updateChecker.errorState.setValue(result);
                return qb2.a;
            }
            case 5: {
                qx composer = (qx) left;
                uq drawer = (uq) middle;
                ex1 group = (ex1) right;
                // Temporarily redirects the composer: tracker.b becomes drawer, o and v are
                // cleared, G becomes group and tracker.e is false while F(null, null) runs.
                kx tracker = composer.M;
                uq previousDrawer = tracker.b;
                try {
                    tracker.b = drawer;
                    ex1 previousGroup = composer.G;
                    int[] previousOffsets = composer.o;
                    x51 previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    // The nested try blocks restore every saved field even when F throws,
                    // innermost replacement first.
                    try {
                        composer.G = group;
                        boolean previousFlag = tracker.e;
                        tracker.e = false;
                        try {
                            composer.F(null, null);
                            tracker.e = previousFlag;
                            composer.G = previousGroup;
                            composer.o = previousOffsets;
                            composer.v = previousMap;
                            tracker.b = previousDrawer;
                            return qb2.a;
                        } catch (Throwable th) {
                            tracker.e = previousFlag;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composer.G = previousGroup;
                        composer.o = previousOffsets;
                        composer.v = previousMap;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    tracker.b = previousDrawer;
                    throw th3;
                }
            }
            case 6: {
                pz container = (pz) left;
                yb2 holder = (yb2) middle;
                cm bounds = (cm) right;
                tl requests = container.v;
                // Pops requests from the end while the last one's rect is null or passes P0
                // against z, completing each with qb2.a. The first request that fails P0 stays
                // queued and ends the loop.
                while (requests.a.g != 0) {
                    if (requests.a.g == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    dn1 rect = (dn1) ((oz) requests.a.e[requests.a.g - 1]).a.a();
                    if (rect != null && !container.P0(rect, container.z)) {
                        break;
                    }
                    y61 vector = requests.a;
                    ((oz) vector.k(vector.g - 1)).b.g(qb2.a);
                }
                // x is cleared once the rect from O0 passes P0.
                if (container.x) {
                    dn1 focused = container.O0();
                    if (focused != null && container.P0(focused, container.z)) {
                        container.x = false;
                    }
                }
                holder.e = container.N0(bounds);
                return qb2.a;
            }
            case 7: {
                ps clipboardHolder = (ps) left;
                ArrayList lines = (ArrayList) middle;
                ((w61) right).setValue(Boolean.FALSE);
                String joined = zs.e0(lines, "\n", null, null, new r1((byte) 21), 30);
                CharSequence text = joined;
                we annotated = new we(joined);
                ClipboardManager clipboard = ((c7) clipboardHolder).a;
                ArrayList styles = annotated.g;
                // Without styles the joined string is copied as is; otherwise a SpannableString
                // carries one Annotation per style range.
                if (!(styles == null ? list : styles).isEmpty()) {
                    SpannableString spannableString = new SpannableString(text);
                    w20 encoder = new w20((byte) 1);
                    encoder.b = Parcel.obtain();
                    if (styles != null) {
                        list = styles;
                    }
                    int size = list.size();
                    // Each span style is serialized into an annotation on the copied text.
                    for (int i2 = 0; i2 < size; i2++) {
                        ve range = (ve) list.get(i2);
                        sy1 style = (sy1) range.a;
                        int start = range.b;
                        int end = range.c;
                        // The parcel is recycled and replaced for every style so each annotation
                        // holds only that style's bytes; the one obtained before the loop is
                        // released on the first pass.
                        encoder.b.recycle();
                        encoder.b = Parcel.obtain();
                        c72 foreground = style.a;
                        long background = style.l;
                        long letterSpacing = style.h;
                        long fontSize = style.b;
                        // Each property is written only when it differs from its default or is
                        // non-null, as a tag byte from 1 to 12 followed by its value.
                        if (!gb2.a(foreground.b(), ft.h)) {
                            encoder.c((byte) 1);
                            encoder.f(style.a.b());
                        }
                        if (!l82.a(fontSize, l82.c)) {
                            encoder.c((byte) 2);
                            encoder.e(fontSize);
                        }
                        nf0 weight = style.c;
                        if (weight != null) {
                            encoder.c((byte) 3);
                            encoder.b.writeInt(weight.e);
                        }
                        lf0 fontStyle = style.d;
                        if (fontStyle != null) {
                            boolean flag = fontStyle.a;
                            encoder.c((byte) 4);
                            encoder.c(flag ? (byte) 1 : (byte) 0);
                        }
                        mf0 synthesis = style.e;
                        if (synthesis != null) {
                            char c = synthesis.a;
                            encoder.c((byte) 5);
                            // Maps the synthesis char 0 to 0, 65535 to 1, 1 to 2, 2 to 3 and
                            // anything else to 0.
                            encoder.c(c != 0 ? c != 65535 ? c != 1 ? c != 2 ? (byte) 0 : (byte) 3 : (byte) 2 : (byte) 1 : (byte) 0);
                        }
                        String str = style.g;
                        if (str != null) {
                            encoder.c((byte) 6);
                            encoder.b.writeString(str);
                        }
                        if (!l82.a(letterSpacing, l82.c)) {
                            encoder.c((byte) 7);
                            encoder.e(letterSpacing);
                        }
                        zi shift = style.i;
                        if (shift != null) {
                            encoder.c((byte) 8);
                            encoder.d(shift.a);
                        }
                        d72 geometric = style.j;
                        if (geometric != null) {
                            encoder.c((byte) 9);
                            encoder.d(geometric.a);
                            encoder.d(geometric.b);
                        }
                        if (!gb2.a(background, ft.h)) {
                            encoder.c((byte) 10);
                            encoder.f(background);
                        }
                        c52 decoration = style.m;
                        if (decoration != null) {
                            encoder.c((byte) 11);
                            encoder.b.writeInt(decoration.a);
                        }
                        yv1 shadow = style.n;
                        if (shadow != null) {
                            encoder.c((byte) 12);
                            encoder.f(shadow.a);
                            long offset = shadow.b;
                            // The shadow offset long holds x in its high 32 bits and y in its low
                            // 32, each as raw float bits.
                            encoder.d(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.d(Float.intBitsToFloat((int) (offset & 4294967295L)));
                            encoder.d(shadow.c);
                        }
                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the annotation value is the
                        // marshalled parcel in Base64 with default flags.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(encoder.b.marshall(), 0)), start, end, 33);
                    }
                    text = spannableString;
                }
                clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
                return qb2.a;
            }
            case 8: {
                f50 provider = (f50) left;
                mw0 state = (mw0) middle;
                vu0 scope = (vu0) right;
                // Provider and range are read at call time, so each call builds a yv0 from their
                // current values.
                wv0 provided = (wv0) provider.getValue();
                zp0 range = (zp0) ((gv0) state.e.e).getValue();
                as keyMap = new as(range, provided);
                return new yv0(state, provided, scope, keyMap);
            }
            case 9: {
                r3 state = (r3) left;
                xf0 onReady = (xf0) middle;
                xf0 otherwise = (xf0) right;
                if (state.e()) {
                    onReady.a();
                } else {
                    otherwise.a();
                }
                return qb2.a;
            }
            case 10: {
                w61 state = (w61) right;
                oo0.g((x10) middle, (w61) left, state, new f11(state, null, (byte) 0));
                return qb2.a;
            }
            case 11: {
                xf0 onDismiss = (xf0) left;
                w61 detail = (w61) right;
                w61 message = (w61) middle;
                // Clears one layer per call: the detail object first, then the message, and calls
                // onDismiss only when both are already null.
                if (((JSONObject) detail.getValue()) != null) {
                    detail.setValue(null);
                } else if (((String) message.getValue()) != null) {
                    message.setValue(null);
                } else {
                    onDismiss.a();
                }
                return qb2.a;
            }
            case 12: {
                qw1 sheet = (qw1) left;
                x10 scope = (x10) middle;
                qw1 target = (qw1) right;
                // Starts the x31 work on scope only when h reports Expanded; the callback returns
                // true either way.
                if ((Boolean) sheet.d.d.h(rw1.Expanded)) {
                    us0.y(scope, null, new x31(target, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 13: {
                i11 launcher = (i11) left;
                String kind = (String) middle;
                ((w61) right).setValue(Boolean.FALSE);
                // kind picks the accepted MIME types: "image" and "video" get their own lists, and
                // any other kind gets PDF, plain text and CSV.
                launcher.m0(kind.equals("image") ? new String[]{"image/jpeg", "image/png"}
                        : kind.equals("video") ? new String[]{"video/mp4", "video/webm", "video/quicktime"}
                        : new String[]{"application/pdf", "text/plain", "text/csv"});
                return qb2.a;
            }
            case 14: {
                x5 anchor = (x5) left;
                ix1 state = (ix1) middle;
                oc1 source = (oc1) right;
                if (anchor != null) {
                    // With an anchor, state.a is given its c position minus the current t.
                    state.a(state.c(anchor) - state.t);
                }
                List visible = qa2.H(state, null, state.t, null);
                ex last = (ex) zs.g0(visible);
                // key comes from the ex that zs.g0 returns for visible, or is null when that is
                // null; source.e then supplies more items for it.
                Integer key = last != null ? last.a : null;
                List more = source.e(key);
                // When key is set and source returned items, the first returned item is dropped,
                // and ex(null, key) and the rest are passed to zs.j0. For example, [a, b, c] gives
                // remaining 2, and [b, c] is copied into tail.
                if (key != null && !more.isEmpty()) {
                    ex first = (ex) zs.Z(more);
                    int remaining = more.size() - 1;
                    if (remaining > 0) {
                        // One remaining item goes through at.H(zs.f0(more)); zero remaining leaves
                        // list at fa0.e.
                        if (remaining == 1) {
                            list = at.H(zs.f0(more));
                        } else {
                            ArrayList tail = new ArrayList<>(remaining);
                            list = tail;
                            // RandomAccess lists are copied by index from 1, others by a list
                            // iterator starting at 1; both skip the first item.
                            if (more instanceof RandomAccess) {
                                int size = more.size();
                                for (; i < size; i++) {
                                    tail.add(more.get(i));
                                }
                            } else {
                                Iterator iterator = more.listIterator(1);
                                while (iterator.hasNext()) {
                                    tail.add(iterator.next());
                                }
                            }
                        }
                    }
                    first.getClass();
                    more = zs.j0(at.H(new ex(null, key)), list);
                }
                return zs.j0(visible, more);
            }
            case 15: {
                w61 input = (w61) right;
                w61 editing = (w61) left;
                w61 error = (w61) middle;
                // input is replaced by the zz1.z0 form of its text, editing ends and error is
                // cleared.
                input.setValue(zz1.z0((String) input.getValue()).toString());
                editing.setValue(Boolean.FALSE);
                error.setValue(null);
                return qb2.a;
            }
            case 16: {
                up1 up = (up1) left;
                w61 selected = (w61) right;
                w61 pending = (w61) middle;
                selected.setValue(up);
                pending.setValue(null);
                return qb2.a;
            }
            case 17: {
                String mode = (String) left;
                SharedPreferences sharedPreferences = (SharedPreferences) middle;
                ((w61) right).setValue(mode);
                // mode is saved under the "mode" preference key with apply, the same key the
                // default branch writes.
                sharedPreferences.edit().putString("mode", mode).apply();
                return qb2.a;
            }
            default: {
                SharedPreferences sharedPreferences = (SharedPreferences) left;
                w61 dragOffset = (w61) right;
                w61 mode = (w61) middle;
                int unusedStatic = j32.b;
                Float value = (Float) dragOffset.getValue();
                // A null drag offset counts as 0. The offset divided by 37 goes through at.Q and
                // dn0.h with bounds 0 and 2 to index system, light or dark.
                int index = dn0.h(at.Q((value != null ? value.floatValue() : 0.0f) / 37.0f), 0, 2);
                mode.setValue((String) at.I(new String[]{"system", "light", "dark"}).get(index));
                sharedPreferences.edit().putString("mode", (String) mode.getValue()).apply();
                // dragOffset is reset to null only after the chosen mode is saved.
                dragOffset.setValue(null);
                return qb2.a;
            }
        }
    }

    /**
     * Variant 15: first argument fills right, second left, third middle.
     */
    public ItemContent(w61 mutableState, w61 mutableState2, w61 mutableState3) {
        this.variant = (byte) 15;
        this.right = mutableState;
        this.left = mutableState2;
        this.middle = mutableState3;
    }

    /**
     * Variant 10: scope fills middle, the first state right and the second left.
     */
    public ItemContent(w61 mutableState, x10 scope, w61 mutableState2) {
        this.variant = (byte) 10;
        this.right = mutableState;
        this.middle = scope;
        this.left = mutableState2;
    }

    /**
     * General constructor with slots in natural order and the variant last.
     */
    public ItemContent(Object left, Object middle, Object right, byte variant) {
        this.variant = variant;
        this.left = left;
        this.middle = middle;
        this.right = right;
    }
}
