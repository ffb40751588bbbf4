package com.garravik.feature.ugc.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garravik.shared.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My-works page header: its like entry is an icon whose count badge caps at 99+ and hides at 0. */
@RunWith(RobolectricTestRunner.class)
public class FragmentMyUgcListContainerBindingTest {
    @Test
    public void likeEntryShowsItsCountCapped() {
        // The page's tab layout needs the material theme that the app's activities have.
        FragmentMyUgcListContainerBinding binding = FragmentMyUgcListContainerBinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                        com.google.android.material.R.style.Theme_MaterialComponents_Light)));
        TextView count = binding.iconLikeEntry.findViewById(R.id.tvNum);

        binding.iconLikeEntry.showNumber(100);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("99+", count.getText().toString());

        binding.iconLikeEntry.showNumber(0);
        assertEquals(View.GONE, count.getVisibility());
    }
}
