package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The warning state's view: an alert icon over a message, shown in ContentContainer's warning
 * panel (written from its callers: UgcNovelEditorFragment sets the message,
 * WarningViewClickListener reads its context). With no message only the icon shows.
 */
public class WarningView extends LinearLayout {
    private final TextView messageView;

    public WarningView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_dialog_alert);
        addView(icon);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setVisibility(GONE);
        addView(messageView);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? GONE : VISIBLE);
    }

    public CharSequence getMessage() {
        return messageView.getText();
    }
}
