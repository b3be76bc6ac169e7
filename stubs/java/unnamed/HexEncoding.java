// Stand-in for OkHttp's HttpUrl HEX_DIGITS (renamed): the digits of percent-encoding.
package unnamed;

public final class HexEncoding {
    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();
}
