/*
 * Runnable that stores a target, three Object arguments and a flag, then replays one of three
 * calls on run, picked by caseIndex. Case 0 is an ad callback on MaxFullscreenAdImpl.b, and case 1
 * applies a caption selection in the UGC publish caption fragment. Any other value delivers an
 * image result to a ProfilePictureView. Each argument is cast back in run, so a caller must pass
 * exactly the types its case expects or get a ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditCaptionFragment;
import com.garravik.shared.models.UgcTemplateCharacter;
import com.facebook.login.widget.ProfilePictureView;

import java.util.List;
import java.util.Set;

public final class UgcPublishCaptionRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final Object thirdArg;

    /**
     * The argument order is target, firstArg, flag, secondArg, thirdArg, caseIndex, which differs
     * from the typed constructor below, so callers must keep it.
     */
    public UgcPublishCaptionRunnable(Object target, Object firstArg, boolean flag, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Typed constructor for the caption case; it fixes caseIndex at 1, so run always calls
     * applyCaptionSelection.
     */
    public UgcPublishCaptionRunnable(UgcPublishEditCaptionFragment fragment, List firstArg, Set secondArg, boolean flag, UgcTemplateCharacter thirdArg) {
        this.caseIndex = 1;
        this.target = fragment;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        final int caseIndex = this.caseIndex;
        final Object thirdArg = this.thirdArg;
        final Object secondArg = this.secondArg;
        final boolean flag = this.flag;
        final Object firstArg = this.firstArg;
        final Object target = this.target;
        switch (caseIndex) {
            case 0:
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b)target, (MaxAd)firstArg, flag, (com.applovin.impl.c3)secondArg, (MaxError)thirdArg);
                return;
            case 1:
                UgcPublishEditCaptionFragment.applyCaptionSelection((UgcPublishEditCaptionFragment)target, (List)firstArg, (Set)secondArg, flag, (UgcTemplateCharacter)thirdArg);
                return;
            // Reached for 2 and any other value: the request, error, bitmap and flag (stored as
            // isCached) are wrapped in an ImageLoadResult and handed to the ProfilePictureView
            // held in the router's target field.
            default:
                final com.facebook.internal.q0 request = (com.facebook.internal.q0)target;
                final Exception ex = (Exception)firstArg;
                final Bitmap bitmap = (Bitmap)secondArg;
                final TaggedCallbackRouter taggedCallbackRouter = (TaggedCallbackRouter)thirdArg;
                // A null request throws NullPointerException here, before any result is built.
                request.getClass();
                request.getClass();
                final ImageLoadResult result = new ImageLoadResult();
                result.request = request;
                result.error = ex;
                result.isCached = flag;
                result.bitmap = bitmap;
                ProfilePictureView.g((ProfilePictureView)taggedCallbackRouter.target, result);
        }
    }
}
