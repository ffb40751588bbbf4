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
      // Case 0 updates a task state, any other id a theater state; both replace only the challenge
      // with completed tasks applied.
      switch(this.classId) {
      case 0: {
         StateHolder holder = (StateHolder)var1;
         TaskState state = (TaskState)holder.get();
         LowActivityChallengeResp challenge = ((TaskState)holder.get()).getLowActivityChallenge();
         // The mask 64511 keeps every other field from the current state.
         return TaskState.copy$default(state, null, null, null, null, false, null, null, null, null, ChallengeProgressTracker.applyCompletedTasks(challenge, this.resp), 0, 0, false, false, 64511);
      }
      default: {
         StateHolder holder = (StateHolder)var1;
         TheaterState state = (TheaterState)holder.get();
         LowActivityChallengeResp challenge = ((TheaterState)holder.get()).getLowActivityChallenge();
         // The mask 15 keeps the first four fields from the current state.
         return TheaterState.copy$default(state, null, false, 0, null, ChallengeProgressTracker.applyCompletedTasks(challenge, this.resp), 15);
      }
      }
   }
}
