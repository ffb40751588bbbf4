/*
 * Hilt entry point with no methods, installed in the fragment component and linked to
 * UgcFeedFragment as its originating class.
 */
package unnamed;

import com.garravik.feature.home.ugc.UgcFeedFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = UgcFeedFragment.class
)
@GeneratedEntryPoint
public interface UgcFeedEntryPoint {
}
