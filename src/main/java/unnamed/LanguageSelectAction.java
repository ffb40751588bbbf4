/*
 * Handles a language choice with a one-second debounce. When enough time has passed since the last
 * accepted click, it logs an event with the language code, stores the chosen locale, passes the
 * stored value to the callback and records the click time. Both the click time and the selection
 * live in MutableState shared with the caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanguageSelectAction implements Function0<Unit> {
    final Pair $languagePair;
    final MutableState $lastClickTime;
    final Function1 $onLanguageSelected;
    final MutableState $selectedLocale;
    /**
     * The interval is in milliseconds. lastClickTime must hold a Long, or the cast in invoke
     * fails.
     */
    final int $clickIntervalMs = 1000;

    public LanguageSelectAction(MutableState mutableState, Pair pair, Function1 function1, MutableState mutableState2) {
        this.$lastClickTime = mutableState;
        this.$languagePair = pair;
        this.$onLanguageSelected = function1;
        this.$selectedLocale = mutableState2;
    }

    @Override
    public final Unit invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Clicks are accepted when now minus 1000 is at least the last time. With a last time of
        // 5000, a click at 5800 is ignored (4800 < 5000), while one at 6000 passes. Ignored clicks
        // are dropped, not queued, and do not move the last time.
        if (currentTimeMillis - ((long) this.$clickIntervalMs) >= ((Long) this.$lastClickTime.getValue())) {
            TraceManager manager = TraceManager.instance;
            EventParams params = new EventParams();
            params.put("languagetype", ((Locale) this.$languagePair.getSecond()).getLanguage());
            TraceManager.trackWithDefaults(manager, "profile_settings_language_choose_click", params, false, 28);
            MutableState mutableState = this.$selectedLocale;
            Locale second = (Locale) this.$languagePair.getSecond();
            mutableState.setValue(second);
            Function1 function1 = this.$onLanguageSelected;
            // The callback receives the locale read back from the state, not the pair's value
            // directly.
            Locale locale = (Locale) this.$selectedLocale.getValue();
            function1.invoke(locale);
            // The time is recorded only after the callback returns, so an exception in the
            // callback leaves the debounce window unchanged.
            this.$lastClickTime.setValue(currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
