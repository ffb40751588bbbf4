/*
 * Fills MyUgcDramaListActivity.initialTab from the "tab" route parameter by asking each parser
 * that TheRouter lists; a target of any other type is left untouched.
 */
package com.garravik.feature.ugc.ui.mydrama;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class MyUgcDramaListActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.2.";
    public static final String THEROUTER_APT_VERSION = "1.3.2";

    public static void autowiredInject(Object target) {
        if (target instanceof MyUgcDramaListActivity) {
            MyUgcDramaListActivity activity = (MyUgcDramaListActivity) target;
            for (AutowiredParser resolver : TheRouter.getParserList()) {
                try {
                    // Describes a String field keyed tab; a fresh item is built for each parser.
                    AutowiredItem item = new AutowiredItem("java.lang.String", "tab", 0, "", "", "", false, "");
                    String value = (String) resolver.parse("java.lang.String", activity, item);
                    // A later parser's non-null value overwrites an earlier one, and a null keeps
                    // the current initialTab; a parser that throws is skipped and the loop goes
                    // on.
                    if (value != null) {
                        activity.initialTab = value;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
