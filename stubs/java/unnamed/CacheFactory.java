// Compile-only stand-in for kotlin.text's MatchGroupCollection (get(index)); no job runs it.
package unnamed;

public interface CacheFactory {
    Object get(int index);
}
