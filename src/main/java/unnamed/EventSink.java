/*
 * A SinkBase that also accepts SinkEvent objects through dispatch.
 */
package unnamed;

public interface EventSink extends SinkBase {

    void dispatch(SinkEvent evt);
}
