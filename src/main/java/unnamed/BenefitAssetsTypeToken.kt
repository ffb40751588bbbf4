package unnamed

import com.garravik.shared.models.reward.BenefitAssets
import com.google.gson.reflect.TypeToken

// 专属资产类型 TypeToken（GSON反序列化用）
class BenefitAssetsTypeToken : TypeToken<BenefitAssets>()
