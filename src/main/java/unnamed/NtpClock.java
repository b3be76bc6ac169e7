package unnamed;

/**
 * The proxy page's menu items (ScreenContent2 mode 0): each label and its icon as a composable
 * lambda, built once.
 */
public final class NtpClock {
    /** 添加代理 */
    public static final ButtonStyle summary = new ButtonStyle(-318756827, false, new NoBorder((byte) 6));
    public static final ButtonStyle timeout = new ButtonStyle(-318756828, false, new NoBorder((byte) 7));
    /** 粘贴代理 */
    public static final ButtonStyle details = new ButtonStyle(-318756829, false, new NoBorder((byte) 8));
    public static final ButtonStyle metadata = new ButtonStyle(-318756830, false, new NoBorder((byte) 9));
    /** 从图片识别二维码 */
    public static final ButtonStyle date = new ButtonStyle(-318756831, false, new NoBorder((byte) 10));
    public static final ButtonStyle rfc = new ButtonStyle(-318756832, false, new NoBorder((byte) 11));
    /** 删除代理 */
    public static final ButtonStyle content = new ButtonStyle(-318756833, false, new NoBorder((byte) 12));
    public static final ButtonStyle footer = new ButtonStyle(-318756834, false, new NoBorder((byte) 13));
    /** The label of ScreenContent2 mode 1's bar, which nothing builds: none is known. */
    public static final ButtonStyle status = null;
}
