/*
 * Base class with default hooks for a RecyclerView accessibility delegate. The lifecycle, attach,
 * node-info and event methods do nothing, and the two position queries return false.
 * getDelegateLabel, canPerformAction, performAction and getAccessibilityText throw
 * IllegalStateException, so a subclass must override those four before they are called.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAccessibilityDelegate {
    /**
     * By default no position is reported as selectable or pinned, whatever the index, including
     * negative ones.
     */
    public boolean isPositionSelectable(int position) {
        return false;
    }

    public boolean isPositionPinned(int position) {
        return false;
    }

    public void onAdapterAttached(RecyclerView.Adapter adapter) {
    }

    public void onAdapterDetached(RecyclerView.Adapter adapter) {
    }

    /**
     * Throws instead of returning a default, so a subclass asked for its label without overriding
     * this fails at once.
     */
    public String getDelegateLabel() {
        throw new IllegalStateException("Not implemented.");
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onInitializeNodeInfo(AccessibilityNodeInfo info) {
    }

    public void onInitializeNodeInfoCompat(AccessibilityNodeInfoCompat info) {
    }

    public void onInitializeItemInfo(View host, AccessibilityNodeInfoCompat info) {
    }

    public boolean canPerformAction(int action) {
        throw new IllegalStateException("Not implemented.");
    }

    public boolean performAction(int action, Bundle arguments) {
        throw new IllegalStateException("Not implemented.");
    }

    public void onClearState() {
    }

    public CharSequence getAccessibilityText() {
        throw new IllegalStateException("Not implemented.");
    }

    public void onPopulateEvent(AccessibilityEvent event) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
