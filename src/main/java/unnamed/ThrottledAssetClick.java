/*
 * Throttles clicks on a reward asset to one per second, passing an asset deeplink to the click
 * handler and recording the accepted time in shared Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.reward.AssetsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledAssetClick implements Function0 {
	final int interval;

	final MutableState lastClickState;
	final Function1 onClick;
	final AssetsResponse.Assets assets;
	/** Set instead of assets when the click is given the whole response: its coins' deeplink is passed. */
	final AssetsResponse assetsResponse;

	/**
	 * With this constructor, assets must be non-null, since invoke reads its deeplink whenever no
	 * response is set.
	 */
	public ThrottledAssetClick(MutableState mutableState, Function1 function1, AssetsResponse.Assets assets){
		this.interval = 1000;
		this.lastClickState = mutableState;
		this.onClick = function1;
		this.assets = assets;
		this.assetsResponse = null;
	}

	public ThrottledAssetClick(MutableState mutableState, Function1 function1, AssetsResponse assetsResponse) {
		this.interval = 1000;
		this.lastClickState = mutableState;
		this.onClick = function1;
		this.assets = null;
		this.assetsResponse = assetsResponse;
	}

	@Override
	public final Object invoke() {
		MutableState mutableState = this.lastClickState;
		long currentTimeMillis = System.currentTimeMillis();
		// Ignores clicks that come within the interval of the last accepted one
		if(currentTimeMillis - this.interval >= ComposeStateHelper.getLongValue(mutableState)) {
			Function1 function10 = this.onClick;
			if(function10 != null) {
				String s;
				if (this.assetsResponse != null) {
					AssetsResponse.Assets coins = this.assetsResponse.getCoinBean();
					// A response without a coin bean passes null to the handler.
					s = coins != null ? coins.getDeeplink() : null;
				} else {
					s = this.assets.getDeeplink();
				}
				function10.invoke(s);
			}
			// The time is recorded even when there is no handler, so the one-second window still
			// applies.
			ComposeStateHelper.setLongValue(mutableState, currentTimeMillis);
		}
		return Unit.INSTANCE;
	}
}
