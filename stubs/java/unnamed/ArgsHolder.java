// Compile-only stand-in for the argument of ScreenContent2 mode 1 (an ApiClient), which nothing builds; no job runs it.
package unnamed;

public class ArgsHolder {
}
