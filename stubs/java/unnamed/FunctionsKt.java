// Stand-in for material3's IconButton under another renamed holder; fn0 holds it.
package unnamed;

public class FunctionsKt extends fn0 {
}
