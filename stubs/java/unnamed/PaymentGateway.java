// Compile-only stand-in for a named payment gateway row's data; no job runs it.
package unnamed;

public class PaymentGateway {
    public String name;
}
