/*
 * A LabelBase subclass with one shared instance, built from a null string and 2.
 */
package unnamed;

public final class FallbackLabel extends LabelBase {
   public static final FallbackLabel instance = new FallbackLabel(null, (byte)2);

   public FallbackLabel(String str, byte radius) {
      super(str, radius);
   }
}
