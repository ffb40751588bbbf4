/*
 * Connects a bottom sheet to the nearest fragment implementing DialogScaleListener.
 * findScaleListener does the search, and both entry points return early when it finds nothing.
 * dismissScaledParent forwards a dismiss request to the listener it finds. attachScaleListener
 * registers a BottomSheetHeightListener for a view's global layouts and adds a
 * ScaleLifecycleObserver to the sheet's lifecycle, giving the observer the same view and listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Iterator;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public abstract class DialogScaleUtils {

    @NotNull
    private static final String TAG = "DialogScaleExt";

    public static final void dismissScaledParent(BottomSheetDialogFragment bottomSheetDialogFragment) {
        DialogScaleListener findScaleListener = findScaleListener(bottomSheetDialogFragment);
        if (findScaleListener == null) {
            LogUtil2.INSTANCE.getClass();
            if (LogUtil2.isDebug()) {
                Reflection.getOrCreateKotlinClass(bottomSheetDialogFragment.getClass()).getSimpleName();
                return;
            }
            return;
        }
        LogUtil2.INSTANCE.getClass();
        if (LogUtil2.isDebug()) {
            Reflection.getOrCreateKotlinClass(bottomSheetDialogFragment.getClass()).getSimpleName();
        }
        findScaleListener.onDismissRequested();
    }

    public static final DialogScaleListener findScaleListener(BottomSheetDialogFragment currentFragment) {
        // Search order: the direct parent, then every fragment in the sheet's own manager, then
        // each ancestor in turn together with the fragments of that ancestor's manager; the first
        // match wins.
        Object parentFragment = currentFragment.getParentFragment();
        if (!(parentFragment instanceof DialogScaleListener)) {
            parentFragment = null;
        }
        DialogScaleListener dialogScaleListener = (DialogScaleListener) parentFragment;
        if (dialogScaleListener != null) {
            return dialogScaleListener;
        }
        // getParentFragmentManager throws IllegalStateException when the sheet is not attached;
        // the scan can also return the sheet itself if it implements the interface.
        FragmentManager parentFragmentManager = currentFragment.getParentFragmentManager();
        Iterator<Fragment> it = parentFragmentManager.getFragments().iterator();
        while (it.hasNext()) {
            Object next = ((Fragment) it.next());
            if (next instanceof DialogScaleListener) {
                return (DialogScaleListener) next;
            }
        }
        Fragment parentFragment2 = currentFragment.getParentFragment();
        // Example: sheet S shown from C, which is hosted by A. C is checked, then the fragments
        // beside C in A's child manager, then A and the activity's fragments, stopping once
        // getParentFragment returns null.
        while (parentFragment2 != null) {
            if (parentFragment2 instanceof DialogScaleListener) {
                return (DialogScaleListener) parentFragment2;
            }
            FragmentManager parentFragmentManager2 = parentFragment2.getParentFragmentManager();
            Iterator<Fragment> it2 = parentFragmentManager2.getFragments().iterator();
            while (it2.hasNext()) {
                Object next2 = ((Fragment) it2.next());
                if (next2 instanceof DialogScaleListener) {
                    return (DialogScaleListener) next2;
                }
            }
            parentFragment2 = parentFragment2.getParentFragment();
        }
        return null;
    }

    public static final void attachScaleListener(BottomSheetDialogFragment bottomSheetDialogFragment, LinearLayout linearLayout) {
        View view = linearLayout;
        DialogScaleListener findScaleListener = findScaleListener(bottomSheetDialogFragment);
        if (findScaleListener == null) {
            LogUtil2.INSTANCE.getClass();
            if (LogUtil2.isDebug()) {
                Reflection.getOrCreateKotlinClass(bottomSheetDialogFragment.getClass()).getSimpleName();
                return;
            }
            return;
        }
        // With no layout given, the sheet's root view is used; a null root means the view does not
        // exist yet, so nothing is attached.
        if (linearLayout == null) {
            view = bottomSheetDialogFragment.getView();
            if (view == null) {
                LogUtil2.INSTANCE.getClass();
                return;
            }
        }
        BottomSheetHeightListener bottomSheetHeightListener = new BottomSheetHeightListener(view, findScaleListener, bottomSheetDialogFragment);
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // The layout listener is added only when an observer comes back, but the lifecycle
        // observer is registered either way.
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener(bottomSheetHeightListener);
        }
        bottomSheetDialogFragment.getLifecycle().addObserver(new ScaleLifecycleObserver(view, bottomSheetHeightListener));
    }
}
