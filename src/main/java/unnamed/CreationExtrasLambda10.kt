/*
 * Supplies CreationExtras for building a view model in LanguageSettingActivity. Because
 * extrasProvider is a private val set to null, every call returns the activity's
 * defaultViewModelCreationExtras.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.garravik.feature.profile.language.LanguageSettingActivity
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda10(
    activity: LanguageSettingActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    // 未提供额外参数时回退到 activity 的默认 CreationExtras
    private val extrasProvider: (() -> CreationExtras?)? = null

    private val activity: ComponentActivity = activity

    override fun invoke(): CreationExtras {
        val extras = extrasProvider?.invoke()
        return if (extras != null) extras else activity.defaultViewModelCreationExtras
    }
}
