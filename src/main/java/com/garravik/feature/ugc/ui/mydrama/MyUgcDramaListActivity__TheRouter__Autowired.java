package com.garravik.feature.ugc.ui.mydrama;

import androidx.annotation.Keep;

import java.util.LinkedList;

import unnamed.AdPartner;
import unnamed.ExtraResolver;
import unnamed.PendingNavigation;

@Keep
public class MyUgcDramaListActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.2.";
    public static final String THEROUTER_APT_VERSION = "1.3.2";

    public static void autowiredInject(Object target) {
        if (target instanceof MyUgcDramaListActivity) {
            MyUgcDramaListActivity activity = (MyUgcDramaListActivity) target;
            // Each registered resolver is asked in turn; a later non-null answer overwrites an
            // earlier one, so the last resolver wins.
            for (ExtraResolver resolver : (LinkedList<ExtraResolver>) PendingNavigation.resolvers) {
                try {
                    AdPartner item = new AdPartner();
                    item.type = "java.lang.String";
                    item.key = "tab";
                    String value = (String) resolver.resolve("java.lang.String", activity, item);
                    // A null result leaves initialTab at its existing value; an exception from a
                    // resolver is swallowed and the next resolver is tried.
                    if (value != null) {
                        activity.initialTab = value;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
