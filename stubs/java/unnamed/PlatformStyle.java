// Stand-in for Compose UI's PlatformTextStyle (nothing the View renderer reads).
package unnamed;

public class PlatformStyle {
}
