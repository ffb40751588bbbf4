/*
 * Fills SearchActivity's args field from router data. autowiredInject asks each AutowiredParser
 * supplied by TheRouter to parse a SearchArgs for the field named "args", and it stores any
 * non-null result on the activity.
 */
package com.garravik.feature.search;

import androidx.annotation.Keep;

import com.garravik.core.router.path.SearchArgs;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SearchActivity__TheRouter__Autowired {
    public static final String TAG = "Created by jdoe, and APT Version is 1.3.2.";
    public static final String THEROUTER_APT_VERSION = "1.3.2";

    public SearchActivity__TheRouter__Autowired() {
    }

    public static void autowiredInject(Object target) {
        // A target of any other type is ignored without error.
        if (target instanceof SearchActivity) {
            SearchActivity activity = (SearchActivity)target;

            // Every parser is tried even after one succeeds, so the last parser that returns
            // non-null decides the value.
            for (AutowiredParser resolver : TheRouter.getParserList()) {
                // The try covers one parser at a time, so an exception from that parser is
                // discarded and the loop moves on to the next one.
                try {
                    AutowiredItem item = new AutowiredItem("com.garravik.core.router.path.SearchArgs", "args", 0, "", "", "", false, "");
                    SearchArgs args = (SearchArgs) resolver.parse("com.garravik.core.router.path.SearchArgs", activity, item);
                    // A null result leaves whatever is already in activity.args unchanged.
                    if (args != null) {
                        activity.args = args;
                    }
                } catch (Exception e) {
                }
            }
        }

    }
}
