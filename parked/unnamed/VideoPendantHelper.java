/*
 * Calls updatePendant on the view model, passing a boolean flag taken from a bit mask.
 */
package unnamed;

import com.garravik.feature.reward.novel.pendant.viewmodel.VideoPendantViewModel;

public interface VideoPendantHelper {
    static void applyPendantUpdate(VideoPendantViewModel videoPendantViewModel, String str, String str2, long j, int i) {
        Boolean bool;
        // Bit 8 set passes false, otherwise true; mask 9 gives false and mask 1 gives true.
        if ((i & 8) != 0) {
            bool = false;
        } else {
            bool = true;
        }
        videoPendantViewModel.updatePendant(str, str2, j, bool);
    }
}
