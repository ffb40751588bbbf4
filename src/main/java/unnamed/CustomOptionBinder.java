/*
 * Binds the Custom entry of the template publish option list to its row view. getType names the
 * item class this binder handles, createViewHolder inflates the row layout, and bindViewHolder
 * makes the whole row run the onClick function given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcTemplatePublishOptionCustomBinding;
import com.garravik.feature.ugc.templatepublish.model.UgcTemplatePublishOptionListItem;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class CustomOptionBinder implements ClassProvider {

    public static final int VIEW_TYPE = 0;

    @NotNull
    private final Function0<Unit> onClick;

    public CustomOptionBinder(Function0 onClick) {
        super();
        this.onClick = onClick;
    }

    /**
     * Runs the stored click function and returns Unit to fit a Kotlin function shape; the click
     * lambda in bindViewHolder calls it with this binder.
     */
    public static final Unit invokeClick(CustomOptionBinder binder) {
        binder.onClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Class getType() {
        return UgcTemplatePublishOptionListItem.Custom.class;
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        // Position and item are not read, so every Custom row gets the same click action; the
        // holder must be a CustomOptionViewHolder, or the cast throws.
        CustomOptionViewHolder optionHolder = (CustomOptionViewHolder) holder;
        ConstraintLayout parent = optionHolder.getBinding().getRoot();

        ViewUtils2.setClickAction(parent, () -> invokeClick(this));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies the context and the layout parameters.
        return new CustomOptionViewHolder(Objects.requireNonNull(ItemUgcTemplatePublishOptionCustomBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false)));
    }
}
