/*
 * Copies up to three string extras into a TheaterTopListActivity by asking each registered
 * TheRouter parser for them. A target of any other type passes through untouched.
 */
package com.garravik.feature.series;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Fills the router extras of {@link TheaterTopListActivity} into its fields.
 */
@Keep
public class TheaterTopListActivity__TheRouter__Autowired {
  public static final String TAG = "Created by routerdev, and APT Version is 1.3.2.";
  public static final String THEROUTER_APT_VERSION = "1.3.2";

  /**
   * Every parser is asked for every key in list order, so a later non-null result overwrites an
   * earlier one. For example, if parser A yields "x" for title and parser B yields null, mTitle
   * stays "x". A null result leaves the field unchanged. Exceptions from a parser or from the
   * String cast are swallowed per key, so one failure does not block the other keys.
   */
  public static void autowiredInject(final Object target) {
    if (target instanceof TheaterTopListActivity) {
      TheaterTopListActivity finalTarget = (TheaterTopListActivity) target;
      AutowiredItem metaData;
      for (AutowiredParser resolver: TheRouter.getParserList()) {
        try {
          // Reads the extra "module_key" into moduleKey; the remaining AutowiredItem arguments are
          // empty strings, zero and false.
          metaData = new AutowiredItem("java.lang.String", "module_key", 0, "", "", "", false, "");
          final java.lang.String moduleKeyValue = (java.lang.String) resolver.parse("java.lang.String", finalTarget, metaData);
          if (moduleKeyValue != null) {
            finalTarget.moduleKey = moduleKeyValue;
          }
        } catch (Exception ignored) {
        }
        try {
          metaData = new AutowiredItem("java.lang.String", "sense_source", 0, "", "", "", false, "");
          final java.lang.String senseSourceValue = (java.lang.String) resolver.parse("java.lang.String", finalTarget, metaData);
          if (senseSourceValue != null) {
            finalTarget.senseSource = senseSourceValue;
          }
        } catch (Exception ignored) {
        }
        try {
          // The extra is named "title" but is stored in mTitle.
          metaData = new AutowiredItem("java.lang.String", "title", 0, "", "", "", false, "");
          final java.lang.String titleValue = (java.lang.String) resolver.parse("java.lang.String", finalTarget, metaData);
          if (titleValue != null) {
            finalTarget.mTitle = titleValue;
          }
        } catch (Exception ignored) {
        }
      }
    }
  }
}
