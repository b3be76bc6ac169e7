// Stand-in for Compose UI's Measurable: measure(constraints) and the four intrinsics (also under their renamed names).
package unnamed;

public interface ViewModelLike {
    MeasuredChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    default int U(int height) {
        return minIntrinsicWidth(height);
    }

    default int Y(int height) {
        return maxIntrinsicWidth(height);
    }

    default int b0(int width) {
        return minIntrinsicHeight(width);
    }

    default int g(int width) {
        return maxIntrinsicHeight(width);
    }

    default MeasuredChild e(long constraints) {
        return measure(constraints);
    }
}
