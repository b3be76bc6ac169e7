// Stand-in for Compose UI's PlatformTextStyle under the name the callers construct.
package unnamed;

public final class TextPlatformStyle extends PlatformStyle {
}
