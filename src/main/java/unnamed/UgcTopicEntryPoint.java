package unnamed;

import com.garravik.feature.ugc.topic.UgcTopicFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The Hilt entry point of UgcTopicFragment (the topic page), in the fragment component.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = UgcTopicFragment.class
)
@GeneratedEntryPoint
public abstract interface UgcTopicEntryPoint {
}
