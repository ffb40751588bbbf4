/*
 * Packs one of four static mediation calls into a Runnable. The kind field picks the call in
 * run(), and six Object fields carry its arguments, which are cast back to the needed types only
 * when it runs. Field roles differ by kind: arg5 is an Activity for kinds 0 and 1 and the default
 * branch, but a String for kind 2, and arg0 is a MaxAdFormat only for kind 2. A field of the wrong
 * type throws ClassCastException in run(), not at construction.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.d5;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.mediation.h;
import com.applovin.impl.s4;
import com.applovin.impl.sdk.k;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

public final class MediationTask2 implements Runnable {
  public final int kind;
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  public final Object arg4;
  public final Object arg5;

  /**
   * Always sets kind 1. run() passes the six values to MediationServiceImpl.g in the order the
   * constructor receives them.
   */
  public MediationTask2(
      MediationServiceImpl mediationServiceImpl,
      s4 browser,
      h mediatedAd,
      MaxAdapterParametersImpl params,
      d5 task,
      Activity activity) {
    this.kind = 1;
    this.arg0 = mediationServiceImpl;
    this.arg1 = browser;
    this.arg2 = mediatedAd;
    this.arg3 = params;
    this.arg4 = task;
    this.arg5 = activity;
  }

  /**
   * The only constructor that takes the kind from the caller, so kind 0 and the default branch are
   * built here. The Activity comes fourth but is stored in arg5, with arg3 and arg4 after it.
   */
  public MediationTask2(
      Object arg0,
      Object arg1,
      Object arg2,
      Activity activity,
      Object arg3,
      Object arg4,
      int kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg5 = activity;
    this.arg3 = arg3;
    this.arg4 = arg4;
  }

  /**
   * Fixes kind 2. Values are stored out of positional order: maxAdFormat goes to arg0 and the
   * third String to arg5, which is the order run() reads them for a_2.b.
   */
  public MediationTask2(
      String arg1,
      String arg2,
      MaxAdFormat maxAdFormat,
      String arg5,
      k sdk,
      String arg4) {
    this.kind = 2;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg0 = maxAdFormat;
    this.arg5 = arg5;
    this.arg3 = sdk;
    this.arg4 = arg4;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // Any kind other than 0, 1 or 2 falls to the default call, so 3 and 7 both run h.d.
    switch (this.kind) {
      case 0:
        MaxFullscreenAdImpl.o(
            (MaxFullscreenAdImpl) this.arg0,
            (String) this.arg1,
            (String) this.arg2,
            (Activity) this.arg5,
            (ViewGroup) this.arg3,
            (Lifecycle) this.arg4);
        return;
      case 1:
        MediationServiceImpl.g(
            (MediationServiceImpl) this.arg0,
            (s4) this.arg1,
            (h) this.arg2,
            (MaxAdapterParametersImpl) this.arg3,
            (d5) this.arg4,
            (Activity) this.arg5);
        return;
      case 2:
        a_2.b(
            (String) this.arg1,
            (String) this.arg2,
            (MaxAdFormat) this.arg0,
            (String) this.arg5,
            (k) this.arg3,
            (String) this.arg4);
        return;
      default:
        h.d(
            (h) this.arg0,
            (MaxSignalProvider) this.arg1,
            (MaxAdapterSignalCollectionParameters) this.arg2,
            (Activity) this.arg5,
            (d5) this.arg3,
            (s4) this.arg4);
        return;
    }
  }
}
