package unnamed;

public abstract class Base64Tables {
   /**
    * Byte n is the character for the 6-bit value n.
    */
   public static final byte[] STANDARD_ALPHABET;

   static {
      EncodingConfig config = EncodingConfig.INSTANCE;
      STANDARD_ALPHABET = SupportHelper.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
      SupportHelper.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
