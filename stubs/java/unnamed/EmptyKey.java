// Stands in for Compose's Composer.Companion under another name the code reads the empty slot marker by, and the marker's type (SupportHelper is one).
package unnamed;

public interface EmptyKey {
    SupportHelper EMPTY = SupportHelper.a;
    SupportHelper a = SupportHelper.a;
}
