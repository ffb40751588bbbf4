/*
 * Static holder for a view model class name and a view model field that starts as null.
 */
package unnamed;

import com.garravik.feature.ugc.topic.UgcTopicViewModel;

public abstract class UgcTopicHolder {

    public static String viewModelClassName = "com.garravik.feature.ugc.topic.UgcTopicViewModel";
    static UgcTopicViewModel viewModel = null;
}
