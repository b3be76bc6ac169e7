/*
 * Key for caching text layout results. Two keys are equal when text, layout-relevant style,
 * placeholders, max lines, soft wrap, overflow, density, layout direction, font resolver and
 * constraints all match. `hashCode` folds the style's fields and the other inputs into one int
 * with a ×31 scheme. Any change to one method must keep the two consistent: keys that compare
 * equal must produce the same hash.
 */
package unnamed;

public final class CacheKey {
    public final LayoutInputs request;

    public CacheKey(LayoutInputs layoutInputs) {
        this.request = layoutInputs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            LayoutInputs inputs = request;
            LayoutInputs other = ((CacheKey) obj).request;
            // Layout direction and font family resolver are compared by identity, so two distinct
            // resolver instances never give equal keys even if they would behave alike.
            return Intrinsics.areEqual(inputs.text, other.text)
                    && inputs.style.hasSameLayoutAttributes(other.style)
                    && Intrinsics.areEqual(inputs.placeholders, other.placeholders)
                    && inputs.maxLines == other.maxLines
                    && inputs.softWrap == other.softWrap
                    && inputs.overflow == other.overflow
                    && Intrinsics.areEqual(inputs.density, other.density)
                    && inputs.layoutDirection == other.layoutDirection
                    && inputs.fontFamilyResolver == other.fontFamilyResolver
                    && ConstraintsHelper.equalsValue(inputs.constraints, other.constraints);
        }
        return false;
    }

    @Override
    public int hashCode() {
        LayoutInputs inputs = request;
        // The text hash is computed first but added only at the platform-style step further down.
        int textHash = inputs.text.hashCode() * 31;
        TextStyleSpec style = inputs.style;
        SpanStyleSpec span = style.spanStyle;
        Object[] unitTypes = TextUnitTypes.VALUES;
        int hash = Long.hashCode(span.fontSize) * 31;
        hash = (hash + (span.fontWeight != null ? span.fontWeight.weight : 0)) * 31;
        hash = (hash + (span.fontStyle != null ? Integer.hashCode(span.fontStyle.italic ? 1 : 0) : 0)) * 31;
        hash = (hash + (span.fontSynthesis != null ? Integer.hashCode(span.fontSynthesis.flags) : 0)) * 31;
        hash = (hash + (span.fontFamily != null ? span.fontFamily.hashCode() : 0)) * 31;
        hash = CacheKeys.mixLong((hash + (span.fontFeatureSettings != null ? span.fontFeatureSettings.hashCode() : 0)) * 31, 31, span.letterSpacing);
        hash = (hash + (span.baselineShift != null ? Float.hashCode(span.baselineShift.multiplier) : 0)) * 31;
        hash = (hash + (span.geometricTransform != null ? span.geometricTransform.hashCode() : 0)) * 31;
        hash = (hash + (span.localeList != null ? span.localeList.locales.hashCode() : 0)) * 31;
        int unspecifiedColor = (int) ColorUtils.UNSPECIFIED;
        hash = CacheKeys.mixLong(hash, 31, span.background);
        hash = (hash + (span.platformStyle != null ? span.platformStyle.hashCode() : 0)) * 31;
        hash = (style.paragraphStyle.hashCode() + hash) * 31;
        // This is where the earlier text hash (text.hashCode() × 31) joins the running value.
        hash = (hash + (style.platformStyle != null ? style.platformStyle.hashCode() : 0) + textHash) * 31;
        hash = HashMixer.mixBoolean(((inputs.placeholders.hashCode() + hash) * 31 + inputs.maxLines) * 31, 31, inputs.softWrap);
        hash = CacheKeys.mixInt(inputs.overflow, hash, 31);
        hash = (inputs.density.hashCode() + hash) * 31;
        hash = (inputs.layoutDirection.hashCode() + hash) * 31;
        hash = (inputs.fontFamilyResolver.hashCode() + hash) * 31;
        // Constraints are added last, without a final multiply.
        return Long.hashCode(inputs.constraints) + hash;
    }
}
