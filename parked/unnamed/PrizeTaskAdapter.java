/*
 * Binds prize tasks into list rows. onCreateViewHolder makes a PrizeTaskViewHolder, and
 * onBindViewHolder fills the title, icon, points and action button from a PrizeTask. A button
 * click sends the task, its row index and the button's current text to the onClick function given
 * at construction. A null item still binds, showing an empty title and icon and zero points.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.R$drawable;
import com.garravik.feature.profile.databinding.ItemPrizeTaskBinding;
import com.garravik.shared.resource.R$string;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class PrizeTaskAdapter extends BaseListAdapter2 {
    public static final int DEFAULT_SPAN = 8;
    @NotNull
    private final ComposeFunction3 onClick;

    public PrizeTaskAdapter(ComposeLambdaDispatcher2 composeFn) {
        this.onClick = composeFn;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new PrizeTaskViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(int index, RecyclerView.ViewHolder holder, Object item) {
        PrizeTaskViewHolder prizeTaskViewHolder = (PrizeTaskViewHolder) holder;
        PrizeTask prizeTask = (PrizeTask) item;
        ItemPrizeTaskBinding binding = prizeTaskViewHolder.getBinding();
        // A null task or a null title is shown as an empty string, so a recycled row never keeps
        // an old title.
        String title = prizeTask != null ? prizeTask.getTitle() : null;
        binding.tvTitle.setText(title != null ? title : "");
        ImageView ivIcon = binding.ivIcon;
        String iconUrl = prizeTask != null ? prizeTask.getIconUrl() : null;
        ImageLoader3.loadImage(ivIcon, iconUrl != null ? iconUrl : "", null, null, 6);
        TextView tvPoint = binding.tvPoint;
        // A null task shows 0; the value goes through CommonUtils2.roundToTwoDecimals and
        // formatNumber before filling the prize_task_points string.
        float points = prizeTask != null ? prizeTask.getPoints() : 0.0F;
        tvPoint.setText(tvPoint.getContext().getString(R$string.prize_task_points, CommonUtils2.formatNumber(CommonUtils2.roundToTwoDecimals(points))));
        TextView tvButton = binding.tvButton;
        // The status code picks one of three button looks: DONE dims the button to 30% opacity on
        // the plain background, CLAIM uses the claim background at full opacity, and any other
        // code uses the plain background with the to-do text. Each branch sets alpha itself
        // because recycled holders keep whatever alpha the previous row left.
        int status = PrizeTaskStatusResolver.getStatus(prizeTask);
        String buttonText;
        if (status == PrizeTaskStatus.DONE.getCode()) {
            binding.tvButton.setAlpha(0.3F);
            binding.tvButton.setBackground(AppCompatResources.a(binding.tvButton.getContext(), R$drawable.bg_prize_task_button));
            buttonText = binding.tvButton.getContext().getString(R$string.prize_task_done);
        } else if (status == PrizeTaskStatus.CLAIM.getCode()) {
            binding.tvButton.setAlpha(1.0F);
            binding.tvButton.setBackground(AppCompatResources.a(binding.tvButton.getContext(), R$drawable.bg_prize_task_button_claim));
            buttonText = binding.tvButton.getContext().getString(R$string.prize_task_claim);
        } else {
            binding.tvButton.setAlpha(1.0F);
            binding.tvButton.setBackground(AppCompatResources.a(binding.tvButton.getContext(), R$drawable.bg_prize_task_button));
            buttonText = binding.tvButton.getContext().getString(R$string.prize_task_todo);
        }
        tvButton.setText(buttonText);
        TextView claimButton = binding.tvButton;
        // The listener is set on every bind, so it captures this row's task, index and binding;
        // the click reads the label set just above.
        TextViewConfig.setClickListener(claimButton, new ClickActionLambda(this, prizeTask, index, binding, 7));
    }

    /**
     * Static bridge called by the click lambda; it passes the displayed button text, so the
     * receiver can tell which of the done, claim or to-do labels was showing.
     */
    public static final Unit onClaimClicked(PrizeTaskAdapter adapter, PrizeTask prizeTask, int index, ItemPrizeTaskBinding binding) {
        adapter.onClick.invoke(prizeTask, index, binding.tvButton.getText().toString());
        return Unit.a;
    }
}
