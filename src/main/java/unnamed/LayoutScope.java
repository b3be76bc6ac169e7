/*
 * Abstract subtype of BaseSupport that declares no members of its own.
 */
package unnamed;

public abstract class LayoutScope extends BaseSupport {
}
