/*
 * Callback interface that receives a Signals object through its single onSignals method.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.signals.Signals;

public interface SignalsCallback {

  void onSignals(Signals signals);
}
