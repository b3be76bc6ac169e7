package unnamed;

import java.io.File;

/** An attachment file the support chat previews, and what confirming the preview does. */
public final class ImageFile {
    public final File file;
    public final ClickAction2 onConfirm;

    public ImageFile(File file, ClickAction2 onConfirm) {
        this.file = file;
        this.onConfirm = onConfirm;
    }
}
