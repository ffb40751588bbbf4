package com.garravik.feature.theater.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.LayoutInflater;

import com.garravik.feature.theater.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Layout k of feature.theater is not layout k of shared.ui (the obfuscated name stood for one
 * layout in each module): theater's binding inflates its own and finds its views there.
 */
@RunWith(RobolectricTestRunner.class)
public class ComingSoonCycleClaimNoticeItemBindingTest {
    @Test
    public void inflatesItsPackagesLayoutOfThatName() {
        assertNotEquals(com.garravik.shared.ui.R.layout.k, R.layout.k);
        ComingSoonCycleClaimNoticeItemBinding binding =
                ComingSoonCycleClaimNoticeItemBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals(R.id.e1, binding.ivIcon.getId());
    }
}
