// Compile-only stand-in for Compose runtime's PersistentList (mutableCopy = builder); no job runs it.
package unnamed;

public interface ListRecord {
    MutableValueList mutableCopy();
}
