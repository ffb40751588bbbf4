/*
 * Load-error value recording whether a refresh failed; equality and hash use only that flag, and
 * toString labels it LoadError.
 */
package unnamed;

public final class RefreshLoadError extends FlagConstants
{
	public static final int $stable = 0;
	private final boolean isRefresh;

	public RefreshLoadError(boolean z) {
		this.isRefresh = z;
	}

	public final boolean getRefresh() {
		return this.isRefresh;
	}

	@Override
	public final boolean equals(Object object0) {
		if(this != object0) {
			// Null and any other type compare unequal, since instanceof is false for null.
			return object0 instanceof RefreshLoadError ? this.isRefresh == ((RefreshLoadError)object0).isRefresh : false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.isRefresh);
	}

	@Override
	public final String toString() {
		return StringUtils.concatWithBoolean("LoadError(isRefresh=", ")", this.isRefresh);
	}
}
