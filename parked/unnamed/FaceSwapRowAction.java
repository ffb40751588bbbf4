/*
 * Lazily supplies an image request for a UgcFaceSwapRowView, with the integer given at
 * construction choosing which one. Id 0 yields the primary request and any other value the
 * secondary one.
 */
package unnamed;

import com.garravik.feature.ugc.topic.widget.UgcFaceSwapRowView;

import kotlin.jvm.functions.Function0;

public final class FaceSwapRowAction implements Function0 {
    public final int $r8$classId;
    public final UgcFaceSwapRowView f$0;

    public FaceSwapRowAction(UgcFaceSwapRowView ugcFaceSwapRowView, int i) {
        this.$r8$classId = i;
        this.f$0 = ugcFaceSwapRowView;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return UgcFaceSwapRowView.createPrimaryImageRequest(this.f$0);
            default:
                return UgcFaceSwapRowView.createSecondaryImageRequest(this.f$0);
        }
    }
}
