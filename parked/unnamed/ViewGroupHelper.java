package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {
    /**
     * Fails on a null group, otherwise wraps it in a new ViewStateBuilder.
     */
    public static final ViewStateBuilder create(ViewGroup viewGroup) {
        viewGroup.getClass();
        return new ViewStateBuilder(viewGroup);
    }
}
