/*
 * Hilt entry point with no methods, installed in FragmentComponent and tied by its annotation to
 * DramaUgcSeriesInfoFragment.
 */
package unnamed;

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DramaUgcSeriesInfoFragment.class)
@GeneratedEntryPoint
public interface SeriesInfoFragmentEntryPoint {
}
