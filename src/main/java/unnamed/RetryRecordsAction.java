/*
 * Asks for the redemption records again by incrementing the reload counter; the page number stays
 * as it is, so the same page is loaded.
 */
package unnamed;

/** The redemption records' "重试": loads the shown page again. */
public final class RetryRecordsAction implements ClickAction {
    public final Navigator reload;
    public final ApiClient api;
    public final MutableState records;
    public final MutableState loading;
    public final Navigator page;

    public RetryRecordsAction(Navigator reload, ApiClient api, MutableState records, MutableState loading, Navigator page) {
        this.reload = reload;
        this.api = api;
        this.records = records;
        this.loading = loading;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // While loading is true the press is ignored, so a retry never starts a second load on top
        // of a running one.
        if (!Boolean.TRUE.equals(this.loading.getValue())) {
            this.reload.setIntValue(this.reload.getIntValue() + 1);
        }
        return qb2.a;
    }
}
