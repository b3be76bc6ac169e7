package unnamed;

/** The plan list's fixed items: the empty list's note. */
public final class PurchaseListSingletons {
    public static final ButtonStyle emptyContent = new ButtonStyle(-1045120419, false,
            new SupportingTextLambda(false, null, "暂无可购买的套餐，请稍后刷新", (byte) 0));

    private PurchaseListSingletons() {
    }
}
