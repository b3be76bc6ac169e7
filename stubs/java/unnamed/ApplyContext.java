// Compile-only stand-in for Compose runtime's slot writer / remember manager context a change is applied with; no job runs it.
package unnamed;

import java.util.ArrayList;

public class ApplyContext {
    public LookupMap redirects;
    public ArrayList redirectStack;
    public Object current;
    public java.util.Set pending;
}
