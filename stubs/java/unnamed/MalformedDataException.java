// Stand-in for ZXing's FormatException (renamed).
package unnamed;

public class MalformedDataException extends ul1 {
}
