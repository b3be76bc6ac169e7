// Stands in for kotlinx's ContextScope (what CoroutineScope(context) returns) under its obfuscated name; ScopeAdapter implements it.
package unnamed;

public interface c00 extends x10 {
}
