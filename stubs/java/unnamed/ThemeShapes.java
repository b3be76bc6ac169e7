// Stand-in for Compose material3's Shapes type (nothing the View renderer reads).
package unnamed;

public interface ThemeShapes {
}
