/*
 * Holds the standard base64 alphabet as UTF-8 bytes in STANDARD_ALPHABET, built once through
 * SupportHelper.encodeUtf8 when the class loads.
 */
package unnamed;

public abstract class Base64Tables {
   public static final byte[] STANDARD_ALPHABET;

   static {
      EncodingConfig config = EncodingConfig.INSTANCE;
      STANDARD_ALPHABET = SupportHelper.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
      SupportHelper.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }

   /** Compile-only: the event test FlowCollectTask calls; no job runs it. */
   public static boolean test(PointerEvent event) {
      throw new UnsupportedOperationException("compile-only stand-in");
   }
}
