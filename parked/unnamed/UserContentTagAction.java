/*
 * Function0 whose behavior depends on the constructor used. The one-argument constructor sets kind
 * 0, and invoke then returns a new TagAdapter for the view. The two-argument constructor sets kind
 * 1, and invoke reads the view's tag click listener through its accessor and returns Unit.
 */
package unnamed;

import com.garravik.shared.models.UserTag;
import com.garravik.shared.ui.view.UserContentTagView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserContentTagAction implements Function0 {

    public final int kind;
    public final UserContentTagView view;

    public UserContentTagAction(UserContentTagView view) {
        this.kind = 0;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        UserContentTagView view = this.view;
        switch (this.kind) {
            case 0:
                UserContentTagView.Companion companion = UserContentTagView.Companion;
                return new TagAdapter(view);
            default:
                UserContentTagView.access$getTagClickListener$p(view);
                return Unit.INSTANCE;
        }
    }

    public UserContentTagAction(UserContentTagView view, UserTag tag) {
        this.kind = 1;
        this.view = view;
    }

}
