/*
 * Runs one of several actions chosen by kind, casting target to the type that action needs and
 * handing it flag. Kinds 1, 2, 4, 5 and any kind without its own case forward to a static handler
 * on the target's class and return its result, while kinds 0 and 3 act inline and return Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.garravik.feature.home.architecture.component.MenuOptionComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCMenuOptionComponent;
import com.garravik.feature.novel.ReaderFragment;
import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment;
import com.garravik.feature.ugc.feed.novel.NovelFeedController;
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment;
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final boolean flag;
    public final java.lang.Object target;
    /**
     * Must match target's runtime type for the chosen case, or the cast in invoke throws
     * ClassCastException.
     */
    public final int kind;
    
    public ActionCallback(java.lang.Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke() {
        int i = kind;
        java.lang.Object o = target;
        boolean z = flag;
        switch (i) {
            case 0:
                {
                    NovelFeedController controller = (NovelFeedController) o;
                    // With flag false the controller's callback is skipped and Unit is still
                    // returned.
                    if (z) {
                        NovelFeedController.getCallback(controller).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return MenuOptionComponent.onPauseToggled(z, (MenuOptionComponent) o);
            case 2:
                return ReaderFragment.onReaderToggled((ReaderFragment) o, z);
            case 3:
                {
                    UGCMenuOptionComponent component = (UGCMenuOptionComponent) o;
                    // Recorded before any resume, whether the call pauses or unpauses.
                    component.setPausedByUser(z);
                    // Only clearing the pause resumes playback; the parent fragment is used when
                    // it implements UgcPlaybackHost, otherwise the component's UgcHub, and if
                    // neither exists nothing resumes.
                    if (!z) {
                        Fragment parentFragment = component.getFragment().getParentFragment();
                        UgcPlaybackHost host;
                        if (parentFragment instanceof UgcPlaybackHost) {
                            host = (UgcPlaybackHost) parentFragment;
                        } else {
                            host = null;
                        }
                        if (host != null) {
                            host.resumePlayback();
                        } else {
                            UgcHub ugcHub = component.getUgcHub();
                            if (ugcHub != null) {
                                ugcHub.resume();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                return UgcPublishEditFragment.onPublishToggled(z, (UgcPublishEditFragment) o);
            case 5:
                return UgcTemplatePublishFragment.onTemplateToggled(z, (UgcTemplatePublishFragment) o);
            // Covers kind 6 and every other value not listed above.
            default:
                return VipCenterV2Fragment.onVipToggled((VipCenterV2Fragment) o, z);
        }
    }

    /**
     * Sets the same fields as the first constructor, with flag and target taken in the opposite
     * order.
     */
    public ActionCallback(boolean flag, java.lang.Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
