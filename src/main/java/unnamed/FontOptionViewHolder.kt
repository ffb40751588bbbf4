/*
 * Binds one font row of a RecyclerView list. bind styles the name, the size label and a rounded
 * progress bar from the reader theme, loads a downloaded font's preview typeface from disk, and
 * then hands off to updateDownloadState. That method and the lighter updateBackground both pick
 * the row background from the adapter's selected font and the font's download status. They share
 * two lazily built drawables. The row's click listener receives the list and the position, so the
 * adapter can act on the tapped font.
 */
package unnamed

import android.graphics.Typeface
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.novel.databinding.ItemFontOptionBinding
import com.garravik.shared.novel.R
import com.garravik.shared.novel.model.ExtraFont
import java.io.File

/**
 * ViewHolder for font item
 */
class FontOptionViewHolder(
    private val adapter: FontOptionAdapter,
    private val binding: ItemFontOptionBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built on first use by BackgroundInitializer with argument 1, then reused by this holder for
     * the unselected look.
     */
    private val lazyDefaultBackground by lazy {
        BackgroundInitializer(this, 1).invoke()
    }
    /**
     * Built by the same initializer with argument 0; shown only for the selected font when it is
     * the default or already downloaded.
     */
    private val selectedBackground by lazy {
        BackgroundInitializer(this, 0).invoke()
    }

    /**
     * Gives access to the lazily built unselected drawable used by the non-selected branches
     * below.
     */
    fun getDefaultBackground(): GradientDrawable {
        return lazyDefaultBackground
    }

    /**
     * Bind data to view
     */
    fun bind(font: ExtraFont, position: Int, fonts: List<ExtraFont>) {
        // Theme colors are read on each bind, so a theme change shows once the row is bound again.
        val context = adapter.context
        val textColor = ReaderThemeHelper.getDividerColor(context)
        val iconColor = ReaderThemeHelper.getIconColor(context)
        binding.tvFontName.setTextColor(textColor)
        binding.tvFontSize.setTextColor(iconColor)
        // The progress bar gets a new two-layer drawable on every bind: a rounded background and a
        // horizontally clipped fill that grows from the start edge as progress rises.
        binding.progressDownload.progressDrawable = LayerDrawable(
            arrayOf<Drawable>(
                ProgressDrawableFactory.createBackground(
                    bgColor = ReaderThemeHelper.getTextColor(context),
                    progressColor = ReaderThemeHelper.resolveThemeColor(context, R.attr.j),
                    strokeWidthPx = (context.resources.displayMetrics.density * 1f).toInt(),
                    cornerRadiusPx = 100f * context.resources.displayMetrics.density
                ),
                ClipDrawable(
                    ProgressDrawableFactory.createProgress(
                        cornerRadiusPx = context.resources.displayMetrics.density * 100f,
                        progressColor = ReaderThemeHelper.resolveThemeColor(context, R.attr.j)
                    ),
                    Gravity.START,
                    ClipDrawable.HORIZONTAL
                )
            )
        ).apply {
            // Tagging the layers with the platform background and progress ids lets the progress
            // bar find which layer to clip by level.
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
            // The fill is inset by one density unit on each side, e.g. 3 px at density 3.0,
            // matching the background's stroke width so the stroke stays visible around it.
            setLayerInset(
                1, // Layer progress
                (context.resources.displayMetrics.density * 1f).toInt(), // left
                (context.resources.displayMetrics.density * 1f).toInt(), // top
                (context.resources.displayMetrics.density * 1f).toInt(), // right
                (context.resources.displayMetrics.density * 1f).toInt()  // bottom
            )
        }
        // Set text
        if (binding.tvFontName.text != font.fontName) {
            // Reached only when the shown name differs from the font's, so rebinding the same font
            // skips reading its file again.
            binding.tvFontName.text = font.fontName

            // Only apply custom font for downloaded fonts (except default)
            if (!font.previewFontPath.isNullOrEmpty() && !font.isDefault) {
                // If the file is missing, or loading it throws, the view keeps whatever typeface
                // it already had.
                try {
                    // Load font from file system (not from assets)
                    val fontPathResolved = font.previewFontPath
                    val fontFile = fontPathResolved?.let { File(it) }
                    if (fontFile?.exists() == true) {
                        val typeface = Typeface.createFromFile(fontFile)
                        binding.tvFontName.typeface = typeface
                    }
                } catch (e: Exception) {
                    // Keep the current typeface if the font file cannot be loaded
                }
            } else {
                // Use default typeface for default font or fonts without path
                binding.tvFontName.typeface = Typeface.DEFAULT
            }
        }

        // Update download status and progress
        updateDownloadState(font)
        // A new listener is set on each bind and carries the list, this position and the adapter.
        binding.llFontItemRoot.setOnClickListener(BenefitClickListener(fonts, position, adapter, 6))
    }

    /**
     * Update download status
     */
    fun updateDownloadState(font: ExtraFont) {
        // Selection is matched by font name against the adapter's current selected font.
        val isSelected = font.fontName == adapter.selectedFont.fontName

        // Default font always shows as downloaded
        if (font.isDefault) {
            // The default font never shows the download status or the progress bar, only a
            // selected or unselected background.
            binding.llDownloadStatus.visibility = View.GONE
            binding.progressDownload.visibility = View.GONE

            if (isSelected) {
                binding.llFontItemRoot.background = selectedBackground
            } else {
                binding.llFontItemRoot.background =
                    getDefaultBackground()
            }
            return
        }

        // Each branch sets both visibilities, so a recycled row does not keep views shown for its
        // previous state.
        when (font.downloadStatus) {
            DownloadState2.NOT_DOWNLOADED -> {
                binding.llDownloadStatus.visibility = View.VISIBLE
                binding.progressDownload.visibility = View.GONE
                // The size label shows the regular and bold sizes added together, e.g. 120000 and
                // 80000 give formatCompact(200000.0).
                binding.tvFontSize.text =
                    NumberFormatter.formatCompact(
                        (font.regularFontSize + font.boldFontSize).toDouble()
                    )
                binding.llFontItemRoot.background = getDefaultBackground()
            }

            DownloadState2.FAILED -> {
                binding.llDownloadStatus.visibility = View.VISIBLE
                binding.progressDownload.visibility = View.GONE
                binding.tvFontSize.text =
                    NumberFormatter.formatCompact(
                        (font.regularFontSize + font.boldFontSize).toDouble()
                    )
                // Resetting progress to 0 makes a later retry start its bar from empty rather than
                // from where the failed download stopped.
                binding.progressDownload.progress = 0
                binding.llFontItemRoot.background = getDefaultBackground()
            }

            DownloadState2.DOWNLOADING -> {
                binding.llDownloadStatus.visibility = View.GONE
                binding.progressDownload.visibility = View.VISIBLE
                // With no background during a download, the progress bar stands alone as the row's
                // visual.
                binding.llFontItemRoot.background = null
                // Progress outside 0..100 is clamped, e.g. 130 shows as 100 and -5 as 0.
                binding.progressDownload.progress =
                    font.totalProgress.coerceIn(0, 100)
            }

            DownloadState2.DOWNLOADED -> {
                binding.llDownloadStatus.visibility = View.GONE
                binding.progressDownload.visibility = View.GONE
                binding.progressDownload.progress = 0
                if (isSelected) {
                    binding.llFontItemRoot.background = selectedBackground
                } else {
                    binding.llFontItemRoot.background =
                        getDefaultBackground()
                }
            }
        }
    }

    /**
     * Update font item background based on selection state
     * This is a lighter version of updateDownloadState that only updates background
     */
    fun updateBackground(font: ExtraFont) {
        // Uses the same selection test as updateDownloadState, but only the background changes, so
        // visibility and progress stay as the last full update left them.
        val isSelected = font.fontName == adapter.selectedFont.fontName

        // Default font always uses default background (or selected if choose)
        if (font.isDefault) {
            if (isSelected) {
                binding.llFontItemRoot.background = selectedBackground
            } else {
                binding.llFontItemRoot.background =
                    getDefaultBackground()
            }
            return
        }

        // For other fonts, update based on download status and selection
        when (font.downloadStatus) {
            DownloadState2.NOT_DOWNLOADED -> {
                // Not downloaded yet
                binding.llFontItemRoot.background = getDefaultBackground()
            }

            DownloadState2.DOWNLOADING -> {
                // Keep no background during download
                binding.llFontItemRoot.background = null
            }

            // As in updateDownloadState, only a downloaded font can show the selected background;
            // a failed or not-yet-downloaded font shows the unselected one.
            DownloadState2.DOWNLOADED -> {
                if (isSelected) {
                    binding.llFontItemRoot.background = selectedBackground
                } else {
                    binding.llFontItemRoot.background =
                        getDefaultBackground()
                }
            }

            DownloadState2.FAILED -> binding.llFontItemRoot.background =
                getDefaultBackground()
        }
    }
}
