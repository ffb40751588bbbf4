/*
 * A Function1 state reducer that puts one DramaUgcAccountResp into the state held by a
 * StateHolder, with kind choosing the state type. Each branch casts the holder's state to a
 * specific class, so the kind must match the state actually held or a ClassCastException follows.
 * None of the branches modify the old state; each returns a new state object.
 */
package unnamed;

import com.garravik.shared.models.ugc.DramaUgcAccountResp;

import kotlin.jvm.functions.Function1;

public final class AccountUpdater implements Function1 {
   public final int kind;
   public final DramaUgcAccountResp account;

   public AccountUpdater(DramaUgcAccountResp dramaUgcAccountResp, int i) {
      this.kind = i;
      this.account = dramaUgcAccountResp;
   }

   @Override
   public final Object invoke(Object state) {
      switch (this.kind) {
         // Kind 0 copies UgcCardsState with every field unchanged except the last, which becomes
         // the account.
         case 0: {
            StateHolder holder = (StateHolder) state;
            holder.getClass();
            return ((UgcCardsState) holder.getState()).copy(((UgcCardsState) holder.getState()).getLoading(), ((UgcCardsState) holder.getState()).getHasLoaded(), ((UgcCardsState) holder.getState()).getLoadFailed(), ((UgcCardsState) holder.getState()).getRoles(), ((UgcCardsState) holder.getState()).getSelectedRoleIndex(), ((UgcCardsState) holder.getState()).getSelectedCardIndex(), ((UgcCardsState) holder.getState()).getStartTime(), ((UgcCardsState) holder.getState()).getHasDefaultCharacter(), ((UgcCardsState) holder.getState()).getGifUrl(), ((UgcCardsState) holder.getState()).getAvatarPopupInfo(), ((UgcCardsState) holder.getState()).getAvatarPopupLoading(), ((UgcCardsState) holder.getState()).getAvatarPopupErrorMessage(), this.account);
         }
         // Kind 1 reads the old state only to null-check it. It then returns a fresh
         // UgcUsageAccountState holding the account, with both flags false.
         case 1: {
            StateHolder holder = (StateHolder) state;
            holder.getClass();
            UgcUsageAccountState it = (UgcUsageAccountState) holder.getState();
            it.getClass();
            return new UgcUsageAccountState(this.account, false, false);
         }
         // Any other kind copies UgcState and sets the account. The two fields after the account
         // become false and null, while the request version and all other fields are kept.
         default: {
            StateHolder holder = (StateHolder) state;
            holder.getClass();
            UgcState ugcState = (UgcState) holder.getState();
            return ugcState.copy(ugcState.getNextPage(), ugcState.getHasMore(), ugcState.getLoading(), ugcState.getTemplateList(), ugcState.getCharacterList(), ugcState.getGenerateStatus(), ugcState.getDetail(), ugcState.getMyList(), ugcState.getTopicDetail(), ugcState.getTopicFeed(), ugcState.getStoriesFeed(), ugcState.getStoriesActionAvatarPopupInfo(), ugcState.getStoriesActionAvatarPopupLoading(), ugcState.getStoriesActionAvatarPopupErrorMessage(), this.account, false, null, ugcState.getStoriesActionAccountRequestVersion(), ugcState.getCommentList(), ugcState.getCommentSubList(), ugcState.getLastErrorMessage());
         }
      }
   }
}
