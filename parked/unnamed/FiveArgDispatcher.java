/*
 * Lets three different five-argument callbacks share one FiveArgFunction type by casting the
 * stored target and the arguments according to kind. Kind 0 forwards all five arguments to
 * NormalUnlockPlugin.handleUnlock, kind 1 drops the first and forwards the rest to
 * PlayUnlockLayer.handleUnlock, and any other kind passes them as typed settings to
 * UgcNovelReaderFragment.applySettingsBridge.
 */
package unnamed;

import com.garravik.feature.home.architecture.plugins.NormalUnlockPlugin;
import com.garravik.feature.novel.ugc.UgcNovelReaderFragment;
import com.garravik.shared.novel.model.ExtraFont;

import java.util.List;

public final class FiveArgDispatcher implements FiveArgFunction {

    public final int kind;

    public final Object target;

    public FiveArgDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A target or argument of the wrong type for the kind throws ClassCastException at its
        // cast, while null arguments pass through the casts unchanged.
        switch (this.kind) {
            case 0:
                NormalUnlockPlugin normalUnlockPlugin = (NormalUnlockPlugin) this.target;
                return NormalUnlockPlugin.handleUnlock(normalUnlockPlugin, (String) obj, (List) obj2, (String) obj3, (String) obj4, (Integer) obj5);
            case 1:
                PlayUnlockLayer playUnlockLayer = (PlayUnlockLayer) this.target;
                // The first argument is never read here, so its value has no effect for kind 1.
                return PlayUnlockLayer.handleUnlock(playUnlockLayer, (List) obj2, (String) obj3, (String) obj4, (Integer) obj5);
            default:
                UgcNovelReaderFragment ugcNovelReaderFragment = (UgcNovelReaderFragment) this.target;
                return UgcNovelReaderFragment.applySettingsBridge(ugcNovelReaderFragment, (Float) obj, (Integer) obj2, (Integer) obj3, (Integer) obj4, (ExtraFont) obj5);
        }
    }
}
