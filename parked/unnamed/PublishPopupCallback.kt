/*
 * Packs the arguments of four different callbacks into one function object, with index choosing
 * the branch invoke runs. The reader constructor sets index 0, which maps a reader StateHolder to
 * a copy of its state with new chapter pay info. The other constructor passes its i2 as index: 1,
 * 2 and any other value each cast the argument to a popup dialog and forward to the card,
 * publish-edit or template-publish confirmation handler.
 */
package unnamed

import android.os.Parcelable
import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.Chapter
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import com.garravik.shared.ui.dialog.CommonPopupDialog
import kotlin.jvm.internal.Ref

/**
 * ctx and data are typed Any? and chapter only Parcelable so both constructors can share them;
 * invoke casts them back, and a mismatch between index and stored types throws ClassCastException.
 */
class PublishPopupCallback private constructor(val index: Int, val ctx: Any?, val chapter: Parcelable, val data: Any?, val sourceIndex: Int, val sourceCount: Int) : (Any?) -> Any?  {
    constructor(reader: ChapterReaderState, chapter: Chapter, payAd: PayAdData, i: Int, i1: Int) : this(0, reader, chapter, payAd, i, i1)

    /**
     * Arguments are reordered, with i and i1 becoming sourceIndex and sourceCount and i2 becoming
     * index; for example, i2 = 2 routes to UgcPublishEditFragment.
     */
    constructor(ref: Ref.BooleanRef, resp: DramaUgcAccountResp, i: Int, i1: Int, fragment: BaseTraceFragment, i2: Int) : this(i2, ref, resp, fragment, i, i1)

    override fun invoke(o: Any?): Any? {
        when (index) {
            0 -> {
                val reader = ctx as ChapterReaderState
                val payChapter = chapter as Chapter
                val payAd = data as PayAdData
                val holder = o as StateHolder<ReaderState>
                val state = holder.value
                val novel = reader.novel
                val current = holder.value
                // Only showRewardEntrance equal to 1 yields true in the pay info.
                val z = current.showRewardEntrance == 1
                val userType = reader.userType
                return state.copy(
                    chapterPayInfo = ChapterPayInfo(novel, payChapter, payAd, sourceIndex, sourceCount, z, userType)
                )
            }
            1 -> {
                val ref = ctx as Ref.BooleanRef
                val resp = chapter as DramaUgcAccountResp
                val fragment = data as UgcCardsFragment
                val dialog = o as CommonPopupDialog
                return UgcCardsFragment.onPublishPopupConfirm(ref, resp, sourceIndex, sourceCount, fragment, dialog)
            }
            2 -> {
                val ref = ctx as Ref.BooleanRef
                val resp = chapter as DramaUgcAccountResp
                val fragment = data as UgcPublishEditFragment
                val dialog = o as CommonPopupDialog
                return UgcPublishEditFragment.showPublishConfirmed(ref, resp, sourceIndex, sourceCount, fragment, dialog)
            }
            else -> {
                val ref = ctx as Ref.BooleanRef
                val resp = chapter as DramaUgcAccountResp
                val fragment = data as UgcTemplatePublishFragment
                val dialog = o as CommonPopupDialog
                return UgcTemplatePublishFragment.onTemplatePublishConfirmed(ref, resp, sourceIndex, sourceCount, fragment, dialog)
            }
        }
    }
}
