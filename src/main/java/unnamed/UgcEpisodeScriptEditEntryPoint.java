/*
 * Empty Hilt entry point installed in the activity component; its OriginatingElement ties it to
 * UgcEpisodeScriptEditActivity.
 */
package unnamed;

import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = UgcEpisodeScriptEditActivity.class
)
@GeneratedEntryPoint
public interface UgcEpisodeScriptEditEntryPoint {
}
