/*
 * Function2 that draws LanguageSettingActivity's Compose UI: it takes a Composer and an Integer
 * and passes both with the activity to one of two static compose methods chosen by index.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.garravik.feature.profile.language.LanguageSettingActivity;

import kotlin.jvm.functions.Function2;

public final class LanguageSettingContent implements Function2 {
    public final int index;
    public final LanguageSettingActivity activity;

    public LanguageSettingContent(final LanguageSettingActivity languageSettingActivity, final int i) {
        this.index = i;
        this.activity = languageSettingActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 renders composeScreen; any other index renders composeScreenContent.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing obj2 means a null second argument throws NullPointerException before
                // any composing.
                int intValue = (Integer) obj2;
                return LanguageSettingActivity.composeScreen(activity, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return LanguageSettingActivity.composeScreenContent(activity, composer2, intValue2);

        }
    }
}
