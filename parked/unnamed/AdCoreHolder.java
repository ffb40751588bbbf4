package unnamed;

import com.garravik.shared.ad.core.internal.BaseAd2;

import org.jetbrains.annotations.NotNull;

/**
 * Feed list entry for an ad; its item type is always 2.
 */
public final class AdCoreHolder implements Episode2 {
	/**
	 * The public constant is distinct from the type that getItemType returns.
	 */
	public static final int TYPE = BaseAd2.CACHE_CAPACITY;

	private final int type;
	@NotNull
	private final BaseAd2 adCore;

	public AdCoreHolder(BaseAd2 adCore) {
		this.type = 2;
		this.adCore = adCore;
	}

	@Override
	public final int getItemType() {
		return this.type;
	}

	public final BaseAd2 getAdCore() {
		return this.adCore;
	}
}
