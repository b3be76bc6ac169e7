// Compile-only stand-in for the exception ActionRunner throws once its action has run (nothing builds an ActionRunner); no job runs it.
package unnamed;

public class ActionException extends RuntimeException {
}
