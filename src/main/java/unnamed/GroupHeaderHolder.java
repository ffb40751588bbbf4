/*
 * Binds a coming-soon group header to one TextView. A timestamp of 0 shows the no-date string; any
 * other value is read as epoch seconds and shown as a date in the device's default time zone.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.ItemComingSoonHeaderBinding;
import com.garravik.shared.resource.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import org.jetbrains.annotations.NotNull;

public final class GroupHeaderHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final ItemComingSoonHeaderBinding binding;
    
    public GroupHeaderHolder(ItemComingSoonHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
    
    public final void bind(GroupHeader header) {
        TextView tvGroupTitle = binding.tvGroupTitle;
        String text;
        if (header.getTimestamp() == 0L) {
            text = binding.getRoot().getContext().getString(R.string.coming_soon_no_date);
        } else {
            long seconds = header.getTimestamp();
            if (seconds != 0L) {
                // Any exception while converting or formatting, such as a DateTimeException for
                // seconds outside Instant's range, leaves the title empty instead of failing the
                // bind.
                try {
                    Instant instant = Instant.ofEpochSecond(seconds);
                    // The same zone is used for the header date and for today's year, so the year
                    // comparison happens in one zone.
                    ZoneId zone = ZoneId.systemDefault();
                    ZonedDateTime time = instant.atZone(zone);
                    // The year is only shown for dates outside the current year
                    text = (LocalDate.now(zone).getYear() != time.getYear() ? DateTimeFormatter.ofPattern("yyyy/MM/dd")
                            : DateTimeFormatter.ofPattern("MM/dd")).format(time);
                } catch (Exception e) {
                    text = "";
                }
            } else {
                text = "";
            }
        }
        tvGroupTitle.setText(text);
    }
    
}
