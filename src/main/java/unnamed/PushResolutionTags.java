/*
 * Adds push initial-resolution diagnostic fields to analytics event params, but only while
 * diagnostics are on. Both tag methods check isDiagnosticsEnabled first and otherwise return the
 * params untouched. They write into the given params and return that same object.
 */
package unnamed;

import com.garravik.core.kv.store.CommonStore;
import com.garravik.shared.models.PushInitialResolutionSelection;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Unified helpers for push initial-resolution experiment tags.
 */
public abstract class PushResolutionTags {
	@NotNull
	private static final IntRange VALID_STRATEGY_RANGE = new IntRange(1, 4);

	public static final boolean isDiagnosticsEnabled() {
		if(BuildFlavor.isInternalBuild()) {
			CommonStore commonStore = CommonStore.INSTANCE;
			if(commonStore.getEnablePushInitialResolutionDiagnostics()) {
				int strategy = commonStore.getPushInitialResolutionStrategy();
				// The bounds 1 to 4 are inclusive: a stored strategy of 0 or 5 turns diagnostics
				// off even on an internal build with the flag set.
				return PushResolutionTags.VALID_STRATEGY_RANGE.getFirst() <= strategy && strategy <= PushResolutionTags.VALID_STRATEGY_RANGE.getLast();
			}
		}
		return false;
	}

	public static final EventParams applyResolutionTags(EventParams eventParams0, PushInitialResolutionSelection pushInitialResolutionSelection0) {
		if(!PushResolutionTags.isDiagnosticsEnabled()) {
			return eventParams0;
		}
		String s = pushInitialResolutionSelection0.getManualResolution();
		// A manual resolution counts only when it maps to a positive pixel count; otherwise
		// manual_resolution is written as an empty string.
		boolean z = ResolutionMapper.toPixelCount(s) > 0L;
		eventParams0.putInt(pushInitialResolutionSelection0.getStrategy(), "push_initial_resolution_strategy");
		eventParams0.putString("push_initial_resolution_source", pushInitialResolutionSelection0.getSource().getValue());
		eventParams0.putBoolean("has_manual_resolution", z);
		eventParams0.putString("manual_resolution", z ? MiscUtils.concatWithInts(ResolutionMapper.getWidth(s), ResolutionMapper.getHeight(s), "x") : "");
		// Depends only on the source being MANUAL, so it can be true while has_manual_resolution
		// is false.
		boolean z1 = pushInitialResolutionSelection0.getSource() == ExperimentGroup.MANUAL;
		eventParams0.putBoolean("manual_resolution_applied", z1);
		return eventParams0;
	}

	public static final EventParams applyTransResolutionTags(EventParams eventParams0, String s, int v) {
		if(!PushResolutionTags.isDiagnosticsEnabled()) {
			return eventParams0;
		}
		eventParams0.putString("trans_resolution_raw", s);
		eventParams0.putBoolean("has_trans_resolution", s == null ? false : !StringsKt.isBlank(s));
		eventParams0.putInt(v, "supported_resolution_count");
		return eventParams0;
	}
}
