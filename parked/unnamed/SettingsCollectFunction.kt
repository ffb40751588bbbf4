/*
 * Collects the repository's settings flow into MVI state through a SettingsStateCollector bound to
 * this syntax.
 */
package unnamed

import com.garravik.feature.profile.settings.NewSettingsViewModel

internal suspend fun MviSyntax.collectSettings(settingsViewModel: NewSettingsViewModel) {
    settingsViewModel.settingsRepository.fetchSettings()
        .collect(SettingsStateCollector(this))
}
