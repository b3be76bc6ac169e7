// Compile-only stand-in for the content PurchaseCrownLambda variant 0 draws (nothing builds that variant); no job runs it.
package unnamed;

public interface ContentSpec {
}
