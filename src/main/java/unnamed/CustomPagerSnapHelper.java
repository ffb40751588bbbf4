/*
 * Pager snapping for LinearLayoutManager lists. Horizontal lists snap so that a child's leading
 * edge meets the list's leading edge. In left-to-right layouts that edge is the child's left. When
 * FeatureFlags2.isRtl() is true, it is the child's right measured against the list width.
 * findSnapView picks the child to settle on, calculateDistanceToFinalSnap gives the scroll needed
 * to align it, and findTargetSnapPosition chooses the page after a fling. The list width is read
 * from the layout manager's RecyclerView through getRecyclerView. Vertical lists use the base
 * behaviour or zero distances.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;


import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;

public final class CustomPagerSnapHelper extends PagerSnapHelper {
   private static final int FLING_THRESHOLD = 1000;
   private static final float HALF_POSITION = 0.5F;
   public static final int SNAP_SPAN;

   static {
      SNAP_SPAN = 8;
   }

   // reads the private mRecyclerView field of the layout manager; null if unavailable
   public static RecyclerView getRecyclerView(RecyclerView.LayoutManager layoutManager) {
      // Any reflection failure, such as the field not existing or access being refused, is
      // swallowed. Callers then get null, and the RTL paths measure against a width of 0.
      try {
         Field field = RecyclerView.LayoutManager.class.getDeclaredField("mRecyclerView");
         field.setAccessible(true);
         Object value = field.get(layoutManager);
         if (value instanceof RecyclerView) {
            return (RecyclerView)value;
         }
      } catch (Exception e) {
      }

      return null;
   }

   /**
    * Returns {dx, dy}; dy is always 0. Non-linear managers get null, and vertical lists get {0,
    * 0}. In LTR, a view with left 120 gives dx 120. In RTL, with a list 1080 wide and a view whose
    * right is 900, dx is -180.
    */
   public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
      if (!(layoutManager instanceof LinearLayoutManager)) {
         return null;
      }

      int[] out = new int[2];
      if (((LinearLayoutManager)layoutManager).getOrientation() == 0) {
         View recyclerView = getRecyclerView(layoutManager);
         int distance;
         if (FeatureFlags2.isRtl()) {
            int parentWidth = recyclerView != null ? recyclerView.getWidth() : 0;
            distance = view.getRight() - parentWidth;
         } else {
            distance = view.getLeft();
         }

         out[0] = distance;
      } else {
         out[0] = 0;
      }

      out[1] = 0;
      return out;
   }

   public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
      boolean isLinear = layoutManager instanceof LinearLayoutManager;
      View snapView = null;
      if (!isLinear) {
         return null;
      }

      LinearLayoutManager linearManager = (LinearLayoutManager)layoutManager;
      int firstVisible = linearManager.findFirstVisibleItemPosition();
      if (firstVisible == -1) {
         return null;
      }

      View firstView = linearManager.findViewByPosition(firstVisible);
      if (firstView == null) {
         return null;
      }

      // In horizontal lists, the child whose leading edge is closest to the list's leading edge
      // wins. Because the comparison is strict, ties keep the earlier child. The width comes from
      // the first view's parent, not from reflection.
      if (linearManager.getOrientation() == 0) {
         ViewParent parent = firstView.getParent();
         View parentView;
         if (parent instanceof RecyclerView) {
            parentView = (RecyclerView)parent;
         } else {
            parentView = null;
         }

         if (parentView != null) {
            boolean isRtl = FeatureFlags2.isRtl();
            int childCount = linearManager.getChildCount();
            int minDistance = Integer.MAX_VALUE;
            for (int index = 0; index < childCount; index++) {
               View child = layoutManager.getChildAt(index);
               if (child != null) {
                  int distance;
                  if (isRtl) {
                     distance = Math.abs(child.getRight() - parentView.getWidth());
                  } else {
                     distance = Math.abs(child.getLeft());
                  }

                  if (distance < minDistance) {
                     snapView = child;
                     minDistance = distance;
                  }
               }
            }

            if (snapView != null) {
               return snapView;
            }
         }

         // If the parent is not a RecyclerView or no child was found, the first visible view is
         // used.
         return firstView;
      }

      return super.findSnapView(layoutManager);
   }

   /**
    * Returns -1 for non-linear managers or when nothing is visible. If the first visible position
    * has no view, that position is returned as is. An empty adapter or a vertical list defers to
    * PagerSnapHelper.
    */
   public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
      if (layoutManager instanceof LinearLayoutManager) {
         LinearLayoutManager linearManager = (LinearLayoutManager)layoutManager;
         int position = linearManager.findFirstVisibleItemPosition();
         if (position != -1) {
            View firstView = linearManager.findViewByPosition(position);
            if (firstView == null) {
               return position;
            }

            int itemCount = layoutManager.getItemCount();
            if (itemCount != 0) {
               if (linearManager.getOrientation() == 0) {
                  View recyclerView = getRecyclerView(layoutManager);
                  boolean isRtl = FeatureFlags2.isRtl();
                  int childCount = layoutManager.getChildCount();
                  int closestBefore = Integer.MIN_VALUE;
                  int closestAfter = Integer.MAX_VALUE;
                  View viewBefore = null;
                  View viewAfter = null;
                  // viewBefore ends as the child with the largest offset that is not positive, and
                  // viewAfter as the one with the smallest offset that is not negative; a child at
                  // exactly 0 fills both. For offsets -400 and 680, the -400 child is before and
                  // the 680 child is after.
                  for (int index = 0; index < childCount; index++) {
                     View child = layoutManager.getChildAt(index);
                     if (child != null) {
                        int offset;
                        if (isRtl) {
                           int parentWidth = recyclerView != null ? recyclerView.getWidth() : 0;
                           offset = child.getRight() - parentWidth;
                        } else {
                           offset = child.getLeft();
                        }

                        if (offset <= 0 && offset > closestBefore) {
                           closestBefore = offset;
                           viewBefore = child;
                        }

                        if (offset >= 0 && offset < closestAfter) {
                           closestAfter = offset;
                           viewAfter = child;
                        }
                     }
                  }

                  // forward is true whenever velocityX is positive, in either direction. It is
                  // null when the list cannot scroll horizontally, and then only the fraction
                  // rules below decide.
                  Boolean forward;
                  if (layoutManager.canScrollHorizontally()) {
                     forward = isRtl ? velocityX > 0 : velocityX > 0;
                  } else {
                     forward = null;
                  }

                  // A forward fling returns the position of viewAfter, or the base result if there
                  // is none. A backward fling returns viewBefore when it exists and otherwise
                  // falls through.
                  if (forward != null) {
                     if (forward) {
                        if (viewAfter != null) {
                           return layoutManager.getPosition(viewAfter);
                        }

                        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                     }

                     if (viewBefore != null) {
                        return layoutManager.getPosition(viewBefore);
                     }
                  }

                  int width = firstView.getWidth();
                  int left = firstView.getLeft();
                  int visibleWidth = firstView.getRight() - left;
                  float fraction;
                  // A zero or negative width gives fraction 0, which avoids dividing by zero.
                  if (width > 0) {
                     fraction = (float)visibleWidth / width;
                  } else {
                     fraction = 0.0F;
                  }

                  // RTL rules: a velocity above 1000 moves to the next position and one below
                  // -1000 to the previous. Within that band, a fraction under half steps forward
                  // only on positive velocity, and over half steps back only on negative velocity.
                  // At exactly half, the sign of the velocity decides, and zero leaves the
                  // position unchanged.
                  if (isRtl) {
                     if (velocityX <= FLING_THRESHOLD) {
                        if (velocityX < -FLING_THRESHOLD) {
                           position--;
                        } else if (fraction < HALF_POSITION) {
                           if (velocityX > 0) {
                              position++;
                           }
                        } else if (fraction > HALF_POSITION) {
                           if (velocityX < 0) {
                              position--;
                           }
                        } else if (velocityX <= 0) {
                           if (velocityX < 0) {
                              position--;
                           }
                        } else {
                           position++;
                        }
                     } else {
                        position++;
                     }
                  } else if (velocityX >= -FLING_THRESHOLD) {
                     if (velocityX > FLING_THRESHOLD) {
                        position--;
                     } else if (fraction < HALF_POSITION) {
                        if (velocityX < 0) {
                           position++;
                        }
                     } else if (fraction > HALF_POSITION) {
                        if (velocityX > 0) {
                           position--;
                        }
                     } else if (velocityX >= 0) {
                        if (velocityX > 0) {
                           position--;
                        }
                     } else {
                        position++;
                     }
                  } else {
                     position++;
                  }

                  // The clamp keeps the step inside the adapter. For example, -1 becomes 0, and 5
                  // with five items becomes 4.
                  return kotlin.ranges.RangesKt.coerceIn(position, 0, itemCount - 1);
               }

               return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
            }
         }
      }

      return -1;
   }
}
