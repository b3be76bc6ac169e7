/*
 * Holds the arguments of one of two composable calls and replays them from f. Tag 0, set by the
 * all-String constructor, calls LayoutModifiers.b, and tag 1, set by the constructor taking a
 * ClickAction and a ConnectionState, calls SnapshotState.c. The untyped fields are cast back in f
 * to the types their constructor stored.
 */
package unnamed;

public final class CashierLambda implements mg0 {
    public final byte tag;
    public final Object firstValue;
    public final Object secondValue;
    public final boolean firstFlag;
    public final Object thirdValue;
    public final boolean secondFlag;
    public final short changedFlags;
    public final byte defaultFlags;

    public CashierLambda(String firstValue, String secondValue, boolean firstFlag, String thirdValue, boolean secondFlag, int changedFlags, int defaultFlags) {
        tag = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.thirdValue = thirdValue;
        this.secondFlag = secondFlag;
        // changedFlags is narrowed to short and defaultFlags to byte, so values outside those
        // ranges wrap; a defaultFlags of 300 is stored as 44.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    public CashierLambda(boolean firstFlag, ClickAction action, k41 modifier, boolean secondFlag, ConnectionState connectionState, int changedFlags, int defaultFlags) {
        tag = 1;
        this.firstFlag = firstFlag;
        this.firstValue = action;
        this.secondValue = modifier;
        this.secondFlag = secondFlag;
        this.thirdValue = connectionState;
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (tag) {
            case 0: {
                qx composer = (qx) arg1;
                ((Integer) arg2).getClass();
                String first = (String) firstValue;
                String second = (String) secondValue;
                String third = (String) thirdValue;
                int changed = changedFlags;
                LayoutModifiers.b(first, second, firstFlag, third, secondFlag, composer, ComposeLambdaFactory.L(changed | 1), defaultFlags);
                return qb2.a;
            }
            default: {
                qx composer2 = (qx) arg1;
                ((Integer) arg2).getClass();
                ClickAction action = (ClickAction) firstValue;
                k41 modifier = (k41) secondValue;
                ConnectionState connectionState = (ConnectionState) thirdValue;
                int changed = changedFlags;
                SnapshotState.c(firstFlag, action, modifier, secondFlag, connectionState, composer2, ComposeLambdaFactory.L(changed | 1), defaultFlags);
                return qb2.a;
            }
        }
    }
}
