/*
 * Dispatches an activity result to one of five handlers chosen by kind. The target and payload are
 * cast to types that depend on that kind. Kind 0 forwards the result to a wrapped callback,
 * updates the stored quit-ad day and count, and then asks AdManager3 to try a quit ad for the
 * activity. Kinds 1 to 3, and every other value, pass the target, payload and result to a static
 * handler on a component or fragment. If the kind does not match the object types, the cast fails
 * with ClassCastException when the result arrives.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garravik.core.kv.store.UserStore;
import com.garravik.feature.home.architecture.component.ugc.StoriesIntroductionComponent;
import com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent;
import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment;
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment;
import com.garravik.shared.base.activity.BaseA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ActivityResultDispatcher2 implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult; 0 to 3 have their own cases, and any other value
     * takes the publish-edit branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActivityResultDispatcher2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onActivityResult(Object p0) {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ActivityResultCallback activityResultCallback = (ActivityResultCallback) obj2;
                BaseA baseA = (BaseA) obj;
                ActivityResult activityResult = (ActivityResult) p0;
                activityResult.getClass();
                // The wrapped callback may be null, in which case only the quit-ad bookkeeping
                // runs.
                if (activityResultCallback != null) {
                    activityResultCallback.onActivityResult(activityResult);
                }
                AdManager3.INSTANCE.getClass();
                UserStore userStore = UserStore.INSTANCE;
                // Stores today as an eight-digit year-month-day string in the default locale, but
                // only when no day is stored yet, so an existing day is kept.
                if (userStore.getQuitAdDay().length() == 0) {
                    String format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
                    format.getClass();
                    userStore.setQuitAdDay(format);
                }
                // Each kind-0 dispatch adds one to the stored count, before tryShowQuitAd is
                // called.
                userStore.setQuitAdPlayerCount(userStore.getQuitAdPlayerCount() + 1);
                AdManager3.tryShowQuitAd(baseA);
                // Both settings are cleared after the attempt, so the next kind-0 dispatch starts
                // without them.
                AdManager3.setQuitAdConfig(null);
                AdManager3.setPayAdSettings(null);
                return;
            case 1:
                StoriesIntroductionComponent.onIntroductionResult((StoriesIntroductionComponent) obj2, (PendingStoriesAction) obj, (ActivityResult) p0);
                return;
            case 2:
                UGCStoryChoiceComponent.onStoryChoiceResult((UGCStoryChoiceComponent) obj2, (PendingStoryChoiceAction) obj, (ActivityResult) p0);
                return;
            case 3:
                UgcCardsFragment.onCardsResult((UgcCardsFragment) obj2, obj, (ActivityResult) p0);
                return;
            default:
                UgcPublishEditFragment.onPublishEditResult((UgcPublishEditFragment) obj2, (PublishEditState) obj, (ActivityResult) p0);
                return;
        }
    }
}
