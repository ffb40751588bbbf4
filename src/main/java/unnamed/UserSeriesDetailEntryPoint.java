package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailFragment;

/**
 * The fragment component's entry point for the user series page (empty: the fragment has no
 * injected field).
 */
@OriginatingElement(topLevelClass = UserSeriesDetailFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserSeriesDetailEntryPoint {
}
