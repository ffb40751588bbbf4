/*
 * Declares the views an ad card exposes, namely its root, cover, text fields such as title, price
 * and countdown, the side panels and an action row, plus calls to set selection and hide the card.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public interface AdCardViews {
    View getCoverView();

    TextView getTitleView();

    View getRoot();

    TextView getDescriptionView();

    TextView getFooterView();

    TextView getIconView();

    void setSelectedState(boolean selected);

    TextView getCountdownView();

    void hide();

    LinearLayout getRightPanel();

    TextView getOldPriceView();

    LinearLayout getActionRow();

    TextView getSubtitleView();

    LinearLayout getLeftPanel();

    TextView getTagView();

    TextView getPriceView();

    TextView getBadgeView();
}
