package unnamed;

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesReportDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt注入配置类，定义DramaUgcSeriesReport所需的依赖注入入口点
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DramaUgcSeriesReportDialog.class)
@GeneratedEntryPoint
public interface DramaUgcSeriesReportEntryPoint {
}
