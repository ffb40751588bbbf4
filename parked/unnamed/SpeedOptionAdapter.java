/*
 * Lists playback speed choices with one highlighted selection. The constructor selects the
 * position of defaultValue, or 0 when it is absent. onBindViewHolder binds each text view with its
 * speed, whether it is selected, the highlight colour, a click handler built from the holder and
 * this adapter, and the label formatter. onItemClick moves the selection, refreshes the old and
 * new rows, and reports the chosen speed and position to onSpeedSelected.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.detail.dialog.PlayDetailMoreNewUiDialog$SpeedOptionAdapter$Companion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class SpeedOptionAdapter extends RecyclerView.Adapter {
    private static final float TEXT_SIZE = 13.0F;

    @NotNull
    public static final PlayDetailMoreNewUiDialog$SpeedOptionAdapter$Companion Companion = new PlayDetailMoreNewUiDialog$SpeedOptionAdapter$Companion(null);

    @NotNull
    private final List<Float> speeds;
    private final int colorRes;

    @NotNull
    private final Function2<Float, Integer, Unit> onSpeedSelected;

    @NotNull
    private final Function1<Float, String> formatLabel;
    private int selectedPosition;

    public SpeedOptionAdapter(List values, float defaultValue, int highlightColorRes, ComposeLambda3 callback, SwitchFunctionReference labelFormatter) {
        super();
        values.getClass();
        this.speeds = values;
        this.colorRes = highlightColorRes;
        this.onSpeedSelected = callback;
        this.formatLabel = labelFormatter;
        // indexOf boxes defaultValue as a Float and compares with equals, so only an exact match
        // counts. For example, 1.25 in [0.5, 1.0, 1.25] gives position 2, while 1.3 gives -1 and
        // falls back to 0.
        int indexOf = values.indexOf(defaultValue);
        this.selectedPosition = indexOf < 0 ? 0 : indexOf;
    }

    public static final Unit onItemClick(SpeedOptionViewHolder holder, SpeedOptionAdapter adapter) {
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        // -1 means the holder no longer has an adapter position, so the click is ignored.
        if (bindingAdapterPosition != -1) {
            int previousPosition = adapter.selectedPosition;
            adapter.selectedPosition = bindingAdapterPosition;
            // Both rows are refreshed so the old one loses its highlight and the new one gains it;
            // clicking the already selected row refreshes it twice.
            adapter.notifyItemChanged(previousPosition);
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.onSpeedSelected.invoke(adapter.speeds.get(adapter.selectedPosition), adapter.selectedPosition);
        }
        return Unit.INSTANCE;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.speeds.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpeedOptionViewHolder speedHolder = (SpeedOptionViewHolder) holder;
        speedHolder.getClass();
        speedHolder.bind(this.speeds.get(position).floatValue(), position == this.selectedPosition, this.colorRes, new DispatchLambda3(25, speedHolder, this), this.formatLabel);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        return new SpeedOptionViewHolder(new AppCompatTextView(parent.getContext()));
    }
}
