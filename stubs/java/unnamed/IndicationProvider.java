// Stand-in for Compose foundation's IndicationNodeFactory: makes the node that draws press feedback.
package unnamed;

public interface IndicationProvider extends PressIndication {
    IndicationElement createInstance(EventEmitter interactionSource);
}
