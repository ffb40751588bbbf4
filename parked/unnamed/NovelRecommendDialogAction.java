/*
 * Supplies one of a NovelRecommendBottomDialog's four lazy initializers, chosen by index, so a
 * single class can serve as each lazy value's factory.
 */
package unnamed;

import com.garravik.feature.ability.ui.dialog.NovelRecommendBottomDialog;

import kotlin.jvm.functions.Function0;

public final class NovelRecommendDialogAction implements Function0 {
    public final int index;
    public final NovelRecommendBottomDialog dialog;

    public NovelRecommendDialogAction(NovelRecommendBottomDialog novelRecommendBottomDialog, int i) {
        this.index = i;
        this.dialog = novelRecommendBottomDialog;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 2 map to the first three initializers; any other value, negatives included,
        // goes to the fourth.
        switch (index) {
            case 0:
                return NovelRecommendBottomDialog.initFirstLazy(dialog);
            case 1:
                return NovelRecommendBottomDialog.initSecondLazy(dialog);
            case 2:
                return NovelRecommendBottomDialog.initThirdLazy(dialog);
            default:
                return NovelRecommendBottomDialog.initFourthLazy(dialog);
        }
    }
}
