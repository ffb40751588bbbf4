package unnamed;

import com.garravik.feature.ugc.topic.UgcTopicDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt 为 UgcTopicDialogFragment 生成的入口点接口，安装在 FragmentComponent 中。
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = UgcTopicDialogFragment.class
)
@GeneratedEntryPoint
public abstract interface UgcTopicDialogEntryPoint {
}
