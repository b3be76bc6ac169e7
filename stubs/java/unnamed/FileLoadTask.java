// Compile-only stand-in for the file load block of PickerCallback's last kind, which nothing builds; no job runs it.
package unnamed;

public final class FileLoadTask {
    public FileLoadTask(android.content.Context context, android.net.Uri uri, ValueState first, ValueState second, ValueState result,
            ValueState loading, Object completion) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
