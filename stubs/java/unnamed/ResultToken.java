// Compile-only stand-in for one annotation kind that the link filter leaves out; no job runs it.
package unnamed;

public class ResultToken implements Token2 {
}
