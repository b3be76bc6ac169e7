/*
 * Singleton one-argument callback that casts its argument to ViewParent and returns that parent's
 * own getParent() result.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends MethodReference implements Callback {
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
