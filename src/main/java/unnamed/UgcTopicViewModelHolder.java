/*
 * Keeps a static UgcTopicViewModel reference next to that class's fully qualified name.
 */
package unnamed;

import com.garravik.feature.ugc.topic.UgcTopicViewModel;

public abstract class UgcTopicViewModelHolder {
    static UgcTopicViewModel instance;
    public static String className = "com.garravik.feature.ugc.topic.UgcTopicViewModel";
}
