package unnamed;

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoEditFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for the series info edit fragment (its Hilt base casts the fragment component
 * to it), installed in the fragment component; it declares no methods. Written from that caller,
 * in the form of the other fragment entry points.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DramaUgcSeriesInfoEditFragment.class)
@GeneratedEntryPoint
public interface FragmentEntryPoint {
}
