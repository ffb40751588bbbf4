/*
 * Hilt entry point generated for DramaUserReportDialog and installed in the fragment component; it
 * declares no methods of its own.
 */
package unnamed;

import com.garravik.feature.ugc.userseriesdetail.DramaUserReportDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DramaUserReportDialog.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReportDialogEntryPoint {
}
