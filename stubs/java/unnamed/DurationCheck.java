// Stand-in for OkHttp's Util.checkDuration under the name the Kotlin code uses.
package unnamed;

public final class DurationCheck extends Util {
    public static int check(String name, long seconds) {
        return checkDuration(name, seconds);
    }
}
