/*
 * Defines a key-value store named "feedback_guide", shared through INSTANCE, along with three key
 * names and two durations that none of the shown code reads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FeedbackGuide extends KeyValueStoreBase {
   @NotNull
   private static final String KEY_HAS_ANY_FEEDBACK = "has_any_feedback";
   @NotNull
   private static final String KEY_HAS_SELECTED_DISLIKE = "has_selected_dislike";
   @NotNull
   private static final String KEY_LAST_SHOWN_AT = "last_shown_at";
   /**
    * 30 days in milliseconds: 30 × 86,400,000 = 2,592,000,000; WEEK_MS below is 7 × 86,400,000 =
    * 604,800,000.
    */
   private static final long MONTH_MS = 2592000000L;
   @NotNull
   public static final FeedbackGuide INSTANCE = new FeedbackGuide("feedback_guide");
   private static final long WEEK_MS = 604800000L;

   public FeedbackGuide(String name) {
      super(name);
   }
}
