package unnamed;

import com.garravik.feature.ugc.usage.UgcUsageFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that returns one of three values from UgcUsageFragment. The choice is made by
 * $r8$classId, fixed at construction: 0 gives the primary value, 1 the secondary and any other id
 * the default.
 */
public final class UgcUsageFunction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ UgcUsageFragment this$0;

    public UgcUsageFunction(UgcUsageFragment ugcUsageFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = ugcUsageFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return UgcUsageFragment.supplyPrimaryValue(this.this$0);
            case 1:
                return UgcUsageFragment.supplySecondaryValue(this.this$0);
            // Any id other than 0 or 1, such as 2 or -1, falls through to the default value.
            default:
                return UgcUsageFragment.supplyDefaultValue(this.this$0);
        }
    }

}
