package unnamed;

/** The title a plan summary row shows above the chosen plan's name (PurchaseCrownLambda). */
public final class Holder {
    public final String title;

    public Holder(String title) {
        this.title = title;
    }
}
