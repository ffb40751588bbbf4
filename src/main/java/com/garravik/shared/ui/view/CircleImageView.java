/*
 * Draws an image cropped to a circle centred in the padded area, with an optional filled disc
 * behind it and a stroked ring on top. Each constructor calls initAttributes, which reads the XML
 * attributes into the fields and sets up the two paints. The setters change a field, update the
 * matching paint and invalidate. onDraw works out the geometry from the current size and padding
 * on every frame, then draws the fill, the clipped image and the border, in that order.
 */
package com.garravik.shared.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.garravik.shared.ui.R;

public class CircleImageView extends AppCompatImageView {

  /**
   * This is the only scale type allowed: getScaleType always returns it, and setScaleType throws
   * for any other value.
   */
  private static final ScaleType SCALE_TYPE = ScaleType.CENTER_CROP;

  private static final int DEFAULT_BORDER_COLOR = Color.WHITE;
  private static final int DEFAULT_FILL_COLOR = Color.TRANSPARENT;
  private static final boolean DEFAULT_BORDER_OVERLAY = false;
  private static final int DEFAULT_BORDER_WIDTH = 0;

  protected int mBorderColor = DEFAULT_BORDER_COLOR;
  protected int mBorderWidth = DEFAULT_BORDER_WIDTH;
  protected int mFillColor = DEFAULT_FILL_COLOR;

  private boolean borderOverlay = DEFAULT_BORDER_OVERLAY;

  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private final Path clipPath = new Path();
  private final RectF borderRect = new RectF();

  /**
   * When attr is null, the defaults from the field initialisers stay in place. The paint setup
   * below runs in both cases, so the paints always match the fields. The setScaleType call passes
   * because it uses the one allowed value.
   */
  public final void initAttributes(AttributeSet attr) {
    if (attr != null) {
      final TypedArray typedArray =
          getContext().obtainStyledAttributes(attr, R.styleable.CircleImageView);
      mBorderWidth = typedArray.getDimensionPixelSize(R.styleable.CircleImageView_borderWidth,
          DEFAULT_BORDER_WIDTH);
      mBorderColor = typedArray.getColor(R.styleable.CircleImageView_borderColor,
          DEFAULT_BORDER_COLOR);
      borderOverlay = typedArray.getBoolean(R.styleable.CircleImageView_borderOverlay,
          DEFAULT_BORDER_OVERLAY);
      mFillColor = typedArray.getColor(R.styleable.CircleImageView_fillColor,
          DEFAULT_FILL_COLOR);
      // Recycling frees the typed array, so it must come after every read from it.
      typedArray.recycle();
    }

    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setColor(mBorderColor);
    borderPaint.setStrokeWidth(mBorderWidth);

    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(mFillColor);

    setScaleType(SCALE_TYPE);
  }

  public int getBorderColor() {
    return mBorderColor;
  }

  public int getBorderWidth() {
    return mBorderWidth;
  }

  public int getFillColor() {
    return mFillColor;
  }

  @Override
  public ScaleType getScaleType() {
    return SCALE_TYPE;
  }

  public boolean isBorderOverlay() {
    return borderOverlay;
  }

  @Override
  public void onDraw(Canvas canvas) {
    final int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    final int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();

    // The circle fits the smaller padded dimension and is centred in the padded box. For example,
    // an area 100 by 60 gives a radius of 30.
    final int size = Math.min(availableWidth, availableHeight);
    final float cx = availableWidth / 2f + getPaddingLeft();
    final float cy = availableHeight / 2f + getPaddingTop();
    final float radius = size / 2f;

    // With radius 50 and border 10 and no overlay, the stroke is centred on 45, covering 40 to 50,
    // and the image is clipped to 40. With overlay, the stroke is centred on 50, covering 45 to
    // 55, and the image is clipped to 45.
    float innerRadius = borderOverlay ? radius : radius - mBorderWidth / 2f;
    float outerRadius = radius - (borderOverlay ? mBorderWidth / 2f : mBorderWidth);

    // The fill is drawn first so the image paints over it. It is skipped when the colour is
    // transparent.
    if (mFillColor != Color.TRANSPARENT) {
      canvas.drawCircle(cx, cy, outerRadius, fillPaint);
    }

    /*
     setup path with oval of where clipping will occur
     */
    clipPath.reset();
    borderRect.set(cx - outerRadius, cy - outerRadius, cx + outerRadius, cy + outerRadius);
    clipPath.addOval(borderRect, Path.Direction.CW);
    // Saving and restoring the canvas limits the clip to the image drawn by super.onDraw, so the
    // border is drawn without the clip.
    final int s = canvas.save();
    canvas.clipPath(clipPath);
    super.onDraw(canvas);
    canvas.restoreToCount(s);
    /*
      draw border circle
     */
    if (mBorderWidth > 0) {
      // The colour and width are applied again before each stroke, so the paint always matches the
      // fields.
      borderPaint.setColor(mBorderColor);
      borderPaint.setStrokeWidth(mBorderWidth);
      canvas.drawCircle(cx, cy, innerRadius, borderPaint);
    }

  }

  @Override
  public void setAdjustViewBounds(boolean adjustViewBounds) {
    // Only false reaches the superclass.
    if (adjustViewBounds) {
      throw new IllegalArgumentException("adjustViewBounds not supported.");
    } else {
      super.setAdjustViewBounds(false);
    }
  }

  public void setBorderColor(int borderColor) {
    // An unchanged value returns early, so no redraw is triggered.
    if (borderColor == this.mBorderColor) {
      return;
    }
    mBorderColor = borderColor;
    borderPaint.setColor(mBorderColor);
    invalidate();
  }

  public void setBorderColorResource(int borderColorRes) {
    // The resource id is turned into a colour and passed through setBorderColor, which keeps its
    // equality check.
    setBorderColor(getContext().getResources().getColor(borderColorRes));
  }

  /**
   * No paint needs updating here, because overlay only changes the radii computed in onDraw.
   */
  public void setBorderOverlay(boolean borderOverlay) {
    if (borderOverlay == this.borderOverlay) {
      return;
    }
    this.borderOverlay = borderOverlay;
    invalidate();
  }

  public void setBorderWidth(int borderWidth) {
    if (borderWidth == mBorderWidth) {
      return;
    }
    mBorderWidth = borderWidth;
    borderPaint.setStrokeWidth(mBorderWidth);
    invalidate();
  }

  public void setFillColor(int fillColor) {
    if (fillColor == mFillColor) {
      return;
    }
    mFillColor = fillColor;
    fillPaint.setColor(mFillColor);
    invalidate();
  }

  public void setFillColorResource(int fillColorRes) {
    setFillColor(getContext().getResources().getColor(fillColorRes));
  }

  @Override
  public void setScaleType(ScaleType scaleType) {
    if (scaleType == SCALE_TYPE) {
      super.setScaleType(scaleType);
    } else {
      throw new IllegalArgumentException("ScaleType " + scaleType + " not supported.");
    }
  }

  /**
   * Each constructor calls initAttributes after super, so the paints and scale type are set before
   * first use.
   */
  public CircleImageView(Context context) {
    super(context);
    initAttributes(null);
  }

  public CircleImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(attrs);

  }

  public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initAttributes(attrs);
  }

}
