/*
 * Builds an AlertDialog entirely from a DialogConfig3. The constructor copies the listeners and
 * window styling from the config, and onCreate picks one of four layouts: the built-in message
 * layout, a bare custom content view, a custom view inside the built-in layout, or an item list in
 * a RecyclerView. setupTitle and setupButtons fill the shared title, custom-view and button areas,
 * and they must run after setContentView because they look views up by id. Button presses call the
 * button's own callback, may close the dialog, and then call the config's any-button callback.
 * Mode 0 is a full-width bottom sheet with edge-to-edge insets, and any other mode is centered and
 * narrower.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.base.R$drawable;
import com.garravik.shared.base.R$id;
import com.garravik.shared.base.R$layout;
import com.garravik.shared.base.R$style;
import com.garravik.shared.base.dialog.alert.SMAlertDialog$Companion;
import com.garravik.shared.resource.R$string;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomAlertDialog extends AlertDialog implements View.OnClickListener {

    /**
     * Compared with config.getMode(). 0 gives the bottom, full-width styling in both the
     * constructor and onCreate, and any other value gives the centered styling.
     */
    public static final int MODE_CENTER = 1;
    /**
     * Matches getMessageLayoutType(). 0 makes onCreate use message view R$id.e, and any other
     * value uses R$id.f.
     */
    public static final int MESSAGE_TYPE_PRIMARY = 0;
    public static final int MESSAGE_TYPE_SECONDARY = 1;
    public static final int MODE_DEFAULT = 0;
    @NotNull
    public static final SMAlertDialog$Companion Companion = new SMAlertDialog$Companion(null);
    public static final int MAX_LINES;

    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private ViewGroup contentGroup;
    @Nullable
    private Space spaceView;
    @Nullable
    private ViewGroup customViewContainer;
    @Nullable
    private TextView titleView;
    @Nullable
    private ImageView iconView;
    @Nullable
    private TextView messageView;
    @Nullable
    private TextView positiveButton;
    @Nullable
    private TextView negativeButton;
    @Nullable
    private View divider;
    @Nullable
    private EditText inputField;
    /**
     * Set to true only as the last step of onCreate, after every layout branch has run.
     */
    private boolean initialized;

    @NotNull
    private final DialogConfig3 config;

    @Nullable
    private RecyclerView.Adapter<TextViewHolder> adapter;

    static {
        MAX_LINES = 8;
    }

    /**
     * Window styling is applied here, before onCreate, so it is already in place when the dialog
     * is first shown.
     */
    public CustomAlertDialog(DialogConfig3 dialogConfig3) {
        super(dialogConfig3.getContext(), 0);
        this.config = dialogConfig3;
        setCancelable(dialogConfig3.getIsCancelable());
        setCanceledOnTouchOutside(dialogConfig3.getIsCanceledOnTouchOutside());
        setOnDismissListener(dialogConfig3.getOnDismissListener());
        setOnCancelListener(dialogConfig3.getOnCancelListener());
        setOnKeyListener(dialogConfig3.getOnKeyListener());
        setOnShowListener(dialogConfig3.getOnShowListener());
        // Mode 0 uses background drawable e, a custom window animation and bottom gravity. Other
        // modes use drawable f and center gravity with no animation change.
        if (dialogConfig3.getMode() == 0) {
            Drawable backgroundDrawable = dialogConfig3.getBackgroundDrawable();
            Window window = null;
            if (backgroundDrawable != null) {
                window = getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(backgroundDrawable);
                }
            }
            // Fall back to the default background when no custom drawable was applied
            if (window == null) {
                Window window2 = getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawableResource(R$drawable.e);
                }
            }
            Window window3 = getWindow();
            if (window3 != null) {
                window3.setWindowAnimations(R$style.f);
            }
            Window window4 = getWindow();
            if (window4 != null) {
                WindowManager.LayoutParams attributes = window4.getAttributes();
                if (attributes != null) {
                    // 80 is Gravity.BOTTOM, which places the dialog at the bottom of the screen.
                    attributes.gravity = 80;
                }
            }
        } else {
            Drawable backgroundDrawable2 = dialogConfig3.getBackgroundDrawable();
            Window window5 = null;
            if (backgroundDrawable2 != null) {
                window5 = getWindow();
                if (window5 != null) {
                    window5.setBackgroundDrawable(backgroundDrawable2);
                }
            }
            if (window5 == null) {
                Window window6 = getWindow();
                if (window6 != null) {
                    window6.setBackgroundDrawableResource(R$drawable.f);
                }
            }
            Window window7 = getWindow();
            if (window7 != null) {
                WindowManager.LayoutParams attributes2 = window7.getAttributes();
                if (attributes2 != null) {
                    // 17 is Gravity.CENTER.
                    attributes2.gravity = 17;
                }
            }
        }
        Window window8 = getWindow();
        if (window8 != null) {
            Window window9 = getWindow();
            // The gravity was changed on the attributes object in place. Passing that object back
            // to setAttributes is what pushes the change to the window.
            window8.setAttributes(window9 != null ? window9.getAttributes() : null);
        }
        Window window10 = getWindow();
        if (window10 != null) {
            DimAmountHolder.INSTANCE.getClass();
            // The dim amount is fixed at 0.7 for every mode. DimAmountHolder is touched only as a
            // null check.
            window10.setDimAmount(0.7f);
        }
        if (dialogConfig3.getItems() != null) {
            // Without items no adapter exists, and onCreate then takes a non-list branch.
            this.adapter = new DialogListAdapter(this);
        }
    }

    /**
     * Pads only the bottom of the view and zeroes the other sides. On API 29 and later it uses the
     * system gesture inset. On older versions it uses the navigation bar height reported for the
     * app context.
     */
    public static final void applyGestureInsets(View view, WindowInsets windowInsets) {
        int bottom;
        if (Build.VERSION.SDK_INT >= 29) {
            bottom = windowInsets.getSystemGestureInsets().bottom;
        } else {
            AppContextHolder.INSTANCE.getClass();
            bottom = FeatureFlags2.getNavigationBarHeight(AppContextHolder.getContext());
        }
        view.setPadding(0, 0, 0, bottom);
    }

    /**
     * Follows the same order as the NEGATIVE branch of onClick: the negative callback, then cancel
     * when autoDismiss is on, then the any-button callback. As a result the any-button callback
     * runs after the dialog has been cancelled.
     */
    public static final void onNegativeClick(CustomAlertDialog customAlertDialog) {
        if (customAlertDialog.config.getNegativeCallback() != null) {
            AlertButtonCallback negativeCallback = customAlertDialog.config.getNegativeCallback();
            if (negativeCallback != null) {
                negativeCallback.onResult(customAlertDialog, ButtonType.NEGATIVE);
            }
        }
        if (customAlertDialog.config.getAutoDismiss()) {
            // cancel, unlike dismiss, also fires the cancel listener set from the config.
            customAlertDialog.cancel();
        }
        if (customAlertDialog.config.getAnyCallback() != null) {
            AlertButtonCallback anyCallback = customAlertDialog.config.getAnyCallback();
            if (anyCallback != null) {
                anyCallback.onResult(customAlertDialog, ButtonType.NEGATIVE);
            }
        }
    }

    /**
     * The positive counterpart of onNegativeClick. It closes the dialog with dismiss rather than
     * cancel, so the cancel listener does not fire.
     */
    public static final void onPositiveClick(CustomAlertDialog customAlertDialog) {
        if (customAlertDialog.config.getPositiveCallback() != null) {
            AlertButtonCallback positiveCallback = customAlertDialog.config.getPositiveCallback();
            if (positiveCallback != null) {
                positiveCallback.onResult(customAlertDialog, ButtonType.POSITIVE);
            }
        }
        if (customAlertDialog.config.getAutoDismiss()) {
            customAlertDialog.dismiss();
        }
        if (customAlertDialog.config.getAnyCallback() != null) {
            AlertButtonCallback anyCallback = customAlertDialog.config.getAnyCallback();
            if (anyCallback != null) {
                anyCallback.onResult(customAlertDialog, ButtonType.POSITIVE);
            }
        }
    }

    /**
     * Lets the window draw behind the navigation bar. It clears FLAG_TRANSLUCENT_NAVIGATION, adds
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, requests layout under the navigation bar (flag 512) and
     * sets a transparent bar color. On API 29 and later it also turns off contrast enforcement so
     * the bar stays transparent.
     */
    public static void applyEdgeToEdge(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
        window.clearFlags(134217728);
        window.addFlags(Integer.MIN_VALUE);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 512);
        window.setNavigationBarColor(0);
    }

    @Override
    public final void dismiss() {
        EditText editText = this.inputField;
        if (editText != null) {
            KeyboardUtilsHolder.keyboardUtils.hideKeyboard(editText);
        }
        super.dismiss();
    }

    public final DialogConfig3 getConfig() {
        return this.config;
    }

    /**
     * Must run after a layout with the divider and button ids has been set. When both button texts
     * are empty, it hides the divider and returns, and the buttons are never looked up.
     */
    public final void setupButtons() {
        this.divider = findViewById(R$id.i);
        // z is true when at least one of the positive or negative texts is non-empty.
        boolean z = (TextUtils.isEmpty(this.config.getPositiveText()) && TextUtils.isEmpty(this.config.getNegativeText())) ? false : true;
        View view = this.divider;
        if (!z) {
            if (view == null) {
                return;
            }
            view.setVisibility(8);
            return;
        }
        if (view != null) {
            view.setVisibility(0);
        }
        this.positiveButton = (TextView) findViewById(R$id.d);
        this.negativeButton = (TextView) findViewById(R$id.c);
        View view2 = this.divider;
        ViewGroup.LayoutParams layoutParams = view2 != null ? view2.getLayoutParams() : null;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        View view3 = this.divider;
        if (view3 != null) {
            view3.setLayoutParams(marginLayoutParams);
        }
        // Each button is made visible and wired only if its own text is non-empty, so a dialog
        // with only positive text shows a single button.
        if (!TextUtils.isEmpty(this.config.getNegativeText())) {
            TextView negativeView = this.negativeButton;
            if (negativeView != null) {
                negativeView.setVisibility(0);
                negativeView.setText(this.config.getNegativeText());
                // The int argument selects the action: 1 is used for the negative button, 2 for
                // the positive one and 0 for the list's click listener.
                negativeView.setOnClickListener(new DialogClickListener4(this, 1));
            }
        }
        if (!TextUtils.isEmpty(this.config.getPositiveText())) {
            TextView textView = this.positiveButton;
            if (textView != null) {
                textView.setVisibility(0);
                textView.setText(this.config.getPositiveText());
                textView.setOnClickListener(new DialogClickListener4(this, 2));
            }
        }
    }

    /**
     * Views are looked up only while their fields are still null, so repeated calls reuse them. A
     * custom view hides the title and spacer, shows the container and returns early, which skips
     * the title fallback and showTitle handling.
     */
    public final void setupTitle() {
        if (this.spaceView == null) {
            this.spaceView = (Space) findViewById(R$id.k);
        }
        if (this.titleView == null) {
            this.titleView = (TextView) findViewById(R$id.j);
        }
        if (this.customViewContainer == null) {
            this.customViewContainer = (ViewGroup) findViewById(R$id.w);
        }
        Integer numValueOf = null;
        if (this.config.getCustomView() != null) {
            TextView textView = this.titleView;
            if (textView != null) {
                textView.setVisibility(8);
            }
            View view = this.spaceView;
            if (view != null) {
                view.setVisibility(8);
            }
            View view2 = this.customViewContainer;
            if (view2 != null) {
                view2.setVisibility(0);
            }
            ViewGroup viewGroup = this.customViewContainer;
            if (viewGroup != null) {
                // Fills the width and wraps the height of the custom view inside the container.
                viewGroup.addView(this.config.getCustomView(), new FrameLayout.LayoutParams(-1, -2));
                return;
            }
            return;
        }
        View view3 = this.spaceView;
        if (view3 != null) {
            view3.setVisibility(0);
        }
        View view4 = this.customViewContainer;
        if (view4 != null) {
            view4.setVisibility(8);
        }
        // Short messages without a title get a default title
        if (TextUtils.isEmpty(this.config.getTitle()) && this.config.isTitleFallbackEnabled() && this.config.getMessage() != null) {
            CharSequence message = this.config.getMessage();
            if (message != null) {
                numValueOf = Integer.valueOf(message.length());
            }
            // A title-less message of 40 characters gets the default title string, while one of 72
            // or more characters stays without a title.
            if (numValueOf != null && numValueOf.intValue() < 72) {
                DialogConfig3 dialogConfig3 = this.config;
                ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
                int i = R$string.gn;
                resourceUtils.getClass();
                dialogConfig3.setTitleText(ResourceUtils.getString(i));
            }
        }
        // When showTitle is false, the title view is hidden even if a title text exists.
        if (this.config.getShowTitle()) {
            setTitle(this.config.getTitle());
            return;
        }
        View view5 = this.titleView;
        if (view5 != null) {
            view5.setVisibility(8);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (view.getId() == R$id.a) {
            dismiss();
            return;
        }
        Object tag = view.getTag();
        ButtonType buttonType = (ButtonType) tag;
        switch (buttonType) {
            case POSITIVE:
                if (this.config.getPositiveCallback() != null) {
                    AlertButtonCallback positiveCallback = this.config.getPositiveCallback();
                    if (positiveCallback != null) {
                        positiveCallback.onResult(this, buttonType);
                    }
                }
                if (this.config.getAutoDismiss()) {
                    // Positive closes with dismiss, while negative below closes with cancel, which
                    // also fires the cancel listener.
                    dismiss();
                }
                break;
            case NEGATIVE:
                if (this.config.getNegativeCallback() != null) {
                    AlertButtonCallback negativeCallback = this.config.getNegativeCallback();
                    if (negativeCallback != null) {
                        negativeCallback.onResult(this, buttonType);
                    }
                }
                if (this.config.getAutoDismiss()) {
                    cancel();
                }
                break;
            default:
                // Any other ButtonType is reported and returns before the any-button callback
                // runs.
                ErrorReporter.reportUnexpected();
                return;
        }
        // Runs after any auto-dismiss, so it sees a dialog that may already be closed.
        if (this.config.getAnyCallback() != null) {
            AlertButtonCallback anyCallback = this.config.getAnyCallback();
            if (anyCallback != null) {
                anyCallback.onResult(this, buttonType);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String[] items = this.config.getItems();
        if (items == null) {
            ScreenUtils screenUtils;
            int intW;
            if (this.config.getMode() == 0) {
                screenUtils = ScreenUtils.INSTANCE;
                intW = screenUtils.getScreenWidth();
            } else {
                screenUtils = ScreenUtils.INSTANCE;
                int screenWidth = screenUtils.getScreenWidth();
                DensityUtil.INSTANCE.getClass();
                // For example, a 1080-pixel-wide screen at density 3 gives 1080 − 240 = 840 pixels
                // in modes other than 0.
                intW = screenWidth - DensityUtil.dpToPx(80.0f);
            }
            Window window = getWindow();
            if (window != null) {
                window.getAttributes().width = intW;
                // The width was changed in place, and setAttributes pushes it to the window.
                window.setAttributes(window.getAttributes());
            }
            // Only mode 0 goes edge-to-edge and installs the insets listener on the decor view.
            if (this.config.getMode() == 0) {
                Window window2 = getWindow();
                if (window2 != null) {
                    applyEdgeToEdge(window2);
                    window2.getDecorView().setOnApplyWindowInsetsListener(new EdgeToEdgeInsetsListener());
                }
            }
            if (this.config.getContentView() == null) {
                setContentView(R$layout.b);
                if (this.config.getMessageLayoutType() == 0) {
                    this.messageView = (TextView) findViewById(R$id.e);
                } else {
                    this.messageView = (TextView) findViewById(R$id.f);
                }
                TextView textView = this.messageView;
                if (textView != null) {
                    // The cap is four fifths of the screen width, not the height: 1080 pixels wide
                    // gives 864 pixels. Longer text scrolls through the movement method set next.
                    textView.setMaxHeight((screenUtils.getScreenWidth() * 4) / 5);
                }
                TextView textView2 = this.messageView;
                if (textView2 != null) {
                    textView2.setMovementMethod(ScrollingMovementMethod.getInstance());
                }
                this.iconView = (ImageView) findViewById(R$id.h);
                View viewFindViewById = findViewById(R$id.a);
                if (viewFindViewById != null) {
                    // The close button becomes visible only when the config asks for it, but its
                    // click listener is attached either way.
                    if (this.config.getUseCloseButton()) {
                        viewFindViewById.setVisibility(0);
                    }
                    viewFindViewById.setOnClickListener(this);
                }
                setupTitle();
                // An icon drawable takes precedence over an icon resource id. With neither, the
                // icon view keeps its layout visibility.
                if (this.config.getIconDrawable() != null) {
                    ImageView imageView = this.iconView;
                    if (imageView != null) {
                        imageView.setImageDrawable(this.config.getIconDrawable());
                    }
                    ImageView imageView2 = this.iconView;
                    if (imageView2 != null) {
                        imageView2.setVisibility(0);
                    }
                } else if (this.config.getIconId() != 0) {
                    ImageView imageView3 = this.iconView;
                    if (imageView3 != null) {
                        imageView3.setImageResource(this.config.getIconId());
                    }
                    ImageView imageView4 = this.iconView;
                    if (imageView4 != null) {
                        imageView4.setVisibility(0);
                    }
                }
                CharSequence message = this.config.getMessage();
                TextView textView3 = this.messageView;
                if (textView3 != null) {
                    textView3.setText(message);
                    TextView textView4 = this.messageView;
                    if (textView4 != null) {
                        // An empty or null message hides the message view (8 is GONE) instead of
                        // leaving a blank area.
                        textView4.setVisibility(TextUtils.isEmpty(message) ? 8 : 0);
                    }
                }
                // Buttons are set up last here, after setupTitle, so both run against the layout
                // set above.
                setupButtons();
            } else if (this.config.getTitle() == null && TextUtils.isEmpty(this.config.getPositiveText()) && TextUtils.isEmpty(this.config.getNegativeText())) {
                View contentView = this.config.getContentView();
                setContentView(contentView, new FrameLayout.LayoutParams(-1, -2));
            } else {
                setContentView(R$layout.b);
                // Otherwise the built-in layout is used, and the content view goes into group
                // R$id.g, filling its width and wrapping its height.
                ViewGroup group = (ViewGroup) findViewById(R$id.g);
                this.contentGroup = group;
                if (group != null) {
                    group.setVisibility(0);
                }
                ViewGroup viewGroup = this.contentGroup;
                if (viewGroup != null) {
                    viewGroup.addView(this.config.getContentView(), new FrameLayout.LayoutParams(-1, -2));
                }
                setupButtons();
                setupTitle();
            }
        } else {
            // The list layout uses only the list, the negative button view and the title.
            // setupButtons is not called in this branch.
            setContentView(R$layout.d);
            this.negativeButton = (TextView) findViewById(R$id.c);
            RecyclerView recyclerView = (RecyclerView) findViewById(R$id.y);
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                // Orientation 1 is vertical, and the list is not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(this.config.getContext(), 1, false));
                recyclerView.setAdapter(this.adapter);
                recyclerView.setOnClickListener(new DialogClickListener4(this, 0));
                ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                DensityUtil density2 = DensityUtil.INSTANCE;
                String[] items2 = this.config.getItems();
                // List height: 48dp per item, at most 10 items
                float length = (float) (Math.min(10.0d, items2 == null ? 0 : items2.length) * 48.0d);
                density2.getClass();
                // For example, 3 items give 144 dp, 15 items are capped at 480 dp, and null items
                // give 0.
                layoutParams.height = DensityUtil.dpToPx(length);
                RecyclerView recyclerView2 = this.recyclerView;
                recyclerView.setLayoutParams(recyclerView2 != null ? recyclerView2.getLayoutParams() : null);
            }
            setupTitle();
            Window window3 = getWindow();
            if (window3 != null) {
                // The list always spans the full screen width, whatever the mode, and it gets its
                // own window animation.
                window3.getAttributes().width = ScreenUtils.INSTANCE.getScreenWidth();
                window3.setAttributes(window3.getAttributes());
                window3.setWindowAnimations(R$style.i);
            }
        }
        this.initialized = true;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        TextView textView = this.titleView;
        if (textView == null) {
            return;
        }
        textView.setText(charSequence);
        textView.setVisibility(TextUtils.isEmpty(charSequence) ? 8 : 0);
    }

    @Override // android.app.Dialog
    public final void show() {
        try {
            super.show();
        } catch (WindowManager.BadTokenException unused) {
            throw new BadWindowTokenException("Bad window token, you cannot show a dialog before an Activity is created or after it's hidden.");
        }
    }

    @Override // android.app.Dialog
    public final void setTitle(int i) {
        // Resolves the string resource with the config's context, then goes through the
        // CharSequence overload above.
        setTitle(this.config.getContext().getString(i));
    }
}
