/*
 * Empty Hilt entry-point interface installed in the fragment component, with ForyouUgcFeedFragment
 * recorded as its originating class. It declares no accessor methods.
 */
package unnamed;

import com.garravik.feature.ugc.feed.ForyouUgcFeedFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = ForyouUgcFeedFragment.class)
public interface ForyouUgcFeedEntryPoint {
}
