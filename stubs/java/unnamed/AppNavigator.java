// Stands in for Compose's MutableIntState under the name the gift card screen holds its page and reload counters by (Navigator is one).
package unnamed;

public interface AppNavigator {
    int getIntValue();

    void setIntValue(int value);
}
