// Stands in for Compose animation's AnimationSpec under the name the merged MaterialColors keeps one by.
package unnamed;

public interface TagHolder {
}
