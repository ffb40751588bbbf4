/*
 * Empty Hilt entry-point interface installed in the fragment component, with
 * ReservationBottomSheetDialog recorded as its originating class. It declares no methods.
 */
package unnamed;

import com.garravik.feature.compose.ReservationBottomSheetDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = ReservationBottomSheetDialog.class)
public interface ReservationBottomSheetEntryPoint {
}
