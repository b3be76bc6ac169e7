package unnamed;

import android.content.Context;

/**
 * One no-argument function class for several call sites, picked by kind: 5 picks automatic line
 * selection (the select callback with no node), 2 counts one more load of the auth form's settings (its
 * reload button), 6 opens the API client a VPN service reads its
 * stored service settings from.
 */
public final class AnchorProvider implements ClickAction2 {
    public final byte kind;
    public final Object target;

    public AnchorProvider(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((Callback) this.target).invoke(null);
                return qb2.a;
            case 2:
                ((ye1) this.target).h(((ye1) this.target).g() + 1);
                return qb2.a;
            default:
                return new ApiClient((Context) this.target);
        }
    }
}
