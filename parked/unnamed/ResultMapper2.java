/*
 * Single mapping function whose kind, fixed at construction, picks one of thirty behaviours. These
 * cover state copies for avatar and benefits screens, dialog window sizing, value extraction from
 * pairs and numbers, crash reporting, a keyframe setup and small conversions. Several cases only
 * null-check their argument with getClass, which throws NullPointerException on null, and then
 * return Unit. Argument types differ by case, so passing the wrong type for a kind fails with
 * ClassCastException.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.MotionEvent;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframeBaseEntity;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.runtime.DisposableEffectScope;

import com.garravik.core.network.interceptor.BackupDomainAllFailedException$Companion;
import com.garravik.feature.ability.ui.BanningAccountDialog;
import com.garravik.feature.login.dialog.CancelLoginDialog;
import com.garravik.feature.profile.prize.base.BasePrizeFragment;
import com.garravik.feature.search.base.BaseSearchHistoryRecommendFragment;
import com.garravik.shared.base.dialog.BaseDialogFragment;
import com.garravik.shared.models.UserInfo;
import com.garravik.shared.models.reward.RewardSchedule;
import com.garravik.shared.models.reward.RewardSubTab;
import com.garravik.shared.ui.dialog.CommonPopupDialog;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultMapper2 implements Function1 {
    public final int kind;

    public ResultMapper2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns a copy of the holder's current AvatarManagementState; the trailing int
                // is the copy$default mask, not a field value.
                return AvatarManagementState.copy$default((AvatarManagementState) ((StateHolder) obj).getState(), null, 0, 0L, 0L, 0L, false, false, false, null, 479);
            case 1:
                return BackupDomainAllFailedException$Companion.describeAttempt((RetryAttempt) obj);
            case 2:
                return BanningAccountDialog.configureDialogWindow((ConfigBuilder) obj);
            case 3:
                ((String) obj).getClass();
                // The string is only null-checked. Each call returns a new counter starting at 0,
                // whatever the string holds.
                return new AtomicInteger(0);
            case 4:
                return BaseDialogFragment.resolveByClass((Class) obj);
            case 5:
                return BaseDialogFragment.lookupByClass((Class) obj);
            case 6:
                return BasePrizeFragment.handleReleasable((Releasable) obj);
            case 7:
                return BasePrizeFragment.processReleasable((Releasable) obj);
            case 8:
                return BaseSearchHistoryRecommendFragment.configurePopup((CommonPopupDialog) obj);
            case 9:
                // Casting the second element to Number accepts any numeric box: Pair("a", 5) gives
                // 5L.
                return Long.valueOf(((Number) ((Pair) obj).getSecond()).longValue());
            case 10:
                // The result is true only for a strictly positive value: 7 gives true, while 0 and
                // -3 give false.
                boolean isPositive = true;
                if (((Long) obj).longValue() <= 0) {
                    isPositive = false;
                }
                return Boolean.valueOf(isPositive);
            case 11:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                Exception exception = (Exception) obj;
                exception.getClass();
                CrashReporter crashReporter = CrashReporter.INSTANCE;
                crashReporter.getClass();
                // The exception is handed to CrashReporter rather than rethrown, so the caller
                // carries on and gets Unit.
                CrashReporter.reportException(exception);
                return Unit.INSTANCE;
            case 13:
                ((ConfigBuilder) obj).getClass();
                ((ConfigBuilder) obj).setWidth(DimensionUtils2.dpToPx(298));
                ((ConfigBuilder) obj).setHeight(-2);
                return Unit.INSTANCE;
            case 14:
                ((DisposableEffectScope) obj).getClass();
                // Each call returns a new WatchRemainDisposable; the scope itself is only
                // null-checked.
                return new WatchRemainDisposable();
            case 15:
                KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig = (KeyframesSpec.KeyframesSpecConfig) obj;
                keyframesSpecConfig.getClass();
                // Field a is set to 3000, then method a adds entries at 0, at every 150 from 150
                // up to 1200, and at 3000.
                keyframesSpecConfig.a = 3000;
                KeyframeBaseEntity firstKeyframe = keyframesSpecConfig.a(0, Float.valueOf(0.0f));
                CubicBezierEasing easing = EasingKt.a;
                firstKeyframe.b = easing;
                // Values alternate between -4 and 4 from 150 to 900, reach -2 at 1050 and 0 at
                // 1200, then stay at 0 until 3000. Every entry except the last gets the easing
                // taken from EasingKt.a.
                keyframesSpecConfig.a(150, Float.valueOf(-4.0f)).b = easing;
                keyframesSpecConfig.a(300, Float.valueOf(4.0f)).b = easing;
                keyframesSpecConfig.a(450, Float.valueOf(-4.0f)).b = easing;
                keyframesSpecConfig.a(600, Float.valueOf(4.0f)).b = easing;
                keyframesSpecConfig.a(750, Float.valueOf(-4.0f)).b = easing;
                keyframesSpecConfig.a(900, Float.valueOf(4.0f)).b = easing;
                keyframesSpecConfig.a(1050, Float.valueOf(-2.0f)).b = easing;
                keyframesSpecConfig.a(1200, Float.valueOf(0.0f)).b = easing;
                keyframesSpecConfig.a(3000, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 16:
                ((ConfigBuilder) obj).getClass();
                ((ConfigBuilder) obj).setWidth(DimensionUtils2.dpToPx(320));
                ((ConfigBuilder) obj).setHeight(-2);
                return Unit.INSTANCE;
            case 17:
                ((RewardSchedule) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((RewardSubTab) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((ConfigBuilder) obj).getClass();
                ((ConfigBuilder) obj).setWidth(DimensionUtils2.dpToPx(295));
                ((ConfigBuilder) obj).setHeight(-2);
                return Unit.INSTANCE;
            case 20:
                // Cases 20 to 24 return copies of the holder's current BenefitsState. They differ
                // only in the copy$default mask and, for case 21, in the user type passed.
                return BenefitsState.copy$default((BenefitsState) ((StateHolder) obj).getState(), null, 0, null, null, null, null, 1015);
            case 21:
                BenefitsState benefitsState = (BenefitsState) ((StateHolder) obj).getState();
                UserSession.INSTANCE.getClass();
                UserInfo userInfo = UserSession.getUserInfo();
                // When getUserInfo returns null, the guest type code from UserType2 is used
                // instead.
                return BenefitsState.copy$default(benefitsState, null, userInfo != null ? userInfo.getUserType() : UserType2.GuestType.getCode(), null, null, null, null, 1019);
            case 22:
                ((StateHolder) obj).getClass();
                return BenefitsState.copy$default((BenefitsState) ((StateHolder) obj).getState(), null, 0, null, null, null, null, 1007);
            case 23:
                ((StateHolder) obj).getClass();
                return BenefitsState.copy$default((BenefitsState) ((StateHolder) obj).getState(), null, 0, null, null, null, null, 767);
            case 24:
                ((StateHolder) obj).getClass();
                return BenefitsState.copy$default((BenefitsState) ((StateHolder) obj).getState(), null, 0, null, null, null, null, 1007);
            case 25:
                ((MotionEvent) obj).getClass();
                // Every MotionEvent maps to false; the event is only null-checked.
                return Boolean.valueOf(false);
            case 26:
                ((Pair) obj).getClass();
                return (String) ((Pair) obj).getFirst();
            case 27:
                // Masking with 255 makes the byte unsigned before it is formatted as two lowercase
                // hex digits: -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 28:
                String str = null;
                ActivityInfo activityInfo = ((ResolveInfo) obj).activityInfo;
                if (activityInfo != null) {
                    str = activityInfo.packageName;
                }
                // A null activityInfo and a null packageName both end as the empty string, so this
                // case never returns null.
                if (str == null) {
                    str = "";
                }
                return str;
            default:
                // Any kind not matched above, including 29, configures the window through
                // CancelLoginDialog.
                return CancelLoginDialog.configureDialogWindow((ConfigBuilder) obj);
        }
    }
}
