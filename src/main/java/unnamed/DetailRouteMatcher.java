/*
 * Decides whether a route string names one of five fixed detail routes, whose set getDetailRoutes
 * also returns.
 */
package unnamed;

import java.util.Set;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class DetailRouteMatcher {
    @NotNull
    public static final DetailRouteMatcher INSTANCE = new DetailRouteMatcher();
    @NotNull
    private static final Set<String> DETAIL_ROUTES = kotlin.collections.SetsKt.setOf(new String[]{"detail", "detail_legacy", "ugc_feed", "play_content_detail", "local_player"});

    public static Set<String> getDetailRoutes() {
        return DETAIL_ROUTES;
    }

    // Normalizes the route before looking it up; an empty result never matches.
    public static boolean isDetailRoute(String str) {
        // Null input returns false without any trimming.
        String header = str;
        if (header != null) {
            String trim = StringsKt.trim((CharSequence) header).toString();
            String route;
            // Whitespace goes from both ends, then every trailing slash, so " detail// " matches
            // "detail" but "/detail" does not.
            if (trim != null && (route = StringsKt.trimEnd(trim, '/')) != null) {
                if (route.length() <= 0) {
                    return false;
                }
                return DETAIL_ROUTES.contains(route);
            }
            return false;
        }
        return false;
    }
}
