package com.garravik.feature.theater.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.garravik.feature.theater.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The UGC feed card inflates with its cover and content tags; the tags show as clickable texts. */
@RunWith(RobolectricTestRunner.class)
public class ItemFeedUgcBindingTest {
    @Test
    public void inflatesWithItsCoverAndTags() {
        ItemFeedUgcBinding binding =
                ItemFeedUgcBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals(R.id.V0, binding.ivCover.getId());

        List<String> clicked = new ArrayList<>();
        binding.feedContentTagsView.setTags(Arrays.asList("Romance", "Revenge"), null,
                tag -> { clicked.add(tag); return Unit.INSTANCE; });
        assertEquals(2, binding.feedContentTagsView.getChildCount());
        TextView second = (TextView) binding.feedContentTagsView.getChildAt(1);
        assertEquals("Revenge", second.getText().toString());
        second.performClick();
        assertEquals(Arrays.asList("Revenge"), clicked);
    }
}
