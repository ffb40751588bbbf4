/*
 * Reducer for a state holder that folds a DramaUgcWorkListResp page into the current state, with
 * id choosing which state and field receive it. Id 0 updates only the next cursor of a
 * UgcHashTagState. Ids 1 and 2, and any other value, rebuild a UgcState with the new cursor, the
 * has-more flag and false in the third slot. They put the response into my list, the stories feed
 * or the topic feed respectively, keep every other field and pass null last.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedMapper implements Function1 {
    public final int id;
    public final DramaUgcWorkListResp source;


    /**
     * The response comes first and the id second, the reverse of the field order.
     */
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
                PageInfo pageInfo4 = result4.getPageInfo();
                // A missing page info or next cursor falls back to an empty string, and has-more
                // becomes false when page info is null.
                if (pageInfo4 == null || (cursor3 = pageInfo4.getNext()) == null) {
                    cursor3 = "";
                }
                PageInfo pageInfo5 = result4.getPageInfo();
                // Id 1 puts the response into the eighth slot, where my list goes. For example,
                // next abc with hasMore true yields cursor abc, true, false.
                return state4.copy(cursor3, pageInfo5 != null && pageInfo5.getHasMore(), false, state4.getTemplateList(), state4.getCharacterList(), state4.getGenerateStatus(), state4.getDetail(), result4, state4.getTopicDetail(), state4.getTopicFeed(), state4.getStoriesFeed(), state4.getStoriesActionAvatarPopupInfo(), state4.getStoriesActionAvatarPopupLoading(), state4.getStoriesActionAvatarPopupErrorMessage(), state4.getStoriesActionAccountInfo(), state4.getStoriesActionAccountLoading(), state4.getStoriesActionAccountErrorMessage(), state4.getStoriesActionAccountRequestVersion(), state4.getCommentList(), state4.getCommentSubList(), null);
            case 2:
                StateHolder stateHolder2 = (StateHolder) obj;
                UgcState state5 = (UgcState) stateHolder2.getState();
                DramaUgcWorkListResp result5 = this.source;
                PageInfo pageInfo6 = result5.getPageInfo();
                if (pageInfo6 == null || (cursor2 = pageInfo6.getNext()) == null) {
                    cursor2 = "";
                }
                PageInfo pageInfo7 = result5.getPageInfo();
                // Id 2 keeps my list and the topic feed and puts the response where the stories
                // feed goes.
                return state5.copy(cursor2, pageInfo7 != null && pageInfo7.getHasMore(), false, state5.getTemplateList(), state5.getCharacterList(), state5.getGenerateStatus(), state5.getDetail(), state5.getMyList(), state5.getTopicDetail(), state5.getTopicFeed(), result5, state5.getStoriesActionAvatarPopupInfo(), state5.getStoriesActionAvatarPopupLoading(), state5.getStoriesActionAvatarPopupErrorMessage(), state5.getStoriesActionAccountInfo(), state5.getStoriesActionAccountLoading(), state5.getStoriesActionAccountErrorMessage(), state5.getStoriesActionAccountRequestVersion(), state5.getCommentList(), state5.getCommentSubList(), null);
            case 0:
                StateHolder stateHolder3 = (StateHolder) obj;
                UgcHashTagState hashTagState = (UgcHashTagState) stateHolder3.getState();
                PageInfo pageInfo8 = this.source.getPageInfo();
                // Unlike the other branches, a missing page info leaves the cursor null rather
                // than empty. The series key and loading flag are kept.
                return hashTagState.copy(hashTagState.getSeriesKey(), pageInfo8 != null ? pageInfo8.getNext() : null, hashTagState.getLoading());
            default:
                // Any id other than 0, 1 or 2 lands here and puts the response into the topic feed
                // slot.
                StateHolder stateHolder4 = (StateHolder) obj;
                UgcState state6 = (UgcState) stateHolder4.getState();
                DramaUgcWorkListResp result6 = this.source;
                PageInfo pageInfo9 = result6.getPageInfo();
                if (pageInfo9 == null || (cursor = pageInfo9.getNext()) == null) {
                    cursor = "";
                }
                PageInfo pageInfo10 = result6.getPageInfo();
                return state6.copy(cursor, pageInfo10 != null && pageInfo10.getHasMore(), false, state6.getTemplateList(), state6.getCharacterList(), state6.getGenerateStatus(), state6.getDetail(), state6.getMyList(), state6.getTopicDetail(), result6, state6.getStoriesFeed(), state6.getStoriesActionAvatarPopupInfo(), state6.getStoriesActionAvatarPopupLoading(), state6.getStoriesActionAvatarPopupErrorMessage(), state6.getStoriesActionAccountInfo(), state6.getStoriesActionAccountLoading(), state6.getStoriesActionAccountErrorMessage(), state6.getStoriesActionAccountRequestVersion(), state6.getCommentList(), state6.getCommentSubList(), null);
        }
    }
}
