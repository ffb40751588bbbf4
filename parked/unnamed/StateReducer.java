/*
 * State-update functions chosen by kind. Each one takes a StateHolder, reads its current value and
 * returns a copy with the boolean flag applied to one or more fields. Kinds 0 to 9 each target a
 * specific state type and rule, and any other kind updates a WatchlistState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateReducer implements Function1 {
    public final int kind;
    public final boolean flag;

    public StateReducer(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateHolder setState = (StateHolder) obj;
                return UgcHostState.copy$default((UgcHostState) setState.getValue(), null, null, null, this.flag, 23);
            case 1:
                StateHolder setState2 = (StateHolder) obj;
                return UgcCardsState.copy$default((UgcCardsState) setState2.getValue(), false, false, null, 0, 0, 0L, this.flag, null, null, false, null, null, 8063);
            case 2:
                StateHolder setState3 = (StateHolder) obj;
                // Example: with the flag true and an empty item list, the status becomes ERROR;
                // with the flag true and items present, or with the flag false, the current page
                // status is kept.
                return UgcCreatorListState.copy$default((UgcCreatorListState) setState3.getValue(), null, null, false, false, false, this.flag && ((UgcCreatorListState) setState3.getValue()).getItems().isEmpty() ? LoadState5.ERROR : ((UgcCreatorListState) setState3.getValue()).getPageStatus(), 23);
            case 3:
                StateHolder setState4 = (StateHolder) obj;
                // With the flag set, the page status becomes LOADING; otherwise the current status
                // is carried over.
                return UgcCreatorListState.copy$default((UgcCreatorListState) setState4.getValue(), null, null, false, true, false, this.flag ? LoadState5.LOADING : ((UgcCreatorListState) setState4.getValue()).getPageStatus(), 23);
            case 4:
                StateHolder setState5 = (StateHolder) obj;
                // Kinds 4 and 5 pass the flag and its negation in the same argument position, so
                // two reducers built with the same flag give opposite values there.
                return NovelReaderState.copy$default((NovelReaderState) setState5.getValue(), false, false, null, this.flag, false, null, 55);
            case 5:
                StateHolder setState6 = (StateHolder) obj;
                return NovelReaderState.copy$default((NovelReaderState) setState6.getValue(), false, false, null, !this.flag, false, null, 55);
            case 6:
                StateHolder setState7 = (StateHolder) obj;
                // The flag is passed once as a field and once to choose LOADING over the current
                // page status, so both change together.
                return UgcUsageRecordState.copy$default((UgcUsageRecordState) setState7.getValue(), null, null, false, false, this.flag, false, false, this.flag ? PageState.LOADING : ((UgcUsageRecordState) setState7.getValue()).getPageStatus(), 111);
            case 7:
                StateHolder setState8 = (StateHolder) obj;
                // ERROR replaces the page status only when the flag is set.
                return UgcUsageRecordState.copy$default((UgcUsageRecordState) setState8.getValue(), null, null, false, false, false, false, false, this.flag ? PageState.ERROR : ((UgcUsageRecordState) setState8.getValue()).getPageStatus(), 47);
            case 8:
                StateHolder setState9 = (StateHolder) obj;
                return SeriesHolder2.copy$default((SeriesHolder2) setState9.getValue(), null, false, null, this.flag, null, null, 0, null, false, false, null, 8183);
            case 9:
                StateHolder setState10 = (StateHolder) obj;
                // The two flag arguments are always opposite: !flag, then flag.
                return VipExclusiveState.copy$default((VipExclusiveState) setState10.getValue(), null, null, !this.flag, this.flag, 3);
            default:
                StateHolder setState11 = (StateHolder) obj;
                return WatchlistState.copyWith((WatchlistState) setState11.getValue(), null, null, false, true, this.flag, false, false, null, 399);
        }
    }
}
