// Stands in for Compose UI's DialogWrapper: an android.app.Dialog window whose content is a DialogLayout; back press and an
// outside touch ask onDismissRequest instead of closing the window.
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

public final class SettingsDialog extends Dialog implements unnamed.Dialog {
    public final DialogLayout layout;
    public final UUID id;
    public Object onDismissRequest;
    public DialogOptions properties;
    public boolean shown;
    /** Where the window sits (a sheet at the bottom, a menu at the top end) and whether it dims what is behind it. */
    int gravity = Gravity.CENTER;
    boolean dim = true;

    public SettingsDialog(Object onDismissRequest, DialogOptions properties, View view, Object layoutDirection, Object density, UUID id) {
        super(view.getContext());
        this.id = id;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.layout = new DialogLayout(getContext());
        setContentView(this.layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        updateParameters(onDismissRequest, properties, layoutDirection);
    }

    /** The latest onDismissRequest and properties; the window takes the properties' dismissals and width. */
    public final void updateParameters(Object onDismissRequest, DialogOptions properties, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        Window window = getWindow();
        window.setLayout(properties.usePlatformDefaultWidth && gravity == Gravity.CENTER ? ViewGroup.LayoutParams.WRAP_CONTENT
                : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(gravity);
        if (dim) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void cancel() {
        if (properties.dismissOnBackPress && onDismissRequest != null) {
            ((kotlin.jvm.functions.Function0<?>) onDismissRequest).invoke();
        }
    }

    @Override
    public void show() {
        super.show();
        shown = true;
    }

    public final void disposeComposition() {
        layout.f();
    }

    /**
     * Dialog(onDismissRequest, properties, content) as the first commit's dialog host builds it: a window remembered at this
     * point, its content composed under this composition, shown once and dismissed when the call leaves the composition.
     */
    static void host(Object onDismissRequest, DialogOptions properties, int gravity, boolean dim, Object content, UiComposer composer) {
        ParentContext parent = ColorFactory.compositionContext(composer);
        MutableBoolState<Object> updatedContent = LayoutMath.rememberUpdated(content, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            View view = ((LayoutTreeNode) ((androidx.compose.runtime.AbstractApplier<?>) composer.composer.getApplier()).getRoot()).view;
            SettingsDialog created = new SettingsDialog(onDismissRequest, properties, view, null, null, UUID.randomUUID());
            created.gravity = gravity;
            created.dim = dim;
            created.layout.setParentCompositionContext(parent);
            created.layout.content.setValue(new ButtonStyle(346960332, true, new ContentWrapper(updatedContent, (byte) 1)));
            created.layout.shouldCreateComposition = true;
            created.layout.createComposition();
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SettingsDialog dialog = (SettingsDialog) remembered;
        Effects.launched(new Object[]{dialog}, new DialogShowEffect(dialog, null, (byte) 0), composer);
        Effects.disposable(new Object[]{dialog}, new DialogDisposer(dialog, (byte) 0), composer);
        Effects.side(new DialogUpdater(dialog, onDismissRequest, properties, null), composer);
    }
}
