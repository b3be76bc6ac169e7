// Stands in for the composer's empty-slot sentinel under the name FileSelectorContent reads it by.
package unnamed;

public interface EmptyKeys {
    SupportHelper a = SupportHelper.a;
}
