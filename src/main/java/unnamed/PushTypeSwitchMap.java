/*
 * Table from PushType ordinal to switch case number: SMALL_IMAGE maps to 1, LARGE_IMAGE to 2, and
 * every other constant to 0.
 */
package unnamed;

import com.garravik.shared.push.domain.model.PushType;

public abstract class PushTypeSwitchMap {
    public static final int[] $SwitchMap$com$garravik$shared$push$domain$model$PushType;

    static {
        int[] iArr = new int[PushType.values().length];
        // Each store is guarded on its own, so a missing SMALL_IMAGE still lets LARGE_IMAGE be
        // mapped.
        try {
            iArr[PushType.SMALL_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PushType.LARGE_IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$garravik$shared$push$domain$model$PushType = iArr;
    }
}
