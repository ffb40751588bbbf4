package com.garravik.feature.series;

import androidx.annotation.Keep;

import java.util.LinkedList;

import unnamed.AdPartner;
import unnamed.ExtraResolver;
import unnamed.PendingNavigation;

/**
 * Fills the router extras of {@link TheaterTopListActivity} into its fields.
 */
@Keep
public class TheaterTopListActivity__TheRouter__Autowired {
  public static final String TAG = "Created by routerdev, and APT Version is 1.3.2.";
  public static final String THEROUTER_APT_VERSION = "1.3.2";

  /**
   * Targets of any other type are ignored without error.
   */
  public static void autowiredInject(final Object target) {
    if (target instanceof TheaterTopListActivity) {
      TheaterTopListActivity finalTarget = (TheaterTopListActivity) target;
      AdPartner metaData;
      // Every registered resolver is asked for each key in list order, so a later resolver's
      // non-null value overwrites an earlier one.
      for (ExtraResolver resolver: (LinkedList<ExtraResolver>) PendingNavigation.extraResolvers) {
        try {
          metaData = new AdPartner();
          metaData.type = "java.lang.String";
          metaData.key = "module_key";
          final java.lang.String moduleKeyValue = (java.lang.String) resolver.resolve("java.lang.String", finalTarget, metaData);
          // A null result leaves the field at its current value, so defaults survive a missing
          // extra.
          if (moduleKeyValue != null) {
            finalTarget.moduleKey = moduleKeyValue;
          }
        } catch (Exception ignored) {
        }
        try {
          metaData = new AdPartner();
          metaData.type = "java.lang.String";
          metaData.key = "sense_source";
          final java.lang.String senseSourceValue = (java.lang.String) resolver.resolve("java.lang.String", finalTarget, metaData);
          if (senseSourceValue != null) {
            finalTarget.senseSource = senseSourceValue;
          }
        } catch (Exception ignored) {
        }
        try {
          metaData = new AdPartner();
          metaData.type = "java.lang.String";
          metaData.key = "title";
          final java.lang.String titleValue = (java.lang.String) resolver.resolve("java.lang.String", finalTarget, metaData);
          if (titleValue != null) {
            finalTarget.mTitle = titleValue;
          }
        } catch (Exception ignored) {
        }
      }
    }
  }
}
