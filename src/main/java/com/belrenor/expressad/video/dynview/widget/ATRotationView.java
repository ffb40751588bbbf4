/*
 * A FrameLayout that draws its children as faces of a rotating cube, turning horizontally about
 * the Y axis or vertically about the X axis. Autoscroll posts autoscrollTask every 1000 /
 * autoscrollRate ms, and each tick lowers scrollOffset by one degree through advanceScroll and
 * scrollToOffset. When the offset reaches a full scrollStep, currentIndex moves on by one.
 * dispatchDraw then draws four slots per frame, each mapped to a child by childIndexForSlot and
 * tilted by scrollOffset plus a slot-specific extra turn.
 */
package com.belrenor.expressad.video.dynview.widget;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ATRotationView extends FrameLayout {
	private Camera camera;// 模拟3D类
	private Matrix matrix;// 模拟3D旋转类

	private int scrollStep = 40;// 每一次移動的距離,變量

	private int autoscrollRate = 20;// 每秒自動滾動次數

	/**
	 * Rotation angle in degrees. Autoscroll keeps it in (-scrollStep, 0], because scrollToOffset
	 * keeps only the remainder.
	 */
	private int scrollOffset = 0;// 原點起移動的距離
	private int childWidth;// 子元素寬度
	private int childHeight;// 子元素高度

	private int scrollBaseIndex;// 滾動初始的index
	private int currentIndex = 0;// 現在的index
	private int centerChildIndex = 0;// 當前的中心子元素index

	private float widthRatio = 0.5f;// 子元素寬度的比例
	private float heightRatio = 0.9f;// 子元素高度

	private boolean autoscroll = true;// 自動滾動
	private boolean rotateVertical = false;// 垂直旋轉

	/**
	 * This value affects to the effect that have reverse. The effect rotates
	 * reversely.
	 */
	private boolean reverseDirection = false;// 改變旋转向量

	/**
	 * Each run makes one tick; advanceScroll posts it again while autoscroll stays true.
	 */
	Runnable autoscrollTask = new Runnable() {
		public void run() {
			ATRotationView.tickAutoscroll(ATRotationView.this);
		}
	};

	public ATRotationView(Context context) {
		super(context);

		init();
	}

	/**
	 * Rotates twice about X by scrollOffset, with translates around each turn, then adds the
	 * slot's turn from applyRotationX. The pre/post translate by center makes the matrix pivot
	 * about the view's horizontal midline rather than the canvas origin.
	 */
	private void drawChildRotateX(Canvas canvas, int child_offset, int center, int rotateType) {
		canvas.save();

		camera.save();
		matrix.reset();

		camera.translate(0, child_offset, 0.0f);

		// 根據现在位置計算旋轉角度
		camera.rotateX(scrollOffset);

		// child position translate, and rotate by the velocity which based on
		// scrollOffset
		camera.translate(0, child_offset, 0.0f);
		// At zero offset there is no sign to follow, so reverseDirection picks which way the extra
		// turn goes.
		if (child_offset == 0) {
			if (reverseDirection) {
				applyRotationX(childHeight, scrollStep, rotateType);
			} else {
				applyRotationX(-childHeight, -scrollStep, rotateType);
			}
		} else if (child_offset > 0) {
			applyRotationX(childHeight, scrollStep, rotateType);
		} else if (child_offset < 0) {
			applyRotationX(-childHeight, -scrollStep, rotateType);
		}

		camera.getMatrix(matrix);
		camera.restore();

		matrix.preTranslate(-getWidth() / 2, -center);
		matrix.postTranslate(getWidth() / 2, center);
		canvas.concat(matrix);

		View view = getChildAt(childIndexForSlot(rotateType));
		if (view != null) {
			drawChild(canvas, view, 0);
		}
		canvas.restore();
	}

	/**
	 * Same sequence as drawChildRotateX, but about Y, and pivoting on the vertical midline at
	 * center.
	 */
	private void drawChildRotateY(Canvas canvas, int child_offset, int center, int rotateType) {
		canvas.save();

		camera.save();
		matrix.reset();

		// child position translate, and rotate by the velocity which based on
		// scrollOffset
		camera.translate(child_offset, 0.0f, 0.0f);

		camera.rotateY(scrollOffset);

		camera.translate(child_offset, 0.0f, 0.0f);

		if (child_offset == 0) {
			if (reverseDirection) {
				applyRotationY(childWidth, scrollStep, rotateType);
			} else {
				applyRotationY(-childWidth, -scrollStep, rotateType);
			}
		} else if (child_offset > 0) {
			applyRotationY(childWidth, scrollStep, rotateType);
		} else if (child_offset < 0) {
			applyRotationY(-childWidth, -scrollStep, rotateType);
		}

		camera.getMatrix(matrix);
		camera.restore();

		matrix.preTranslate(-center, -getHeight() / 2);
		matrix.postTranslate(center, getHeight() / 2);
		canvas.concat(matrix);

		View view = getChildAt(childIndexForSlot(rotateType));
		if (view != null) {
			drawChild(canvas, view, 0);
		}
		canvas.restore();

	}

	// 根據position計算子元素index
	private int childIndexForSlot(int slot) {
		int viewIdx;
		switch (slot) {
		case 0: {
			viewIdx = reverseDirection ? currentIndex - 2 : currentIndex + 2;
			break;
		}
		case 1: {
			viewIdx = reverseDirection ? currentIndex + 1 : currentIndex - 1;
			break;
		}
		case 2: {
			viewIdx = reverseDirection ? currentIndex - 1 : currentIndex + 1;
			break;
		}
		case 3: {
			viewIdx = currentIndex;
			break;
		}
		default:
			viewIdx = 0;
		}
		int count = getChildCount();
		viewIdx = viewIdx % count;
		if (viewIdx >= 0) {
			return viewIdx;
		}
		return count + viewIdx;
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// Also protects childIndexForSlot from a modulo by zero.
		if (getChildCount() == 0)
			return;
		if (rotateVertical) {
			drawVertical(canvas);
		} else {
			drawHorizontal(canvas);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Takes every touch stream away from the children, so it goes to this view's own
		// onTouchEvent.
		return true;
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		int w = r - l;
		// Margin that centres a child of the given ratio, e.g. width 1000 and widthRatio 0.5 give
		// lpw 250, so children span 250..750 and childWidth is 500.
		int lpw = (int) (w * (1 - widthRatio) / 2);
		int h = b - t;
		int lph = (int) (h * (1 - heightRatio) / 2);

		childHeight = (int) (h * heightRatio);
		childWidth = (int) (w * widthRatio);

		// 調整child size
		int count = getChildCount();
		for (int i = 0; i < count; ++i) {
			View child = getChildAt(i);
			child.layout(lpw, lph, w - lpw, h - lph);
			child.setClickable(true);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			// Layout params are only reassigned when the width differs. setLayoutParams asks for a
			// new layout, so once they match the loop settles.
			if (lp.width != childWidth) {
				lp.width = childWidth;
				lp.height = childHeight;
				child.setLayoutParams(lp);
			}
		}
	}

	public void setAutoscroll(boolean enabled) {
		if (enabled) {
			// With the default rate of 20, the first tick runs after 50 ms. Passing false lets an
			// already posted tick run once without posting another.
			int interval = 1000 / autoscrollRate;
			postDelayed(autoscrollTask, interval);
		}
		autoscroll = enabled;
	}

	// 設置高度比例
	public void setHeightRatio(float ratio) {
		heightRatio = ratio;
	}

	public void setRotateV(boolean rotateV) {
		rotateVertical = rotateV;
		invalidate();
	}

	// 設置寬度比例
	public void setWidthRatio(float widthRatio) {
		this.widthRatio = widthRatio;
	}

	public ATRotationView(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();
	}

	public ATRotationView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init();
	}

	private void init() {
		camera = new Camera();
		matrix = new Matrix();
		// FrameLayout skips its own draw pass by default; this clears that flag.
		setWillNotDraw(false);
	}

	// 根據position實現不同的旋轉
	private void applyRotationX(int childSize, int scrollValue, int rotateType) {
		float offset = -childSize / 2.0f;
		if (rotateType == 0) {
			camera.translate(0, offset, 0.0f);
			camera.rotateX(-scrollValue);
			camera.translate(0, offset, 0.0f);
			camera.translate(0, offset, 0.0f);
			camera.rotateX(-scrollValue);
			camera.translate(0, offset, 0.0f);
		} else if (rotateType == 1) {
			camera.translate(0, offset, 0.0f);
			camera.rotateX(scrollValue);
			camera.translate(0, offset, 0.0f);
		} else if (rotateType == 2) {
			camera.translate(0, offset, 0.0f);
			camera.rotateX(-scrollValue);
			camera.translate(0, offset, 0.0f);
		} else if (rotateType == 3) {
			camera.rotateX(0);
		}
	}

	// 根據position進行橫向塊状滾動處理
	private void drawHorizontal(Canvas canvas) {
		int center = getWidth() / 2;
		// Scales the angle into pixels: half a child width per full step. For example, offset -20,
		// childWidth 500 and step 40 give -20*500/2/40 = -125.
		int size = (scrollOffset) * childWidth / 2 / scrollStep;
		drawChildRotateY(canvas, size, center, 0);
		drawChildRotateY(canvas, size, center, 1);
		// Canvas paints later draws over earlier ones. Past half a step slot 2 is drawn last, so
		// it lies on top; before that, slot 3 does.
		if (Math.abs(scrollOffset) > scrollStep / 2) {
			drawChildRotateY(canvas, size, center, 3);
			drawChildRotateY(canvas, size, center, 2);
		} else {
			drawChildRotateY(canvas, size, center, 2);
			drawChildRotateY(canvas, size, center, 3);
		}
	}

	public static void tickAutoscroll(ATRotationView view) {
		view.advanceScroll();
	}

	private void scrollToOffset(int distance) {
		// Integer division counts whole steps. At distance -40 it gives -1, so the base index
		// rises by one and the remainder resets scrollOffset to 0.
		int scroll_index = distance / scrollStep;
		int scroll_base = scrollBaseIndex;
		int scroll_inner_index = scroll_base - scroll_index;
		int offset = distance % scrollStep;
		scrollOffset = offset;
		updateCurrentIndex(scroll_inner_index);
		invalidate();
	}

	// 移動距離－1
	private void advanceScroll() {
		int count = getChildCount();
		if (count == 0)
			return;

		int offset = scrollOffset;
		offset -= 1;
		// The new index is relative to the current one, so each tick can move on by at most one
		// step.
		scrollBaseIndex = currentIndex;
		scrollToOffset(offset);

		if (autoscroll) {
			int interval = 1000 / autoscrollRate;
			postDelayed(autoscrollTask, interval);
		}

	}

	private void applyRotationY(int childSize, int scrollValue, int rotateType) {
		if (rotateType == 0) {
			camera.translate(-childSize / 2, 0, 0.0f);
			camera.rotateY(-scrollValue);
			camera.translate(-childSize / 2, 0, 0.0f);

			camera.translate(-childSize / 2, 0, 0.0f);
			camera.rotateY(-scrollValue);
			camera.translate(-childSize / 2, 0, 0.0f);
		} else if (rotateType == 1) {
			camera.translate(childSize / 2, 0, 0.0f);
			camera.rotateY(scrollValue);
			camera.translate(childSize / 2, 0, 0.0f);
		} else if (rotateType == 2) {
			camera.translate(-childSize / 2, 0, 0.0f);
			camera.rotateY(-scrollValue);
			camera.translate(-childSize / 2, 0, 0.0f);
		} else if (rotateType == 3) {
			camera.rotateY(0);
		}

	}

	// 縱向塊状滾動處理
	private void drawVertical(Canvas canvas) {
		int center = getHeight() / 2;

		// Vertical counterpart of the pixel scaling in drawHorizontal, using childHeight.
		int size = (scrollOffset) * childHeight / 2 / scrollStep;

		drawChildRotateX(canvas, size, center, 0);
		drawChildRotateX(canvas, size, center, 1);
		if (Math.abs(scrollOffset) > scrollStep / 2) {
			drawChildRotateX(canvas, size, center, 3);
			drawChildRotateX(canvas, size, center, 2);
		} else {
			drawChildRotateX(canvas, size, center, 2);
			drawChildRotateX(canvas, size, center, 3);
		}

	}

	private void updateCurrentIndex(int toIndex) {
		currentIndex = toIndex;
		int centerViewIndex;
		// The child that faces front switches to slot 2 once the turn passes half a step, matching
		// the draw order in drawHorizontal and drawVertical.
		if (Math.abs(scrollOffset) > scrollStep / 2) {
			centerViewIndex = childIndexForSlot(2);
		} else {
			centerViewIndex = childIndexForSlot(3);
		}

		if (centerChildIndex != centerViewIndex) {
			centerChildIndex = centerViewIndex;
		}
	}

}
