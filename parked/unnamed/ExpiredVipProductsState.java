/*
 * Immutable state for the expired-VIP offer: the product list, selected product index, ratio,
 * column count, title, tab index, subtitle and plan descriptions. The constructor rejects null
 * lists and strings but stores the numbers without checks, so readers must keep selectedIndex and
 * tabIndex in range themselves.
 */
package unnamed;

import com.garravik.app.main.viewmodel.MainEvent$ExpiredVipResult$Companion;
import com.garravik.shared.models.bean.ExpiredPlanDesc;
import com.garravik.shared.models.bean.ProductModel;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class ExpiredVipProductsState extends ExpiredVipStateBase {
    @NotNull
    public static final MainEvent$ExpiredVipResult$Companion Companion;
    public static final int MAX_PLANS = 8;
    @NotNull
    private final List<ProductModel> products;
    private final int selectedIndex;
    private final float ratio;
    private final int columns;
    @NotNull
    private final String title;
    private final int tabIndex;
    @NotNull
    private final String subtitle;
    @NotNull
    private final List<ExpiredPlanDesc> plans;

    static {
        Companion = new MainEvent$ExpiredVipResult$Companion(null);
    }

    public ExpiredVipProductsState(@NotNull List products, int selectedIndex, float ratio, int columns, @NotNull String title, int tabIndex, @NotNull String subtitle, @NotNull List plans) {
        super();
        // Each requireNonNull throws NullPointerException during construction, so the object-typed
        // getters never return null.
        Objects.requireNonNull(products);
        Objects.requireNonNull(title);
        Objects.requireNonNull(subtitle);
        Objects.requireNonNull(plans);
        // Both lists are kept by reference, so later changes to the caller's lists show through
        // the getters.
        this.products = products;
        // selectedIndex is not compared with products.size(), so it may point past the end of the
        // list.
        this.selectedIndex = selectedIndex;
        this.ratio = ratio;
        this.columns = columns;
        this.title = title;
        this.tabIndex = tabIndex;
        this.subtitle = subtitle;
        this.plans = plans;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getProducts() {
        return this.products;
    }

    public final List getPlans() {
        return this.plans;
    }

    public final int getTabIndex() {
        return this.tabIndex;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final int getColumns() {
        return this.columns;
    }

    public final boolean hasProducts() {
        return !this.products.isEmpty();
    }
}
