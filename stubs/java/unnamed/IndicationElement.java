// Stand-in for Compose foundation's indication node (Modifier.Node); the View renderer draws no press feedback.
package unnamed;

public abstract class IndicationElement extends TailBase {
}
