/*
 * Routes a Function1 call to a story-edit fragment handler by kind and returns that handler's
 * result. Kind 0 treats the argument as input text for onInputChanged. Any other kind treats it as
 * an edit event for onEditEvent.
 */
package unnamed;

import com.garravik.feature.mylist.v2.edit.MyListStoryEditFragment;

import kotlin.jvm.functions.Function1;

public final class MyListStoryEditCallback implements Function1 {
    public final int kind;
    public final MyListStoryEditFragment fragment;

    public MyListStoryEditCallback(MyListStoryEditFragment myListStoryEditFragment, int i) {
        this.kind = i;
        this.fragment = myListStoryEditFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        MyListStoryEditFragment myListStoryEditFragment = this.fragment;
        switch (i) {
            case 0:
                return MyListStoryEditFragment.onInputChanged(myListStoryEditFragment, (String) p0);
            default:
                // An argument of the wrong type for its kind fails with ClassCastException.
                return MyListStoryEditFragment.onEditEvent(myListStoryEditFragment, (MyListStoryEditEvent) p0);
        }
    }
}
