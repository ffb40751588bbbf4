/*
 * Marker interface linked to VipCenterV2Fragment and installed in the Hilt fragment component; it
 * declares no methods, so its annotations carry all its meaning.
 */
package unnamed;

import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VipCenterV2Fragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface VipCenterEntryPoint {
}
