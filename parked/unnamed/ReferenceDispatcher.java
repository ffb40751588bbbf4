/*
 * Single Function1 whose fixed caseIndex chooses one of several small jobs. It can derive new
 * state from a StateHolder's current state, forward a lifecycle or window callback to a component,
 * configure a dialog window builder, or format a byte as hex. Each instance always runs the same
 * case, and each case casts its argument to the type it expects. Most cases return Unit, while the
 * state cases return the new state object.
 */
package unnamed;

import com.garravik.feature.ability.ui.CheckUpdateDialog;
import com.garravik.feature.ability.ui.CommonPushGuideDialog;
import com.garravik.feature.ability.ui.dialog.CoinPackDialog;
import com.garravik.feature.ability.ui.dialog.ComingSoonDialog;
import com.garravik.feature.ability.ui.dialog.CommonCoinsDialog;
import com.garravik.feature.ability.ui.dialog.CommonCouponDialog;
import com.garravik.feature.ability.ui.dialog.CommonDeepLinkDialog;
import com.garravik.feature.ability.ui.dialog.CommonFavoriteEncourageDialog;
import com.garravik.feature.ability.ui.dialog.CommonRewardDialog;
import com.garravik.feature.ability.ui.dialog.CommonSharedCouponDialog;
import com.garravik.feature.novel.ChapterListDialogFragment;
import com.garravik.feature.novel.dialog.ChapterListDialog;
import com.garravik.feature.reward.novel.ui.dialog.CheckInDialog;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferenceDispatcher implements Function1 {
    /**
     * Values 0 to 28 pick a named case, and every other value, including negative ones, falls to
     * the default.
     */
    public final int caseIndex;

    public ReferenceDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PipModeListener pipModeListener = null;
        switch (this.caseIndex) {
            case 0:
                // Builds a copy of the current CategoryFilterState with an empty string in the
                // first position and the other given arguments, rather than changing the state in
                // place.
                return CategoryFilterState.copy((CategoryFilterState) ((StateHolder) obj).getState(), "", null, null, null, 0, 30);
            case 1:
                Component2 component2 = (Component2) obj;
                component2.getClass();
                component2.onResume();
                return Unit.a;
            case 2:
                // Only detach and attach are called through the ViewAttachObserver type. The other
                // lifecycle cases call methods on Component2.
                ViewAttachObserver component22 = (Component2) obj;
                component22.getClass();
                component22.onViewDetachedFromWindow();
                return Unit.a;
            case 3:
                Component2 component23 = (Component2) obj;
                component23.getClass();
                LogUtil2.INSTANCE.getClass();
                // In debug builds the component's string form is computed and discarded. onCreate
                // runs either way.
                if (LogUtil2.isDebug()) {
                    Objects.toString(component23);
                }
                component23.onCreate();
                return Unit.a;
            case 4:
                ViewAttachObserver component24 = (Component2) obj;
                component24.getClass();
                component24.onViewAttachedToWindow();
                return Unit.a;
            case 5:
                Component2 component25 = (Component2) obj;
                component25.getClass();
                // Components that are not PipModeListener are ignored and Unit is returned. Case 7
                // follows the same rule for entering picture-in-picture mode.
                if (component25 instanceof PipModeListener) {
                    pipModeListener = (PipModeListener) component25;
                }
                if (pipModeListener == null) {
                    return Unit.a;
                }
                pipModeListener.onExitPipMode();
                return Unit.a;
            case 6:
                Component2 component26 = (Component2) obj;
                component26.getClass();
                component26.onStop();
                return Unit.a;
            case 7:
                Component2 component27 = (Component2) obj;
                component27.getClass();
                if (component27 instanceof PipModeListener) {
                    pipModeListener = (PipModeListener) component27;
                }
                if (pipModeListener == null) {
                    return Unit.a;
                }
                pipModeListener.onEnterPipMode();
                return Unit.a;
            case 8:
                Component2 component28 = (Component2) obj;
                component28.getClass();
                component28.onPause();
                return Unit.a;
            case 9:
                Component2 component29 = (Component2) obj;
                component29.getClass();
                component29.onBackPress();
                return Unit.a;
            case 10:
                Component2 component210 = (Component2) obj;
                component210.getClass();
                component210.onStart();
                return Unit.a;
            case 11:
                byte byteValue = ((Byte) obj).byteValue();
                Object[] objArr = new Object[1];
                objArr[0] = Byte.valueOf(byteValue);
                // Formats the byte as two lowercase hex digits. For example, 10 gives "0a", and -1
                // gives "ff" because a negative Byte is formatted as its unsigned value.
                String format = String.format("%02x", Arrays.copyOf(objArr, 1));
                return format;
            case 12:
                return ChapterListDialog.configureWindow((ConfigBuilder) obj);
            case 13:
                String str = (String) obj;
                ChapterListDialogFragment.Companion companion5 = ChapterListDialogFragment.Companion;
                // Only checks the string for null. The companion read above has no effect on the
                // result.
                str.getClass();
                return Unit.a;
            case 14:
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                CheckInDialog.Companion companion6 = CheckInDialog.Companion;
                configBuilder.getClass();
                // The width comes from passing 295 to DimensionUtils2.dpToPx, and the height is
                // set to -2.
                configBuilder.setWidth(DimensionUtils2.dpToPx(295));
                configBuilder.setHeight(-2);
                return Unit.a;
            case 15:
                return CheckUpdateDialog.configureWindow((ConfigBuilder) obj);
            case 16:
                // Copies the current FeedMapper state with true in the second position and the
                // rest taken from the given arguments.
                return FeedMapper.copy((FeedMapper) ((StateHolder) obj).getState(), null, true, null, null, null, 25);
            case 17:
                ConfigBuilder configBuilder2 = (ConfigBuilder) obj;
                configBuilder2.getClass();
                // Sets width -1 and gravity 80 and leaves the height as the builder already has
                // it.
                configBuilder2.setWidth(-1);
                configBuilder2.setGravity(80);
                return Unit.a;
            case 18:
                return CoinPackDialog.configureWindow((ConfigBuilder) obj);
            case 19:
                return ComingSoonDialog.configureWindow((ConfigBuilder) obj);
            case 20:
                StateHolder stateHolder = (StateHolder) obj;
                ((AdRequestState2) stateHolder.getState()).getClass();
                // The old state is only null-checked. The result is always a fresh AdRequestState2
                // built with null.
                return new AdRequestState2(null);
            case 21:
                // Copies the CommentState with an empty first field, true and false in the given
                // positions, and the rest from the given arguments.
                return CommentState.copy((CommentState) ((StateHolder) obj).getState(), "", null, true, false, 22);
            case 22:
                return CommonCoinsDialog.configureWindow((ConfigBuilder) obj);
            case 23:
                return CommonCouponDialog.configureWindow((ConfigBuilder) obj);
            case 24:
                return CommonDeepLinkDialog.configureWindow((ConfigBuilder) obj);
            case 25:
                return CommonFavoriteEncourageDialog.configureWindow((ConfigBuilder) obj);
            case 26:
                ConfigBuilder configBuilder3 = (ConfigBuilder) obj;
                CommonPushGuideDialog.Companion companion13 = CommonPushGuideDialog.Companion;
                configBuilder3.getClass();
                configBuilder3.setWidth(-2);
                configBuilder3.setHeight(-2);
                configBuilder3.setGravity(17);
                return Unit.a;
            case 27:
                return CommonRewardDialog.configureWindow((ConfigBuilder) obj);
            case 28:
                return CommonSharedCouponDialog.configureWindow((ConfigBuilder) obj);
            default:
                StateHolder stateHolder2 = (StateHolder) obj;
                TimestampState timestampState = (TimestampState) stateHolder2.getState();
                // The old TimestampState is only null-checked, and a new one records the current
                // wall-clock millis.
                long currentTimeMillis = System.currentTimeMillis();
                timestampState.getClass();
                return new TimestampState(currentTimeMillis);
        }
    }
}
