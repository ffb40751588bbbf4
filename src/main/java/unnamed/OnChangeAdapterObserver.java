/*
 * Adapter observer that routes every range callback, including a change with a payload, into the
 * single abstract onChanged and discards positions and counts. The range methods are final, so
 * subclasses implement only onChanged.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OnChangeAdapterObserver extends RecyclerView.AdapterDataObserver {
   @Override
   public abstract void onChanged();

   @Override
   public final void onItemRangeChanged(int i, int i2) {
      onChanged();
   }

   @Override
   public final void onItemRangeInserted(int i, int i2) {
      onChanged();
   }

   @Override
   public final void onItemRangeMoved(int i, int i2, int i3) {
      onChanged();
   }

   @Override
   public final void onItemRangeRemoved(int i, int i2) {
      onChanged();
   }

   @Override
   public final void onItemRangeChanged(int i, int i2, Object obj) {
      onChanged();
   }
}
