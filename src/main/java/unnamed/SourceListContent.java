/*
 * Builds the Mine page as one list whose parts are copies of this object that differ only in kind.
 * Kind 0 adds three items, backed by copies of kind 1, 2 and 3. Each of those draws a card, and
 * the kind 3 card's content is a kind 4 copy that emits the four page rows. All copies share the
 * manager, colour, callbacks and states, so any click writes the same selectedSection.
 */
package unnamed;

/**
 * The Mine page's list (kind 0): the account card (opens the profile), the service rows (website,
 * messages and support with their unread counts, invite) and the rows of the other pages (orders,
 * gift card, settings, about). A row opens its page by naming it in selectedSection. Kinds 1, 2
 * and 3 are those three items' bodies, kind 4 the last card's rows.
 */
public final class SourceListContent implements ig0, ng0, mg0 {
    public final SessionManager manager;
    public final long background;
    public final xf0 onTest;
    public final xf0 checkHandler;
    public final MutableState selectedSection;
    public final MutableState cachedState;
    public final byte kind;

    /**
     * Starts at kind 0, the copy whose h fills the list; the w61 arguments go to the MutableState
     * parameters of the other constructor.
     */
    public SourceListContent(SessionManager manager, long background, xf0 onTest, xf0 checkHandler, w61 selectedSection, w61 cachedState) {
        this(manager, background, onTest, checkHandler, selectedSection, cachedState, (byte) 0);
    }

    public SourceListContent(SessionManager manager, long background, xf0 onTest, xf0 checkHandler, MutableState selectedSection,
            MutableState cachedState, byte kind) {
        this.manager = manager;
        this.background = background;
        this.onTest = onTest;
        this.checkHandler = checkHandler;
        this.selectedSection = selectedSection;
        this.cachedState = cachedState;
        this.kind = kind;
    }

    /**
     * Copies share every field by reference, so every card and row they make reads and writes the
     * same two states.
     */
    private SourceListContent with(byte kind) {
        return new SourceListContent(this.manager, this.background, this.onTest, this.checkHandler, this.selectedSection, this.cachedState, kind);
    }

    /** Kind 0: the list's items. */
    @Override
    public final Object h(Object scope) {
        // The items go in this fixed order, each with its own key, and they get copies of kind 1,
        // 2 and 3 in turn.
        ListScope.item(scope, "account", new ButtonStyle(-1443275103, true, with((byte) 1)), 2);
        ListScope.item(scope, "services", new ButtonStyle(-1443181210, true, with((byte) 2)), 2);
        ListScope.item(scope, "pages", new ButtonStyle(-1443087317, true, with((byte) 3)), 2);
        return qb2.a;
    }

    /** Kinds 1 to 3: an item's card. */
    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        // When this check on the changed flags fails, U is called and nothing is drawn. With
        // changed = 16, for example, changed & 17 is 16, so the second argument is false.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return qb2.a;
        }
        k41 cardModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), 0.0F, 0.0F, 0.0F, 14.0F, 7);
        pp1 shape = qp1.b(20.0F);
        switch (this.kind) {
            case 1: {
                boolean openProfileChanged = composer.f(this.selectedSection);
                Object openProfile = composer.O();
                // The stored action is reused unless the check on selectedSection reports true or
                // the slot still holds jx.a. Only then is a new action built and stored with i0.
                if (openProfileChanged || openProfile == jx.a) {
                    openProfile = new DefaultValueAction(this.selectedSection, (byte) 17);
                    composer.i0(openProfile);
                }
                h22.b(openProfile, cardModifier, true, shape, this.background, 0L, 0.0F, null, null,
                        at.P(1161960442, new AccountPanelLambda(this.manager, (byte) 6), composer), composer, 0, 480);
                break;
            }
            case 2: {
                boolean openWebsiteChanged = composer.f(this.selectedSection);
                Object openWebsite = composer.O();
                if (openWebsiteChanged || openWebsite == jx.a) {
                    openWebsite = new DefaultValueAction(this.selectedSection, (byte) 16);
                    composer.i0(openWebsite);
                }
                // Unlike the kind 1 card, this card is given no click action directly; openWebsite
                // goes to AppScreenLambda together with both states.
                h22.a(cardModifier, shape, this.background, 0L, 0.0F, 0.0F, null,
                        at.P(1162231069, new AppScreenLambda((ClickAction) openWebsite, this.selectedSection, this.cachedState), composer), composer,
                        12582912, 120);
                break;
            }
            default:
                // Kind 3 and any other kind land here; the card's content is a kind 4 copy, whose
                // f draws the page rows.
                h22.a(cardModifier, shape, this.background, 0L, 0.0F, 0.0F, null, at.P(1162497308, with((byte) 4), composer), composer, 12582912,
                        120);
                break;
        }
        return qb2.a;
    }

    /** Kind 4: the rows that open the orders, gift card, settings and about pages. */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return qb2.a;
        }
        // The arrays are parallel: row i uses titles[i], icons[i], colors[i] and, for i above 0,
        // kinds[i], so they must keep the same order.
        String[] titles = {"我的订单", "礼品卡", "设置", "关于我们"};
        String[] icons = {"wallet", "gift-card", "gear", "info"};
        long[] colors = {fb1.c(4294939904L), fb1.c(4294922834L), fb1.c(4286611584L), AppearanceScreens.SeedColor};
        byte[] kinds = {18, 19, 22, 23};
        // The rows stand one under another in the card, as the service rows do.
        LayoutTreeNode.emit(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), androidx.compose.foundation.layout.c.g(h41.a,
                0.0F, 4.0F, 1), () -> {
            for (int index = 0; index < titles.length; index++) {
                // Each pass hands Z a value that differs by index (row 0 uses -1279358212, row 3
                // uses -1279358209) and ends with p(false) below.
                composer.Z(-1279358212 + index);
                boolean openChanged = composer.f(this.selectedSection);
                Object open = composer.O();
                if (openChanged || open == jx.a) {
                    // Row 0 (orders) gets its own action; the others become a DefaultValueAction
                    // on selectedSection, for example index 2 (设置) with kind 22.
                    open = index > 0 ? new DefaultValueAction(this.selectedSection, kinds[index]) : new ClickAction() {
                        /** 我的订单: the order records, which open over the 套餐 tab's plans. */
                        @Override
                        public Object a() {
                            // list() on the route selector runs first, then onTest runs, and its
                            // return value becomes the action's result.
                            manager.routeSelector.list();
                            return onTest.a();
                        }
                    };
                    composer.i0(open);
                }
                AppearanceScreens.SettingRow(titles[index], icons[index], colors[index], 0, null, (xf0) open, composer, 438, 24);
                composer.p(false);
            }
        });
        return qb2.a;
    }
}
