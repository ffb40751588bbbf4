package com.garravik.feature.profile.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SmartRefreshLayout, built on the old support library, inflates as a layout's root. */
@RunWith(RobolectricTestRunner.class)
public class FragmentMessageListBindingTest {
    @Test
    public void inflatesUnderSmartRefreshLayout() {
        FragmentMessageListBinding binding =
                FragmentMessageListBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertSame(binding.getRoot(), binding.refreshLayout);
        assertSame(binding.refreshLayout, binding.rvMyMessage.getParent());
    }
}
