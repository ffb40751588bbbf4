/*
 * Two-argument Compose callback that renders part of a BaseComposeActivity, chosen by a variant
 * number fixed at construction. It passes the Composer and integer flags it receives straight
 * through.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.garravik.shared.base.activity.BaseComposeActivity;

import kotlin.jvm.functions.Function2;

public final class ActivityComposeContent implements Function2 {
    /**
     * Variant 0 selects ThemedContent; every other value selects TopBar.
     */
    public final int variant;
    public final BaseComposeActivity activity;

    public ActivityComposeContent(BaseComposeActivity baseComposeActivity, int i) {
        this.variant = i;
        this.activity = baseComposeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        BaseComposeActivity baseComposeActivity = this.activity;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return BaseComposeActivity.ThemedContent(baseComposeActivity, composer, intValue);
            default:
                return BaseComposeActivity.TopBar(baseComposeActivity, composer, intValue);
        }
    }
}
