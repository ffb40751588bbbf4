/*
 * Adapter delegate for face-swap character cells in a topic row. createViewHolder inflates the
 * character binding. onBindViewHolder loads the avatar and name, marks the cell as selected when
 * its id equals the row view's selectedCharacterId, and installs a single-click handler. The
 * listener field is cast to FaceSwapRowListener to reach that row view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.R$drawable;
import com.garravik.feature.ugc.databinding.UgcTopicItemSwapCharacterBinding;
import com.garravik.feature.ugc.topic.widget.UgcFaceSwapRowView;
import com.garravik.shared.models.UgcTemplateCharacter;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class UgcFaceSwapDelegate implements AdapterDelegate {
    public static final int $stable = 8;
    @NotNull
    private final UgcFaceSwapListener listener;

    public UgcFaceSwapDelegate(FaceSwapRowListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the clicked character to the row view held by the delegate's listener, through the
     * row view's swap-selection accessor, and returns Unit.
     */
    public static final Unit onCharacterClick(UgcFaceSwapDelegate delegate, UgcTemplateCharacter character) {
        UgcFaceSwapRowView._access$onSwapSelected(((FaceSwapRowListener) delegate.listener).rowView, character);
        return Unit.INSTANCE;
    }

    @Override
    public final void onBindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        SwapCharacterViewHolder viewHolder = (SwapCharacterViewHolder) holder;
        UgcTemplateCharacter character = (UgcTemplateCharacter) item;
        UgcTopicItemSwapCharacterBinding binding = viewHolder.getBinding();
        FaceSwapRowListener rowListener = (FaceSwapRowListener) this.listener;
        long characterId = character.getId();
        long selectedId = rowListener.rowView.selectedCharacterId;
        int visible = 0;
        int selected;
        // selected is 1 only on an exact id match. It drives both the avatar foreground drawable
        // and the visibility of the selection mark.
        if (characterId == selectedId) {
            selected = 1;
        } else {
            selected = 0;
        }
        ImageView ivAvatar = binding.ivAvatar;
        String avatar = character.getAvatar();
        // A null avatar URL is loaded as an empty string, and 222 is the default-argument mask for
        // load$default.
        ImageLoader.load$default(ivAvatar, avatar == null ? "" : avatar, null, null, 0.0F, null, null, 222);
        binding.ivAvatar.setForeground(selected != 0
                ? ContextCompat.getDrawable(binding.getRoot().getContext(), R$drawable.V2) : null);
        TextView tvName = binding.tvName;
        String name = character.getName();
        tvName.setText(name != null ? name : "");
        View ivSelected = binding.ivSelected;
        // 8 is View.GONE and visible holds 0, View.VISIBLE, so only the selected cell shows the
        // mark.
        ivSelected.setVisibility(selected == 0 ? 8 : visible);
        LinearLayout root = binding.getRoot();
        ViewClickUtil.setOnSingleClick(root, new DispatchLambda(7, this, character));
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        UgcTopicItemSwapCharacterBinding binding = UgcTopicItemSwapCharacterBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        return new SwapCharacterViewHolder(binding);
    }
}
