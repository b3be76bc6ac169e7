// Compile-only stand-in for a renamed Compose font/resource provider configuration (a pair); no job runs it.
package unnamed;

public class ProviderConfig {
    public Object first;
    public Object second;
}
