/*
 * List delegate for the upload avatar option item. getType ties it to
 * UgcTemplatePublishOptionListItem.UploadAvatar, createViewHolder inflates the row, and
 * bindViewHolder makes the whole row run the click action given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcTemplatePublishUploadAvatarBinding;
import com.garravik.feature.ugc.templatepublish.model.UgcTemplatePublishOptionListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class UploadAvatarDelegate implements ClassProvider {
    public static final int $stable = 0;

    @NotNull
    private final Function0<Unit> onClickAction;

    public UploadAvatarDelegate(Function0<Unit> function0) {
        this.onClickAction = function0;
    }

    /**
     * Static helper so the row's click lambda can run the action and yield Unit.
     */
    public static final Unit invokeClickAction(UploadAvatarDelegate uploadAvatarDelegate) {
        uploadAvatarDelegate.onClickAction.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder viewHolder, Object item) {
        UploadAvatarViewHolder holder = (UploadAvatarViewHolder) viewHolder;
        ConstraintLayout constraintLayout = holder.getBinding().getRoot();
        // The position and item are not used. Every bind registers the same action on the row's
        // root, so every row of this type triggers it the same way.
        ViewUtils2.setClickAction(constraintLayout, () -> invokeClickAction(this));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new UploadAvatarViewHolder(ItemUgcTemplatePublishUploadAvatarBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public final Class getType() {
        return UgcTemplatePublishOptionListItem.UploadAvatar.class;
    }
}
