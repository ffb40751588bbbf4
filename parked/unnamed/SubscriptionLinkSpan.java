/*
 * On click, the span's text, passed through StringsKt.l0, is offered to DeepLinkHandler.handle. If
 * the text is null or empty or the handler returns false, a VIEW intent for the Play Store
 * subscriptions page is started, limited to a package name read from a string resource, but only
 * when the view's context is alive. The span draws like a ClickableSpan except without underline.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.garravik.core.common.R$string;
import com.safedk.android.utils.Logger;

import kotlin.text.StringsKt;

/**
 * Clickable span for Google Play subscription management link
 */
public final class SubscriptionLinkSpan extends ClickableSpan {

    final String text;

    public SubscriptionLinkSpan(String text) {
        super();
        this.text = text;
    }

    @Override
    public final void onClick(View widget) {
        widget.getClass();
        SubscriptionJumper jumpRoute = SubscriptionJumper.INSTANCE;
        String url = this.text;
        jumpRoute.getClass();
        String trimmedUrl = null;
        if (url != null) {
            String trimmed = StringsKt.l0(url).toString();
            // An empty result leaves trimmedUrl null, so it takes the same fallback as a null
            // text.
            if (trimmed != null && trimmed.length() > 0) {
                trimmedUrl = trimmed;
            }
        }
        // Opens the Play Store subscriptions page when there is no link or it is not handled
        if (trimmedUrl == null || !DeepLinkHandler.handle(trimmedUrl)) {
            Context context = widget.getContext();
            int use = GlobalConstants.use;
            // Nothing is started when the view has no context or isContextAlive reports false.
            if (context != null && LifecycleUtilsHolder.companion.isContextAlive(context)) {
                // Exceptions from parsing, reading the resource or starting the activity are
                // caught and ignored.
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.setPackage(context.getString(R$string.a));
                    safeStartActivity(context, intent);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.getClass();
        super.updateDrawState(ds);
        // Turned off after the default state is applied, so the link colour set by ClickableSpan
        // stays.
        ds.setUnderlineText(false);
    }

    /**
     * Logs the call through the SafeDK Logger first; a null intent is logged but nothing is
     * started.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
