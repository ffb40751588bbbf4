/*
 * Binds ActorBean rows into roleplay role items. createViewHolder wraps the parent in a
 * RoleplayRoleViewHolder. bindViewHolder gives each row a rounded gradient background, loads the
 * avatar into the cover image and sets the role name. A null bean still binds, with an empty
 * avatar path and null name text.
 */
package unnamed;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.AiRoleplayRoleItemBinding;
import com.garravik.shared.models.ActorBean;
import com.garravik.shared.resource.R;

public final class ActorRoleAdapter extends BaseListAdapter {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
        context.getClass();
        return new RoleplayRoleViewHolder(this, parent);
    }

    @Override
    public final void bindViewHolder(int n, RecyclerView.ViewHolder viewHolder, Object o) {
        RoleplayRoleViewHolder viewHolder2 = (RoleplayRoleViewHolder) viewHolder;
        ActorBean actorBean = (ActorBean) o;
        viewHolder2.getClass();
        // Gradient stops: the first color starts at 0 and blends into the second by 0.2, the third
        // sits at 0.3, and the last is reached at 1.
        float[] positions = new float[]{0.0F, 0.2F, 0.3F, 1F};
        int[] colors = new int[]{ResourceUtils.INSTANCE.getColor(R.color.colorLowerB0), ResourceUtils.INSTANCE.getColor(R.color.colorUpperY), ResourceUtils.INSTANCE.getColor(R.color.colorUpperZ), ResourceUtils.INSTANCE.getColor(R.color.colorUpperU)};
        // The gradient runs horizontally over 500 pixels. CLAMP repeats the end color, so anything
        // past x 500 shows the last color.
        LinearGradient linearGradient = new LinearGradient(0, 0, 500, 0, colors, positions, Shader.TileMode.CLAMP);
        float f = ResourceUtils.dpToPx(12);
        // All four corners use the same 12 dp radius on both axes, and the null inset arrays give
        // a filled shape.
        RoundRectShape roundRectShape = new RoundRectShape(new float[]{f, f, f, f, f, f, f, f}, null, null);
        // A new drawable is built on every bind, so recycled rows never share a background object.
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint().setShader(linearGradient);
        viewHolder2.getBinding().getRoot().setBackground(shapeDrawable);

        AiRoleplayRoleItemBinding binding = viewHolder2.getBinding();
        ImageView ivCover = binding.ivCover;
        ivCover.getClass();
        String s = "";
        if (actorBean != null) {
            String s2 = actorBean.getAvatar();
            if (s2 != null) {
                s = s2;
            }
        }
        ImageLoader3.loadImage(ivCover, s, new ImageOptions2(null, null, ResourceUtils.dpToPx(10), null, false, false, 123));
        binding.tvRoleName.setText(actorBean != null ? actorBean.getRoleName() : null);
    }
}
