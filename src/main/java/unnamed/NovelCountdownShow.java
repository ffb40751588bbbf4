/*
 * Event value carrying whether the novel task countdown is shown; equality and hash use only that
 * flag, and toString labels it ShowNovelTaskCountdown.
 */
package unnamed;

public final class NovelCountdownShow extends PrizeEvent {
	public static final int $stable = 0;
	private final boolean isShow;

	public NovelCountdownShow(boolean z) {
		this.isShow = z;
	}

	public final boolean getShow() {
		return this.isShow;
	}

	@Override
	public final boolean equals(Object object0) {
		if(this != object0) {
			// Null and any other type compare unequal, since instanceof is false for null.
			return object0 instanceof NovelCountdownShow ? this.isShow == ((NovelCountdownShow)object0).isShow : false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.isShow);
	}

	@Override
	public final String toString() {
		return StringUtils.concatWithBoolean("ShowNovelTaskCountdown(isShow=", ")", this.isShow);
	}
}
