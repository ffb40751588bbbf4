/*
 * Binds one series to a VIP drama row. The root gets a ClickDispatcher carrying the first
 * callback, and ImageLoader3 loads the cover with a VIP placeholder. The title is set and hidden
 * when missing. Each bind ends by calling the second callback with the position and series.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.VipCenterItemVipDramasBinding;
import com.garravik.shared.models.Series;
import com.garravik.shared.resource.R$drawable;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Vip Drama ViewHolder
 */
public final class VipDramaViewHolder extends RecyclerView.ViewHolder {

	/**
	 * The value 8 equals View.GONE, so it can be passed straight to setVisibility.
	 */
	public static final int VISIBILITY_GONE = 8;

	@NotNull
	private final VipCenterItemVipDramasBinding binding;

	public VipDramaViewHolder(VipCenterItemVipDramasBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
		binding.getClass();
	}

	public final void bind(Series series, int position, Function2 function2, Function2 function22) {
		VipCenterItemVipDramasBinding binding = this.binding;
		binding.getRoot().setOnClickListener(new ClickDispatcher(function2, position, series, binding, 7));
		ImageView cover = binding.ivCover;
		cover.getClass();
		String coverUrl = series.getCover();
		if (coverUrl == null) {
			// A null cover URL is replaced so that the loader always receives a non-null string.
			coverUrl = "";
		}
		ImageLoader3.loadImage(cover, coverUrl, new ImageOptions2(
				Integer.valueOf(R$drawable.placeholder_cover_vip), Integer.valueOf(R$drawable.placeholder_cover_vip),
				0.0f, null, false, false, 124), null, 4);
		TextView tvTitle = binding.tvTitle;
		String title = series.getTitle();
		if (title == null) {
			title = "";
		}
		tvTitle.setText(title);
		String titleText = series.getTitle();
		// getTitle is read again here: a null or empty title hides the view.
		tvTitle.setVisibility(titleText != null && titleText.length() != 0 ? View.VISIBLE : VISIBILITY_GONE);
		if (FeatureFlags2.needsTitleAdjust()) {
			tvTitle.setMinHeight(DimensionUtils2.dpToPx(36));
			binding.tvTitle.setLineSpacing(0.0f, 0.8f);
		}
		// This runs on every bind, after all views are set, with the position boxed.
		function22.invoke(position, series);
	}
}
