// Stands in for the page state the gift card records fetch reads its page from (Navigator is one).
package unnamed;

public interface PageState {
    int current();
}
