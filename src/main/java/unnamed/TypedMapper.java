package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * id selects which state update runs. Cases 1, 2 and the default differ only in which UgcState
 * slot receives the response.
 */
public final class TypedMapper implements Function1 {
    public final int id;
    public final DramaUgcWorkListResp source;


    public TypedMapper(DramaUgcWorkListResp dramaUgcWorkListResp, int i) {
        this.id = i;
        this.source = dramaUgcWorkListResp;
    }

    @Override
    public final Object invoke(Object obj) {
        String cursor;
        String cursor2;
        String cursor3;
        switch (this.id) {
            case 1:
                StateHolder stateHolder = (StateHolder) obj;
                UgcState state4 = (UgcState) stateHolder.getState();
                DramaUgcWorkListResp result4 = this.source;
                PageInfo2 pageInfo4 = result4.getPageInfo();
                // A missing page info or cursor becomes an empty string, and a missing page info
                // means no next page.
                if (pageInfo4 == null || (cursor3 = pageInfo4.getCursor()) == null) {
                    cursor3 = "";
                }
                PageInfo2 pageInfo5 = result4.getPageInfo();
                return UgcState.copy$default(state4, cursor3, pageInfo5 != null && pageInfo5.hasNext(), false, null, result4, null, null, null, false, null, null, false, null, 0L, null, 1048440);
            case 2:
                StateHolder stateHolder2 = (StateHolder) obj;
                UgcState state5 = (UgcState) stateHolder2.getState();
                DramaUgcWorkListResp result5 = this.source;
                PageInfo2 pageInfo6 = result5.getPageInfo();
                if (pageInfo6 == null || (cursor2 = pageInfo6.getCursor()) == null) {
                    cursor2 = "";
                }
                PageInfo2 pageInfo7 = result5.getPageInfo();
                return UgcState.copy$default(state5, cursor2, pageInfo7 != null && pageInfo7.hasNext(), false, null, null, null, result5, null, false, null, null, false, null, 0L, null, 1047544);
            case 0:
                StateHolder stateHolder3 = (StateHolder) obj;
                UgcHashTagState hashTagState = (UgcHashTagState) stateHolder3.getState();
                PageInfo2 pageInfo8 = this.source.getPageInfo();
                // Unlike the UgcState cases, the hashtag cursor is left null when page info is
                // missing.
                return UgcHashTagState.copy$default(hashTagState, pageInfo8 != null ? pageInfo8.getCursor() : null, 5);
            default:
                StateHolder stateHolder4 = (StateHolder) obj;
                UgcState state6 = (UgcState) stateHolder4.getState();
                DramaUgcWorkListResp result6 = this.source;
                PageInfo2 pageInfo9 = result6.getPageInfo();
                if (pageInfo9 == null || (cursor = pageInfo9.getCursor()) == null) {
                    cursor = "";
                }
                PageInfo2 pageInfo10 = result6.getPageInfo();
                // Every id other than 0, 1 and 2 lands here, so an unexpected id still stores the
                // response.
                return UgcState.copy$default(state6, cursor, pageInfo10 != null && pageInfo10.hasNext(), false, null, null, result6, null, null, false, null, null, false, null, 0L, null, 1048056);
        }
    }
}
