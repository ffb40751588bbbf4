/*
 * Supplies list rows for ServerText items. createViewHolder builds a fixed-height row holding one
 * styled TextView, and bindViewHolder sets the item's text and a click listener. A click passes
 * that text to the callback given to the constructor.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.resource.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class TextItemDelegate implements ClassProvider {
    @NotNull
    private final Function1<String, Unit> onClick;

    public TextItemDelegate(Function1<String, Unit> onClick) {
        this.onClick = onClick;
    }

    /**
     * Static entry used by the click listener to hand the item's text to the callback.
     */
    public static final void dispatchClick(TextItemDelegate delegate, ServerText item) {
        delegate.onClick.invoke(item.getText());
    }

    @Override
    public final Class getType() {
        return ServerText.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        FrameLayout layout = new FrameLayout(parent.getContext());
        // Rows fill the list width and are 33dp tall.
        layout.setLayoutParams(new RecyclerView.LayoutParams(-1, ResourceUtils.dpToPx(33)));
        TextView view = new TextView(parent.getContext());
        view.setBackground(ContextCompat.getDrawable(view.getContext(), com.garravik.feature.ugc.R.drawable.text_item_background));
        view.setGravity(8388627);
        view.setIncludeFontPadding(false);
        view.setPadding(ResourceHelper.getDimensionPixelSize2(R.dimen.text_item_padding), 0,
                ResourceHelper.getDimensionPixelSize2(R.dimen.text_item_padding), 0);
        view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.text_item_color));
        view.setTextSize(0, view.getResources().getDimension(R.dimen.text_item_size));
        // The text view wraps its width but fills the row height, with the same gravity value as
        // the text inside it.
        layout.addView(view, new FrameLayout.LayoutParams(-2, -1, 8388627));
        return new TextViewHolder2(layout, view);
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder viewHolder, Object item) {
        // The casts assume the holder came from createViewHolder and the item is a ServerText, as
        // getType declares.
        TextViewHolder2 holder = (TextViewHolder2) viewHolder;
        ServerText textItem = (ServerText) item;
        TextView view = holder.getTextView();
        view.setText(textItem.getText());
        // The listener is set on every bind, so a recycled row reports the text of the item it now
        // shows.
        view.setOnClickListener(v -> dispatchClick(this, textItem));
    }
}
