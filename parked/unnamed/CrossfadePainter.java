/*
 * Painter that blends two painters over durationNanos, counted from the first frame it draws, and
 * afterwards draws only fromPainter. Each unfinished frame computes progress from the start mark,
 * draws toPainter and then fromPainter on top with alphas derived from that progress, and bumps
 * frameCount so another frame follows. drawPainter scales each painter through contentScale and
 * centers it in the draw area. The intrinsic size is the larger of the two painters' sizes on each
 * axis. The alpha and colorFilter stored by the overrides apply to every draw.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScopeKt$asDrawTransform$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ScaleFactorKt;

import kotlin.ranges.RangesKt;
import kotlin.time.TimeMark;

public final class CrossfadePainter extends Painter {
    public final Painter fromPainter;
    public final ContentScale contentScale;
    public final long durationNanos;
    public final TimeSourceBase timeSource;
    public final boolean reverse;
    /**
     * Null until the first unfinished d call sets it from timeSource, so the fade's clock starts
     * at first draw rather than at construction.
     */
    public TimeMark startTime;
    public final MutableIntState frameCount;
    /**
     * Set once linear progress reaches 1; from then on d draws only fromPainter.
     */
    public boolean finished;
    /**
     * Cleared when the fade finishes, so it no longer counts toward getIntrinsicSize.
     */
    public Painter toPainter;
    public float alpha;
    public ColorFilter colorFilter;

    public CrossfadePainter(
         Painter toPainter,
         Painter fromPainter,
            ContentScale contentScale,
         long durationNanos,
         boolean reverse)
    {
        this.fromPainter = fromPainter;
        this.contentScale = contentScale;
        this.durationNanos = durationNanos;
        this.timeSource = TimeSource3.INSTANCE;
        this.reverse = reverse;
        this.frameCount = SnapshotIntStateKt.a(0);
        this.alpha = 1.0F;
        this.toPainter = toPainter;
    }

    /**
     * Stores alpha for every later draw and returns true.
     */
    @Override
    public final boolean a(float alpha) {
        this.alpha = alpha;
        return true;
    }

    /**
     * Stores the filter that is passed to each painter's draw call; returns true.
     */
    @Override
    public final boolean b( ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final void d( DrawScope drawScope) {
        if (this.finished) {
            this.drawPainter(drawScope, this.fromPainter, this.alpha);
        } else {
            TimeMark startTime = this.startTime;
            // The start is marked lazily on the first frame, so the fade begins when drawing
            // begins.
            if (startTime == null) {
                startTime = this.timeSource.markNow();
                this.startTime = startTime;
            }

            // The value from startTime.a() is divided by durationNanos, both passed through
            // inWholeNanoseconds. With a 300 ms duration, a 150 ms reading gives 0.5 and a 450 ms
            // reading gives 1.5.
            float linearProgress = 1F * ((float) TimeSource2.inWholeNanoseconds(startTime.a())) / (float)TimeSource2.inWholeNanoseconds(this.durationNanos);
            // Clamped to [0, 1] for the alphas, so a late frame cannot push an alpha past the
            // stored alpha.
            float progress = RangesKt.coerceIn(linearProgress, 0F, 1F);
            float fromAlpha = progress * this.alpha;
            // fromPainter's alpha grows with progress. toPainter stays at alpha unless reverse is
            // set, in which case it falls as alpha minus fromAlpha. At progress 0.5 and alpha 1,
            // fromAlpha is 0.5, and toAlpha is 0.5 with reverse or 1 without it.
            float toAlpha = this.reverse ? 1F * (this.alpha - fromAlpha) : this.alpha;
            this.finished = linearProgress >= 1F;
            // toPainter is drawn first so that fromPainter lands on top of it.
            this.drawPainter(drawScope, this.toPainter, toAlpha);
            this.drawPainter(drawScope, this.fromPainter, fromAlpha);
            if (this.finished) {
                this.toPainter = null;
            } else {
                // Bump the counter so the snapshot state forces another frame.
                SnapshotMutableIntStateImpl counter = (SnapshotMutableIntStateImpl) this.frameCount;
                counter.e(counter.getIntValue() + 1);
            }

        }
    }

    public final void drawPainter(DrawScope drawScope, Painter painter, float alpha) {
        // A null painter or an alpha of zero or less draws nothing.
        if (painter != null) {
            if (!(alpha <= 0F)) {
                long size = drawScope.h();
                long painterIntrinsicSize = painter.getIntrinsicSize_NH_jbRc();
                long destinationSize = size;
                // The destination is rescaled through contentScale only when both the painter's
                // intrinsic size and the area size are specified and pass the Size.e check;
                // otherwise the area size is used.
                if (painterIntrinsicSize != Size.b.getUnspecified_NH_jbRc() && !Size.e(painterIntrinsicSize)
                        && size != Size.b.getUnspecified_NH_jbRc() && !Size.e(size)) {
                    destinationSize = ScaleFactorKt.a(painterIntrinsicSize, this.contentScale.a(painterIntrinsicSize, size));
                }

                // When the area is unspecified or fails Size.e, the painter is drawn without the
                // centering translation.
                if (size == Size.b.getUnspecified_NH_jbRc() || Size.e(size)) {
                    painter.draw_x_KDEd0(drawScope, destinationSize, alpha, this.colorFilter);
                    return;
                }

                // Center the scaled painter inside the draw area.
                float horizontalOffset = (Size.d(size) - Size.d(destinationSize)) / 2F;
                float verticalOffset = (Size.b(size) - Size.b(destinationSize)) / 2F;
                // Shifts the transform by the offsets before drawing. The offsets are negative
                // when the scaled painter is larger than the area.
                drawScope.C0().a.c(horizontalOffset, verticalOffset, horizontalOffset, verticalOffset);

                try {
                    painter.draw_x_KDEd0(drawScope, destinationSize, alpha, this.colorFilter);
                } finally {
                    // Runs in finally, so the negated offsets restore the transform even if the
                    // painter's draw throws.
                    CanvasDrawScopeKt$asDrawTransform$1 transform = drawScope.C0().a;
                    transform.c(-horizontalOffset, -verticalOffset, -horizontalOffset, -verticalOffset);
                }

            }
        }
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        // A missing painter counts as zero size.
        Painter painter = this.toPainter;
        long toSize = painter != null ? painter.getIntrinsicSize_NH_jbRc() :
                Size.b.getZero_NH_jbRc();
        painter = this.fromPainter;
        long fromSize = painter != null ? painter.getIntrinsicSize_NH_jbRc() :
                Size.b.getZero_NH_jbRc();
        // If either size is unspecified, the result is unspecified. Otherwise each axis takes the
        // larger value, so 100x50 and 80x120 give 100x120.
        if (toSize != Size.b.getUnspecified_NH_jbRc() &&
                fromSize != Size.b.getUnspecified_NH_jbRc()) {
            float width = Math.max(Size.d(toSize), Size.d(fromSize));
            float height = Math.max(Size.b(toSize), Size.b(fromSize));
            return SizeKt.a(width, height);
        } else {
            return Size.b.getUnspecified_NH_jbRc();
        }
    }
}
