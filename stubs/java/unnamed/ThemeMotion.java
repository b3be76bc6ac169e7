// Stand-in for Compose material3's MotionScheme type (nothing the View renderer reads).
package unnamed;

public interface ThemeMotion {
}
