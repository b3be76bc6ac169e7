// Stands in for Compose UI's AndroidView_androidKt (renamed): AndroidView (a), a node showing the View its factory makes.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import unnamed.LayoutTreeNode;
import unnamed.Modifier;
import unnamed.ModifierValue;
import unnamed.UiComposer;
import unnamed.ViewRenderer;

public abstract class a {
    /** The factory's View, made once for the node; update runs with it after each sync. */
    public static final class ViewNode implements ViewRenderer.Kind {
        final Object factory;
        final Object update;

        ViewNode(Object factory, Object update) {
            this.factory = factory;
            this.update = update;
        }

        @Override
        public View create(Context context) {
            return (View) ((kotlin.jvm.functions.Function1<Object, ?>) factory).invoke(context);
        }

        @Override
        public void update(View view, ViewRenderer.Fold fold) {
            if (update != null) {
                ((kotlin.jvm.functions.Function1<Object, ?>) update).invoke(view);
            }
        }

        /** The View's own children are its own. */
        @Override
        public android.view.ViewGroup childGroup(View view) {
            return null;
        }
    }

    /** AndroidView(factory, modifier, update); mask bits 2 and 4 default the modifier and update. */
    public static void a(Object factory, Modifier modifier, Object update, UiComposer composer, int changed, int mask) {
        LayoutTreeNode.emit(composer, new ViewNode(factory, (mask & 4) != 0 ? null : update),
                (mask & 2) != 0 || modifier == null ? ModifierValue.INSTANCE : modifier, null);
    }
}
