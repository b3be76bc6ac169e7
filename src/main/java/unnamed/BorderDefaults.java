/*
 * Provides shared defaults: a context-local default text style, and two prebuilt border styles
 * (filled and outlined) that both use a NaN value and the unspecified color. The create method
 * returns one of these shared instances when its resolved arguments match them, and otherwise
 * builds a new BorderStyle.
 */
package unnamed;

public abstract class BorderDefaults {

   public static final ContextLocal DefaultTextStyle;

   public static final BorderStyle FilledBorder;

   public static final BorderStyle OutlinedBorder;

   static {
      DefaultFactory textStyleHolder = new DefaultFactory((byte)9);
      DefaultTextStyle = new ContextLocal(textStyleHolder, (byte)0);
      long defaultColor;
      FilledBorder = new BorderStyle(true, Float.NaN, defaultColor = Color.unspecified);
      OutlinedBorder = new BorderStyle(false, Float.NaN, defaultColor);
   }

   /**
    * Bit 1 of flags forces filled to true and bit 2 forces value to NaN. For example,
    * create(false, 4f, 3) resolves to filled with a NaN value before the shared-instance check
    * runs.
    */
   public static BorderStyle create(boolean filled, float value, int flags) {
      if ((flags & 1) != 0) {
         filled = true;
      }

      if ((flags & 2) != 0) {
         value = Float.NaN;
      }

      long distance = Color.unspecified;
      // default arguments reuse the shared instances
      if (DimensionMath.equalsDimension(value, Float.NaN) && ColorMath.equalsColor(distance, distance)) {
         return filled ? FilledBorder : OutlinedBorder;
      }

      return new BorderStyle(filled, value, distance);
   }
}
