/*
 * Routes ad events to NovelUnlockViewModel: index 0 takes an AdUnlockNovelEvent, checks it is
 * non-null and asks the owner to refresh its unlock state, while every other index passes an
 * UpdateAdDataEvent and the owner to handleUpdateAdData and returns its result.
 */
package unnamed;

import com.garravik.shared.models.event.AdUnlockNovelEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdUnlockNovelHandler implements Function1 {
    public final int caseIndex;
    public final NovelUnlockViewModel owner;

    public AdUnlockNovelHandler(NovelUnlockViewModel viewModel, int i) {
        this.caseIndex = i;
        this.owner = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        NovelUnlockViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                ((AdUnlockNovelEvent) obj).getClass();
                viewModel.refreshUnlockState();
                return Unit.INSTANCE;
            default:
                return NovelUnlockViewModel.handleUpdateAdData(viewModel, (UpdateAdDataEvent) obj);
        }
    }
}
