/*
 * List item holding one ad core; getItemType returns 2, set in the constructor, which differs from
 * the static TYPE of 8.
 */
package unnamed;

import com.garravik.shared.ad.core.internal.BaseAd;

import org.jetbrains.annotations.NotNull;

public final class AdCoreHolder implements Episode2 {
	public static final int TYPE = 8;

	private final int type;
	@NotNull
	private final BaseAd adCore;

	public AdCoreHolder(BaseAd adCore) {
		this.type = 2;
		this.adCore = adCore;
	}

	public final int getItemType() {
		return this.type;
	}

	public final BaseAd getAdCore() {
		return this.adCore;
	}
}
