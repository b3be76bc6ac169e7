// Stand-in for Compose UI's FontScaleConverter: sp to dp and back.
package unnamed;

public interface FontScaleConverter {
    float convert(float sp);

    float convertBack(float dp);
}
