/*
 * Hilt entry point installed in the activity component for the UGC series info activity; it
 * declares no methods.
 */
package unnamed;

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = DramaUgcSeriesInfoActivity.class)
@GeneratedEntryPoint
public interface UgcSeriesInfoEntryPoint {
}
