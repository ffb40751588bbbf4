package unnamed;

import com.garravik.feature.serieslist.SeriesListDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point bound to the fragment component for SeriesListDetailFragment, which its Hilt base
 * casts the component to; the fragment has no injected fields, so it declares no accessors.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SeriesListDetailFragment.class
)
public interface SeriesListDetailFragmentEntryPoint {
}
