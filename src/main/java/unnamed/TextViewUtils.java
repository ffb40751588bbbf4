/*
 * Builds small bold label TextViews whose text starts with an inline icon, and measures such a
 * label to work out a vertical offset. createLabelView styles the view and then hands it to
 * setTextWithIcon, which puts the drawable in front of the text. computeHeightOffset measures with
 * the same maximum width as the label (dimen y) and adds the same vertical padding dimen q3.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garravik.shared.resource.R;

import org.jetbrains.annotations.NotNull;

public final class TextViewUtils {
    public static final int DEFAULT_FLAGS = 0;
    @NotNull
    public static final TextViewUtils INSTANCE = new TextViewUtils();
    @NotNull
    private static final String NBSP_SEPARATOR = "\u00a0";
    @NotNull
    private static final String PLACEHOLDER_CHAR = "\ufffc";
    private static final float TEXT_SIZE_SP = 12.0f;

    public static void setTextWithIcon(TextView view, String label) {
        CharSequence label2 = label;
        label.getClass();
        // The content description is the plain label, so accessibility readers skip the
        // placeholder character.
        view.setContentDescription(label);
        Context context = view.getContext();
        context.getClass();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.T1);
        if (drawable != null) {
            drawable.setBounds(0, 0, (int) ResourceUtils.getDimension2(R.dimen.T), (int) ResourceUtils.getDimension2(R.dimen.m));
            // U+FFFC holds the icon's place and the no-break space keeps the text from wrapping
            // away from it.
            SpannableString spannableString = new SpannableString(PLACEHOLDER_CHAR + NBSP_SEPARATOR + label);
            // Covers only the placeholder at index 0; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. When
            // the drawable is missing, the plain label is used instead.
            spannableString.setSpan(new CenterVerticalImageSpan(drawable, 0, 0), 0, 1, 33);
            label2 = spannableString;
        }
        view.setText(label2);
    }

    public static int computeHeightOffset(int i, int i1, View view) {
        // Width is measured in AT_MOST mode with dimen y as the limit, and height is measured
        // UNSPECIFIED.
        view.measure(View.MeasureSpec.makeMeasureSpec((int) ResourceUtils.getDimension2(R.dimen.y), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
        // Example: a measured height of 40, i of 10, q3 of 8 and i1 of 70 give -12, which is
        // clamped to 0.
        int measuredHeight = view.getMeasuredHeight() + i + ((int) ResourceUtils.getDimension2(R.dimen.q3)) - i1;
        if (measuredHeight < 0) {
            return 0;
        }
        return measuredHeight;
    }

    public static TextView createLabelView(@NotNull Context context, @NotNull String label) {
        Context context2 = context;
        context2.getClass();
        String label2 = label;
        label2.getClass();
        int dimension2 = (int) ResourceUtils.getDimension2(R.dimen.E7);
        int dimension22 = (int) ResourceUtils.getDimension2(R.dimen.q3);
        TextView textView = new TextView(context2);
        // 16 is CENTER_VERTICAL, the size unit 2 is SP and the typeface style 1 is bold; the text
        // stops at two lines and ends with an ellipsis.
        textView.setGravity(16);
        textView.setPadding(dimension2, dimension22, dimension2, dimension22);
        textView.setBackgroundResource(R.drawable.f);
        textView.setTextColor(ResourceUtils.getColor(R.color.x2));
        textView.setTextSize(2, 12.0f);
        textView.setTypeface(Typeface.DEFAULT, 1);
        textView.setIncludeFontPadding(false);
        textView.setMaxWidth((int) ResourceUtils.getDimension2(R.dimen.y));
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        setTextWithIcon(textView, label2);
        return textView;
    }
}
