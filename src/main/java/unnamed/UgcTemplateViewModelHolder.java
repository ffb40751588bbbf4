/*
 * Holds the publish view model's class name as a string and a static slot for one
 * UgcTemplatePublishViewModel instance.
 */
package unnamed;

import com.garravik.feature.ugc.templatepublish.viewmodel.UgcTemplatePublishViewModel;

public abstract class UgcTemplateViewModelHolder {

    public static String VIEW_MODEL_CLASS_NAME = "com.garravik.feature.ugc.templatepublish.viewmodel.UgcTemplatePublishViewModel";

    static UgcTemplatePublishViewModel viewModel;
}
