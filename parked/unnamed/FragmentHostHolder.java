/*
 * Holds either an activity or a fragment as the host and hands both fields to a new
 * IapEnterBuilder on every createSession call.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.Nullable;

public final class FragmentHostHolder {
   public static final int $stable = 8;
   @Nullable
   private FragmentActivity activity;
   @Nullable
   private Fragment fragment;

   public FragmentHostHolder(FragmentActivity activity) {
      this.activity = activity;
   }

   public FragmentHostHolder(Fragment fragment) {
      this.fragment = fragment;
   }

   public final IapEnterBuilder createSession() {
      // One of the two arguments is always null, since each constructor sets only one field.
      return new IapEnterBuilder(this.activity, this.fragment);
   }
}
