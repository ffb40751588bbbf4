/*
 * Shows one VIP benefit row. bind copies the icon and title from a VipBenefits model and sets the
 * chat label and arrow by the benefit's type. Row clicks go to a SwitchClickListener built with
 * this holder and the owning adapter, which also supplies the context for the chat label string.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.VipCenterBenefitItemLayoutBinding;
import com.garravik.shared.models.wallet.VipBenefits;
import com.garravik.shared.resource.R;

import org.jetbrains.annotations.NotNull;

public final class VipBenefitViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final VipCenterBenefitItemLayoutBinding binding;

    final VipBenefitAdapter parentAdapter;

    public VipBenefitViewHolder(VipBenefitAdapter adapter, VipCenterBenefitItemLayoutBinding binding) {
        super(binding.getRoot());
        binding.getClass();
        this.parentAdapter = adapter;
        this.binding = binding;
        // Set once in the constructor rather than in bind, so rebinding a recycled holder does not
        // add more listeners.
        binding.getRoot().setOnClickListener(new SwitchClickListener(10, this, adapter));
    }

    public final void bind(VipBenefits model) {
        model.getClass();
        VipCenterBenefitItemLayoutBinding binding = this.binding;
        VipBenefitAdapter adapter = this.parentAdapter;
        ImageView imageView = binding.ivVipIcon;
        imageView.getClass();
        String icon = model.getIcon();
        // A missing icon or title becomes an empty string, so the image loader and the text view
        // never receive null.
        if (icon == null) {
            icon = "";
        }
        ImageLoader3.loadImage(imageView, icon, new ImageOptions2(null, null, 4.0f, null, false, false, 123), null, 4);
        TextView textView = binding.tvBenefitTitle;
        String title = model.getTitle();
        if (title == null) {
            title = "";
        }
        textView.setText(title);
        String type = model.getType();
        if (type != null) {
            switch (type) {
                case "points":
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE. Points and ugc show only
                    // the arrow and clear the label.
                    binding.tvChat.setVisibility(8);
                    binding.ivArrow.setVisibility(0);
                    binding.tvChat.setText("");
                    return;
                case "ugc":
                    binding.tvChat.setVisibility(8);
                    binding.ivArrow.setVisibility(0);
                    binding.tvChat.setText("");
                    return;
                // Only chat shows the label, whose text comes from the adapter's context.
                case "chat":
                    binding.tvChat.setVisibility(0);
                    binding.ivArrow.setVisibility(0);
                    binding.tvChat.setText(VipBenefitAdapter.getContext(adapter).getString(R.string.Nm));
                    return;
                case "download":
                    binding.tvChat.setVisibility(8);
                    binding.ivArrow.setVisibility(8);
                    binding.tvChat.setText("");
                    return;
                default:
                    break;
            }
        }
        // A null or unrecognised type hides both views, like download.
        binding.tvChat.setVisibility(8);
        binding.ivArrow.setVisibility(8);
    }
}
