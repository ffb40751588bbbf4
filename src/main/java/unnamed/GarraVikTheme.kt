package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's Compose theme (the parked GarraVikThemeKt.java is its compiled form, which javac
 * cannot read): the dark scheme with the app's secondary, tertiary, surface colours when
 * [darkTheme] is set (the default), a light scheme otherwise.
 */
@Composable
fun GarraVikTheme(darkTheme: Boolean = true, content: @Composable () -> Unit) {
    val colorScheme = if (darkTheme) {
        darkColorScheme(
            onPrimary = Color.White,
            secondary = Color(PaletteColors.getSecondaryColor().toULong()),
            onSecondary = Color(0xFFCCCACB),
            secondaryContainer = Color(0xFF1D1D1E),
            tertiary = Color(PaletteColors.getTertiaryColor().toULong()),
            surface = Color(0xFF0B080B),
            onSurface = Color(0xFFCCCACB),
        )
    } else {
        lightColorScheme(onPrimary = Color.White)
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
