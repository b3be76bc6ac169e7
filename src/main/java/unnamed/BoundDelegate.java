package unnamed;

/**
 * Two click actions of the routing rules pages. The rule editor's add (built with the editor's states):
 * the rule "TYPE,value,TARGET" goes to the saver and the value field empties. The rules page's sort
 * toggle (built with the page's states): a dragged order is saved, sort mode flips and the search query empties.
 */
public final class BoundDelegate implements ClickAction {
    public final Callback target;
    public final ValueState first;
    public final ValueState second;
    public final ValueState third;
    public final xe1 dragOffset;
    public final ValueState fourth;
    public final ValueState fifth;
    public final boolean search;

    public BoundDelegate(Callback onSave, ValueState value, ValueState type, ValueState outbound, ValueState suggestions, ValueState editIndex) {
        this.target = onSave;
        this.first = value;
        this.second = type;
        this.third = outbound;
        this.dragOffset = null;
        this.fourth = suggestions;
        this.fifth = editIndex;
        this.search = false;
    }

    public BoundDelegate(Callback onUpdateRules, ValueState pendingRule, ValueState settings, xe1 dragOffset, ValueState sorting, ValueState query) {
        this.target = onUpdateRules;
        this.first = pendingRule;
        this.second = settings;
        this.third = null;
        this.dragOffset = dragOffset;
        this.fourth = sorting;
        this.fifth = query;
        this.search = true;
    }

    @Override
    public final Object invoke() {
        if (this.search) {
            AppUtils.clearRulesState(this.target, this.first, this.second, this.dragOffset);
            AppUtils.setEnabledState(this.fourth, !((Boolean) this.fourth.getValue()));
            this.fifth.setValue("");
            return qb2.a;
        }
        String value = ((String) this.first.getValue()).trim();
        if (!value.isEmpty()) {
            this.target.invoke(this.second.getValue() + "," + value + "," + this.third.getValue());
            this.first.setValue("");
        }
        return qb2.a;
    }
}
