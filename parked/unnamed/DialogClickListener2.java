/*
 * Routes a dialog button click to one of eight handlers chosen by action, so one listener class
 * serves many dialogs. The constructor stores owner and arg untyped. Each case casts them to the
 * types its handler needs, so the values passed in must match the chosen action or the cast throws
 * ClassCastException on click.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;

import com.garravik.feature.home.detail.fragment.KocrAuthFragment;
import com.garravik.feature.home.detail.ui.PlayDetailFragment;

import kotlin.text.Regex;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final Object arg;
    public final int action;
    public final Object owner;

    public DialogClickListener2(final int n, final Object a, final Object a2) {
        this.action = n;
        this.owner = a;
        this.arg = a2;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (this.action) {
            case 0: LoadingConfig.onDialogClick((LoadingConfig)this.owner, (Activity)this.arg, dialogInterface);
                throw null;
            case 1: ActivityPromptHelper.onDialogClick((ActivityPromptHelper)this.owner, (Activity)this.arg, dialogInterface);
                return;
            // Cases 2, 3 and 6 also pass which, the pressed button, to their handler; the other
            // handlers get no button index.
            case 2: KocrAuthFragment.onKocrAuthDialogClick((KocrAuthFragment)this.owner, (KocrAuthStartRsp)this.arg, dialogInterface, which);
                return;
            case 3: PlayDetailFragment.onKocrAuthDialogClick((PlayDetailFragment)this.owner, (KocrAuthStartRsp)this.arg, dialogInterface, which);
                return;
            case 4: ads_mobile_sdk.cg0.a((ads_mobile_sdk.cg0)this.owner, (String)this.arg);
                return;
            case 5: {
                final ads_mobile_sdk.fq1 source = (ads_mobile_sdk.fq1)this.owner;
                final ads_mobile_sdk.cy0 adContainer = (ads_mobile_sdk.cy0)this.arg;
                final String s = "Operation denied by user.";
                // The fixed denial message, the source and the container go to a new continuation,
                // started through AdSession2.launch on source.d.
                AdSession2.launch(source.d, null, null, new Continuation2(source, adContainer, s, null, 10), 3);
                return;
            }
            case 6: com.applovin.impl.u0.d((com.applovin.impl.u0)this.owner, (Uri)this.arg, dialogInterface, which);
                return;
            default: {
                final ads_mobile_sdk.cs1 downloadHandler = (ads_mobile_sdk.cs1)this.owner;
                final ads_mobile_sdk.cy0 adContainer2 = (ads_mobile_sdk.cy0)this.arg;
                final Regex pattern = ads_mobile_sdk.cs1.i;
                final String s2 = "User canceled the download.";
                // The fixed cancel message and the container go straight to the handler's a
                // method, with false as the third argument.
                downloadHandler.a(s2, adContainer2, false);
                return;
            }
        }
    }
}
