// Compile-only stand-in for a list item composable (ComposableLambdaImpl kind 2, which no caller builds); no job runs it.
package unnamed;

public final class ListItems {
    public static void listItem(String text, ItemColors colors, Modifier modifier, Function3 trailing, ClickAction onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
