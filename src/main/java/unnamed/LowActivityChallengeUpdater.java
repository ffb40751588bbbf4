/*
 * A state transform for StateHolder values: invoke reads the holder's current state, merges
 * this.resp into its low-activity challenge through ChallengeProgressTracker.applyCompletedTasks,
 * and returns a copy with the other fields carried over. classId picks the state type: 0 casts to
 * TaskState, any other value to TheaterState.
 */
package unnamed;

import com.garravik.shared.models.task.LowActivityChallengeResp;

import kotlin.jvm.functions.Function1;

public final class LowActivityChallengeUpdater implements Function1 {
   public final int classId;
   public final LowActivityChallengeResp resp;

   public LowActivityChallengeUpdater(LowActivityChallengeResp resp, int classId) {
      this.classId = classId;
      this.resp = resp;
   }

   @Override
   public final Object invoke(Object var1) {
      switch(this.classId) {
      case 0: {
         StateHolder holder = (StateHolder)var1;
         // getState() is called twice, once for the copy base and once for the challenge, and both
         // casts throw ClassCastException if the state is not a TaskState.
         TaskState state = (TaskState)holder.getState();
         LowActivityChallengeResp challenge = ((TaskState)holder.getState()).getLowActivityChallenge();
         // The new state is only returned and is not written back to the holder here, so applying
         // it is up to the caller.
         return state.copy(state.getDailyTaskInfo(), state.getAdList(), state.getWatchAdsAdItems(), state.getWatchAdsStrategy(), state.getHasRewardAdPlaceholder(), state.getClaimAdTask(), state.getWatchAdSource(), state.getWalletData(), state.getNeedBackBtn(), state.getBannerList(), ChallengeProgressTracker.applyCompletedTasks(challenge, this.resp), state.getCheckInAdCoolingTime(), state.getHasAutoChecked(), state.getCoolingTimeLeft(), state.isRefreshing(), state.isAdShowing());
      }
      default: {
         StateHolder holder = (StateHolder)var1;
         TheaterState state = (TheaterState)holder.getState();
         LowActivityChallengeResp challenge = ((TheaterState)holder.getState()).getLowActivityChallenge();
         // Every field but the challenge is kept from the current state.
         return state.copy(state.getCategoryData(), state.isCache(), state.getCurrentIndex(), state.getPreviousTabType(), ChallengeProgressTracker.applyCompletedTasks(challenge, this.resp),
               state.getRecommendations(), state.getErrorMessage(), state.getEpisodes(), state.getLastReward(), state.getUnlockedCount(), state.getOuterUnlockEpisodes());
      }
      }
   }
}
