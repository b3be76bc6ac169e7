/*
 * Emits one box whose modifier chain joins the caller's modifier, a size modifier, a call to
 * androidx.compose.ui.draw.a.d that takes `await`, ScaleModes.b and an optional TintColorFilter,
 * and an optional semantics modifier for the description. Bits in $changed and $default decide
 * which arguments count as changed and whether tint falls back to the value read for
 * LocalColors.a. The filter and the semantics object are kept in the composer and rebuilt only
 * when their input changes. The public a method passes its arguments straight to drawLabel.
 */
package unnamed;

public abstract class LabelTextKt {
    /**
     * Fallback size modifier, built once from ComposeRuntime.N and used when the size from
     * `await.d()` fails the checks below.
     */
    public static final Modifier defaultPadding = androidx.compose.foundation.layout.d.l(ModifierValue.Companion, ComposeRuntime.N);

    public static final void drawLabel(me await, String description, Modifier modifier, long tint, Composer composer, int $changed, int $default) {
        Composer $composer2 = composer;
        $composer2.a0(-2142239481);
        // $dirty starts as $changed; each argument whose slot in $changed is zero gets a slot
        // value from the composer: 4 or 2 for await, 32 or 16 for description, 256 or 128 for
        // modifier, and 2048 or 1024 for tint. If default bit 8 is set, tint always gets 1024 and
        // e is not called.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.h(await) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.f(description) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.f(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($default & 8) == 0 && $composer2.e(tint) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 and the lower bit of each slot's pair; the second argument to R is
        // false only when bit 1 is clear and every slot holds 2, 16, 128 or 1024.
        if ($composer2.R($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer2.W();
            if (($changed & 1) == 0 || $composer2.A()) {
                if (($default & 8) != 0) {
                    tint = ((Color) $composer2.j(LocalColors.a)).a;
                    // -7169 clears the tint slot bits 1024, 2048 and 4096.
                    $dirty &= -7169;
                }
            } else {
                $composer2.U();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            $composer2.q();
            // The filter is rebuilt when the tint slot is 2048, or when e reports true and the
            // three-bit field XOR 3072 is above 2048. For example, a field of 0 gives 3072 and
            // passes, while 1024 gives 2048 and does not.
            boolean invalidateCache = ((($dirty & 7168) ^ 3072) > 2048 && $composer2.e(tint)) || ($dirty & 3072) == 2048;
            Object callbackWrapper = $composer2.O();
            if (invalidateCache || callbackWrapper == SupportHelper.a) {
                // A tint equal to Color.h stores null, so no filter is applied.
                if (PackedValues.a(tint, Color.h)) {
                    callbackWrapper = null;
                } else {
                    callbackWrapper = new TintColorFilter(5, tint);
                }
                $composer2.i0(callbackWrapper);
            }
            TintColorFilter colorFilter = (TintColorFilter) callbackWrapper;
            Modifier sizeModifier = ModifierValue.Companion;
            Modifier semanticsModifier;
            // A non-null description gets a DescriptionSemantics of kind 3, rebuilt when the
            // description slot is 32. A null description leaves the plain ModifierValue.Companion
            // in place.
            if (description != null) {
                $composer2.Z(-536990979);
                boolean descriptionChanged = ($dirty & 112) == 32;
                Object callbackWrapper2 = $composer2.O();
                if (descriptionChanged || callbackWrapper2 == SupportHelper.a) {
                    callbackWrapper2 = new DescriptionSemantics(description, (byte) 3);
                    $composer2.i0(callbackWrapper2);
                }
                semanticsModifier = SemanticsModifiers.a(sizeModifier, false, (Callback) callbackWrapper2);
                $composer2.p(false);
            } else {
                $composer2.Z(-536832197);
                $composer2.p(false);
                semanticsModifier = sizeModifier;
            }
            // Fall back to the default size when the intrinsic size is unspecified or infinite
            if (!SizeValues.a(await.d(), 9205357640488583168L)) {
                long sizeValue = await.d();
                // The packed long is split into its high and low 32 bits, each read as a float.
                // The fallback is used only when both are infinite, so a single infinite side
                // keeps the plain modifier.
                if (Float.isInfinite(Float.intBitsToFloat((int) (sizeValue >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (sizeValue & 4294967295L)))) {
                    sizeModifier = defaultPadding;
                }
            } else {
                sizeModifier = defaultPadding;
            }
            BoxMeasure.a(androidx.compose.ui.draw.a.d(modifier.d(sizeModifier), await, null, ScaleModes.b, 0.0f, colorFilter, 22).d(semanticsModifier), $composer2, 0);
        } else {
            $composer2.U();
        }
        // The scope from t, when present, gets a DrawLabelRestart holding the current tint and the
        // original $changed and $default, not $dirty.
        ScopeUpdate scope = $composer2.t();
        if (scope != null) {
            scope.d = new DrawLabelRestart(await, description, modifier, tint, $changed, $default);
        }
    }

    public static final void a(me await, String description, Modifier modifier, long tint, Composer composer, int $changed, int $default) {
        drawLabel(await, description, modifier, tint, composer, $changed, $default);
    }
}
