package unnamed;

import com.garravik.shared.models.QuitModuleInfo;
import com.garravik.shared.models.Series;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Reducer that copies a state with the held retention response. The type code picks the state
 * class and the fields that are replaced.
 */
public final class SeriesInfoCopyFunction implements Function1 {
    public final int type;
    public final QuitRetentionResp retention;

    public SeriesInfoCopyFunction(QuitRetentionResp quitRetentionResp, int i) {
        this.type = i;
        this.retention = quitRetentionResp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays null when the response, its module info or its list is missing.
        Series series = null;
        switch (this.type) {
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                stateHolder.getClass();
                LinkerState linkerState = (LinkerState) stateHolder.getState();
                QuitRetentionResp quitRetentionResp = this.retention;
                if (quitRetentionResp != null) {
                    QuitModuleInfo moduleInfo = quitRetentionResp.getModuleInfo();
                    if (moduleInfo != null) {
                        List<Series> list = moduleInfo.getList();
                        if (list != null) {
                            // Index 0 of the list. An empty list also leaves series null rather
                            // than throwing.
                            series = (Series) CollectionsKt.T(0, list);
                        }
                    }
                }
                // The bitmask marks which arguments keep their old values. Here only the retention
                // and series slots are taken from the arguments.
                return LinkerState.copy$default(linkerState, null, 0.0f, false, null, null, null, null, quitRetentionResp, false, series, false, null, 0, null, 0, 0, false, null, null, null, false, null, null, 2147481087);
            case 1:
                StateHolder stateHolder2 = (StateHolder) obj;
                stateHolder2.getClass();
                // Sets only the retention field, even when the retention response is null.
                return PlayDetailState.copy$default((PlayDetailState) stateHolder2.getState(), null, this.retention, null, false, 0, null, 0, false, null, false, 0, null, null, false, null, false, null, null, 0, 0, null, 0, 268435447);
            default:
                StateHolder stateHolder3 = (StateHolder) obj;
                stateHolder3.getClass();
                PlayDetailState playDetailState = (PlayDetailState) stateHolder3.getState();
                QuitRetentionResp quitRetentionResp2 = this.retention;
                if (quitRetentionResp2 != null) {
                    QuitModuleInfo moduleInfo2 = quitRetentionResp2.getModuleInfo();
                    if (moduleInfo2 != null) {
                        List<Series> list2 = moduleInfo2.getList();
                        if (list2 != null) {
                            series = (Series) CollectionsKt.T(0, list2);
                        }
                    }
                }
                // Sets only the first-series field and leaves the retention field as it was.
                return PlayDetailState.copy$default(playDetailState, null, null, series, false, 0, null, 0, false, null, false, 0, null, null, false, null, false, null, null, 0, 0, null, 0, 268435359);
        }
    }
}
