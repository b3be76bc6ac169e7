/*
 * Text style subtype that adds no members of its own.
 */
package unnamed;

public final class EmptyTextStyle extends TextStyle {
}
