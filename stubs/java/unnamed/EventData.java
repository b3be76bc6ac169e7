// Stands in for the type of the event a bundled library's abstract listener in the merged AppUtils receives.
package unnamed;

public interface EventData {
}
