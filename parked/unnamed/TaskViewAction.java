/*
 * A Function0 that, by index, either logs a challenge task view event or hands the challenge card
 * to the theater home fragment.
 */
package unnamed;

import com.garravik.feature.theater.TheaterHomeFragmentV2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskViewAction implements Function0 {
   public final int index;
   public final ChallengeCardData source;

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            // The progress parameter is built from the card's progress and target with "/" as the
            // separator, and the scene is fixed to "reward".
            Pair[] params = new Pair[]{new Pair("task_progress", MiscUtils.concatWithInts(this.source.getProgress(), this.source.getTarget(), "/")), new Pair("scene", "reward")};
            // 28 is the default-argument mask
            CommonUtils2.logEventWithParamsDefault("drama_challenge_task_view", params, 28);
            return Unit.INSTANCE;
      }

      // Any index other than 0 returns the result of TheaterHomeFragmentV2.handleChallengeCard for
      // the card.
      return TheaterHomeFragmentV2.handleChallengeCard(this.source);
   }

   public TaskViewAction(ChallengeCardData source, int index) {
      this.index = index;
      this.source = source;
   }
}
