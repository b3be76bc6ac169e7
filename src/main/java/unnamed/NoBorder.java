/*
 * Implements mg0's two-argument f as a dispatch table: the byte given to the constructor picks one
 * switch branch on every call. Branch 0 turns a width and a pt0 direction into an integer offset,
 * and branch 1 appends a Callback's text to a comma-separated string. Every other branch treats
 * its arguments as a qx composer and an int flag word. It emits one text through BasicText.render
 * or one icon through LabelTextKt.drawLabel only when composer.R returns true, and calls
 * composer.U otherwise. These composer branches all return qb2.a.
 */
package unnamed;

import com.lantatec.app.client.R;

public final class NoBorder implements mg0 {
    /**
     * Branch selector that f reads on every call. Values 0 to 28 each have their own case, and any
     * other byte, negative ones included, falls to the default branch.
     */
    public final byte value;

    /**
     * Any byte is accepted here; one outside 0 to 28 simply reaches the default branch of f.
     */
    public NoBorder(byte value) {
        this.value = value;
    }

    /**
     * Casts first and second to whatever the selected branch expects, so a wrong argument type
     * fails with ClassCastException at the cast. The int casts unbox an Integer, so a null there
     * throws NullPointerException.
     */
    @Override
    public final Object f(Object first, Object second) {
        switch (this.value) {
            case 0:
                int totalW = (int)first;
                pt0 direction = (pt0)second;
                // Half the width times (1 + dir): dir is -1 for pt0.Ltr, giving 0, and +1 for
                // anything else, null included, giving the full width. Example: totalW 300 yields
                // 0 for Ltr and round(150 * 2) = 300 otherwise; an odd 301 still gives round(150.5
                // * 2) = 301.
                float remainingW = totalW / 2f;
                float dir = direction == pt0.Ltr ? -1f : 1f;
                return Math.round(remainingW * (1f + dir));
            case 1:
                String currentIds = (String)first;
                Callback idCallback = (Callback)second;
                // getClass() on each argument throws NullPointerException for null input before
                // any string is built.
                currentIds.getClass();
                idCallback.getClass();

                // An empty current string yields just the callback's toString, so no leading
                // separator appears. Otherwise the result is currentIds, then ", ", then the
                // callback text; for example, "a" and a callback printing "b" give "a, b".
                if (currentIds.length() == 0) {
                    return idCallback.toString();
                } else {
                    StringBuilder sb = new StringBuilder(currentIds);
                    sb.append(", ");
                    sb.append(idCallback);
                    return sb.toString();
                }
            case 2:
                qx composer2 = (qx)first;
                int flags2 = (int)second;
                // Both values passed to composer.R come from the low two bits of flags: bit 0, and
                // whether those two bits differ from 2. Example: flags 2 gives (0, false), flags 3
                // gives (1, true) and flags 0 gives (0, true). The same gate and else pattern
                // repeats in every composer case below.
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    // Icon with a label resolved through StringResources.resolve, sized with
                    // 22.0f. It passes 0L as the colour, as most icon cases do; only cases 14, 20
                    // and 24 read a ThemeColors value instead.
                    LabelTextKt.drawLabel(ResourceLoader.painter(R.drawable.settings_languages, 0, composer2), StringResources.resolve("应用语言"), androidx.compose.foundation.layout.d.l(ModifierValue.FILL, 22.0f), 0L, composer2, 384, 8);
                } else {
                    // When R returns false nothing is drawn; composer.U() is called instead, and
                    // the branch still returns qb2.a.
                    composer2.U();
                }
                return qb2.a;
            case 3:
                qx composer3 = (qx)first;
                int flags3 = (int)second;
                if (composer3.R(flags3 & 1, (flags3 & 3) != 2)) {
                    // Renders a literal symbol, not passed through StringResources.resolve, at the
                    // size given by FlowFactory.sp(24). Case 21 has the same shape with sp(26).
                    BasicText.render("×", null, 0L, FlowFactory.sp(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262126);
                } else {
                    composer3.U();
                }
                return qb2.a;
            case 4:
                qx composer4 = (qx)first;
                int flags4 = (int)second;
                if (composer4.R(flags4 & 1, (flags4 & 3) != 2)) {
                    // Plain text branch: a resolved string with every other render argument left
                    // at 0, null or false. Cases 5, 6, 8, 10, 16, 17, 22, 23, 25 and 27 differ
                    // from it only in the string.
                    BasicText.render(StringResources.resolve("暂无法查看"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return qb2.a;
            case 5:
                qx composer5 = (qx)first;
                int flags5 = (int)second;
                if (composer5.R(flags5 & 1, (flags5 & 3) != 2)) {
                    BasicText.render(StringResources.resolve("条款地址尚未配置或无法打开，请联系服务提供方。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return qb2.a;
            case 6:
                qx composer6 = (qx)first;
                int flags6 = (int)second;
                if (composer6.R(flags6 & 1, (flags6 & 3) != 2)) {
                    BasicText.render(StringResources.resolve("添加代理"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return qb2.a;
            case 7:
                qx composer7 = (qx)first;
                int flags7 = (int)second;
                if (composer7.R(flags7 & 1, (flags7 & 3) != 2)) {
                    // Icon-only branch: the label argument is null and the size value is 20.0f.
                    // Cases 9, 11 and 13 follow the same shape with other drawables, and cases 26
                    // and 28 use 18.0f.
                    LabelTextKt.drawLabel(ResourceLoader.painter(R.drawable.proxy_add, 0, composer7), null, androidx.compose.foundation.layout.d.l(ModifierValue.FILL, 20.0f), 0L, composer7, 432, 8);
                } else {
                    composer7.U();
                }
                return qb2.a;
            case 8:
                qx composer8 = (qx)first;
                int flags8 = (int)second;
                if (composer8.R(flags8 & 1, (flags8 & 3) != 2)) {
                    BasicText.render(StringResources.resolve("粘贴代理"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.U();
                }
                return qb2.a;
            case 9:
                qx composer9 = (qx)first;
                int flags9 = (int)second;
                if (composer9.R(flags9 & 1, (flags9 & 3) != 2)) {
                    LabelTextKt.drawLabel(ResourceLoader.painter(R.drawable.proxy_paste, 0, composer9), null, androidx.compose.foundation.layout.d.l(ModifierValue.FILL, 20.0f), 0L, composer9, 432, 8);
                } else {
                    composer9.U();
                }
                return qb2.a;
            case 10:
                qx composer10 = (qx)first;
                int flags10 = (int)second;
                if (composer10.R(flags10 & 1, (flags10 & 3) != 2)) {
                    BasicText.render(StringResources.resolve("从图片识别二维码"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.U();
                }
                return qb2.a;
            case 11:
                qx composer11 = (qx)first;
                int flags11 = (int)second;
                if (composer11.R(flags11 & 1, (flags11 & 3) != 2)) {
                    LabelTextKt.drawLabel(ResourceLoader.painter(R.drawable.proxy_scan, 0, composer11), null, androidx.compose.foundation.layout.d.l(ModifierValue.FILL, 20.0f), 0L, composer11, 432, 8);
                } else {
                    composer11.U();
                }
                return qb2.a;
            case 12:
                qx composer12 = (qx)first;
                int flags12 = (int)second;
                if (composer12.R(flags12 & 1, (flags12 & 3) != 2)) {
                    // Same as the plain text branches, except that the third argument is the
                    // danger colour, read from composer.j(ColorSchemes.LOCAL_COLORS) and cast to
                    // ThemeColors.
                    BasicText.render(StringResources.resolve("删除代理"), null, ((ThemeColors)(composer12.j(ColorSchemes.LOCAL_COLORS))).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262138);
                } else {
                    composer12.U();
                }
                return qb2.a;
            case 13:
                qx composer13 = (qx)first;
                int flags13 = (int)second;
                if (composer13.R(flags13 & 1, (flags13 & 3) != 2)) {
                    LabelTextKt.drawLabel(ResourceLoader.painter(R.drawable.proxy_delete, 0, composer13), null, androidx.compose.foundation.layout.d.l(ModifierValue.FILL, 20.0f), 0L, composer13, 432, 8);
                } else {
                    composer13.U();
                }
                return qb2.a;
            case 14:
                qx composer14 = (qx)first;
                int flags14 = (int)second;
                if (composer14.R(flags14 & 1, (flags14 & 3) != 2)) {
                    // The label is a literal string, not resolved through StringResources, and it
                    // is paired with the ThemeColors text colour. Cases 18 and 20 also pass
                    // literal labels.
                    LabelTextKt.drawLabel(ResourceLoader.painter(R.drawable.proxy_info, 0, composer14), "代理详情", androidx.compose.foundation.layout.d.l(ModifierValue.FILL, 22.0f), ((ThemeColors)(composer14.j(ColorSchemes.LOCAL_COLORS))).text, composer14, 432, 0);
                } else {
                    composer14.U();
                }
                return qb2.a;
            case 15:
                qx composer15 = (qx)first;
                int flags15 = (int)second;
                if (composer15.R(flags15 & 1, (flags15 & 3) != 2)) {
                    // This is the only text branch that supplies a modifier, a colour and a size
                    // together. The modifier is built from ModifierValue.FILL with 1.0f, then
                    // 20.0f and 16.0f; the colour is ThemeColors text and the size is
                    // FlowFactory.sp(15).
                    String str15 = StringResources.resolve("复制代理链接");
                    k41 padding15 = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(ModifierValue.FILL, 1.0f), 20.0f, 16.0f);
                    long sp15 = FlowFactory.sp(15);
                    BasicText.render(str15, padding15, ((ThemeColors)(composer15.j(ColorSchemes.LOCAL_COLORS))).text, sp15, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 24624, 0, 262120);
                } else {
                    composer15.U();
                }
                return qb2.a;
            case 16:
                qx composer16 = (qx)first;
                int flags16 = (int)second;
                if (composer16.R(flags16 & 1, (flags16 & 3) != 2)) {
                    BasicText.render(StringResources.resolve("删除代理？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.U();
                }
                return qb2.a;
            case 17:
                qx composer17 = (qx)first;
                int flags17 = (int)second;
                if (composer17.R(flags17 & 1, (flags17 & 3) != 2)) {
                    BasicText.render(StringResources.resolve("删除后将无法继续使用此代理。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.U();
                }
                return qb2.a;
            case 18:
                qx composer18 = (qx)first;
                int flags18 = (int)second;
                if (composer18.R(flags18 & 1, (flags18 & 3) != 2)) {
                    LabelTextKt.drawLabel(ResourceLoader.painter(R.drawable.route_activity, 0, composer18), "测速", androidx.compose.foundation.layout.d.l(ModifierValue.FILL, 20.0f), 0L, composer18, 432, 8);
                } else {
                    composer18.U();
                }
                return qb2.a;
            case 19:
                qx composer19 = (qx)first;
                int flags19 = (int)second;
                if (composer19.R(flags19 & 1, (flags19 & 3) != 2)) {
                    // Same shape as case 2, with a resolved label, but with 18.0f.
                    LabelTextKt.drawLabel(ResourceLoader.painter(R.drawable.route_filter, 0, composer19), StringResources.resolve("筛选线路"), androidx.compose.foundation.layout.d.l(ModifierValue.FILL, 18.0f), 0L, composer19, 384, 8);
                } else {
                    composer19.U();
                }
                return qb2.a;
            case 20:
                qx composer20 = (qx)first;
                int flags20 = (int)second;
                if (composer20.R(flags20 & 1, (flags20 & 3) != 2)) {
                    // Literal label with the ThemeColors icon colour, at 18.0f.
                    LabelTextKt.drawLabel(ResourceLoader.painter(R.drawable.dialog_close, 0, composer20), "关闭", androidx.compose.foundation.layout.d.l(ModifierValue.FILL, 18.0f), ((ThemeColors)(composer20.j(ColorSchemes.LOCAL_COLORS))).icon, composer20, 432, 0);
                } else {
                    composer20.U();
                }
                return qb2.a;
            case 21:
                qx composer21 = (qx)first;
                int flags21 = (int)second;
                if (composer21.R(flags21 & 1, (flags21 & 3) != 2)) {
                    BasicText.render("⋯", null, 0L, FlowFactory.sp(26), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 24582, 0, 262126);
                } else {
                    composer21.U();
                }
                return qb2.a;
            case 22:
                qx composer22 = (qx)first;
                int flags22 = (int)second;
                if (composer22.R(flags22 & 1, (flags22 & 3) != 2)) {
                    String str22 = StringResources.resolve("清空日志？");
                    BasicText.render(str22, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.U();
                }
                return qb2.a;
            case 23:
                qx composer23 = (qx)first;
                int flags23 = (int)second;
                if (composer23.R(flags23 & 1, (flags23 & 3) != 2)) {
                    String str23 = StringResources.resolve("清除当前连接和内核日志记录。");
                    BasicText.render(str23, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.U();
                }
                return qb2.a;
            case 24:
                qx composer24 = (qx)first;
                int flags24 = (int)second;
                if (composer24.R(flags24 & 1, (flags24 & 3) != 2)) {
                    String str24 = null;
                    // The label is null, passed through a local, so this icon has no label string.
                    // It still takes the ThemeColors text colour, at 16.0f.
                    LabelTextKt.drawLabel(ResourceLoader.painter(R.drawable.route_check, 0, composer24), str24, androidx.compose.foundation.layout.d.l(ModifierValue.FILL, 16.0f), ((ThemeColors)(composer24.j(ColorSchemes.LOCAL_COLORS))).text, composer24, 432, 0);
                } else {
                    composer24.U();
                }
                return qb2.a;
            case 25:
                qx composer25 = (qx)first;
                int flags25 = (int)second;
                if (composer25.R(flags25 & 1, (flags25 & 3) != 2)) {
                    BasicText.render(StringResources.resolve("一键复制"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.U();
                }
                return qb2.a;
            case 26:
                qx composer26 = (qx)first;
                int flags26 = (int)second;
                if (composer26.R(flags26 & 1, (flags26 & 3) != 2)) {
                    LabelTextKt.drawLabel(ResourceLoader.painter(R.drawable.ios_doc_on_doc, 0, composer26), null, androidx.compose.foundation.layout.d.l(ModifierValue.FILL, 18.0f), 0L, composer26, 432, 8);
                } else {
                    composer26.U();
                }
                return qb2.a;
            case 27:
                qx composer27 = (qx)first;
                int flags27 = (int)second;
                if (composer27.R(flags27 & 1, (flags27 & 3) != 2)) {
                    BasicText.render(StringResources.resolve("清空日志"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.U();
                }
                return qb2.a;
            case 28:
                qx composer28 = (qx)first;
                int flags28 = (int)second;
                if (composer28.R(flags28 & 1, (flags28 & 3) != 2)) {
                    LabelTextKt.drawLabel(ResourceLoader.painter(R.drawable.pc_trash, 0, composer28), null, androidx.compose.foundation.layout.d.l(ModifierValue.FILL, 18.0f), 0L, composer28, 432, 8);
                } else {
                    composer28.U();
                }
                return qb2.a;
            default:
                qx composer30 = (qx)first;
                int flags30 = (int)second;
                if (composer30.R(flags30 & 1, (flags30 & 3) != 2)) {
                    // Reached for selector 29 and every value outside 0 to 28. It renders resolved
                    // text at FlowFactory.sp(13) with no colour.
                    BasicText.render(StringResources.resolve("搜索日志"), null, 0L, FlowFactory.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 24576, 0, 262126);
                } else {
                    composer30.U();
                }
                return qb2.a;
        }
    }
}
