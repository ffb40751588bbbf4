/*
 * State reducer that records a claimed low-activity challenge: given a state holder, it returns a
 * copy of the task or theater state with the challenge field replaced by the result of
 * ChallengeProgressTracker.addClaimedId.
 */
package unnamed;

import com.garravik.shared.models.task.LowActivityChallengeResp;

import kotlin.jvm.functions.Function1;

public final class LowActivityChallengeMapper implements Function1 {
	/**
	 * 0 selects the TaskState path; any other value selects TheaterState, and the holder's state
	 * must be of that type or the cast fails.
	 */
	public final int mode;
	public final LowActivityChallengeResp resp;
	public final long timestamp;
	public final int level;

	/**
	 * The argument order differs from the field order: the third argument is the level and the
	 * fourth is the mode.
	 */
	public LowActivityChallengeMapper(LowActivityChallengeResp lowActivityChallengeResp, long timestamp, int i, int i2) {
		this.mode = i2;
		this.resp = lowActivityChallengeResp;
		this.timestamp = timestamp;
		this.level = i;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.mode;
		int i2 = this.level;
		long j = this.timestamp;
		LowActivityChallengeResp lowActivityChallengeResp = this.resp;
		switch (i) {
			case 0:
				TaskState taskState = (TaskState) ((StateHolder) obj).getState();
				ChallengeProgressTracker.instance.getClass();
				// The challenge is the eleventh copy argument here; the other fifteen are read
				// back from the current state unchanged.
				return taskState.copy(taskState.getDailyTaskInfo(), taskState.getAdList(), taskState.getWatchAdsAdItems(), taskState.getWatchAdsStrategy(), taskState.getHasRewardAdPlaceholder(), taskState.getClaimAdTask(), taskState.getWatchAdSource(), taskState.getWalletData(), taskState.getNeedBackBtn(), taskState.getBannerList(), ChallengeProgressTracker.addClaimedId(lowActivityChallengeResp, j, i2), taskState.getCheckInAdCoolingTime(), taskState.getHasAutoChecked(), taskState.getCoolingTimeLeft(), taskState.isRefreshing(), taskState.isAdShowing());
			default:
				// For TheaterState the challenge is the fifth of eleven copy arguments, so its
				// position must follow the copy signature.
				TheaterState theaterState = (TheaterState) ((StateHolder) obj).getState();
				ChallengeProgressTracker.instance.getClass();
				// Only the challenge changes; every other field is kept.
				return theaterState.copy(theaterState.getCategoryData(), theaterState.isCache(), theaterState.getCurrentIndex(), theaterState.getPreviousTabType(), ChallengeProgressTracker.addClaimedId(lowActivityChallengeResp, j, i2),
						theaterState.getRecommendations(), theaterState.getErrorMessage(), theaterState.getEpisodes(), theaterState.getLastReward(), theaterState.getUnlockedCount(), theaterState.getOuterUnlockEpisodes());
		}
	}
}
