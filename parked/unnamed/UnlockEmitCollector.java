/*
 * Flow collector for NormalUnlockPlugin: each emitted number updates the plugin's unlock state for
 * the stored position and flag, and a value of zero or less also triggers an unlock request.
 */
package unnamed;

import com.garravik.feature.home.architecture.plugins.NormalUnlockPlugin;

import kotlin.Unit;

public final class UnlockEmitCollector implements FlowCollector3 {
    final NormalUnlockPlugin plugin;
    final int position;
    final boolean flag;


    public UnlockEmitCollector(NormalUnlockPlugin normalUnlockPlugin, int i, boolean z) {
        this.plugin = normalUnlockPlugin;
        this.position = i;
        this.flag = z;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        // The value must be a Number and is truncated to int, so 2.7 becomes 2 and -0.5 becomes 0,
        // which takes the request path.
        int intValue = ((Number) obj).intValue();
        NormalUnlockPlugin.updateUnlockState(plugin, intValue, position, true, flag);
        if (intValue <= 0) {
            NormalUnlockPlugin.requestUnlock$default(plugin, 1, false, 2, null);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
