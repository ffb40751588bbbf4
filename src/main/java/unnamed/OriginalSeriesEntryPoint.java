/*
 * Empty Hilt entry point installed in the fragment component and tied to OriginalSeriesFragment.
 * It declares no accessors, so its only effect is registering that link with Hilt.
 */
package unnamed;

import com.garravik.feature.home.ugc.original.OriginalSeriesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = OriginalSeriesFragment.class
)
@GeneratedEntryPoint
public interface OriginalSeriesEntryPoint {
}
