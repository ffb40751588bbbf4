/*
 * Provider bound to a UgcPublishEditCaptionViewModel, where kind picks which of six helpers runs
 * on invoke: the initial state, an initial start or end value, or a newly created controller,
 * handler or delegate.
 */
package unnamed;

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel;

import kotlin.jvm.functions.Function0;

public final class UgcCaptionViewModelProvider implements Function0 {
    public final int kind;
    public final UgcPublishEditCaptionViewModel viewModel;

    public UgcCaptionViewModelProvider(UgcPublishEditCaptionViewModel ugcPublishEditCaptionViewModel, int i) {
        this.kind = i;
        this.viewModel = ugcPublishEditCaptionViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UgcPublishEditCaptionViewModel ugcPublishEditCaptionViewModel = this.viewModel;
        // Kinds 1 and 2 produce primitive longs; they are gathered in l so that both share one
        // return, which boxes the value to Long.
        long l;
        switch (i) {
            case 0:
                return UgcPublishEditCaptionViewModel.initialState(ugcPublishEditCaptionViewModel);
            case 1:
                l = UgcPublishEditCaptionViewModel.initialStart(ugcPublishEditCaptionViewModel);
                break;
            case 2:
                l = UgcPublishEditCaptionViewModel.initialEnd(ugcPublishEditCaptionViewModel);
                break;
            case 3:
                return UgcPublishEditCaptionViewModel.createController(ugcPublishEditCaptionViewModel);
            case 4:
                return UgcPublishEditCaptionViewModel.createHandler(ugcPublishEditCaptionViewModel);
            // Any kind outside 0 to 4, negatives included, creates the delegate.
            default:
                return UgcPublishEditCaptionViewModel.createDelegate(ugcPublishEditCaptionViewModel);
        }
        return l;
    }
}
