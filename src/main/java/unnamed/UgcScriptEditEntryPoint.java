package unnamed;

import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt entry point generated for UgcEpisodeScriptEditFragment.
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = UgcEpisodeScriptEditFragment.class)
public interface UgcScriptEditEntryPoint {
}
