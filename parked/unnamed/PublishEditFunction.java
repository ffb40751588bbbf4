/*
 * Exposes one value of a UgcPublishEditViewModel as a no-argument Kotlin function. The kind code
 * passed at construction decides which static accessor of the view model runs on each invoke, and
 * because the model and kind are final, every call on one instance reads the same accessor.
 */
package unnamed;

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditViewModel;

import kotlin.jvm.functions.Function0;

public final class PublishEditFunction implements Function0 {

    public final int kind;
    public final UgcPublishEditViewModel model;

    public PublishEditFunction(UgcPublishEditViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UgcPublishEditViewModel model = this.model;
        // Codes 0 to 8 map in order to template id, trim end, total duration, start, trim start,
        // character id, auto publish, max length and title; any other code, such as 9 or -1,
        // returns the template option.
        switch (kind) {
            case 0: {
                return UgcPublishEditViewModel.getTemplateId(model);
            }
            case 1: {
                return UgcPublishEditViewModel.getTrimEnd(model);
            }
            case 2: {
                return UgcPublishEditViewModel.getTotalDuration(model);
            }
            case 3: {
                return UgcPublishEditViewModel.getStartMs(model);
            }
            case 4: {
                return UgcPublishEditViewModel.getTrimStart(model);
            }
            case 5: {
                return UgcPublishEditViewModel.getCharacterIdValue(model);
            }
            case 6: {
                return UgcPublishEditViewModel.isAutoPublish(model);
            }
            case 7: {
                return UgcPublishEditViewModel.getMaxLength(model);
            }
            case 8: {
                return UgcPublishEditViewModel.getTitle(model);
            }
            default: {
                return UgcPublishEditViewModel.getTemplateOption(model);
            }
        }
    }
}
