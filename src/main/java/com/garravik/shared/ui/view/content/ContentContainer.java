package com.garravik.shared.ui.view.content;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import unnamed.WarningView;
import unnamed.WarningViewClickListener;

/**
 * Holds a page's content and shows one state of it: the content, loading, empty, or a warning
 * whose click retries (the listener that the screen sets) while the network is connected, and with
 * none opens the network settings (the first commit's WarningViewClickListener). Loading, empty and
 * warning cover the content with a panel of the window's background; the content's own views are
 * left as they are.
 * The empty panel shows the message and the button that the screen sets, if any.
 */
public class ContentContainer extends FrameLayout {
    @Nullable
    private View loadingPanel;

    @Nullable
    private View emptyPanel;

    @Nullable
    private View warningPanel;

    @Nullable
    private WarningView warningView;

    @Nullable
    private View.OnClickListener warningClickListener;

    private boolean contentState = true;

    @Nullable
    private TextView emptyMessageView;

    @Nullable
    private Button emptyButton;

    public ContentContainer(Context context) {
        this(context, null);
    }

    public ContentContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        if (loadingPanel == null) {
            loadingPanel = panel(new ProgressBar(getContext()));
        }
        show(loadingPanel);
    }

    public void showEmpty() {
        emptyPanel();
        show(emptyPanel);
    }

    public void setEmptyMessage(@Nullable CharSequence message) {
        emptyPanel();
        emptyMessageView.setText(message);
        emptyMessageView.setVisibility(message == null || message.length() == 0 ? GONE : VISIBLE);
    }

    public void setEmptyButtonVisible(boolean visible) {
        emptyPanel();
        emptyButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEmptyButton(@Nullable CharSequence text, @Nullable View.OnClickListener listener) {
        emptyPanel();
        emptyButton.setText(text);
        emptyButton.setOnClickListener(listener);
    }

    /** The empty panel (an icon, the message and the button, both hidden until set), made on first use. */
    private void emptyPanel() {
        if (emptyPanel != null) {
            return;
        }
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(android.R.drawable.ic_menu_info_details);
        column.addView(icon);
        emptyMessageView = new TextView(getContext());
        emptyMessageView.setVisibility(GONE);
        column.addView(emptyMessageView);
        emptyButton = new Button(getContext());
        emptyButton.setVisibility(GONE);
        column.addView(emptyButton);
        emptyPanel = panel(column);
    }

    public void showWarning() {
        getWarningView();
        show(warningPanel);
    }

    /** The warning panel's view, made on first use so a screen can set its message beforehand. */
    public WarningView getWarningView() {
        if (warningPanel == null) {
            warningView = new WarningView(getContext());
            warningPanel = panel(warningView);
            warningPanel.setOnClickListener(new WarningViewClickListener(warningView, v -> {
                if (warningClickListener != null) {
                    warningClickListener.onClick(v);
                }
            }, 0));
        }
        return warningView;
    }

    /** Hides the loading, empty or warning panel that is showing; the state stays as it was. */
    public void hideFeedback() {
        for (View panel : new View[] {loadingPanel, emptyPanel, warningPanel}) {
            if (panel != null) {
                panel.setVisibility(GONE);
            }
        }
    }

    public boolean isContentState() {
        return contentState;
    }

    public void setWarningClickListener(@Nullable View.OnClickListener listener) {
        warningClickListener = listener;
    }

    private void show(@Nullable View panel) {
        contentState = panel == null;
        hideFeedback();
        if (panel != null) {
            panel.setVisibility(VISIBLE);
            panel.bringToFront();
        }
    }

    /** A panel over the whole container, holding the state's view in its middle. */
    private View panel(View center) {
        FrameLayout panel = new FrameLayout(getContext());
        TypedArray background = getContext().obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        panel.setBackgroundColor(background.getColor(0, 0xFFFFFFFF));
        background.recycle();
        panel.setClickable(true);
        panel.addView(center, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        panel.setVisibility(GONE);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return panel;
    }
}
