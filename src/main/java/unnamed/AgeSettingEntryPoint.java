/*
 * Hilt entry point installed in the activity component. The component implements
 * injectAgeSettingActivity to fill an AgeSettingActivity's injected members.
 */
package unnamed;

import com.garravik.feature.profile.settings.AgeSettingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgeSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface AgeSettingEntryPoint {
    void injectAgeSettingActivity(AgeSettingActivity ageSettingActivity);
}
