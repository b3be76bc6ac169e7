/*
 * Publishes one shared three-argument function, after checking that its arity is 3.
 */
package unnamed;

public abstract class DefaultSpecHolder {

   public static final Function3 DEFAULT_SPEC;

   static {
      DefaultSpecFunction defaultSpec = DefaultSpecFunction.instance;
      SettingsUiUtils.checkFunctionArity(3, defaultSpec);
      DEFAULT_SPEC = defaultSpec;
   }
}
