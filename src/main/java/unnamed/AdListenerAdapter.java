/*
 * Subclasses AdListener without overriding anything, so every callback keeps the base class's
 * behaviour.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

public final class AdListenerAdapter extends AdListener {
}
