package unnamed;

/** The redemption records' pager: kind 0 the next page, kind 1 the previous one. */
public final class ChangePageAction implements ClickAction {
    public final int currentPage;
    public final ApiClient api;
    public final Navigator reload;
    public final MutableState records;
    public final MutableState loading;
    public final Navigator page;
    public final byte kind;

    public ChangePageAction(int currentPage, ApiClient api, Navigator reload, MutableState records, MutableState loading, Navigator page, byte kind) {
        this.currentPage = currentPage;
        this.api = api;
        this.reload = reload;
        this.records = records;
        this.loading = loading;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(this.loading.getValue())) {
            this.page.setIntValue(Math.max(1, this.currentPage + (this.kind == 0 ? 1 : -1)));
        }
        return qb2.a;
    }
}
