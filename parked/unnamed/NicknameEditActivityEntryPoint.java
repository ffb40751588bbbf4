/*
 * Marker interface with no methods, installed by Hilt into the activity component and tied by its
 * annotations to NicknameEditActivity.
 */
package unnamed;

import com.garravik.feature.profile.information.NicknameEditActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = NicknameEditActivity.class)
@GeneratedEntryPoint
public interface NicknameEditActivityEntryPoint {
}
