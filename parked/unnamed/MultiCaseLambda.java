/*
 * One Function1 whose behaviour is picked by caseIndex, with every case using the same captured
 * long value. Cases 0 and 1 are predicates returning a Boolean, 2 and 7 return numbers, and 6
 * returns a transformed sequence. Case 13 draws and returns Unit, and the rest return copies of a
 * state object taken from a StateHolder.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.garravik.service.api.model.comment.DanmuShowModel;
import com.garravik.shared.ad.core.internal.BaseAd2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MultiCaseLambda implements Function1 {
    public final int caseIndex;
    public final long value;

    public MultiCaseLambda(long value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result;
        switch (this.caseIndex) {
            case 0:
                BaseAd2 baseAd = (BaseAd2) obj;
                // True while the ad is within its lifetime at time value: value 1000, created 400
                // and expireMillis 600 gives 600 <= 600, which is true.
                result = this.value - baseAd.getCreatedAt() <= baseAd.getExpireMillis();
                break;
            case 1:
                DanmuShowModel danmuShowModel = (DanmuShowModel) obj;
                danmuShowModel.getClass();
                Number showTime = danmuShowModel.getShowTime();
                // A model with no showTime always passes; otherwise its showTime must be earlier
                // than value.
                result = showTime == null || showTime.longValue() < this.value;
                break;
            case 2:
                return Long.valueOf(this.value);
            case 3:
                return ((ContentState) ((StateHolder) obj).getState()).withValue(this.value);
            case 4:
                return ContentState.copy(((ContentState) ((StateHolder) obj).getState()).withValue(this.value), null, null, 0L, false, false, false, null, null, false, false, null, false, null, null, 0, 0, 0L, null, null, null, null, 8388606);
            case 5:
                return ContentState.copy((ContentState) ((StateHolder) obj).getState(), null, null, 0L, false, false, false, null, null, false, false, null, false, null, null, 0, 0, this.value, null, null, null, null, 8126463);
            case 6:
                UgcTemplate2 ugcTemplate2 = (UgcTemplate2) obj;
                ugcTemplate2.getClass();
                long limit = this.value;
                // Collects the start when it lies in 0..value and the end clamped to value,
                // dropping the end when it is negative or when start exceeds value: start 5, end
                // 20 and value 10 give 5 and 10.
                Sequence sequence = kotlin.collections.c.u(new Long[]{(0 > ugcTemplate2.getStart() || ugcTemplate2.getStart() > limit) ? null : Long.valueOf(ugcTemplate2.getStart()), ugcTemplate2.getEnd() < 0 ? null : ugcTemplate2.getStart() > limit ? null : Long.valueOf(ugcTemplate2.getEnd() <= limit ? ugcTemplate2.getEnd() : limit)});
                sequence.getClass();
                return SequenceUtils.transform(sequence, new ActionDispatcher3(15));
            case 7:
                // Fraction of value reached by the incoming Long; with value 0 the float division
                // yields infinity or NaN instead of throwing.
                return Float.valueOf(((Long) obj).longValue() / ((float) this.value));
            case 8:
                StateHolder stateHolder = (StateHolder) obj;
                stateHolder.getClass();
                return UgcTopicState.copy((UgcTopicState) stateHolder.getState(), null, null, 0L, null, false, this.value, 0L, 95);
            case 9:
                StateHolder stateHolder2 = (StateHolder) obj;
                stateHolder2.getClass();
                return UgcTopicState.copy((UgcTopicState) stateHolder2.getState(), null, null, 0L, null, false, 0L, this.value, 63);
            // Sets one flag to true and stores value in the same copy.
            case 10:
                return UgcState.copy((UgcState) ((StateHolder) obj).getState(), null, false, false, null, null, null, null, null, false, null, null, true, null, this.value, null, 1851391);
            case 11:
                StateHolder stateHolder3 = (StateHolder) obj;
                // Passes the followRequesting set and value through SetOps.plus; case 12 does the
                // same through SetOps.minus.
                return UpdateStatusState.copy((UpdateStatusState) stateHolder3.getState(), null, null, null, false, false, SetOps.plus(((UpdateStatusState) stateHolder3.getState()).getFollowRequesting(), this.value), 31);
            case 12:
                StateHolder stateHolder4 = (StateHolder) obj;
                return UpdateStatusState.copy((UpdateStatusState) stateHolder4.getState(), null, null, null, false, false, SetOps.minus(((UpdateStatusState) stateHolder4.getState()).getFollowRequesting(), this.value), 31);
            case 13:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                Canvas canvas = drawScope.C0().a();
                // Flag 1 turns on anti-aliasing.
                Paint paint = new Paint(1);
                paint.setColor(ColorKt.j(this.value));
                paint.setStyle(Paint.Style.FILL);
                float blurRadius = drawScope.F1(2);
                BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.OUTER;
                // The OUTER blur paints only outside the shape's edge, giving a glow around it.
                paint.setMaskFilter(new BlurMaskFilter(blurRadius, blur));
                // The low 32 bits of the packed size are the height as float bits; half of the
                // height is the corner radius, so the ends are fully round.
                float f = Float.intBitsToFloat((int) (drawScope.h() & 0xffffffffL)) / 2.0f;
                long size = drawScope.h();
                // The high 32 bits give the width, so the rectangle covers the whole draw area.
                AndroidCanvas_androidKt.a(canvas).drawRoundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (drawScope.h() & 0xffffffffL)), f, f, paint);
                return Unit.INSTANCE;
            default:
                return WatchlistState.copyWith((WatchlistState) ((StateHolder) obj).getState(), null, null, false, false, false, false, false, this.value, 255);
        }
        return Boolean.valueOf(result);
    }
}
