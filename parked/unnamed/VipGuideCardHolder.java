/*
 * Binds a VIP guide card layout to view accessors and two data hooks that override members of wg0.
 * The constructor caches four views from the binding, and the getters return those cached
 * references. buildDiscountText turns a WalletBean's monthly saving text into a styled string that
 * uses two color and size pairs. bindBenefits attaches a new VipBenefitsAdapter2 to the benefits
 * list and submits the bean's list. Both data methods accept a null bean: the text falls back to
 * an empty string, and the list submission receives null.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garravik.feature.profile.databinding.SVipGuideCardLayoutBinding;
import com.garravik.shared.models.bean.WalletBean;
import com.garravik.shared.resource.R$color;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * VIP 指引卡片控制器。
 * <p>
 * 持有 {@link SVipGuideCardLayoutBinding} 实例，负责 VIP 指引卡片的视图绑定与
 * {@link WalletBean} 数据的渲染。
 * <ul>
 *   <li>优惠文本使用两种颜色与字号渲染。</li>
 *   <li>初始化并绑定特权列表 {@code rvVipBenefits} 的适配器。</li>
 * </ul>
 */
public final class VipGuideCardHolder extends wg0 {

    /**
     * 卡片视图绑定引用。
     */
    @NotNull
    private final SVipGuideCardLayoutBinding binding;

    /**
     * 卡片根布局视图。
     */
    @NotNull
    private final View rootView;
    /**
     * 卡片右侧容器。
     */
    @NotNull
    private final View rightContainer;
    /**
     * 首冲/优惠金额文本。
     */
    @NotNull
    private final TextView firstDiscountView;
    /**
     * 底部提示文本。
     */
    @NotNull
    private final TextView bottomTextView;

    /**
     * 构造 VIP 指引卡片控制器，通过 View Binding 拿到各 View 的引用。
     *
     * @param binding      卡片视图绑定实例，不可为空。
     * @param ctx          Android Context。
     * @param container    父 ViewGroup 容器。
     */
    public VipGuideCardHolder(SVipGuideCardLayoutBinding binding, Context ctx, ViewGroup container) {
        // These getClass calls are null checks; a null binding, context or container throws
        // NullPointerException before the base constructor runs.
        binding.getClass();
        ctx.getClass();
        container.getClass();
        super(ctx, container);
        this.binding = binding;

        // Each view is read from the binding once, here; the getters never go back to the binding,
        // so they return the same view objects for the life of this holder.
        FrameLayout root = binding.getRoot();
        root.getClass();
        this.rootView = root;

        FrameLayout flRight = binding.flRight;
        flRight.getClass();
        this.rightContainer = flRight;

        TextView tvFirstDiscount = binding.tvFirstDiscount;
        tvFirstDiscount.getClass();
        this.firstDiscountView = tvFirstDiscount;

        TextView tvBottomText = binding.tvBottomText;
        tvBottomText.getClass();
        this.bottomTextView = tvBottomText;
    }

    /**
     * 卡片右侧容器，即 binding.flRight。
     */
    @Override
    public final View getRightContainer() {
        return rightContainer;
    }

    /**
     * 卡片根布局 View，即 binding.root。
     */
    @Override
    public final View getRootView() {
        return rootView;
    }

    /**
     * 构建优惠文本；无数据时使用空串。
     */
    @Override
    public final SpannableString buildDiscountText(WalletBean bean) {
        // A null bean and a null saving text both end up as an empty string, so buildSpannedText
        // is never given null.
        String saveText = (bean != null) ? bean.getSaveMonthlyText() : null;
        if (saveText == null) saveText = "";

        int discountNormalColor = ResourceUtils.INSTANCE.getColor(R$color.p2);
        // Converts sp to pixels by hand from scaledDensity, then truncates with the int cast. At
        // scaledDensity 3.0 the sizes are 36 and 39 px; at 2.625 they are 31.5 and 34.125, giving
        // 31 and 34.
        float smallSize = 12f * getContext().getResources().getDisplayMetrics().scaledDensity;
        int currencyColor = ResourceUtils.INSTANCE.getColor(R$color.o2);
        float largeSize = 13f * getContext().getResources().getDisplayMetrics().scaledDensity;

        // Arguments come in color-size pairs: color p2 with the 12sp size, then color o2 with the
        // 13sp size; buildSpannedText decides which parts of the text get each pair.
        return DeepLinkValidator.buildSpannedText(
                discountNormalColor, (int) smallSize,
                currencyColor, (int) largeSize,
                saveText
        );
    }

    /**
     * 底部文本 TextView。
     */
    @Override
    public final TextView getBottomTextView() {
        return bottomTextView;
    }

    /**
     * 首冲/优惠金额 TextView。
     */
    @Override
    public final TextView getFirstDiscountView() {
        return firstDiscountView;
    }

    /**
     * 为 {@code rvVipBenefits} 设置特权列表适配器并提交数据。
     */
    @Override
    public final void bindBenefits(WalletBean bean) {
        // A new adapter is created and set on every call, replacing any earlier adapter along with
        // its list.
        BaseListAdapter2 adapter = new VipBenefitsAdapter2(getContext());
        binding.rvVipBenefits.setAdapter(adapter);
        List<?> benefits = (bean != null) ? bean.getVipBenefits() : null;
        // A null bean, or a bean without a benefit list, leads to submitList(null).
        adapter.submitList(benefits);
    }
}
