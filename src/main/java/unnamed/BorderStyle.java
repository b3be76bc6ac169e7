/*
 * Holds an enabled flag, a radius and a packed color as an indication provider. createInstance
 * builds a BorderIndicationNode that gets the flag and radius directly and reads its color through
 * a StyleColorSource wrapping this object. equals and hashCode cover all three fields.
 */
package unnamed;

public final class BorderStyle implements IndicationProvider {
    public final boolean enabled;
    public final float radius;
    public final long color;

   public BorderStyle(boolean enabled, float radius, long color) {
      this.enabled = enabled;
      this.radius = radius;
      this.color = color;
   }

   @Override
   public final IndicationElement createInstance(EventEmitter eventEmitter) {
      StyleColorSource border = new StyleColorSource(this);
      return new BorderIndicationNode(eventEmitter, this.enabled, this.radius, border);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof BorderStyle) {
         BorderStyle that = (BorderStyle)other;
         // Checks enabled first, then radius through DpValues.a, then color through
         // PackedValues.a, and returns false at the first mismatch.
         return this.enabled != that.enabled?false:(!DpValues.a(this.radius, that.radius)?false:PackedValues.a(this.color, that.color));
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.enabled) * 31;
      result = CacheKeys.e(this.radius, result, 961);
      return Long.hashCode(this.color) + result;
   }
}
