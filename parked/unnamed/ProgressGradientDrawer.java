/*
 * Holds one of two lambdas, chosen by kind. Kind 0 draws a two-layer horizontal progress bar from
 * a TaskBase list, using scale as the current progress; any other kind reads a float from a
 * KvProvider by key. Each task's watch times act as a threshold, the bar is split into equal
 * segments per task, and the fill stops midway through the segment of the first threshold not yet
 * reached.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import com.garravik.shared.models.task.TaskBase;
import com.garravik.shared.resource.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressGradientDrawer implements Function1 {
    public final int kind;
    public final Object value;
    public final float scale;

    public ProgressGradientDrawer(Object obj, float f, int i) {
        this.kind = i;
        this.value = obj;
        this.scale = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        float f = this.scale;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // The high and low 32 bits of the long from h() are read back as floats; the first
                // is used as the full horizontal length and the second as a height whose half
                // gives the line's y.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.h() >> 32));
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.h() & 4294967295L));
                Dp.Companion companion = Dp.Companion;
                // The fill length stays at this value when the progress has not passed the first
                // threshold.
                float fF1 = drawScope.F1(0.0f);
                // For example, a length of 300 with three tasks gives 100 per segment. An empty
                // list divides by zero, giving infinity or NaN, but the index then ends at 0, so
                // this value is never used.
                float size = fIntBitsToFloat / ((List) obj2).size();
                List<TaskBase> list = (List) obj2;
                ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(Float.valueOf(((TaskBase) it.next()).getWatchTimes()));
                }
                // index of the first threshold above the current progress
                Iterator it2 = arrayList.iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (f < ((Number) it2.next()).floatValue()) {
                        break;
                    }
                    i2++;
                }
                if (i2 == -1) {
                    // No threshold lies above the progress, so the index becomes the list size,
                    // which selects the full-length fill.
                    i2 = ((List) obj2).size();
                }
                if (i2 != 0) {
                    // Example: thresholds 5, 10 and 20 with progress 12 give index 2 and a fill of
                    // (2 - 0.5) * 100 = 150. Progress 25 gives the full 300.
                    fF1 = i2 < ((List) obj2).size() ? (i2 - 0.5f) * size : fIntBitsToFloat;
                }
                Brush.Companion companion2 = Brush.Companion;
                List listOf = CollectionsUtils.listOf(new Color(ColorKt.Color(ResourceUtils.getColor(R.color.task_progress_bg_start))), new Color(ColorKt.Color(ResourceUtils.getColor(R.color.task_progress_bg_end))));
                float f3 = fIntBitsToFloat2 / 2.0f;
                // Offsets are packed with x in the high 32 bits and y in the low 32 bits, as
                // Compose stores Offset, so the bar runs from (0, half height) to (length, half
                // height).
                long jFloatToRawIntBits = (long) Float.floatToRawIntBits(0.0f);
                Offset.Companion companion3 = Offset.Companion;
                StrokeCap.Companion companion4 = StrokeCap.Companion;
                DrawScope.y1(drawScope, Brush.Companion.linearGradient_mHitzGk$default_2(companion2, listOf, jFloatToRawIntBits << 32 | (Float.floatToRawIntBits(f3) & 4294967295L), (Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32, 0, 8, null), (Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f)) << 32, (Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32, drawScope.F1(8.0f), companion4.getRound_KaPHkGw(), 0.0f, 480);
                // The foreground is skipped when the fill is not positive.
                if (fF1 > 0.0f) {
                    List listOf2 = CollectionsUtils.listOf(new Color(ColorKt.Color(ResourceUtils.getColor(R.color.task_progress_fg_start))), new Color(ColorKt.Color(ResourceUtils.getColor(R.color.task_progress_fg_end))));
                    DrawScope.y1(drawScope, Brush.Companion.linearGradient_mHitzGk$default_2(companion2, listOf2, (Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f)) << 32, (Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(fF1)) << 32, 0, 8, null), (Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f)) << 32, (Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(fF1)) << 32, drawScope.F1(8.0f), companion4.getRound_KaPHkGw(), 0.0f, 480);
                }
                return Unit.INSTANCE;
            default:
                // For a non-zero kind, value is a KvProvider, and scale is passed to decodeFloat
                // together with the key.
                String key = (String) obj;
                return ((KvProvider) obj2).getKv().decodeFloat(key, f);
        }
    }
}
