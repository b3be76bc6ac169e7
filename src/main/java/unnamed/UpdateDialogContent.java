/*
 * Renders the update dialog in two passes, chosen by the kind byte. The kind-0 instance emits an
 * outer box and a card through h22.a. It hands h22.a a kind-1 instance that draws the card body
 * through the default branch. The inner instance receives every captured field unchanged, so
 * palette, update info, flags, callbacks, textColor and padding flow from outer to inner. Within
 * each branch, every composer.c0() is matched by a later composer.p(true), and every
 * composer.Z(key) by a later composer.p(false); that pairing must hold when content is moved.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lantatec.app.client.R;

public final class UpdateDialogContent implements mg0 {
    /**
     * 0 selects the outer box branch and 1 the card body; only the constructor used decides it.
     */
    public final byte kind;
    /**
     * Supplies the surface, secondaryText, accent and errorText colors; surface also colors the
     * check icon.
     */
    public final ThemeColors palette;
    /**
     * Its forced, version and releaseNotes fields decide which parts of the card appear.
     */
    public final UpdateInfo update;
    /**
     * When true, the checking message replaces any error message and the confirm button is
     * disabled.
     */
    public final boolean checking;
    /**
     * Shown, localized, only when checking is false and this is non-null.
     */
    public final String errorMessage;
    /**
     * The click action of the full-width button; that button is disabled while checking is true.
     */
    public final xf0 onConfirm;
    /**
     * Read only by the card body, to pick the checkbox look and the state given to the skip row.
     */
    public final boolean skipVersion;
    public final ig0 interactionSource;
    public final String currentVersion;
    /**
     * The card body passes this to UpdateActions.closeButton; nothing else in this class calls it.
     */
    public final xf0 onRetry;
    /**
     * Read only by the title text call in the card body.
     */
    public final long textColor;
    /**
     * Forwarded only to BadgeContent, inside the badge card.
     */
    public final float padding;

    /**
     * Taking palette before update selects kind 0, the outer box.
     */
    public UpdateDialogContent(ThemeColors palette, UpdateInfo update, boolean checking, String errorMessage, xf0 onConfirm, boolean skipVersion, ig0 interactionSource, String currentVersion, xf0 onRetry, long textColor, float padding) {
        super();
        this.kind = 0;
        this.palette = palette;
        this.update = update;
        this.checking = checking;
        this.errorMessage = errorMessage;
        this.onConfirm = onConfirm;
        this.skipVersion = skipVersion;
        this.interactionSource = interactionSource;
        this.currentVersion = currentVersion;
        this.onRetry = onRetry;
        this.textColor = textColor;
        this.padding = padding;
    }

    /**
     * Same parameters as the first constructor, but update comes first; this overload sets kind 1
     * and is called from the kind-0 branch to build the card body.
     */
    public UpdateDialogContent(UpdateInfo update, ThemeColors palette, boolean checking, String errorMessage, xf0 onConfirm, boolean skipVersion, ig0 interactionSource, String currentVersion, xf0 onRetry, long textColor, float padding) {
        super();
        this.kind = 1;
        this.update = update;
        this.palette = palette;
        this.checking = checking;
        this.errorMessage = errorMessage;
        this.onConfirm = onConfirm;
        this.skipVersion = skipVersion;
        this.interactionSource = interactionSource;
        this.currentVersion = currentVersion;
        this.onRetry = onRetry;
        this.textColor = textColor;
        this.padding = padding;
    }

    /**
     * Both branches take the composer and the changed flags as an Integer and return qb2.a. When
     * composer.R rejects the flags, the branch calls U and emits nothing. Example: changed 2 gives
     * R(0, false), changed 3 gives R(1, true).
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        qb2 unit = qb2.a;
        h41 baseModifier = h41.a;
        switch (kind) {
            case 0: {
                // Outer box holding the dialog card
                qx composer = (qx) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k41 boxModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                            20.0F, 24.0F);
                    d21 boxPolicy = ll.c(g2.l, false);
                    // Long.hashCode XORs the high and low 32 bits of composer.T; for T =
                    // 0x100000002 the key is 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composer.T);
                    sg1 locals = composer.l();
                    k41 materialized = l8.G(composer, boxModifier);
                    ey constructor = fx.b;
                    // Every container in this class repeats the same setup order: c0, then k with
                    // fx.b when S is true or l0 otherwise, then the policy through fx.f, the
                    // locals through fx.e, the key through fx.g and the materialized modifier
                    // through fx.d.
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    eo0.A(composer, fx.f, boxPolicy);
                    eo0.A(composer, fx.e, locals);
                    rd setKey = fx.g;
                    // The key is written only when S is true or the stored O() value differs, so
                    // an unchanged key skips bb0.v.
                    if (composer.S || !xq0.q(composer.O(), compositeKey)) {
                        bb0.v(compositeKey, composer, compositeKey, setKey);
                    }
                    eo0.A(composer, fx.d, materialized);
                    k41 cardModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.r(baseModifier, 0.0F,
                            420.0F, 1), 1.0F);
                    pp1 cardShape = qp1.b(24.0F);
                    ThemeColors colors = this.palette;
                    // The card gets the qp1.b(24.0F) shape and palette surface. Its content is a
                    // new instance built with the update-first constructor, so its kind is 1 and
                    // it renders through the default branch.
                    h22.a(cardModifier, cardShape, colors.surface, 0L, 0.0F, 0.0F, null,
                            at.P(1439243693, new UpdateDialogContent(this.update, colors, this.checking, this.errorMessage, this.onConfirm, this.skipVersion, interactionSource, currentVersion, onRetry, this.textColor, padding),
                            composer), composer, 12582918, 120);
                    // Pairs with the c0 call at the start of this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Card content: logo, title, version, notes, status, download button and skip option
                qx composer = (qx) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    d21 boxPolicy = ll.c(g2.h, false);
                    int compositeKey = Long.hashCode(composer.T);
                    sg1 locals = composer.l();
                    k41 boxMaterialized = l8.G(composer, baseModifier);
                    ey constructor = fx.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    rd setPolicy = fx.f;
                    eo0.A(composer, setPolicy, boxPolicy);
                    rd setLocals = fx.e;
                    eo0.A(composer, setLocals, locals);
                    rd setKey = fx.g;
                    if (composer.S || !xq0.q(composer.O(), compositeKey)) {
                        bb0.v(compositeKey, composer, compositeKey, setKey);
                    }
                    rd setModifier = fx.d;
                    eo0.A(composer, setModifier, boxMaterialized);
                    k41 columnModifier = androidx.compose.foundation.layout.c.e(zn0.K(androidx.compose.foundation.layout.d.d(baseModifier,
                            1.0F), zn0.C(composer)), 24.0F);
                    hk columnAlignment = g2.u;
                    // Column children use ag(16.0F, …) with g2.u alignment; the header group below
                    // uses the same alignment with 6.0F.
                    vt columnPolicy = tt.a(new ag(16.0F, new wf((byte) 0)), columnAlignment, composer, 54);
                    int columnKey = Long.hashCode(composer.T);
                    sg1 columnLocals = composer.l();
                    k41 columnMaterialized = l8.G(composer, columnModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    eo0.A(composer, setPolicy, columnPolicy);
                    eo0.A(composer, setLocals, columnLocals);
                    if (composer.S || !xq0.q(composer.O(), columnKey)) {
                        bb0.v(columnKey, composer, columnKey, setKey);
                    }
                    eo0.A(composer, setModifier, columnMaterialized);
                    // The logo is drawn from R.drawable.welcome_brand with the 68.0F value,
                    // through t20.n with a qp1.b(17.0F) shape.
                    mn0.c(zn0.A(R.drawable.welcome_brand, 0, composer), null,
                            t20.n(androidx.compose.foundation.layout.d.l(baseModifier, 68.0F), qp1.b(17.0F)), null, null,
                            0.0F, null, composer, 48, 120);
                    vt headerPolicy = tt.a(new ag(6.0F, new wf((byte) 0)), columnAlignment, composer, 54);
                    int headerKey = Long.hashCode(composer.T);
                    sg1 headerLocals = composer.l();
                    k41 headerMaterialized = l8.G(composer, baseModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    eo0.A(composer, setPolicy, headerPolicy);
                    eo0.A(composer, setLocals, headerLocals);
                    if (composer.S || !xq0.q(composer.O(), headerKey)) {
                        bb0.v(headerKey, composer, headerKey, setKey);
                    }
                    eo0.A(composer, setModifier, headerMaterialized);
                    k41 titleRowModifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
                    ik rowAlignment = g2.r;
                    // The title row holds, in order, the optional 28.0F spacer, the weighted title
                    // group and the optional close button.
                    zp1 titleRowPolicy = yp1.a(vg2.a_2, rowAlignment, composer, 48);
                    int titleRowKey = Long.hashCode(composer.T);
                    sg1 titleRowLocals = composer.l();
                    k41 titleRowMaterialized = l8.G(composer, titleRowModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    eo0.A(composer, setPolicy, titleRowPolicy);
                    eo0.A(composer, setLocals, titleRowLocals);
                    if (composer.S || !xq0.q(composer.O(), titleRowKey)) {
                        bb0.v(titleRowKey, composer, titleRowKey, setKey);
                    }
                    eo0.A(composer, setModifier, titleRowMaterialized);
                    UpdateInfo info = this.update;
                    boolean forced = info.forced;
                    // Spacer balancing the close button, which is shown only for optional updates
                    if (!forced) {
                        // Each branch opens a Z group with its own key, and the shared p(false)
                        // after the if closes whichever one was opened.
                        composer.Z(-359444588);
                        jn0.l(composer, androidx.compose.foundation.layout.d.p(baseModifier, 28.0F));
                    } else {
                        composer.Z(1742147531);
                    }
                    composer.p(false);
                    // ro0.a runs only for a weight not above zero, and weights above
                    // Float.MAX_VALUE are clamped; with 1.0F neither applies, so the weight stays
                    // 1.0F.
                    if (!(1.0F > 0.0)) {
                        ro0.a("invalid weight; must be greater than zero");
                    }
                    // With fill set to true, the title group must occupy its whole weighted share;
                    // the text's weight below passes false, so the text may measure narrower than
                    // its share.
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    zp1 titlePolicy = yp1.a(new ag(8.0F, new vf(columnAlignment, (byte) 0)), rowAlignment, composer, 54);
                    int titleKey = Long.hashCode(composer.T);
                    sg1 titleLocals = composer.l();
                    k41 titleMaterialized = l8.G(composer, titleWeight);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    eo0.A(composer, setPolicy, titlePolicy);
                    eo0.A(composer, setLocals, titleLocals);
                    if (composer.S || !xq0.q(composer.O(), titleKey)) {
                        bb0.v(titleKey, composer, titleKey, setKey);
                    }
                    eo0.A(composer, setModifier, titleMaterialized);
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = info.version;
                    // info.version is inserted as given, and the result is not passed through
                    // StringResources.localize; only the subtitle runs its version through zz1.o0.
                    String title = xq0.X("\u53d1\u73b0\u65b0\u7248\u672c v%s", formatArgs);
                    if (!(1.0F > 0.0)) {
                        ro0.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement textWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, false);
                    nf0 fontWeight = nf0.j;
                    e42 titleAlign = new e42(3);
                    n72.b(title, textWeight, 0L, this.textColor, fontWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            261036);
                    // The badge takes a literal color through fb1.c and ft.d for its content, so
                    // it does not follow the palette; padding is its only input from this
                    // instance.
                    long badgeColor = fb1.c(4292420920L);
                    long badgeContentColor = ft.d;
                    h22.a(null, qp1.b(6.0F), badgeColor, badgeContentColor, 0.0F, 0.0F, null, at.P(1545773688, new BadgeContent(padding), composer), composer,
                            12586368, 113);
                    composer.p(true);
                    if (!forced) {
                        composer.Z(-359396217);
                        k41 closeModifier = androidx.compose.foundation.layout.d.l(baseModifier, 28.0F);
                        // Drawn only when forced is false, with onRetry as its action.
                        UpdateActions.closeButton(onRetry, closeModifier, composer, 48, 0);
                    } else {
                        composer.Z(1743665291);
                    }
                    composer.p(false);
                    // Closes the title row; the p(true) after the subtitle then closes the header
                    // group.
                    composer.p(true);
                    // Example: with forced false, the subtitle is only the formatted
                    // current-version text; with forced true, the localized label and the
                    // separator literal come first. currentVersion goes through zz1.o0 with "v"
                    // before formatting, and that part is not localized.
                    String subtitle = (forced ? StringResources.localize("\u5f3a\u5236\u66f4\u65b0").concat(" \u00b7 ") : "")
                            .concat(xq0.X("\u5f53\u524d\u7248\u672c v%s", zz1.o0(currentVersion, "v")));
                    long subtitleSize = hp0.q(13);
                    ThemeColors colors = this.palette;
                    long secondaryText = colors.secondaryText;
                    long accent = colors.accent;
                    n72.b(subtitle, null, secondaryText, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    composer.p(true);
                    // The notes card appears only when zz1.j0 returns false for info.releaseNotes.
                    // Its background is ft.b with 0.055F and accent, and DialogSectionContent with
                    // byte 3 fills it.
                    if (!zz1.j0(info.releaseNotes)) {
                        composer.Z(-1857688765);
                        h22.a(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), qp1.b(12.0F), ft.b(0.055F, accent), 0L,
                                0.0F, 0.0F, null, at.P(1756337595, new DialogSectionContent(colors, info, (byte) 3), composer), composer, 12582918,
                                120);
                        composer.p(false);
                    } else {
                        composer.Z(-1856998767);
                        composer.p(false);
                    }
                    // The install hint is shown in every state: forced or optional, checking or
                    // not.
                    String installHint = StringResources.localize("\u4e0b\u8f7d\u5b8c\u6210\u540e\uff0c\u6253\u5f00\u5b89\u88c5\u5305\u5373\u53ef\u66f4\u65b0\u3002");
                    long hintSize = hp0.q(12);
                    n72.b(installHint, null, colors.secondaryText, hintSize, null, null, 0L, null, new e42(3), 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 261098);
                    boolean checking = this.checking;
                    String status = this.errorMessage;
                    // Status cases: checking true shows a fixed localized message in
                    // secondaryText. Checking false with errorMessage set shows that message,
                    // localized, in errorText. Checking false with no message emits only an empty
                    // Z group.
                    if (!checking && status == null) {
                        composer.Z(-1856352975);
                        composer.p(false);
                    } else {
                        composer.Z(-1856633432);
                        if (checking) {
                            // checking takes precedence, so when both flags are set the error
                            // message is not shown.
                            status = "\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u2026";
                        } else if (status == null) {
                            status = "";
                        }
                        String statusText = StringResources.localize(status);
                        long statusSize = hp0.q(13);
                        n72.b(statusText, null, checking ? secondaryText : colors.errorText, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        composer.p(false);
                    }
                    k41 buttonModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                            46.0F, 0.0F, 2);
                    pp1 buttonShape = qp1.a;
                    io buttonColors = UpdateActions.buttonColors(composer);
                    ew buttonContent = xq0.j;
                    // Enabled only when checking is false, so onConfirm cannot run during a check;
                    // the label comes from xq0.j and the colors from UpdateActions.buttonColors.
                    qa2.h(this.onConfirm, buttonModifier, !checking, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 480);
                    // Toggleable row for skipping this version, only for optional updates
                    if (!forced) {
                        composer.Z(-1855857254);
                        k41 skipRowBase = androidx.compose.foundation.layout.d.h(baseModifier, 48.0F, 0.0F, 2);
                        ip1 role = new ip1(1);
                        boolean skip = this.skipVersion;
                        // skipVersion is read once per call; the row modifier receives it together
                        // with the ip1(1) role and interactionSource.
                        k41 skipRowModifier = androidx.compose.foundation.selection.b.c(skipRowBase, skip, null, true, role, interactionSource);
                        zp1 skipRowPolicy = yp1.a(new ag(8.0F, new wf((byte) 0)), rowAlignment, composer, 54);
                        int skipRowKey = Long.hashCode(composer.T);
                        sg1 skipRowLocals = composer.l();
                        k41 skipRowMaterialized = l8.G(composer, skipRowModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        eo0.A(composer, setPolicy, skipRowPolicy);
                        eo0.A(composer, setLocals, skipRowLocals);
                        if (composer.S || !xq0.q(composer.O(), skipRowKey)) {
                            bb0.v(skipRowKey, composer, skipRowKey, setKey);
                        }
                        eo0.A(composer, setModifier, skipRowMaterialized);
                        pp1 checkboxShape = qp1.b(5.0F);
                        // The 18.0F box's extra modifier depends on skip:
                        // androidx.compose.foundation.a.b with accent when true, cl.q with 1.0F
                        // and secondaryText when false, both with the 5.0F shape.
                        k41 checkboxModifier = androidx.compose.foundation.layout.d.l(baseModifier, 18.0F)
                                .d(skip ? androidx.compose.foundation.a.b(baseModifier, accent, checkboxShape) : cl.q(baseModifier, 1.0F, secondaryText, checkboxShape));
                        d21 checkboxPolicy = ll.c(g2.l, false);
                        int checkboxKey = Long.hashCode(composer.T);
                        sg1 checkboxLocals = composer.l();
                        k41 checkboxMaterialized = l8.G(composer, checkboxModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        eo0.A(composer, setPolicy, checkboxPolicy);
                        eo0.A(composer, setLocals, checkboxLocals);
                        if (composer.S || !xq0.q(composer.O(), checkboxKey)) {
                            bb0.v(checkboxKey, composer, checkboxKey, setKey);
                        }
                        eo0.A(composer, setModifier, checkboxMaterialized);
                        // The route_check icon is drawn at 16.0F with colors.surface only when
                        // skip is true, inside the 18.0F box.
                        if (skip) {
                            composer.Z(1495988234);
                            hn0.a(zn0.A(R.drawable.route_check, 0, composer), null,
                                    androidx.compose.foundation.layout.d.l(baseModifier, 16.0F), colors.surface, composer, 432, 0);
                            composer.p(false);
                        } else {
                            composer.Z(-868799346);
                            composer.p(false);
                        }
                        // Closes the checkbox box; the p(true) after the label closes the skip
                        // row, and p(false) ends the Z group opened for optional updates.
                        composer.p(true);
                        String skipLabel = StringResources.localize("\u4e0d\u518d\u63d0\u9192\u6b64\u7248\u672c\u7684\u66f4\u65b0");
                        long skipLabelSize = hp0.q(12);
                        n72.b(skipLabel, null, colors.secondaryText, skipLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Z(-1854297551);
                        composer.p(false);
                    }
                    // These two p(true) calls close the column and then the outer box, the last
                    // two c0 calls still open.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
