/*
 * Supplies the factory for OriginalSeriesFragment's view models: the lazily resolved owner's
 * default factory when it offers one, otherwise the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.ugc.original.OriginalSeriesFragment
import kotlin.jvm.functions.Function0

class DefaultViewModelFactorySupplier(
   private val fragment: OriginalSeriesFragment,
   private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

   /**
    * Reading owner.value resolves the Lazy, so the owner must be obtainable whenever this factory
    * is first requested.
    */
   override fun invoke(): ViewModelProvider.Factory {
      // 1. 获取当前使用的 Owner
      val ownerValue = owner.value

      // 2. 转型为 HasDefaultViewModelProviderFactory 接口
      if (ownerValue is HasDefaultViewModelProviderFactory) {

         // 3. 尝试从 Owner 获取默认工厂
         val defaultFactory = ownerValue.defaultViewModelProviderFactory

         // 4. 如果获取到了 (不为 null)，直接返回
         if (defaultFactory != null) {
            return defaultFactory
         }
      }

      // 5. 如果 Owner 不支持默认工厂 (或返回了 null)，
      //    则保底使用当前 fragment 自身的默认工厂
      return fragment.defaultViewModelProviderFactory
   }
}
