/*
 * A Function0 that runs one of fourteen static UgcTemplatePublishFragment methods, each given the
 * stored fragment and chosen by the stored index. Indices 0 to 4 create the view model, the
 * adapters and the loading dialog. Indices 5 to 12 handle publish, cancel, back, cover, title,
 * description, clear and retry actions. Any other index calls onDismissed.
 */
package unnamed;

import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment;

import kotlin.jvm.functions.Function0;

public final class TemplatePublishAction implements Function0 {
    public final int index;
    public final UgcTemplatePublishFragment fragment;

    public TemplatePublishAction(UgcTemplatePublishFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // index is final, so each instance always takes the same branch on every invoke.
        switch (this.index) {
            case 0:
                return UgcTemplatePublishFragment.createViewModel(this.fragment);
            case 1:
                return UgcTemplatePublishFragment.createAdapter(this.fragment);
            case 2:
                return UgcTemplatePublishFragment.createCoverAdapter(this.fragment);
            case 3:
                return UgcTemplatePublishFragment.createTagAdapter(this.fragment);
            case 4:
                return UgcTemplatePublishFragment.createLoadingDialog(this.fragment);
            case 5:
                return UgcTemplatePublishFragment.onPublishClicked(this.fragment);
            case 6:
                return UgcTemplatePublishFragment.onCancelClicked(this.fragment);
            case 7:
                return UgcTemplatePublishFragment.onBackClicked(this.fragment);
            case 8:
                return UgcTemplatePublishFragment.onSelectCoverClicked(this.fragment);
            case 9:
                return UgcTemplatePublishFragment.onEditTitleClicked(this.fragment);
            case 10:
                return UgcTemplatePublishFragment.onEditDescriptionClicked(this.fragment);
            case 11:
                return UgcTemplatePublishFragment.onClearClicked(this.fragment);
            case 12:
                return UgcTemplatePublishFragment.onRetryClicked(this.fragment);
            // Index 13 lands here, and so does any out-of-range value, including a negative one.
            default:
                return UgcTemplatePublishFragment.onDismissed(this.fragment);
        }
    }
}
