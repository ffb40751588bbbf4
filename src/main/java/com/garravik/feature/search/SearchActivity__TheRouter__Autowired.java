package com.garravik.feature.search;

import androidx.annotation.Keep;

import com.garravik.core.router.path.SearchArgs;

import java.util.LinkedList;

import unnamed.AdPartner;
import unnamed.ExtraResolver;
import unnamed.PendingNavigation;

@Keep
public class SearchActivity__TheRouter__Autowired {
    public static final String TAG = "Created by jdoe, and APT Version is 1.3.2.";
    public static final String THEROUTER_APT_VERSION = "1.3.2";

    public SearchActivity__TheRouter__Autowired() {
    }

    /**
     * Targets that are not a SearchActivity are ignored without any error.
     */
    public static void autowiredInject(Object target) {
        if (target instanceof SearchActivity) {
            SearchActivity activity = (SearchActivity)target;

            // Every registered resolver is asked in turn, so the last one that returns a non-null
            // value decides args.
            for (ExtraResolver resolver : (LinkedList<ExtraResolver>) PendingNavigation.resolvers) {
                try {
                    AdPartner item = new AdPartner();
                    item.type = "com.garravik.core.router.path.SearchArgs";
                    // The key "args" must match the extra that the navigation caller put in.
                    item.key = "args";
                    SearchArgs args = (SearchArgs) resolver.resolve("com.garravik.core.router.path.SearchArgs", activity, item);
                    // A null result leaves any args already injected by an earlier resolver
                    // unchanged.
                    if (args != null) {
                        activity.args = args;
                    }
                } catch (Exception e) {
                }
            }
        }

    }
}
