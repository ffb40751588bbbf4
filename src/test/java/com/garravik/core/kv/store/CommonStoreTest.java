package com.garravik.core.kv.store;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The key-value stores keep a value per signed-in user where the key carries the user suffix. */
@RunWith(RobolectricTestRunner.class)
public class CommonStoreTest {
    @Test
    public void suffixedValueIsKeptPerUser() {
        UserStore.INSTANCE.setUserId("first");
        CommonStore.INSTANCE.setHasEnteredVipCenter(true);

        UserStore.INSTANCE.setUserId("second");
        assertFalse(CommonStore.INSTANCE.getHasEnteredVipCenter());

        UserStore.INSTANCE.setUserId("first");
        assertTrue(CommonStore.INSTANCE.getHasEnteredVipCenter());
    }
}
