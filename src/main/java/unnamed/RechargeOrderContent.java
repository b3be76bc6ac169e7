/*
 * Renders an order sheet as composable UI. A header row shows the title, a colored status badge
 * and a close button. A scrollable body shows order info, messages, a details card and, for status
 * 0, payment-method choice with a QR code or USDT notice; a footer with dismiss and pay buttons
 * follows, also only for status 0. The PaymentOrderManager supplies busy state, messages, methods
 * and the close and choose callbacks. Each layout node opens with startReusableNode and closes
 * with endGroup(true), and every conditional branch opens and closes its own replace group, so
 * each pass yields a matching group structure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class RechargeOrderContent implements ComposableFunction2 {
    public final RechargeOrder order;
    /**
     * Packed color for secondary text, the fallback status badge color and the details card; it is
     * a long, not a color object.
     */
    public final long mutedColor;
    public final PaymentOrderManager manager;
    public final PaymentMethodInfo paymentInfo;
    /**
     * Combined with the order's recharge flag and the method's mode to pick between a QR code and
     * the USDT error text, and passed on to the pay action and pay label.
     */
    public final boolean usdtChannel;
    public final long labelColor;
    public final long valueColor;
    /**
     * Given to the dismiss button's handler; a new handler is remembered whenever this state
     * object changes.
     */
    public final ObservableState dismissState;
    public final Context context;
    /**
     * Both states are captured by the pay action, so a change in either instance rebuilds that
     * action.
     */
    public final ObservableState payLinkState;
    public final ObservableState payStatusState;

    public RechargeOrderContent(RechargeOrder order, long mutedColor, PaymentOrderManager manager, PaymentMethodInfo paymentInfo, boolean usdtChannel, long labelColor, long valueColor, ObservableState dismissState, Context context, ObservableState payLinkState, ObservableState payStatusState) {
        this.order = order;
        this.mutedColor = mutedColor;
        this.manager = manager;
        this.paymentInfo = paymentInfo;
        this.usdtChannel = usdtChannel;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.dismissState = dismissState;
        this.context = context;
        this.payLinkState = payLinkState;
        this.payStatusState = payStatusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // shouldExecute decides from bit 0 and from whether the low two bits equal 2 if the body
        // is emitted; otherwise skipToGroupEnd keeps the previous output.
        int changedFlags = (Integer) obj2;
        RowPolicy centerVertically = Alignments.centerVertically;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            VerticalArrangement top = LayoutDefaults.top;
            HorizontalAlignment start = Alignments.start;
            // Outer column, top-arranged and start-aligned, holding the header row, the scrollable
            // body and the optional footer.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierValue modifierValue = ModifierValue.INSTANCE;
            UiModifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierValue);
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.constructor;
            // Reuses the existing node unless inserting, then sets measure policy, locals, key
            // hash and modifier in that order; every layout node below repeats this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, locals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value, so unchanged recompositions skip that node update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, modifierMaterialize);

            // Header row: title, status badge, spacer and close button
            UiModifier headerModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.d(modifierValue, 1.0F), 20.0F,
                    12.0F, 12.0F, 12.0F);
            // Header children sit 10 dp apart and are vertically centered.
            RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10.0F, new DefaultAligner((byte) 0)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            RechargeOrder rechargeOrder = this.order;
            boolean isRecharge = rechargeOrder.isRecharge;
            long amount = rechargeOrder.amount;
            int status = rechargeOrder.status;
            // Title depends on isRecharge: "充值订单" (recharge order) for recharges, "订单详情" (order
            // details) otherwise.
            String strResolve = StringResources.resolve(isRecharge ? "充值订单" : "订单详情");
            long titleSize = TextUnits.sp(17);
            TextWeight bold = TextWeight.bold;
            BasicText.text(strResolve, null, 0L, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            long muted = this.mutedColor;
            long badgeColor;
            long argb;
            // Statuses 0, 1 and 3 each get their own fixed badge color; any other status falls
            // back to the muted color, e.g. status 2 gives badgeColor equal to mutedColor.
            if (status != 0) {
                if (status != 1) {
                    if (status != 3) {
                        badgeColor = muted;
                    } else {
                        argb = 4279670121L;
                        badgeColor = ColorFactory.create(argb);
                    }
                } else {
                    argb = 4290149650L;
                    badgeColor = ColorFactory.create(argb);
                }
            } else {
                argb = 4289491999L;
                badgeColor = ColorFactory.create(argb);
            }
            // The badge background is the badge color at 10% alpha, so badge and background stay
            // tied to the same status color.
            long badgeBackground = Colors.withAlpha(0.1F, badgeColor);
            SurfaceHelper.surface(null, Dimens.defaultShape(), badgeBackground, 0L, 0.0F, 0.0F, null, CollectionUtils.composableLambda(1612632543, new RechargeOrderHeader(rechargeOrder, badgeColor, (byte) 0), composer), composer,
                    12582912, 121);
            // A weighted spacer with fill true takes the leftover width and pushes the close
            // button to the row's end.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            PaymentOrderManager paymentOrderManager = this.manager;
            // The close handler is a reference to manager.close(); it is rebuilt only on first
            // composition or when the manager instance changes, so the button keeps a stable
            // callback across recompositions.
            boolean managerChanged = composer.changedInstance(paymentOrderManager);
            Object closeAction = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            if (managerChanged || closeAction == empty) {
                closeAction = new NoArgMethodRef(0, paymentOrderManager, PaymentOrderManager.class, "close", "close()V", 0, (byte) 15);
                composer.updateRememberedValue(closeAction);
            }
            // The close button is disabled while the manager is busy.
            UiHelpers.iconButton("关闭订单详情", (ClickAction) (MethodReference) closeAction, null, !paymentOrderManager.isBusy(), 0, 0.0F, false, composer, 6, 116);
            // Closes the header row node.
            composer.endGroup(true);

            // Scrollable body column
            UiModifier bodyModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.g(Scrolling.verticalScroll(new LayoutWeightElement(1.0F,
                    false), Scrolling.rememberScrollState(composer)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            // The body gets weight 1 without fill plus vertical scrolling, so it takes the space
            // left by header and footer and scrolls when its content is taller; children are 10 dp
            // apart.
            ColumnMeasurePolicy bodyPolicy = ColumnPolicies.create(new SpacedArrangement(10.0F, new DefaultAligner((byte) 0)), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentLocalMap();
            UiModifier bodyNodeModifier = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
            NodeUpdater.set(composer, setLocalMap, bodyLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                CompositeKeys.apply(bodyKeyHash, composer, bodyKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, bodyNodeModifier);
            BasicText.text(rechargeOrder.title, null, 0L, TextUnits.sp(15), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // Nested info column with 4 dp spacing; its content is RechargeOrderHeader built with
            // the muted color and selector byte 1.
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, new DefaultAligner((byte) 0)), start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocals = composer.currentLocalMap();
            UiModifier infoModifier = ModifierMaterializer.materialize(composer, modifierValue);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
            NodeUpdater.set(composer, setLocalMap, infoLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), infoKeyHash)) {
                CompositeKeys.apply(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, infoModifier);
            ContentUtils.wrap(null, CollectionUtils.composableLambda(928461071, new RechargeOrderHeader(rechargeOrder, muted, (byte) 1), composer), composer, 48);
            composer.endGroup(true);
            // Error text comes from the manager's observable state; a null message still opens and
            // closes an empty replace group so both branches keep the same group layout.
            String str = (String) paymentOrderManager.errorMessage.getValue();
            if (str == null) {
                composer.startReplaceGroup(-1937195725);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1937195724);
                String errorText = StringResources.resolve(str);
                long errorSize = TextUnits.sp(12);
                BasicText.text(errorText, null, ((ThemeColors) composer.consume(ColorSchemes.localColors)).error, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.endGroup(false);
            }
            // Notices appear only for recharge orders with status 0 or 1, and only when the
            // manager's notice state is non-null.
            if (isRecharge && CollectionUtils.listOf(new Integer[]{0, 1}).contains(status)) {
                composer.startReplaceGroup(-1447958572);
                String notice = (String) paymentOrderManager.noticeMessage.getValue();
                if (notice == null) {
                    composer.startReplaceGroup(-1937042771);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1937042770);
                    BasicText.text(StringResources.resolve(notice), null, muted, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1937000486);
            }
            // Closes whichever replace group the notice condition opened.
            composer.endGroup(false);
            CompositionLocalKey contextLocal = ColorSchemes.localColors;
            long cardColor;
            // Dark themes, with background luminance below 0.3, use the theme's surfaceContainer
            // for the details card; lighter themes use a fixed color.
            if (Colors.luminance(((ThemeColors) composer.consume(contextLocal)).background) < 0.3F) {
                composer.startReplaceGroup(-1447953701);
                cardColor = ((ThemeColors) composer.consume(contextLocal)).surfaceContainer;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1447952903);
                composer.endGroup(false);
                cardColor = ColorFactory.create(4294638588L);
            }
            // Details card with 12 dp rounded corners, filled by OrderDetailsContent using the
            // label, muted and value colors.
            SurfaceHelper.surface(null, Dimens.roundedShape(12.0F), cardColor, 0L, 0.0F, 0.0F, null, CollectionUtils.composableLambda(780900429, new OrderDetailsContent(rechargeOrder, labelColor, muted, valueColor), composer), composer,
                    12582912, 121);
            PaymentMethodInfo paymentMethodInfo = this.paymentInfo;
            boolean isUsdtChannel = this.usdtChannel;
            // The payment section exists only for status 0; any other status emits an empty
            // replace group instead.
            if (status == 0) {
                composer.startReplaceGroup(-1935133201);
                // Small muted footnote whose wording differs between recharge orders and other
                // orders.
                BasicText.text(StringResources.resolve(isRecharge
                        ? "支付成功后自动到账，充值记录可在「套餐 → 订单记录」查看。"
                        : "订单金额已扣除优惠与折抵；支付手续费按所选方式计算，最终以支付页面为准。"),
                        null, muted, TextUnits.sp(10), null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, composer, 24576,
                        48, 260074);
                BasicText.text(StringResources.resolve("支付方式"), null, 0L, TextUnits.sp(13), bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 1597440, 0, 262062);
                // Methods and the current selection are read from the manager each pass; the list
                // is disabled while the manager is busy.
                List methods = paymentOrderManager.paymentMethods();
                Long selectedId = paymentOrderManager.selectedMethodId();
                boolean enabled = !paymentOrderManager.isBusy();
                boolean managerChanged2 = composer.changedInstance(paymentOrderManager);
                Object chooseAction = composer.rememberedValue();
                if (managerChanged2 || chooseAction == empty) {
                    // chooseMethod takes the method id as a long, matching the J in its
                    // descriptor; the reference is remembered per manager instance.
                    chooseAction = new SingleArgMethodRef(1, paymentOrderManager, PaymentOrderManager.class, "chooseMethod", "chooseMethod(J)V", 0, (byte) 3);
                    composer.updateRememberedValue(chooseAction);
                }
                Callback onChoose = (Callback) (MethodReference) chooseAction;
                // The list's second callback is bound to the order and rebuilt only when the order
                // instance changes.
                boolean orderChanged = composer.changedInstance(rechargeOrder);
                Object rechargeOrderHandler = composer.rememberedValue();
                if (orderChanged || rechargeOrderHandler == empty) {
                    rechargeOrderHandler = new RechargeOrderHandler(rechargeOrder, (byte) 21);
                    composer.updateRememberedValue(rechargeOrderHandler);
                }
                PaymentMethodList.show(methods, selectedId, enabled, onChoose, (Callback) rechargeOrderHandler, composer, 0);
                // The no-methods hint shows only for a positive amount, so a zero-amount order
                // with an empty method list shows nothing here.
                if (amount > 0L && paymentOrderManager.paymentMethods().isEmpty()) {
                    composer.startReplaceGroup(-1934544542);
                    BasicText.text(StringResources.resolve("暂无可用支付方式，请刷新或联系客服"),
                            null, muted, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                } else {
                    composer.startReplaceGroup(-1934490726);
                }
                composer.endGroup(false);
                // Within mode 0 this condition is the exact complement of the QR condition below,
                // so a mode-0 method shows either this USDT message or a QR code, never both.
                if (paymentMethodInfo != null && paymentMethodInfo.mode == 0 && (isUsdtChannel && !isRecharge)) {
                    composer.startReplaceGroup(-1934410312);
                    String usdtText = StringResources.resolve("该 USDT 通道未返回网页收银台地址，请更换支付方式或联系客服。");
                    long usdtSize = TextUnits.sp(12);
                    BasicText.text(usdtText, null, ((ThemeColors) composer.consume(contextLocal)).error, usdtSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                } else {
                    composer.startReplaceGroup(-1934316134);
                }
                composer.endGroup(false);
                if (paymentMethodInfo != null) {
                    String qrContent = paymentMethodInfo.qrContent;
                    if (paymentMethodInfo.mode == 0 && (!isUsdtChannel || isRecharge)) {
                        composer.startReplaceGroup(-1934211323);
                        // The QR image is remembered per qrContent: it is regenerated only when
                        // that string changes, and a failed encode stays cached as null until
                        // then.
                        boolean contentChanged = composer.changed(qrContent);
                        Object qrImage = composer.rememberedValue();
                        if (contentChanged || qrImage == empty) {
                            Object result;
                            try {
                                // Encodes into a 480 by 480 matrix; any Throwable from encoding or
                                // bitmap work becomes a ResultFailure instead of propagating.
                                QrMatrix matrix = ContentUtils.encodeQr(qrContent, 480, 480, null);
                                Bitmap bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
                                // 230400 is 480 times 480, one ARGB int per pixel in row-major
                                // order: index % 480 is the column and index / 480 the row, so
                                // index 481 is x 1, y 1. Set modules become opaque black
                                // (-16777216 is 0xFF000000), others opaque white (-1).
                                int[] pixels = new int[230400];
                                for (int index = 0; index < 230400; index++) {
                                    pixels[index] = matrix.get(index % 480, index / 480) ? -16777216 : -1;
                                }
                                bitmap.setPixels(pixels, 0, 480, 0, 0, 480, 480);
                                result = new BitmapHolder(bitmap);
                            } catch (Throwable e) {
                                result = new ResultFailure(e);
                            }
                            // A failure is stored as null, which selects the error text branch
                            // below on this and later passes.
                            qrImage = (BitmapHolder) (result instanceof ResultFailure ? null : result);
                            composer.updateRememberedValue(qrImage);
                        }
                        BitmapHolder bitmapHolder = (BitmapHolder) qrImage;
                        if (bitmapHolder != null) {
                            composer.startReplaceGroup(-1447851597);
                            // The QR image is drawn 200 dp square and centered horizontally, with
                            // a content description for accessibility.
                            UiModifier qrModifier = androidx.compose.foundation.layout.d.l(modifierValue, 200.0F);
                            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                            Images.image(bitmapHolder, "支付二维码", qrModifier.then(new HorizontalAlignElement(centerHorizontally)), null, composer,
                                    48, 248);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1447849032);
                            BasicText.text(StringResources.resolve("二维码生成失败，请更换支付方式"),
                                    null, ((ThemeColors) composer.consume(ColorSchemes.localColors)).error, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 24576, 0, 262122);
                            composer.endGroup(false);
                        }
                        BasicText.text(StringResources.resolve("请使用对应支付应用扫码，付款结果以订单状态为准。"),
                                null, muted, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        // Closes the QR replace group.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1933453094);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1933453094);
                    composer.endGroup(false);
                }
                // Closes the status-0 payment replace group.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1933431270);
                composer.endGroup(false);
            }
            // Closes the scrollable body column node.
            composer.endGroup(true);

            // Footer with the dismiss and pay buttons, only for pending orders
            if (status == 0) {
                composer.startReplaceGroup(1658418390);
                CompositionLocalKey contextLocal2 = ColorSchemes.localColors;
                // The divider uses the theme's outline variant at 60% alpha to separate the footer
                // from the body.
                LayoutDefaults.divider(null, 0.0F, Colors.withAlpha(0.6F, ((ThemeColors) composer.consume(contextLocal2)).outlineVariant), composer, 0, 3);
                UiModifier footerModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(modifierValue, 1.0F), 20.0F,
                        14.0F);
                HorizontalAlignment end = Alignments.end;
                // Footer buttons are packed toward the end with 8 dp spacing and vertically
                // centered.
                RowMeasurePolicy footerPolicy = RowPolicies.create(new SpacedArrangement(8.0F, new AlignedBy(end, (byte) 0)), centerVertically, composer, 54);
                int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap footerLocals = composer.currentLocalMap();
                UiModifier footerNodeModifier = ModifierMaterializer.materialize(composer, footerModifier);
                UiNode.companion.getClass();
                NodeFactory footerConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(footerConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, footerPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocalMap, footerLocals);
                NodeSetter footerKeySetter = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), footerKeyHash)) {
                    CompositeKeys.apply(footerKeyHash, composer, footerKeyHash, footerKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, footerNodeModifier);
                ObservableState dismiss = this.dismissState;
                boolean dismissChanged = composer.changed(dismiss);
                Object dismissAction = composer.rememberedValue();
                // The dismiss handler wraps dismissState and is rebuilt only when that state
                // object changes.
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new MethodSelectionHandler(dismiss, (byte) 0);
                    composer.updateRememberedValue(dismissAction);
                }
                // Dismiss is disabled while the manager is busy.
                Buttons.outlinedButton((ClickAction) dismissAction, null, !paymentOrderManager.isBusy(), null, null, null, CollectionUtils.closeLabel, composer, 805306368, 506);
                // True when money is due but neither method info nor a selected id exists: amount
                // 100 with both null gives true, while amount 0 always gives false.
                boolean needsMethod = amount > 0L && paymentMethodInfo == null && paymentOrderManager.selectedMethodId() == null;
                boolean payEnabled;
                // Pay is enabled when the manager is not busy and the method info is either absent
                // or has a mode other than -1; needsMethod does not disable it but is handed to
                // the pay action and label.
                if (!paymentOrderManager.isBusy() && (paymentMethodInfo == null || paymentMethodInfo.mode != -1)) {
                    payEnabled = true;
                } else {
                    payEnabled = false;
                }
                UiModifier payModifier = androidx.compose.foundation.layout.d.f(modifierValue, 40.0F);
                Insets contentPadding = ButtonStyles.contentPadding;
                ButtonColorSet buttonColors = ButtonStyles.colors(((ThemeColors) composer.consume(contextLocal2)).primary, ((ThemeColors) composer.consume(contextLocal2)).onPrimary, 0L, 0L, composer, 12);
                // Every value the pay action captures is checked; if any changed, a new
                // StateSyncAction is remembered, so a click never uses an older info, context or
                // state.
                boolean infoChanged = composer.changedInstance(paymentMethodInfo) | composer.changedBoolean(isUsdtChannel);
                Context ctx = this.context;
                boolean contextChanged = infoChanged | composer.changedInstance(ctx);
                ObservableState linkState = this.payLinkState;
                boolean linkChanged = contextChanged | composer.changed(linkState) | composer.changedInstance(paymentOrderManager);
                ObservableState statusState = this.payStatusState;
                boolean anyChanged = linkChanged | composer.changed(statusState) | composer.changedBoolean(needsMethod);
                Object payAction = composer.rememberedValue();
                if (anyChanged || payAction == empty) {
                    payAction = new StateSyncAction(paymentMethodInfo, paymentOrderManager, needsMethod, isUsdtChannel, ctx, linkState, statusState);
                    composer.updateRememberedValue(payAction);
                }
                // The pay button is 40 dp tall with primary colors; its label comes from
                // PaymentContentSection, which sees the method info, USDT flag, needsMethod and
                // order.
                Buttons.button((ClickAction) payAction, payModifier, payEnabled, null, buttonColors, null, null, null, CollectionUtils.composableLambda(2007451631, new PaymentContentSection(paymentOrderManager, paymentMethodInfo, isUsdtChannel, needsMethod, rechargeOrder), composer),
                        composer, 805306416, 488);
                // Closes the footer row node; the next call closes the footer's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1659631172);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is always the unit value; the UI is emitted through the composer.
        return UnitValue.INSTANCE;
    }
}
