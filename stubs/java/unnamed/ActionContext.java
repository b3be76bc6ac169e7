// Compile-only stand-in for the context an action resolver is handed; no job runs it.
package unnamed;

public interface ActionContext {
}
