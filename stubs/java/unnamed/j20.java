// Compile-only stand-in for the scope TaskCoroutine kind 14 hands to AppMaintenanceCoroutine kind 4; no job runs it.
package unnamed;

public class j20 {
}
