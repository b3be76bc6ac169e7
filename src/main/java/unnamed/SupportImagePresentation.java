/*
 * Value pairing a file with an xf0 origin. Equality compares files through xq0.q and origins
 * through equals, and the hash combines both the same way, so equal instances hash alike.
 */
package unnamed;

import java.io.File;

public final class SupportImagePresentation {

    public final File file;

    public final xf0 origin;

    public SupportImagePresentation(File file, xf0 origin) {
        // Rejects a null file with NullPointerException; origin gets no such check.
        file.getClass();
        this.file = file;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportImagePresentation)) {
            return false;
        }
        SupportImagePresentation supportImagePresentation = (SupportImagePresentation) obj;
        return xq0.q(this.file, supportImagePresentation.file) && this.origin.equals(supportImagePresentation.origin);
    }

    @Override
    public final int hashCode() {
        // Computed as origin hash plus 31 times file hash, matching the two fields that equals
        // compares.
        return this.origin.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SupportImagePresentation(file=" + this.file + ", origin=" + this.origin + ")";
    }
}
