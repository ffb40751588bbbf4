/*
 * Hilt entry point installed in the activity component for SeriesListDetailActivity that declares
 * no accessors of its own.
 */
package unnamed;

import com.garravik.feature.serieslist.SeriesListDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value = {ActivityComponent.class})
@OriginatingElement(topLevelClass = SeriesListDetailActivity.class)
@GeneratedEntryPoint
public interface SeriesListDetailEntryPoint {
}
