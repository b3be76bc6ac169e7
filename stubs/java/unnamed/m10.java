// Compile-only stand-in for kotlin.coroutines' CoroutineContext.Element under its obfuscated name; no job runs it.
package unnamed;

public interface m10 {
    n10 getKey();

    /** plus */
    o10 i(o10 context);

    /** get */
    m10 l(n10 key);

    /** fold */
    Object p(mg0 operation, Object initial);

    /** minusKey */
    o10 t(n10 key);
}
