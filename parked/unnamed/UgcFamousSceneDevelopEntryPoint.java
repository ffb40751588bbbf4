/*
 * Hilt entry point, installed in the activity component for UgcFamousSceneDevelopActivity, that
 * declares no accessor methods of its own.
 */
package unnamed;

import com.garravik.feature.ugc.famousscene.UgcFamousSceneDevelopActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value = {ActivityComponent.class})
@OriginatingElement(topLevelClass = UgcFamousSceneDevelopActivity.class)
@GeneratedEntryPoint
public interface UgcFamousSceneDevelopEntryPoint {
}
