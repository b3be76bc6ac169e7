// Stands in for androidx.lifecycle.LifecycleOwner under its obfuscated name (g = getLifecycle).
package unnamed;

public interface mx0 extends Manager {
}
