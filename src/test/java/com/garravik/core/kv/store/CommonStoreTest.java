/*
 * Exercises the shared key-value stores under Robolectric: the signed-in user is switched through
 * UserStore, values are read back through CommonStore, and the app locale is changed through
 * LocaleUtils to steer the language fallback.
 */
package com.garravik.core.kv.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import com.garravik.app.GarraVikApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocaleUtils;

/** The key-value stores keep a value per signed-in user where the key carries the user suffix. */
@RunWith(RobolectricTestRunner.class)
public class CommonStoreTest {
    @Test
    public void suffixedValueIsKeptPerUser() {
        UserStore.INSTANCE.setUserId("first");
        CommonStore.INSTANCE.setHasEnteredVipCenter(true);

        // A user who never set the flag must read false, so a value stored under the first id is
        // not seen under another.
        UserStore.INSTANCE.setUserId("second");
        assertFalse(CommonStore.INSTANCE.getHasEnteredVipCenter());

        // Back on the first id, its earlier true is found again.
        UserStore.INSTANCE.setUserId("first");
        assertTrue(CommonStore.INSTANCE.getHasEnteredVipCenter());
    }

    /** The chosen language is sent as language-country; with none chosen, the app's locale, Indonesian as "id". */
    @Test
    public void fixSelectLanguageFollowsTheChoiceElseTheAppLocale() {
        CommonStore.INSTANCE.setSelectLanguageCodeWrap("pt");
        CommonStore.INSTANCE.setSelectCountryCodeWrap("BR");
        assertEquals("pt-BR", CommonStore.INSTANCE.getFixSelectLanguage());

        // Clearing the chosen language with an empty code sends the lookup to the app locale
        // instead.
        CommonStore.INSTANCE.setSelectLanguageCodeWrap("");
        GarraVikApplication app = (GarraVikApplication) RuntimeEnvironment.getApplication();
        // The previous locale is saved so the finally block can put it back, keeping Indonesian
        // from reaching later tests that share the application.
        Locale before = LocaleUtils.getAppLocale(app);
        try {
            LocaleUtils.setLocale(app, new Locale("in", "ID"));
            assertEquals("id-ID", CommonStore.INSTANCE.getFixSelectLanguage());
        } finally {
            LocaleUtils.setLocale(app, before);
        }
    }
}
