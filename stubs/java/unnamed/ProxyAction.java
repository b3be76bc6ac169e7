// Stands in for kotlin.jvm.functions.Function6 under the name the proxy editor gives its save action (name, protocol, host, port, username, password).
package unnamed;

public interface ProxyAction extends kotlin.jvm.functions.Function6<String, String, String, Integer, Object, Object, Object> {
}
