// Stands in for Compose UI's PointerInputScope / AwaitPointerEventScope type.
package unnamed;

public interface PointerScope {
}
