/*
 * A two-argument function whose behaviour is chosen by caseIndex, with content holding the object
 * each case works on and flags as an int passed along. Eight cases (0, 1, 3, 4, 6, 7, 8 and
 * default) draw a composable, take p0 as the Composer and return Unit. Cases 2, 5, 9 and 10
 * instead forward both arguments and return the callee's result. caseIndex must match the real
 * type of content, since each case casts it without checking.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garravik.feature.home.detail.widget.SeriesBehindTheSceneView;
import com.garravik.feature.home.download.ui.VideoDownloadFragment;
import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel;
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.UgcVideo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda22 implements Function2 {
    public final int caseIndex;
    public final int flags;
    public final Object content;

    public ComposeLambda22(Object content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.flags = flags;
    }

    /**
     * This constructor ignores its caseIndex argument and always selects case 4, which casts
     * content to Function0.
     */
    public ComposeLambda22(int flags, int caseIndex, Function0 content) {
        this.caseIndex = 4;
        this.flags = flags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                // Setting the lowest bit of flags before updateChangedFlags is how each drawing
                // case except 4 builds the changed mask it passes on.
                PaddingComposables.PaddingContent((PaddingValues) this.content, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                BenefitComposables.BenefitContent((BenefitViewModel) this.content, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 calls content as a Function2 with p0 and flags, reading p1 as a property.
                // A null view is passed to throwIllegalState with a message assembled from flags,
                // the property name and the fixed text pieces.
                ReflectFunction property = (ReflectProperty) p1;
                View view = (View) ((Function2) this.content).invoke(p0, this.flags);
                if (view == null) {
                    DispatchCallback.throwIllegalState(MessageFormatter.build(this.flags, "View ID ", " for '", property.getName(), "' not found."));
                    view = null;
                }
                return view;
            }
            case 3: {
                UgcComposables.UgcVideoItem((UgcVideo) this.content, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Here flags is the composable's first parameter, so the changed mask is built
                // from 1 alone.
                FeeFeelsDiamondGuideDialogKt.FeeFeelsDiamondGuideDialogFrame(this.flags, (Function0) this.content, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                // The non-drawing cases pass flags first and then the two arguments in order: case
                // 5 reads a Boolean and a List, case 9 an Integer and an Episode, and case 10 a
                // Composer and an Integer.
                return ListResultHandler.handleResult((ListResultHandler) this.content, this.flags, (Boolean) p0, (List) p1);
            }
            case 6: {
                StateBodyKt.StateBody((BodyState) this.content, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                SeriesComposables.SeriesContent((Series) this.content, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                RewardBodyKt.RewardBody((RewardViewModel) this.content, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                return SeriesBehindTheSceneView.onEpisodeSelected((SeriesBehindTheSceneView) this.content, this.flags, (Integer) p0, (Episode) p1);
            }
            case 10: {
                return VideoDownloadFragment.composeContent((VideoDownloadFragment) this.content, this.flags, (Composer) p0, (Integer) p1);
            }
            default: {
                WatchDramaChallengeCardKt.ChallengeHeader((ChallengeCardData) this.content, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
