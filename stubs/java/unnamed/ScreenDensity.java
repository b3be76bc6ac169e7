// Stand-in for Compose UI's Density under the name the callers use: dp to whole px.
package unnamed;

public interface ScreenDensity {
    int toPx(float dp);

    int roundToPx(float dp);
}
