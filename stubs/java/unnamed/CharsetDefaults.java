// Stand-in for ZXing's StringUtils charsets (renamed), handing on to com.google.zxing.common.StringUtils.
package unnamed;

import java.nio.charset.Charset;

import com.google.zxing.common.StringUtils;

public final class CharsetDefaults {
    public static final Charset SHIFT_JIS = StringUtils.SHIFT_JIS_CHARSET;
    public static final Charset GB2312 = StringUtils.GB2312_CHARSET;
    public static final Charset PLATFORM_DEFAULT = Charset.defaultCharset();
    // Whether text that decodes as both is taken for Shift_JIS; only when the platform uses it.
    public static final boolean ASSUME_SHIFT_JIS = SHIFT_JIS != null && SHIFT_JIS.equals(PLATFORM_DEFAULT);
}
