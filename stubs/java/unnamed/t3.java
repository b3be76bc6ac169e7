// Stand-in for a merged lambda class of Compose UI; tag 14 is a layout's placement block (the View renderer positions Views itself).
package unnamed;

import java.util.List;

public final class t3 implements Callback {
    public final List<?> measurables;
    public final Object policy;
    public final byte tag;

    public t3(List<?> measurables, Object policy, byte tag) {
        this.measurables = measurables;
        this.policy = policy;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
