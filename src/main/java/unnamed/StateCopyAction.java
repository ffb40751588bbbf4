/*
 * A reducer that puts the message of one ErrorInfo into the state held by a StateHolder and
 * returns a copy. The index picks the state type and which fields change; every other field is
 * copied from the current state. Any index above 10 falls into the default branch.
 */
package unnamed;

import com.garravik.feature.home.ugc.original.OriginalSeriesState;

import kotlin.jvm.functions.Function1;

public final class StateCopyAction implements Function1 {
   public final int index;
   public final ErrorInfo source;

   public StateCopyAction(ErrorInfo source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object invoke(Object it) {
      switch (this.index) {
         case 0:
            LoginStateHolder s0 = (LoginStateHolder)((StateHolder)it).getState();
            // The login state keeps its logged-in flag and takes the message as its second value.
            return s0.copy(s0.isLoggedIn(), this.source.getMessage());
         case 1:
            FeedMapper s1 = (FeedMapper)((StateHolder)it).getState();
            // The feed state keeps options, id and keys, sets the flag in the second slot to false
            // and takes the message in the third slot.
            return s1.copy(s1.getOptions(), false, this.source.getMessage(), s1.getId(), s1.getKeys());
         case 2:
            OriginalSeriesState s2 = (OriginalSeriesState)((StateHolder)it).getState();
            // Sets the view state to ERROR with the message, keeping the videos and series.
            return s2.copy(ViewState2.ERROR, this.source.getMessage(), s2.getVideos(), s2.getSeries());
         case 3:
            PlayContentState s3 = (PlayContentState)((StateHolder)it).getState();
            // Cases 3 and 4 make the same copy, replacing the third value of PlayContentState with
            // the message.
            return s3.copy(s3.getQuitRetentionResp(), s3.getCurrentSeries(), this.source.getMessage());
         case 4:
            PlayContentState s4 = (PlayContentState)((StateHolder)it).getState();
            return s4.copy(s4.getQuitRetentionResp(), s4.getCurrentSeries(), this.source.getMessage());
         case 5:
            ReaderState s5 = (ReaderState)((StateHolder)it).getState();
            // Only two arguments differ from the current reader state: the fourth, fixed to false,
            // and the one after isPreUnlocking, set to the message.
            return s5.copy(s5.getNovel(), s5.getCurrentChapter(), s5.getPendingChapter(), false, s5.getVirtualListStatus(), s5.getLoadProgress(), s5.getCurrentChapterIndex(), s5.getTotalChapters(), s5.isChapterListVisible(), s5.getChapterListItems(), s5.isReaderReady(), s5.getReadingProgress(), s5.isPreUnlocking(), this.source.getMessage(), s5.getNativeAdStrategy(), s5.getNativeUnlockAdStrategy(), s5.getAdLoadState(), s5.getAdLoadErrorMessage(), s5.isScrollBlocked(), s5.getAuthContentBean(), s5.getUserType(), s5.getShowRewardEntrance(), s5.getUnlockPanelData(), s5.isPaymentDialogShowing(), s5.getFontList(), s5.getPendingFontName());
         case 6:
            UgcCardsState s6 = (UgcCardsState)((StateHolder)it).getState();
            // The three arguments after gifUrl become null, false and the message; every other
            // card field is kept.
            return s6.copy(s6.getLoading(), s6.getHasLoaded(), s6.getLoadFailed(), s6.getRoles(), s6.getSelectedRoleIndex(), s6.getSelectedCardIndex(), s6.getStartTime(), s6.getHasDefaultCharacter(), s6.getGifUrl(), null, false, this.source.getMessage(), s6.getAccountInfo());
         case 7:
            UgcPublishEditState s7 = (UgcPublishEditState)((StateHolder)it).getState();
            // The slots that case 8 fills from the avatar popup info, loading and error message
            // getters become null, false and the message.
            return s7.copy(s7.getStartTime(), s7.getEndTime(), s7.getVideoUrl(), s7.getCoverUrl(), s7.isRouteLocked(), s7.getEpisodeSlot(), null, false, this.source.getMessage(), s7.getAccountInfo(), s7.getAccountStatus(), s7.getAccountLoading(), s7.getSelectUserCharacter(), s7.getTemplateFormResp(), s7.getTemplateFormError());
         case 8:
            UgcPublishEditState s8 = (UgcPublishEditState)((StateHolder)it).getState();
            // Only the last slot, which case 7 fills from getTemplateFormError, takes the message;
            // the avatar popup fields are kept.
            return s8.copy(s8.getStartTime(), s8.getEndTime(), s8.getVideoUrl(), s8.getCoverUrl(), s8.isRouteLocked(), s8.getEpisodeSlot(), s8.getAvatarPopupInfo(), s8.getAvatarPopupLoading(), s8.getAvatarPopupErrorMessage(), s8.getAccountInfo(), s8.getAccountStatus(), s8.getAccountLoading(), s8.getSelectUserCharacter(), s8.getTemplateFormResp(), this.source.getMessage());
         case 9:
            UgcState s9 = (UgcState)((StateHolder)it).getState();
            // Loading, the third slot, becomes false, and the last slot, which later cases fill
            // from getLastErrorMessage, takes the message.
            return s9.copy(s9.getNextPage(), s9.getHasMore(), false, s9.getTemplateList(), s9.getCharacterList(), s9.getGenerateStatus(), s9.getDetail(), s9.getMyList(), s9.getTopicDetail(), s9.getTopicFeed(), s9.getStoriesFeed(), s9.getStoriesActionAvatarPopupInfo(), s9.getStoriesActionAvatarPopupLoading(), s9.getStoriesActionAvatarPopupErrorMessage(), s9.getStoriesActionAccountInfo(), s9.getStoriesActionAccountLoading(), s9.getStoriesActionAccountErrorMessage(), s9.getStoriesActionAccountRequestVersion(), s9.getCommentList(), s9.getCommentSubList(), this.source.getMessage());
         case 10:
            UgcState s10 = (UgcState)((StateHolder)it).getState();
            // The stories action account info, loading and error message slots, in the order case
            // 9 gives them, become null, false and the message.
            return s10.copy(s10.getNextPage(), s10.getHasMore(), s10.getLoading(), s10.getTemplateList(), s10.getCharacterList(), s10.getGenerateStatus(), s10.getDetail(), s10.getMyList(), s10.getTopicDetail(), s10.getTopicFeed(), s10.getStoriesFeed(), s10.getStoriesActionAvatarPopupInfo(), s10.getStoriesActionAvatarPopupLoading(), s10.getStoriesActionAvatarPopupErrorMessage(), null, false, this.source.getMessage(), s10.getStoriesActionAccountRequestVersion(), s10.getCommentList(), s10.getCommentSubList(), s10.getLastErrorMessage());
         default:
            UgcState s11 = (UgcState)((StateHolder)it).getState();
            // The stories action avatar popup info, loading and error message slots become null,
            // false and the message.
            return s11.copy(s11.getNextPage(), s11.getHasMore(), s11.getLoading(), s11.getTemplateList(), s11.getCharacterList(), s11.getGenerateStatus(), s11.getDetail(), s11.getMyList(), s11.getTopicDetail(), s11.getTopicFeed(), s11.getStoriesFeed(), null, false, this.source.getMessage(), s11.getStoriesActionAccountInfo(), s11.getStoriesActionAccountLoading(), s11.getStoriesActionAccountErrorMessage(), s11.getStoriesActionAccountRequestVersion(), s11.getCommentList(), s11.getCommentSubList(), s11.getLastErrorMessage());
      }
   }
}
