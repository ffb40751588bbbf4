/*
 * Sends two analytics events, each as six key/value pairs in a fixed order. One is a series card
 * click sent under an event name the caller chooses, and the other is a VIP hits module impression
 * sent under a fixed name. Both add the app locale's language and a VIP flag of 1 or 0, read at
 * call time, so they reflect the state when the method runs.
 */
package unnamed;

import com.garravik.shared.models.Series;
import com.garravik.shared.models.wallet.VipRankInfo;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsEvents {
   public static final int DEFAULT_FLAG = 0;
   @NotNull
   public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();

   public static void logSeriesCardClick(String pageSource, String eventName, Series series, boolean weekly, int position) {
      Pair pageSourcePair = new Pair<>("page_source", pageSource);
      String seriesKey = series.getKey();
      // A missing series key is sent as an empty string rather than null.
      String seriesKeyValue = seriesKey == null ? "" : seriesKey;
      Pair seriesKeyPair = new Pair<>("series_key", seriesKeyValue);
      // Turns the zero-based position into a one-based one: the card at index 2 is reported as
      // card_position 3.
      Integer cardPosition = position + 1;
      Pair cardPositionPair = new Pair<>("card_position", cardPosition);
      // False means monthly; no other source type exists.
      String sourceType = weekly ? "weekly" : "monthly";
      Pair[] pairs = new Pair[6];
      pairs[0] = pageSourcePair;
      pairs[1] = seriesKeyPair;
      pairs[2] = cardPositionPair;
      pairs[3] = new Pair<>("card_source_type", sourceType);
      String language = LocaleUtils.getAppLocale(AppContextHolder.getContext()).getLanguage();
      pairs[4] = new Pair<>("app_language", language);
      // Sent as an Integer 1 or 0, not as a boolean.
      Integer vipStatus = WalletManager.isVip() ? 1 : 0;
      pairs[5] = new Pair<>("vip_status", vipStatus);
      Analytics.INSTANCE.trackEvent(eventName, pairs);
   }

   public static void logVipHitsShow(String pageSource, int cardCount, VipRankInfo info) {
      Pair[] pairs = new Pair[6];
      pairs[0] = new Pair<>("page_source", pageSource);
      Integer count = cardCount;
      pairs[1] = new Pair<>("card_count", count);
      Integer weeklyCount = info.getWeeklyMergeCount();
      pairs[2] = new Pair<>("weekly_win_count", weeklyCount);
      Integer monthlyCount = info.getMonthlyMergeCount();
      pairs[3] = new Pair<>("monthly_win_count", monthlyCount);
      String language = LocaleUtils.getAppLocale(AppContextHolder.getContext()).getLanguage();
      pairs[4] = new Pair<>("app_language", language);
      Integer vipStatus = WalletManager.isVip() ? 1 : 0;
      pairs[5] = new Pair<>("vip_status", vipStatus);
      Analytics.INSTANCE.trackEvent("vip_hits_module_show", pairs);
   }
}
