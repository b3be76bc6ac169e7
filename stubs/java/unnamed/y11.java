// Stand-in for Compose UI's IntrinsicMeasurable (renamed): the intrinsics under U, Y, b0 and g.
package unnamed;

public interface y11 extends ViewModelLike {
}
