package unnamed

import com.garravik.feature.ugc.databinding.UgcCreatorItemRankBinding

/**
 * The creator rank list's row (declared nowhere; written from UgcCreatorRankAdapter, which binds
 * its binding and tracks its exposure as BaseViewHolder6's).
 */
class UgcCreatorRankViewHolder(val binding: UgcCreatorItemRankBinding) : BaseViewHolder6(binding.root)
