/*
 * Collects the settings for a CommonPopupDialog in mutable fields and passes the builder itself to
 * CommonPopupDialog.Companion.newInstance when show is called, so the dialog reads its
 * configuration back through the getters. Callers set values in any order through the instance
 * setters and the static $default helpers, which null out arguments whose bits are set in a mask
 * before storing them. Several setters write more than one field, and some fields are shared
 * between setters: setMessage and setItems both overwrite messageMaxLines, so whichever runs later
 * wins. show should be the last call, because the dialog is built from this same builder object.
 */
package com.garravik.shared.ui.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionListener2;
import unnamed.AlignMode;
import unnamed.DisplayMode2;
import unnamed.DismissListener2;
import unnamed.InputConfig;
import unnamed.Orientation;
import unnamed.PopupAction;
import unnamed.PopupFilter;
import unnamed.PopupInterceptor;
import unnamed.TextViewConfig;
import unnamed.VerticalAnchor;

public final class PopupDialogBuilder {

    @Nullable
    private Integer cornerRadiusRes;

    /**
     * Starts as true in the constructor; setCancelable is the only method that changes it.
     */
    private boolean cancelable;

    private boolean outsideCancelable;

    @Nullable
    private Integer padding;

    @Nullable
    private Integer margin;

    @Nullable
    private Integer alignment;

    @NotNull
    private AlignMode alignMode;

    @Nullable
    private Integer maxWidth;

    @Nullable
    private Integer maxHeight;

    @Nullable
    private String name;

    @Nullable
    private Boolean showCloseButton;

    @Nullable
    private PopupAction primaryAction;

    /**
     * A primitive with a default of 20 set in the constructor; setNameAndPrimaryAction$default
     * replaces it only when it is given a non-null value.
     */
    private int cornerRadius;

    @Nullable
    private CharSequence message;

    /**
     * Created once in the constructor and never reassigned: setItems replaces its contents in
     * place, and getItems hands out this same list object.
     */
    @NotNull
    private List<String> items;

    @Nullable
    private Integer messageMaxLines;

    @Nullable
    private Integer lineSpacing;

    @Nullable
    private PopupAction secondaryAction;

    @Nullable
    private Integer dialogWidth;

    @Nullable
    private Integer dialogHeight;

    @Nullable
    private Integer dividerHeight;

    private boolean isFullscreen;

    private float dimAlpha;

    @Nullable
    private String imageUrl;

    /**
     * Created empty in the constructor; getExtras returns this same list object rather than a
     * copy.
     */
    @NotNull
    private final List<Object> extras;

    @Nullable
    private InputConfig content;

    @Nullable
    private String title;

    @Nullable
    private Integer contentRes;

    @Nullable
    private PopupAction cancelAction;

    @Nullable
    private Integer iconRes;

    @Nullable
    private String buttonText;

    @Nullable
    private Integer buttonTextRes;

    @Nullable
    private PopupAction buttonAction;

    /**
     * Defaults to STANDARD; configureButton replaces it with its argument, and
     * configureButton$default always resets it to STANDARD.
     */
    @NotNull
    private DisplayMode2 buttonStyle;

    @Nullable
    private Integer textSize;

    @Nullable
    private Integer iconSize;

    @Nullable
    private Integer marginTop;

    @Nullable
    private Integer marginBottom;

    @Nullable
    private Integer paddingTop;

    @Nullable
    private Integer paddingStart;

    @Nullable
    private Integer paddingEnd;

    @Nullable
    private Orientation background;

    private boolean dismissOnBack;

    /**
     * Holds the PopupFilter set by setTitleAndCancel$default; it is a separate field from
     * listener, which holds a DismissListener2 set by setListener.
     */
    @Nullable
    private PopupFilter dismissListener;

    @Nullable
    private PopupInterceptor filter;

    @Nullable
    private DismissListener2 listener;

    @Nullable
    private ActionListener2 callback;

    @NotNull
    private VerticalAnchor gravity;

    public static final int DEFAULT_MAX_BUTTONS = 8;

    /**
     * Gives the non-null fields their defaults (CENTER gravity, ALIGN_WITH_BACKGROUND, STANDARD
     * button style, empty lists) and makes both cancel flags true; every other field starts as
     * null, false or 0.
     */
    public PopupDialogBuilder() {
        this.gravity = VerticalAnchor.CENTER;
        this.cancelable = true;
        this.outsideCancelable = true;
        this.alignMode = AlignMode.ALIGN_WITH_BACKGROUND;
        this.cornerRadius = 20;
        this.items = new ArrayList();
        this.extras = new ArrayList();
        this.buttonStyle = DisplayMode2.STANDARD;
    }

    /**
     * The first argument becomes maxWidth and the second maxHeight, each boxed into an Integer.
     */
    public final void setMaxSize(int n, int n2) {
        this.maxWidth = n;
        this.maxHeight = n2;
    }

    public final void setIconSize(int num) {
        this.iconSize = num;
    }

    public final void setTextSize(int num) {
        this.textSize = num;
    }

    /**
     * Stores 0 rather than null, so getMarginTop returns 0 after this call instead of the unset
     * null.
     */
    public final void resetMarginTop() {
        this.marginTop = 0;
    }

    public final void resetPaddingTop() {
        this.paddingTop = 0;
    }

    public final void setMarginBottom(int num) {
        this.marginBottom = num;
    }

    /**
     * Writes the same value to both paddingStart and paddingEnd.
     */
    public final void setPaddingHorizontal(int num) {
        this.paddingStart = num;
        this.paddingEnd = num;
    }

    /**
     * str and displayMode2 must be non-null, because getClass throws NullPointerException on null;
     * the other three arguments may be null and still overwrite whatever an earlier call stored.
     */
    public final void configureButton(@NotNull String str, @Nullable Integer num, @Nullable PopupAction action, @NotNull DisplayMode2 displayMode2, @Nullable PopupInterceptor popupInterceptor) {
        str.getClass();
        displayMode2.getClass();
        this.buttonText = str;
        this.buttonTextRes = num;
        this.buttonAction = action;
        this.buttonStyle = displayMode2;
        this.filter = popupInterceptor;
    }

    public final void setCancelable(boolean zCancelable, boolean zOutsideCancelable) {
        this.cancelable = zCancelable;
        this.outsideCancelable = zOutsideCancelable;
    }

    public final void setBackground(@NotNull Orientation background) {
        background.getClass();
        this.background = background;
    }

    /**
     * Also replaces messageMaxLines, so passing null clears a limit set earlier by setMessage or
     * setItems.
     */
    public final void setMessage(@NotNull CharSequence message, @Nullable Integer messageMaxLines) {
        message.getClass();
        this.message = message;
        this.messageMaxLines = messageMaxLines;
    }

    public final void setLineSpacing(int num) {
        this.lineSpacing = num;
    }

    /**
     * Copies the elements into the existing list rather than keeping the argument, so later
     * changes to the caller's list do not reach the builder.
     */
    public final void setItems(@NotNull List items, @Nullable Integer messageMaxLines) {
        items.getClass();
        this.items.clear();
        this.items.addAll(items);
        this.messageMaxLines = messageMaxLines;
    }

    /**
     * Converts 138 dp to pixels and truncates the result; at a density of 2.75 that gives 379.5,
     * stored as 379.
     */
    public final void setWidthFromDensity(@NotNull FragmentActivity fragmentActivity) {
        fragmentActivity.getClass();
        this.dialogWidth = (int) (138.0f * fragmentActivity.getResources().getDisplayMetrics().density);
    }

    /**
     * Stores the fixed value 16, not 0.
     */
    public final void resetMargin() {
        this.margin = 16;
    }

    public final void setDialogHeight(int num) {
        this.dialogHeight = num;
    }

    /**
     * Stores the fixed value 4.
     */
    public final void resetDividerHeight() {
        this.dividerHeight = 4;
    }

    public final void setSecondaryAction(@Nullable PopupAction action) {
        this.secondaryAction = action;
    }

    /**
     * Stores the fixed value 32.
     */
    public final void resetPadding() {
        this.padding = 32;
    }

    public final void setAlignment(int num, @NotNull AlignMode alignMode) {
        alignMode.getClass();
        this.alignment = num;
        this.alignMode = alignMode;
    }

    public final void setListener(@Nullable DismissListener2 dismissListener) {
        this.listener = dismissListener;
    }

    public final void setCallback(@Nullable ActionListener2 callback) {
        this.callback = callback;
    }

    public final void setGravity(@NotNull VerticalAnchor gravity) {
        gravity.getClass();
        this.gravity = gravity;
    }

    public final void setDismissOnBack(boolean dismiss) {
        this.dismissOnBack = dismiss;
    }

    /**
     * fragmentManager is null-checked but tag is not; the dialog is returned after
     * TextViewConfig.showDialog has been handed it, so the caller can keep a reference to it.
     */
    public final CommonPopupDialog show(FragmentManager fragmentManager, String tag) {
        fragmentManager.getClass();
        CommonPopupDialog dialog = CommonPopupDialog.Companion.newInstance(this);
        TextViewConfig.showDialog(dialog, fragmentManager, tag);
        return dialog;
    }

    // Bits set in the mask mark arguments that fall back to their defaults.
    public static void setTitleAndCancel$default(PopupDialogBuilder popupDialogBuilder, String str, PopupAction action, Integer num, PopupFilter popupFilter, int i) {
        // Bit 2 drops action, bit 8 drops the icon resource and bit 16 drops the PopupFilter; bits
        // 1 and 4 are not tested, so str is always used as passed. For example, mask 24 keeps
        // action but nulls num and popupFilter.
        if ((2 & i) != 0) {
            action = null;
        }
        if ((8 & i) != 0) {
            num = null;
        }
        if ((16 & i) != 0) {
            popupFilter = null;
        }
        str.getClass();
        popupDialogBuilder.title = str;
        popupDialogBuilder.cancelAction = action;
        // Each call clears contentRes, and no other method in this class sets it.
        popupDialogBuilder.contentRes = null;
        popupDialogBuilder.iconRes = num;
        popupDialogBuilder.dismissListener = popupFilter;
    }

    public static void setContent$default(PopupDialogBuilder popupDialogBuilder, String str, String str2, boolean z, String str3, String str4, int i) {
        // Bits 1, 8 and 16 null str, str3 and str4; str2 and z are always used as passed.
        if ((1 & i) != 0) {
            str = null;
        }
        if ((8 & i) != 0) {
            str3 = null;
        }
        if ((16 & i) != 0) {
            str4 = null;
        }
        // The constructor takes the arguments in a different order from this method: z goes
        // fourth, after str3.
        popupDialogBuilder.content = new InputConfig(str, str2, str3, z, str4);
    }

    public static void setNameAndPrimaryAction$default(PopupDialogBuilder popupDialogBuilder, String str, PopupAction action, Integer num, int i) {
        // Bit 2 drops action and bit 8 drops the corner radius; str is always required.
        if ((2 & i) != 0) {
            action = null;
        }
        if ((8 & i) != 0) {
            num = null;
        }
        str.getClass();
        popupDialogBuilder.name = str;
        popupDialogBuilder.primaryAction = action;
        // Each call resets showCloseButton to null, discarding any earlier value.
        popupDialogBuilder.showCloseButton = null;
        // A null num keeps the current corner radius, for example the 20 set in the constructor.
        if (num != null) {
            popupDialogBuilder.cornerRadius = num.intValue();
        }
    }

    public static void configureButton$default(PopupDialogBuilder popupDialogBuilder, String str, Integer num, PopupInterceptor popupInterceptor, int i) {
        // Only bit 2 is tested, nulling num; the delegated call always passes a null action and
        // STANDARD style, overwriting any button action or style stored earlier.
        if ((2 & i) != 0) {
            num = null;
        }
        popupDialogBuilder.configureButton(str, num, null, DisplayMode2.STANDARD, popupInterceptor);
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final Integer getIconRes() {
        return this.iconRes;
    }

    @Nullable
    public final Integer getContentRes() {
        return this.contentRes;
    }

    @Nullable
    public final PopupAction getCancelAction() {
        return this.cancelAction;
    }

    @Nullable
    public final PopupFilter getDismissListener() {
        return this.dismissListener;
    }

    @Nullable
    public final Boolean getShowCloseButton() {
        return this.showCloseButton;
    }

    @Nullable
    public final PopupAction getPrimaryAction() {
        return this.primaryAction;
    }

    @Nullable
    public final InputConfig getContent() {
        return this.content;
    }

    public final int getCornerRadius() {
        return this.cornerRadius;
    }

    /**
     * Returns the live list, so changes made through it also change what the builder holds.
     */
    @NotNull
    public final List getItems() {
        return this.items;
    }

    @Nullable
    public final Integer getDialogHeight() {
        return this.dialogHeight;
    }

    /**
     * Returns dialogWidth, which is only set by setWidthFromDensity.
     */
    @Nullable
    public final Integer getWidth() {
        return this.dialogWidth;
    }

    @Nullable
    public final Integer getIconSize() {
        return this.iconSize;
    }

    @Nullable
    public final Integer getTextSize() {
        return this.textSize;
    }

    @Nullable
    public final CharSequence getMessage() {
        return this.message;
    }

    @Nullable
    public final Integer getMessageMaxLines() {
        return this.messageMaxLines;
    }

    @Nullable
    public final Integer getPadding() {
        return this.padding;
    }

    @Nullable
    public final Integer getPaddingStart() {
        return this.paddingStart;
    }

    @Nullable
    public final Integer getPaddingEnd() {
        return this.paddingEnd;
    }

    @Nullable
    public final Integer getDividerHeight() {
        return this.dividerHeight;
    }

    @Nullable
    public final Integer getMargin() {
        return this.margin;
    }

    @Nullable
    public final Integer getLineSpacing() {
        return this.lineSpacing;
    }

    @Nullable
    public final Integer getMarginTop() {
        return this.marginTop;
    }

    @Nullable
    public final Integer getMarginBottom() {
        return this.marginBottom;
    }

    @Nullable
    public final Integer getPaddingTop() {
        return this.paddingTop;
    }

    @Nullable
    public final Integer getMaxWidth() {
        return this.maxWidth;
    }

    @Nullable
    public final Integer getMaxHeight() {
        return this.maxHeight;
    }

    @Nullable
    public final Orientation getBackground() {
        return this.background;
    }

    @Nullable
    public final String getButtonText() {
        return this.buttonText;
    }

    @Nullable
    public final Integer getButtonTextRes() {
        return this.buttonTextRes;
    }

    @Nullable
    public final PopupAction getButtonAction() {
        return this.buttonAction;
    }

    @NotNull
    public final DisplayMode2 getButtonStyle() {
        return this.buttonStyle;
    }

    @NotNull
    public final AlignMode getAlignMode() {
        return this.alignMode;
    }

    @Nullable
    public final Integer getAlignment() {
        return this.alignment;
    }

    @NotNull
    public final VerticalAnchor getGravity() {
        return this.gravity;
    }

    @Nullable
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean getCancelable() {
        return this.cancelable;
    }

    public final boolean getOutsideCancelable() {
        return this.outsideCancelable;
    }

    public final boolean getDismissOnBack() {
        return this.dismissOnBack;
    }

    public final boolean isFullscreen() {
        return this.isFullscreen;
    }

    public final float getDimAlpha() {
        return this.dimAlpha;
    }

    @Nullable
    public final ActionListener2 getCallback() {
        return this.callback;
    }

    @Nullable
    public final DismissListener2 getListener() {
        return this.listener;
    }

    @Nullable
    public final PopupInterceptor getFilter() {
        return this.filter;
    }

    @Nullable
    public final PopupAction getSecondaryAction() {
        return this.secondaryAction;
    }

    @NotNull
    public final List getExtras() {
        return this.extras;
    }

    @Nullable
    public final Integer getCornerRadiusRes() {
        return this.cornerRadiusRes;
    }
}
