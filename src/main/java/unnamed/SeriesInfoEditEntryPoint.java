/*
 * A Hilt entry point installed in the activity component and tied to
 * DramaUgcSeriesInfoEditActivity. It declares no methods of its own.
 */
package unnamed;

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoEditActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = DramaUgcSeriesInfoEditActivity.class
)
@GeneratedEntryPoint
public abstract interface SeriesInfoEditEntryPoint {}
