// Stand-in for OkHttp's Util.closeQuietly under another name; the members are Util's.
package unnamed;

public final class IoUtils extends Util {
}
