/*
 * Holds the outcome of loading a LottieLogger. Each constructor sets one field and leaves the
 * other null. Two results are equal when they share the same composition instance, or when both
 * errors have the same toString text. A result with neither field set equals only itself.
 */
package unnamed;

import java.util.Arrays;

public final class CompositionResult {
  public final LottieLogger composition;
  public final Throwable error;

  public CompositionResult(Throwable error) {
    this.composition = null;
    this.error = error;
  }

  public CompositionResult(LottieLogger composition) {
    this.composition = composition;
    this.error = null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof CompositionResult other) {
      LottieLogger composition = this.composition;
      if (composition != null && composition == other.composition) {
        return true;
      }

      Throwable error = this.error;
      return error != null && other.error != null && error.toString().equals(other.error.toString());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.composition, this.error});
  }
}
