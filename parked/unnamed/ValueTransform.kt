/*
 * Builds one-argument functions tied to a string operand, with the opcode choosing what invoke
 * does to its argument. Most branches read the current state from a StateHolder, cast it to one
 * state type and return a copy with the operand written into a field, which suits them to state
 * reducers. Other branches test an entity or string against the operand, update a view, delete
 * rows, merge text or decrypt referrer data. Each branch casts src to the type it expects and
 * throws ClassCastException for anything else.
 */
package unnamed

import androidx.room.util.SQLiteConnectionUtil
import androidx.sqlite.SQLiteConnection

import com.garravik.shared.af.component.referrer.models.MetaRefInfo
import com.garravik.shared.af.component.referrer.models.MetaRefOriginInfo
import com.garravik.shared.ui.view.ExpandableTextView

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class ValueTransform(val operand: String, val opcode: Int) : (Any?) -> Any? {

  override fun invoke(src: Any?): Any? {
    when (opcode) {
      25 -> {
        // Only InteractionPreview options receive the operand as imageUrl; every other option is
        // kept unchanged and in its original order.
        return ((src as StateHolder).current() as UgcPublishEditGuidedState).copy(
          formOptions = ((src).current() as UgcPublishEditGuidedState).formOptions.map { original ->
            when (original) {
              is InteractionPreview -> original.copy(imageUrl = operand)
              else                  -> {
                original
              }
            }
          }
        )
      }

      24 -> {
        return ((src as StateHolder).current() as UgcPublishEditGuidedState).copy(isLoading = false, textGuidanceFormOption = operand)
      }

      3 -> {
        return ((src as StateHolder).current() as UgcSeriesInfoEditState).copy(
          localCover = operand
        )
      }

      4 -> {
        return ((src as StateHolder).current() as UgcSeriesInfoEditState).copy(
          cover = operand
        )
      }

      // Works as a predicate, true only when the entity's key equals the operand exactly.
      1 -> return (src as DownloadTaskEntity).key == operand

      18 -> {
        src as SQLiteConnection
        val stmt = src.prepare("DELETE FROM s_download_tasks WHERE owner = ?")
        try {
          // The owner is bound at index 1 because SQLite parameter indexes start at 1; the finally
          // block closes the statement even when binding or execution throws.
          stmt.bindText(1, operand)
          stmt.E()
          return SQLiteConnectionUtil.a(src)
        } finally {
          stmt.close()
        }
      }

      0 -> {
        // selecting the current id again clears it
        return ((src as StateHolder).current() as FeedMapper).copy(
          id = when {
            ((src).current() as FeedMapper).id == operand -> null
            else                                          -> operand
          }
        )
      }

      2 -> {
        src as ExpandableTextView
        // The tag holds the last text set, so binding the same text again keeps the current expand
        // state instead of collapsing it.
        if (src.getTag() != operand) {
          src.setExpandState(0)
          src.setText(operand)
          src.setTag(operand)
        }
        return Unit
      }

      19 -> {
        src as ChatVMHolder
        src.viewModel.resetRetryCount()
        return Unit
      }

      9 -> {
        return ((src as StateHolder).current() as LinkerState).copy(
          secondLink = operand
        )
      }

      10 -> {
        return ((src as StateHolder).current() as LinkerState).copy(
          thirdLink = operand
        )
      }

      11 -> {
        return ((src as StateHolder).current() as LinkerState).copy(
          secondPairingOverlay = operand
        )
      }

      8 -> {
        return ((src as StateHolder).current() as LinkerState).copy(
          title = operand
        )
      }

      6 -> {
        return ((src as StateHolder).current() as FollowListState).copy(keyword = operand, inputText = "")
      }

      16 -> {
        return ((src as StateHolder).current() as ReaderState).copy(
          bgBitmapPath = operand
        )
      }

      5 -> {
        return ((src as StateHolder).current() as DramaUgcSeriesInfoState).copy(title = operand)
      }

      12 -> {
        return ((src as StateHolder).current() as InformationState).copy(
          title = operand
        )
      }

      22 -> {
        (src as StateHolder).current() as UgcHashTagState
        // The current state is read only to check its type; the result is a new UgcHashTagState
        // built from the operand, so no field of the old state carries over.
        return UgcHashTagState(operand, null, true)
      }

      15 -> {
        // Toggles membership: with selectedItems {a, b}, operand a gives {b}, and operand c gives
        // {a, b, c}.
        return ((src as StateHolder).current() as SeriesListState2).copy(
          selectedItems = if (((src as StateHolder).current() as SeriesListState2).selectedItems.contains(operand)) {
            ((src).current() as SeriesListState2).selectedItems.minus(operand)
          }
          else {
            ((src).current() as SeriesListState2).selectedItems.plus(operand)
          }
        )
      }

      13 -> {
        src as String
        // Referrer info that fails isValid becomes null, and so does the whole result.
        val refOriginInfo = MetaRefOriginInfo.fromJsonString(src).let {
          if (it.isValid()) it else null
        }
        return refOriginInfo?.payload?.let {
          // A payload without data or nonce throws NullPointerException here instead of yielding
          // null.
          val data = it.data!!
          val nonceStr = it.nonce!!
          val dataBytes: ByteArray = HexUtils.hexToBytes(data)
          // The operand is hex-decoded and used as the AES key, while the nonce becomes the GCM
          // IV.
          val secureKey: ByteArray = HexUtils.hexToBytes(operand)
          val nonceBytes: ByteArray = HexUtils.hexToBytes(nonceStr)

          val aesKeySpec = SecretKeySpec(secureKey, "AES")
          // GCM uses a 128-bit authentication tag; doFinal throws AEADBadTagException when the
          // key, nonce or data do not match, rather than returning wrong bytes.
          val aesIv = GCMParameterSpec(128, nonceBytes)
          val cipher = Cipher.getInstance("AES/GCM/NoPadding")
          cipher.init(Cipher.DECRYPT_MODE, aesKeySpec, aesIv)

          // This return leaves invoke directly; the expression after ?. yields null only when
          // there is no payload.
          return MetaRefInfo.fromJsonString(String(cipher.doFinal(dataBytes), Charsets.UTF_8))
        }
      }

      20 -> {
        val newText = src as String
        // With operand "ab", blank input " " is shorter and gives "ab", blank input "   " gives "
        // ", and "xy" gives "abxy".
        if (newText.isBlank()) {
          if (newText.length >= operand.length) {
            return newText
          }
          else {
            return operand
          }
        }
        else {
          return operand + newText
        }
      }

      17 -> {
        // With operand "42", "42|x" matches but "421|x" does not, because the separator is part of
        // the prefix.
        return (src as String).startsWith("$operand|")
      }

      14 -> {
        return ((src as StateHolder).current() as MyListNovelState).copy(
          selectedItems = if (((src as StateHolder).current() as MyListNovelState).selectedItems.contains(operand)) {
            ((src).current() as MyListNovelState).selectedItems.minus(operand)
          }
          else {
            ((src).current() as MyListNovelState).selectedItems.plus(operand)
          }
        )
      }

      26 -> {
        return ((src as StateHolder).current() as UgcState).copy(textCategory = operand)
      }

      7 -> {
        return ((src as StateHolder).current() as ContentState).copy(profileId = operand, hasChanged = true)
      }

      21 -> {
        return ((src as StateHolder).current() as EpisodeScriptEditState).copy(
          episodeId = operand, isEdited = true
        )
      }

      23 -> {
        // Setting a coin value also puts loadState back to LOADING.
        return ((src as StateHolder).current() as CoinState).copy(
          coin = operand, loadState = LoadState4.LOADING
        )
      }

      else -> {
        // Every unmatched opcode is treated as a predicate comparing the operand with
        // episodeIdOrEmpty.
        val it = src as VideoDownloadItemModel
        return operand == it.episodeIdOrEmpty
      }
    }
  }

}
