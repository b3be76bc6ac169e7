/*
 * Renders one of many fixed UI pieces through the three-argument c method of ng0, choosing the
 * piece by the variant byte given at construction. Each branch casts its first argument to a scope
 * type, its second to qx and its third to an int of flags. It then calls composer.R with bit 0 of
 * the flags and a test on bits 0 and 4. When R returns true, the branch emits a label through
 * n72.b, a section title through ButtonHelper or SettingsRow, or a spacer; otherwise it calls
 * composer.U, and every branch returns qb2.a.
 */
package unnamed;

public final class MenuContent implements ng0 {
    /**
     * Selects the branch in c: values 0 to 24 have their own case, and every other value takes the
     * default spacer branch, negative bytes included.
     */
    public final byte variant;

    public MenuContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each case ends in its own return, so no case falls through into the next.
        switch (this.variant) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                // The second argument is true unless bit 4 is set and bit 0 is clear: flags 16
                // gives R(0, false), flags 17 gives R(1, true) and flags 0 gives R(0, true). Every
                // branch below repeats the same test.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Plain-label form: only the label is supplied, the other positional arguments
                    // stay at null, 0L, 0 or false, and the call ends with 0, 0 and 262142. Cases
                    // 1, 7 to 11, 13, 15 and 18 use this same form with other labels.
                    n72.b(AnnotatedStrings.of("系统通知权限"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when R returns false; nothing else is emitted and the branch still
                    // returns qb2.a.
                    composer.U();
                }
                return qb2.a;
            }
            case 1: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    n72.b(AnnotatedStrings.of("VPN 系统设置"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 2: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Differs from the plain form by TextSize 12 in the fourth position,
                    // TextAlignment.end in the fifth, and 1597440 and 262062 in place of 0 and
                    // 262142.
                    n72.b(AnnotatedStrings.of("结束对话"), null, 0L, TextSize.of(12), TextAlignment.end, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 3: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String b = AnnotatedStrings.of("取消订单");
                    long q = TextSize.of(12);
                    // The color is read from composer.j under LocalColorsKey.key, cast to
                    // ColorsHolder, and passed in the third position, where other branches pass
                    // 0L. Size 12 goes fourth, with 24576 and 262122 as the trailing integers.
                    n72.b(b, null, ((ColorsHolder) composer.j(LocalColorsKey.key)).color, q, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 4: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Size-only form: TextSize 13 in the fourth position with 24576 and 262126
                    // trailing; cases 5 and 12 repeat it with other labels.
                    n72.b(AnnotatedStrings.of("保留订单"), null, 0L, TextSize.of(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 5: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    n72.b(AnnotatedStrings.of("确认取消"), null, 0L, TextSize.of(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 6: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Same shape as variant 2, with size 14 and TextAlignment.done.
                    n72.b(AnnotatedStrings.of("完成"), null, 0L, TextSize.of(14), TextAlignment.done, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 7: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    n72.b(AnnotatedStrings.of("取消编辑"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 8: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    n72.b(AnnotatedStrings.of("放弃"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 9: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    n72.b(AnnotatedStrings.of("继续编辑"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 10: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    n72.b(AnnotatedStrings.of("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 11: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    n72.b(AnnotatedStrings.of("退出登录"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 12: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    n72.b(AnnotatedStrings.of("应用"), null, 0L, TextSize.of(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 13: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    n72.b(AnnotatedStrings.of("查看订单"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 14: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Same label as variant 13, but passes 1 as the thirteenth argument and ends
                    // with 0, 24576, 245758 instead of 0, 0, 262142.
                    n72.b(AnnotatedStrings.of("查看订单"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 15: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // The label is written as Unicode escapes; otherwise this is the plain-label
                    // form.
                    n72.b(AnnotatedStrings.of("\u91cd\u65b0\u52a0\u8f7d"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 16: {
                // Cases 16, 17, 19 to 24 and the default cast the first argument to vu0 rather
                // than ContentScope, so the caller must pass the scope type that matches the
                // variant.
                vu0 scope = (vu0) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // The title helper gets the label, the composer and a fixed 6. Cases 16 and 17
                    // use ButtonHelper.renderSectionTitle, while cases 20 to 24 pass the same 6 to
                    // SettingsRow.SettingsTitle.
                    ButtonHelper.renderSectionTitle("规则", composer, 6);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 17: {
                vu0 scope = (vu0) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    ButtonHelper.renderSectionTitle("出口", composer, 6);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 18: {
                ContentScope scope = (ContentScope) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    n72.b(AnnotatedStrings.of("立即续费"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 19: {
                vu0 scope = (vu0) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // The only vu0 case that draws through n72.b: size 32 and TextAlignment.title,
                    // in the variant-2 form.
                    n72.b(AnnotatedStrings.of("设置"), null, 0L, TextSize.of(32), TextAlignment.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 20: {
                vu0 scope = (vu0) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Cases 20 to 24 differ only in the heading text passed here.
                    SettingsRow.SettingsTitle("偏好设置", composer, 6);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 21: {
                vu0 scope = (vu0) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    SettingsRow.SettingsTitle("显示与外观", composer, 6);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 22: {
                vu0 scope = (vu0) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    SettingsRow.SettingsTitle("工具", composer, 6);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 23: {
                vu0 scope = (vu0) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    SettingsRow.SettingsTitle("缓存清理", composer, 6);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 24: {
                vu0 scope = (vu0) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    SettingsRow.SettingsTitle("关于", composer, 6);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            // Reached for any variant outside 0 to 24. No label is drawn, only MathUtils.space
            // with the result of androidx.compose.foundation.layout.d.f applied to h41.a and
            // 12.0F.
            default: {
                vu0 scope = (vu0) obj;
                qx composer = (qx) obj2;
                int flags = (Integer) obj3;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    MathUtils.space(composer, androidx.compose.foundation.layout.d.f(h41.a, 12.0F));
                } else {
                    composer.U();
                }
                return qb2.a;
            }
        }
    }
}
