/*
 * Immutable load-error state that holds only whether the failed load was a refresh. Equality and
 * hash depend on that flag alone, so any two instances with the same flag compare equal.
 */
package unnamed;

public final class LoadDataError3 extends LoadState {
  public static final int VERSION = 0;
  private final boolean isRefresh;

  public LoadDataError3 (final boolean isRefresh) {
    this.isRefresh = isRefresh;
  }

  public final boolean isRefresh () {
    return this.isRefresh;
  }

  @Override // java.lang.Object
  public final boolean equals (final Object t) {
    if (this == t) {
      return true;
    }
    // instanceof also rejects null and every other LoadState type.
    if (!(t instanceof LoadDataError3)) {
      return false;
    }
    final LoadDataError3 loadDataError = (LoadDataError3) t;
    return this.isRefresh == loadDataError.isRefresh;
  }

  @Override // java.lang.Object
  public final int hashCode () {
    return Boolean.hashCode (isRefresh);
  }

  @Override // java.lang.Object
  public final String toString () {
    // The text begins "LoadDataError(isRefresh=" and ends with ")", without the 3.
    return StringUtils.wrap ("LoadDataError(isRefresh=", ")", this.isRefresh);
  }
}
