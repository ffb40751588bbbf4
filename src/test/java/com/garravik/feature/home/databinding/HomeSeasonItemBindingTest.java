package com.garravik.feature.home.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.garravik.feature.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view binding inflates its layout and finds its views; a layout without them fails the bind. */
@RunWith(RobolectricTestRunner.class)
public class HomeSeasonItemBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflateFindsTheLayoutsViews() {
        HomeSeasonItemBinding binding = HomeSeasonItemBinding.inflate(LayoutInflater.from(context));
        assertEquals(R.id.k3, binding.ivSeasonCover.getId());
        assertEquals(R.id.V9, binding.tvPlayCount.getId());
        assertEquals(R.id.ja, binding.tvSeasonName.getId());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> HomeSeasonItemBinding.bind(new LinearLayout(context)));
        assertTrue(missing.getMessage(), missing.getMessage().matches("Missing required view with ID: [\\w.]+:id/k3"));
    }
}
