/*
 * Zero-argument function bound to one NormalUnlockPlugin. invoke calls one of four static provider
 * methods, chosen by kind, and returns its result.
 */
package unnamed;

import com.garravik.feature.home.architecture.plugins.NormalUnlockPlugin;

import kotlin.jvm.functions.Function0;

public final class PluginCallAdapter implements Function0 {
    public final int kind;
    public final NormalUnlockPlugin plugin;

    /**
     * kind 0, 1 and 2 pick the first three providers. Any other value, negatives included, picks
     * the fourth.
     */
    public PluginCallAdapter(NormalUnlockPlugin normalUnlockPlugin, int i) {
        this.kind = i;
        this.plugin = normalUnlockPlugin;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        NormalUnlockPlugin normalUnlockPlugin = this.plugin;
        switch (i) {
            case 0:
                return NormalUnlockPlugin.provideFirstDependency(normalUnlockPlugin);
            case 1:
                return NormalUnlockPlugin.provideSecondDependency(normalUnlockPlugin);
            case 2:
                return NormalUnlockPlugin.provideThirdDependency(normalUnlockPlugin);
            default:
                return NormalUnlockPlugin.provideFourthDependency(normalUnlockPlugin);
        }
    }
}
