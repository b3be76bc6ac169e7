// Stands in for a renamed holder of the app's attachment preview dialog: the picked image and its name, with send and cancel.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public abstract class PreviewDialog {
    /** A text button with a label. */
    static Object labelButton(String label, Object onClick) {
        return AlertDialogs.composable(c -> Buttons.text(onClick, null, true, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, changed) -> {
                    Dialogs.text(label, false, (UiComposer) inner);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0b1_1111_1010));
    }

    /** show(file, onConfirm, onDismiss): onConfirm is told to send (with the file when it takes one); cancel asks onDismiss. */
    public static void show(File file, Object onConfirm, Object onDismiss, UiComposer composer, int changed) {
        Object send = (kotlin.jvm.functions.Function0<Object>) () -> onConfirm instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) onConfirm).invoke() : ((kotlin.jvm.functions.Function1<Object, ?>) onConfirm).invoke(file);
        AlertDialogs.show(onDismiss, labelButton("发送", send), null, labelButton("取消", onDismiss), AlertDialogs.composable(c -> Dialogs.text(
                file.getName(), true, c)), AlertDialogs.composable(c -> {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    IconComposable.image(bitmap != null ? new BitmapHolder(bitmap) : null, file.getName(),
                            androidx.compose.foundation.layout.d.h(ModifierValue.INSTANCE, 0f, 320f, 1), null, null, 1f, null, c, 0, 32);
                }), null, 0L, 0L, 0L, 0L, null, composer, changed, 0b10_1111_1000_0100);
    }
}
