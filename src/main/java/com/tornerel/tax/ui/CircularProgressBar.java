/*
 * Draws a white stroked arc that starts at the top and runs clockwise, with a sweep in proportion
 * to progress over maximum. Each setter stores its value and calls invalidate, so the next onDraw
 * redraws the ring.
 */
package com.tornerel.tax.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ad's countdown ring: an arc that fills as the progress reaches its maximum (both in
 * milliseconds).
 */
public class CircularProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private long progress;
    /**
     * Stays 100 until setProgressMax is called.
     */
    private long progressMax = 100;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        // A 4 dp stroke converted to pixels; at density 2 it is 8 px.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(long progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressMax(long progressMax) {
        this.progressMax = progressMax;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2;
        // The bounds are inset by half the stroke so the stroke is not clipped at the view's
        // edges; an 8 px stroke gives a 4 px inset.
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Progress is capped at the maximum, and a maximum of zero or less draws nothing; for
        // example, 2500 of 10000 gives 90 degrees, and 12000 of 10000 gives a full 360.
        float sweep = progressMax <= 0 ? 0 : 360f * Math.min(progress, progressMax) / progressMax;
        // In Android's angles 0 is three o'clock and positive runs clockwise, so -90 starts the
        // arc at twelve o'clock.
        canvas.drawArc(bounds, -90, sweep, false, paint);
    }
}
