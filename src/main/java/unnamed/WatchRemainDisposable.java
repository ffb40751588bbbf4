/*
 * When the effect is disposed, adds one to the count of watch-remain alerts already shown and
 * stores the current time as the last time it was shown.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.garravik.core.kv.store.CommonStore;

public final class WatchRemainDisposable implements DisposableEffectResult {

    @Override
    public final void dispose() {
        LogUtil2.INSTANCE.getClass();
        CommonStore commonStore = CommonStore.INSTANCE;
        commonStore.setWatchRemainAlreadyShowedCount(commonStore.getWatchRemainAlreadyShowedCount() + 1);
        commonStore.setLastShowWatchRemainAlertTime(System.currentTimeMillis());
    }
}
