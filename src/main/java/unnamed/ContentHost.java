package unnamed;

import com.lantatec.android.MainActivity;

/**
 * MainActivity's root content (kind 11): the app's root composable with the activity's intent
 * state. Kind 12 is its onClick, which releases the pre-draw hold once the first screen is decided.
 */
public final class ContentHost implements mg0, xf0 {
    public final MainActivity activity;
    public final MutableFlag transition;
    public final byte kind;

    public ContentHost(MainActivity activity, MutableFlag transition, byte kind) {
        this.activity = activity;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object release = composer.O();
            if (release == jx.a) {
                release = new ContentHost(this.activity, this.transition, (byte) 12);
                composer.i0(release);
            }
            MainActivity activity = this.activity;
            // Reading the three states here recomposes the root when a notification intent
            // changes them.
            AppearanceScreens.AppearanceSettings(activity.intentCounter.getCount(), 0, composer, (xf0) release,
                    (String) activity.destination.getValue(), (String) activity.supportOwner.getValue());
        } else {
            composer.U();
        }
        return qb2.a;
    }

    @Override
    public final Object a() {
        this.transition.value = true;
        return qb2.a;
    }
}
