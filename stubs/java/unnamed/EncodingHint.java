// Stand-in for ZXing's CharacterSetECI (renamed): a charset named by its ECI.
package unnamed;

public interface EncodingHint {
    String name();
}
