// Stands in for foundation's LazyListState under the name some callers declare (see SettingsSource).
package unnamed;

public interface ListScrollState {
    ListLayoutInfo layoutInfo();

    Object scrollTo(int index, int offset);

    void requestScrollTo(int index, int offset);
}
