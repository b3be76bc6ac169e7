/*
 * Graphics-layer helpers. The first a wraps a callback in a BlockGraphicsLayerElement, while b and
 * c build a GraphicsLayerElement from mostly fixed values, taking defaults from bits of flags.
 */
package androidx.compose.ui.graphics;

import unnamed.Callback;
import unnamed.Closeables;
import unnamed.Modifier;
import unnamed.OutlineShape;
import unnamed.PivotPoints;
import unnamed.ShadowColors;

public abstract class a {
    public static final Modifier a(Modifier modifier, Callback block) {
        return modifier.d(new BlockGraphicsLayerElement(block));
    }

    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, OutlineShape shape, int flags) {
        // Bits 1, 2 and 4 reset scaleX, scaleY and alpha to 1.0, bit 32 zeroes shadowElevation,
        // and bit 2048 uses Closeables.defaultShape. Rotation stays 0, the origin is centered and
        // clipping is off. For example, flags 2053 (2048+4+1) keeps only scaleY and
        // shadowElevation as passed.
        float resolvedScaleX = (flags & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (flags & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (flags & 4) != 0 ? 1.0f : alpha;
        float resolvedShadowElevation = (flags & 32) != 0 ? 0.0f : shadowElevation;
        long transformOrigin = PivotPoints.CENTER;
        OutlineShape resolvedShape = (flags & 2048) != 0 ? Closeables.defaultShape : shape;
        boolean clip = false;
        long ambientShadowColor = ShadowColors.DEFAULT;

        return modifier.d(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedShadowElevation, 0.0f, transformOrigin, resolvedShape, clip, ambientShadowColor, ambientShadowColor));
    }
    public static Modifier c(Modifier modifier, float alpha, OutlineShape shape, int flags) {
        // With no bits set this scales to 0.8 on both axes, rotates 180 degrees and clips. Bits 1
        // and 2 set the scales to 1.0, bit 256 drops the rotation and bit 4096 turns clipping off;
        // bits 4 and 2048 act as in b. Flags 0 gives 0.8, 0.8, alpha as given, 180, the given
        // shape and clip true.
        float resolvedScaleX = (flags & 1) != 0 ? 1.0f : 0.8f;
        float resolvedScaleY = (flags & 2) != 0 ? 1.0f : 0.8f;
        float resolvedAlpha = (flags & 4) != 0 ? 1.0f : alpha;
        float rotationZ = (flags & 256) != 0 ? 0.0f : 180.0f;
        long transformOrigin = PivotPoints.CENTER;
        OutlineShape resolvedShape = (flags & 2048) != 0 ? Closeables.defaultShape : shape;
        boolean clip = (flags & 4096) == 0;
        long ambientShadowColor = ShadowColors.DEFAULT;

        return modifier.d(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, rotationZ, transformOrigin, resolvedShape, clip, ambientShadowColor, ambientShadowColor));
    }

    public static final Modifier a(Modifier modifier, unnamed.ig0 block) {
        // Casts block to Callback and reuses the first overload; a block that is not a Callback
        // throws ClassCastException.
        return a(modifier, (Callback) block);
    }
}
