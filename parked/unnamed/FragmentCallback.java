/*
 * Defers one of two MultiSelectEditFragment calls for a given fragment: label 0 runs
 * createSelectionValue, any other label runs createEditValue, and each invoke calls it again.
 */
package unnamed;

import com.garravik.feature.mylist.v2.multiselect.MultiSelectEditFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentCallback implements Function0 {
    public final int label;

    public final MultiSelectEditFragment fragment;

    public FragmentCallback(MultiSelectEditFragment fragment, int f) {
        this.label = f;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                return MultiSelectEditFragment.createSelectionValue(this.fragment);
            default:
                return MultiSelectEditFragment.createEditValue(this.fragment);
        }
    }
}
