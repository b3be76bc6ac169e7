// Compile-only stand-in for a pager's layout info (its visible pages); no job runs it.
package unnamed;

import java.util.List;

public class Pager {
    public List pages;
}
