// Stand-in for Compose foundation's IntrinsicSize (renamed).
package unnamed;

public enum tq0 {
    Min,
    Max
}
