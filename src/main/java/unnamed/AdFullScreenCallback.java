/*
 * Full-screen ad content callback that keeps every inherited method as it is.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenCallback extends FullScreenContentCallback {}
