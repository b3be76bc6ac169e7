/*
 * Holds many small screen-content lambdas in one class, with $r8$classId picking which body invoke
 * runs. Cases 0 and 1 are measure blocks: they take a layout scope, a measurable and constraints,
 * and report a size smaller than the measured child. All other cases take a Composer in p2 and a
 * changed mask in p3, and either emit their content or skip their group. Those bodies draw section
 * titles, form labels, localized text, progress bars and one row that holds a spinner and a status
 * line.
 */
package unnamed;

import com.lantatec.app.client.R;

public final class SectionRenderer implements Function3 {
    /**
     * Selects the body in invoke; 0 to 28 have their own case and any other value falls to the
     * last branch.
     */
    public final byte $r8$classId;

    public SectionRenderer(byte classId) {
        this.$r8$classId = classId;
    }

    @Override  // unnamed.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Starting modifier for the padding and size chains built in several cases below.
        FillModifier fillModifier = FillModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Only cases 0 and 1 use p1; every other case casts p2 to Composer and p3 to Integer, so
        // other argument types fail there.
        switch(this.$r8$classId) {
            case 0: {
                LayoutFactory scope = (LayoutFactory)p1;
                ViewModelLike measurable = (ViewModelLike)p2;
                int padding = scope.dpToPx(10.0f);
                // doubled is twice the padding; it goes into the first offset of the child
                // constraints and is taken off the reported width.
                int doubled = padding << 1;
                PlaceableItem placeable = measurable.measure(SizeHelper.offset(doubled, 0, ((ConstraintsHelper)p3).value));
                // If dpToPx returns 25, doubled is 50, and a child measured 300 wide is reported
                // as 250 wide, with 25 handed to OffsetPlacement together with flag 1.
                return scope.createWithDefaults(placeable.width - doubled, placeable.height, InitialAnchor.NONE, new OffsetPlacement(placeable, padding, (byte)1));
            }
            // Same as case 0 with the axes swapped: doubled goes into the second offset, comes off
            // the height instead of the width, and OffsetPlacement gets flag 0.
            case 1: {
                LayoutFactory scope = (LayoutFactory)p1;
                ViewModelLike measurable = (ViewModelLike)p2;
                int padding = scope.dpToPx(10.0f);
                int doubled = padding << 1;
                PlaceableItem placeable = measurable.measure(SizeHelper.offset(0, doubled, ((ConstraintsHelper)p3).value));
                return scope.createWithDefaults(placeable.width, placeable.height - doubled, InitialAnchor.NONE, new OffsetPlacement(placeable, padding, (byte)0));
            }
            // Cases 2 to 5 differ only in the title string passed to SectionTitles.title; each
            // passes 6 as the last argument.
            case 2: {
                int changed = (Integer)p3;
                // With changed 16, changed & 1 is 0 and 16 & 0x11 is 16, so the second argument is
                // false; with changed 0 or 17 it is true. When shouldExecute returns false the
                // group is skipped, not drawn.
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SectionTitles.title("网络", ((Composer)p2), 6);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SectionTitles.title("路由", ((Composer)p2), 6);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SectionTitles.title("共享", ((Composer)p2), 6);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SectionTitles.title("系统", ((Composer)p2), 6);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            // Cases 6 to 11, 14, 17, 22, 24 and 26 each render one localized string with every
            // optional argument at its default and the same trailing 0x3FFFE.
            case 6: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each literal passes through StringResources.localize before
                    // TextComposables.text receives it.
                    TextComposables.text(StringResources.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0, 0, 0x3FFFE);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.localize("重新加载"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0, 0, 0x3FFFE);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.localize("重新连接服务"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0, 0, 0x3FFFE);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.localize("返回登录"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0, 0, 0x3FFFE);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.localize("不同意"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0, 0, 0x3FFFE);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.localize("同意并继续"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0, 0, 0x3FFFE);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the plain calls, this one sets a 16 sp size and the accent color, and
                    // passes 0x186000 and 0x3FFAE where those calls pass 0 and 0x3FFFE.
                    TextComposables.text(StringResources.localize("通过邮箱登录"), null, 0L, TextSize.sp(16), ColorValue.accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0x186000, 0, 0x3FFAE);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Adds TextDecor.link on top of the accent color, at 14 sp, with its own pair
                    // of values 0x30186000 and 0x3FDAE.
                    TextComposables.text(StringResources.localize("立即注册"), null, 0L, TextSize.sp(14), ColorValue.accent, null, 0L, TextDecor.link, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0x30186000, 0, 0x3FDAE);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.localize("知道了"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0, 0, 0x3FFFE);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String s = StringResources.localize("已有代理");
                    // The padding modifier is built on fillModifier with 20 and 8. The text color
                    // is read from ColorSchemes.current through consume each time this body runs.
                    Modifier modifier = androidx.compose.foundation.layout.c.i(fillModifier, 20.0f, 8.0f, 0.0f, 0.0f, 12);
                    long fontSize = TextSize.sp(12);
                    TextComposables.text(s, modifier, ((ThemeColors)((Composer)p2).consume(ColorSchemes.current)).mutedText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0x6030, 0, 0x3FFE8);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same color lookup as case 15, but it takes the destructive entry.
                    TextComposables.text(StringResources.localize("删除"), null, ((ThemeColors)((Composer)p2).consume(ColorSchemes.current)).destructive, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0, 0, 0x3FFFA);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same text and arguments as case 6; the two cases are separate, so editing
                    // one leaves the other as it is.
                    TextComposables.text(StringResources.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0, 0, 0x3FFFE);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 18 to 21 pass their label to ComposeRuntime.formLabel with 6, the same
                    // trailing value the section titles use.
                    ComposeRuntime.formLabel("协议", ((Composer)p2), 6);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeRuntime.formLabel("连接信息", ((Composer)p2), 6);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeRuntime.formLabel("认证信息（可选）", ((Composer)p2), 6);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeRuntime.formLabel("备注（可选）", ((Composer)p2), 6);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.localize("登录账户"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0, 0, 0x3FFFE);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Emits the icon, a spacer built with 6 and the text in that order, and that
                    // order becomes their child order in the enclosing layout.
                    LabelTextKt.drawLabel(ResourceLoader.loadPainter(R.drawable.orders_receipt, 0, ((Composer)p2)), null, androidx.compose.foundation.layout.d.l(fillModifier, 16.0f), 0L, ((Composer)p2), 0x1B0, 8);
                    MathUtils.spacer(((Composer)p2), androidx.compose.foundation.layout.d.p(fillModifier, 6.0f));
                    TextComposables.text(StringResources.localize("我的订单"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0, 0, 0x3FFFE);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.localize("暂无可选套餐"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0, 0, 0x3FFFE);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only a modifier and 6 are passed; the color and other numeric arguments stay
                    // at 0.
                    ProgressIndicators.linear(androidx.compose.foundation.layout.d.d(fillModifier, 1.0f), 0L, 0L, 0, 0.0f, ((Composer)p2), 6);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.localize("查看套餐"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0, 0, 0x3FFFE);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A padded, muted 12 sp message that uses the same 0x6030 flag as case 15.
                    TextComposables.text(StringResources.localize("线路暂未更新，请点击右上角刷新重试"), androidx.compose.foundation.layout.c.e(fillModifier, 16.0f), ((ThemeColors)((Composer)p2).consume(ColorSchemes.current)).mutedText, TextSize.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0x6030, 0, 0x3FFE8);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.d(fillModifier, 1.0f), 24.0f);
                    // The row's measure policy combines a spacing holder of 10 with
                    // MaterialColors.rowAlignment.
                    MeasurePolicy measurePolicy = LayoutPolicyFactory.create(new PaddingHolderA(10.0f, new ProxyItemContent((byte)0)), MaterialColors.rowAlignment, ((Composer)p2), 54);
                    // The compound key hash is taken before the node starts; below, it is written
                    // only while inserting or when it no longer matches the remembered value.
                    int hashCode = Long.hashCode(((Composer)p2).compoundKeyHash);
                    LocalValueMap locals = ((Composer)p2).currentLocals();
                    Modifier materialized = LayoutModifiers.materialize(((Composer)p2), rowModifier);
                    // Emit the row node: create it while inserting, otherwise reuse the existing one.
                    ((Composer)p2).startReusableNode();
                    if(((Composer)p2).inserting) {
                        ((Composer)p2).createNode(ColumnSlots.factory);
                    }
                    else {
                        ((Composer)p2).useNode();
                    }
                    // The measure policy and locals are set on every pass through Updater.set,
                    // each with its own ColumnSlots setter.
                    Updater.set(((Composer)p2), ColumnSlots.setMeasurePolicy, measurePolicy);
                    Updater.set(((Composer)p2), ColumnSlots.setLocals, locals);
                    if(((Composer)p2).inserting || !EqualityChecks.matches(((Composer)p2).rememberedValue(), hashCode)) {
                        CompositeKeys.apply(hashCode, ((Composer)p2), hashCode, ColumnSlots.setCompositeKey);
                    }
                    Updater.set(((Composer)p2), ColumnSlots.setModifier, materialized);
                    // The spinner and text are emitted between startReusableNode and endNode, so
                    // they become the row's children; emitting them after endNode would put them
                    // outside the row.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(fillModifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, ((Composer)p2), 390, 58);
                    TextComposables.text(StringResources.localize("正在更新线路…"), null, ((ThemeColors)((Composer)p2).consume(ColorSchemes.current)).mutedText, TextSize.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0x6000, 0, 0x3FFEA);
                    ((Composer)p2).endNode(true);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
            // Any $r8$classId above 28 lands here and shows a message padded with 20 in the hint
            // color.
            default: {
                int changed = (Integer)p3;
                if(((Composer)p2).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.localize("暂无可用线路"), androidx.compose.foundation.layout.c.e(fillModifier, 20.0f), ((ThemeColors)((Composer)p2).consume(ColorSchemes.current)).hintText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)p2), 0x30, 0, 0x3FFF8);
                }
                else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
