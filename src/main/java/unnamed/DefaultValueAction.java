package unnamed;

/**
 * Click actions that put a fixed value into one state, by kind. On the page state (selectedTab):
 * 0 opens the plans tab, 6 the local access page, 7 the line list, 8 and 9 go back home, 10 opens
 * the plans tab. 1, 2 and 4 close the support panel, the messages panel and the menu, 5 opens the
 * messages panel, 3 dismisses the message dialog. 13 to 19, 22 and 23 open the Mine page's messages,
 * support, invite, website, profile, orders, gift card, settings and about pages. 20 opens the
 * attachment menu and 21 closes it; 25 sets its flag.
 */
public final class DefaultValueAction implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public DefaultValueAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
            case 10:
                state.setValue(1);
                break;
            case 6:
                state.setValue(5);
                break;
            case 7:
                state.setValue(4);
                break;
            case 8:
            case 9:
                state.setValue(0);
                break;
            case 3:
                state.setValue(null);
                break;
            case 5:
            case 20:
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue("消息通知");
                break;
            case 14:
                state.setValue("在线客服");
                break;
            case 15:
                state.setValue("邀请好友");
                break;
            case 16:
                state.setValue("官方网站");
                break;
            case 17:
                state.setValue("个人资料");
                break;
            case 18:
                state.setValue("我的订单");
                break;
            case 19:
                state.setValue("礼品卡");
                break;
            case 22:
                state.setValue("设置");
                break;
            case 23:
                state.setValue("关于我们");
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return qb2.a;
    }
}
