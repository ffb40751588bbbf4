package ads_mobile_sdk;

import android.view.View;

/**
 * Stand-in for a class of the newer Google ads SDK (obfuscated as ads_mobile_sdk.xu), which no
 * registry serves: an ad view's click handler, to which the app's click router hands each click (a or b by the router's action); the stand-in's ad has nothing to open on a click.
 */
public class xu {
    public static void a(xu handler, View clickedView) {
    }

    public static void b(xu handler, View clickedView) {
    }
}
