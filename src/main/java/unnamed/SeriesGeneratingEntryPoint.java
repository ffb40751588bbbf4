/*
 * Hilt entry point marked as generated for UgcSeriesGeneratingActivity and installed in the
 * activity component; it declares no methods, so it exposes no bindings of its own.
 */
package unnamed;

import com.garravik.feature.ugc.seriesgenerating.UgcSeriesGeneratingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UgcSeriesGeneratingActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface SeriesGeneratingEntryPoint {
}
