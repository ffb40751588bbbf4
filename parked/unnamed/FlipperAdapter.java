/*
 * Adapter that feeds a VerticalFlipperView from the flipper's items list, using the position as
 * the item id. getView reuses a recycled view or creates one through the flipper's itemViewFactory
 * or itemLayoutId. It then stretches the view to the flipper's width, lets itemBinder fill it, and
 * attaches a click action for that index.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garravik.shared.ui.view.VerticalFlipperView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FlipperAdapter extends BaseAdapter {

    final VerticalFlipperView<Object> flipper;
    final Context context;

    public FlipperAdapter(VerticalFlipperView view, Context context) {
        super();
        this.flipper = view;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return flipper.items.size();
    }

    @Override
    public final Object getItem(int index) {
        return flipper.items.get(index);
    }

    @Override
    public final long getItemId(int index) {
        return index;
    }

    @Override
    public final android.view.View getView(int index, android.view.View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            VerticalFlipperView flipper = this.flipper;
            final Function1 function1 = flipper.itemViewFactory;
            if (function1 != null) {
                function1.getClass();
                if (parent == null) {
                    // With no parent the flipper itself is passed, so the factory and the inflater
                    // always get a container.
                    parent = flipper;
                }
                view = (View) function1.invoke(parent);
            } else {
                if (flipper.itemLayoutId == null) {
                    // With neither a factory nor a layout, an empty View is returned, and the
                    // width, binding and action steps are skipped.
                    return new View(context);
                }
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                Integer num = flipper.itemLayoutId;
                num.getClass();
                // attachToRoot is false: the parent only supplies layout params, and the caller
                // attaches the view.
                view = layoutInflater.inflate(num, parent == null ? flipper : parent, false);
            }
        }

        view.getClass();
        int width = flipper.getWidth();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Views without layout params keep their own width.
        if (lp != null) {
            lp.width = width;
            view.setLayoutParams(lp);
        }

        ComposeFunction3 composeFunction = flipper.itemBinder;
        if (composeFunction != null) {
            composeFunction.invoke(view, CollectionsKt.T(index, flipper.items), index);
        }

        view.requestLayout();
        TextViewConfig.bindAction(view, new IndexedAction(index, flipper, 2));
        return view;
    }
}
