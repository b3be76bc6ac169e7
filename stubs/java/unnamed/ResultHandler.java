// Stand-in for Compose UI's rulers block of a MeasureResult (a Function1).
package unnamed;

public interface ResultHandler extends Callback {
}
