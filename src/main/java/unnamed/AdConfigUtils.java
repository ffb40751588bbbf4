/*
 * Static helpers for the ad layer: a platform-to-provider map built once at class load, keyword
 * highlighting, ad item parsing from stored JSON, manifest meta-data lookup and countdown
 * formatting. The parsing and meta-data lookups catch exceptions and return null instead of
 * throwing.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.admob.AdmobPlatform;
import com.garravik.shared.resource.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public abstract class AdConfigUtils {
   public static final int VERSION = 0;
   @NotNull
   private static final Map<AdPlatform, LazyValue<AdProvider>> platformConfigs;

   static {
      AdTemplateCache.INSTANCE.getClass();
      // Defaults to false when the toggles are not initialized or reading them throws, so a toggle
      // failure cannot break class loading.
      boolean initSwitch = false;
      try {
         FeatureToggles.INSTANCE.getClass();
         if (FeatureToggles.isInitialized()) {
            initSwitch = FeatureToggles.getBoolean("app_ad_settings_init_switch");
         }
      } catch (Exception e) {
      }

      Map configs;
      // Both maps hold the same four providers, each created lazily on first use. Only the order
      // differs: MAX comes first when the switch is on and ADMOB first otherwise, and mapOf keeps
      // insertion order for iteration.
      if (initSwitch) {
         configs = MapsKt.mapOf(new Pair[]{new Pair(AdPlatform.MAX, LazyFactory3.create(MaxPlatform::new)), new Pair(AdPlatform.TOPON, LazyFactory3.create(TopOnAdProvider::new)), new Pair(AdPlatform.ADMOB, LazyFactory3.create(AdmobPlatform::new)), new Pair(AdPlatform.PANGLE, LazyFactory3.create(PanglePlatform::new))});
      } else {
         configs = MapsKt.mapOf(new Pair[]{new Pair(AdPlatform.ADMOB, LazyFactory3.create(AdmobPlatform::new)), new Pair(AdPlatform.MAX, LazyFactory3.create(MaxPlatform::new)), new Pair(AdPlatform.TOPON, LazyFactory3.create(TopOnAdProvider::new)), new Pair(AdPlatform.PANGLE, LazyFactory3.create(PanglePlatform::new))});
      }

      platformConfigs = configs;
   }

   @NotNull
   public static SpannableString highlightKeyword(@NotNull Context context, @NotNull String targetAll, @NotNull String targetString) {
      int highlightColor = R.color.l0;
      SpannableString spannableString = new SpannableString((CharSequence)targetString);
      // Case-sensitive search for the first occurrence of targetAll inside targetString; with
      // "Best drama" and "drama", the span covers 5 to 10.
      int startIndex = StringsKt.indexOf((CharSequence)targetString, targetAll, 0, false);
      if (!StringsKt.isBlank((CharSequence)targetAll) && startIndex != -1) {
         // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(1) is bold. A blank keyword or no
         // match returns the text unstyled.
         spannableString.setSpan((Object)(new ForegroundColorSpan(ContextCompat.getColor(context, highlightColor))), startIndex, startIndex + targetAll.length(), 33);
         spannableString.setSpan((Object)(new StyleSpan(1)), startIndex, startIndex + targetAll.length(), 33);
      }

      return spannableString;
   }

   public static final ArrayList getValidItems() {
      try {
         AdPrefs prefs = AdPrefs.INSTANCE;
         // Returns null for an empty config, a parse error or a null parse result, because the
         // getClass call throws and is caught. Otherwise it keeps only items with a non-empty ad
         // key, which can leave an empty list.
         if (prefs.getConfigJson().length() != 0) {
            Object parsed = new Gson().fromJson(prefs.getConfigJson(), new AdItemListType().getType());
            parsed.getClass();
            ArrayList validItems = new ArrayList();
            for (Object item : (Iterable) parsed) {
               String key = ((AdItem) item).getAdKey();
               if (key != null && key.length() != 0) {
                  validItems.add(item);
               }
            }
            return validItems;
         }
      } catch (Exception e) {
      }

      return null;
   }

   public static final String getMetaDataString(Context context, String key) {
      try {
         // Flag 128 requests manifest meta-data. A missing package or bundle yields null.
         BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
         if (metaData != null) {
            String value = metaData.getString(key);
            if (value != null) {
               return value;
            }
         }

         if (metaData != null) {
            // Integer.MIN_VALUE is the missing-key sentinel, so an integer entry holding exactly
            // that value is also reported as null.
            Integer intValue = metaData.getInt(key, Integer.MIN_VALUE);
            if (intValue.intValue() == Integer.MIN_VALUE) {
               intValue = null;
            }

            if (intValue != null) {
               return intValue.toString();
            }
         }
      } catch (Exception e) {
      }

      return null;
   }

   @NotNull
   public static final Map<AdPlatform, LazyValue<AdProvider>> getPlatformConfigs() {
      return platformConfigs;
   }

   public static final String formatCountdown(int seconds, String template) {
      if (StringsKt.contains((CharSequence)template, (CharSequence)"{{cd}}", false)) {
         // Replaces every {{cd}} placeholder: 5 and "Skip in {{cd}}" give "Skip in 5 s". A
         // template without the placeholder returns null.
         return StringsKt.replace(template, "{{cd}}", seconds + " s", false);
      }

      return null;
   }
}
