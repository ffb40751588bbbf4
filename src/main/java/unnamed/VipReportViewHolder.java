/*
 * Binds one action item into an inflated row view: bind sets the row height, loads the icon, fills
 * in the title and subtitle, and makes a tap on the row call onClick with that action.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.garravik.feature.theater.databinding.TheaterItemVipReportActionBinding;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class VipReportViewHolder extends BaseViewHolder6 {
    public static final int SPAN_COUNT = 8;
    @NotNull
    private final TheaterItemVipReportActionBinding binding;

    public VipReportViewHolder(ViewGroup parent) {
        // Inflates against parent without attaching, so the root gets layout params from parent
        // that bind can then resize.
        this(TheaterItemVipReportActionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private VipReportViewHolder(TheaterItemVipReportActionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(ActionItemUiModel action, int height, Function1 onClick) {
        View root = binding.getRoot();
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.height = height;
        root.setLayoutParams(layoutParams);
        AppCompatImageView ivIcon = binding.ivIcon;
        ImageLoader3.loadImage(ivIcon, action.getIcon(),
                new ImageOptions2(null, null, 0.0F, ImageScaleType2.FIT_CENTER, false, false, 119), null, 4);
        binding.tvTitle.setText(action.getTitle());
        binding.tvSubtitle.setText(action.getSubtitle());
        // The listener is replaced on each bind, so a recycled row reports only its latest action.
        binding.getRoot().setOnClickListener(view -> onClick.invoke(action));
    }
}
