// Stand-in for Compose material3's Typography type (nothing the View renderer reads).
package unnamed;

public interface ThemeTypography {
}
