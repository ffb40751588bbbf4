/*
 * Packs many small zero-argument actions into one Function0. The kind fixed at construction picks
 * a branch, which casts the stored target to the type that branch expects, calls one operation on
 * it and returns the result or Unit. A target of the wrong type for its kind fails with
 * ClassCastException at the cast. Kind 18 is the longest path: it reads image bounds without
 * consuming the buffered source, works out flip and rotation, picks config, sample size and
 * density scaling, decodes, applies any transform to a new bitmap and wraps it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable

import androidx.exifinterface.media.ExifInterface

import com.garravik.feature.ability.databinding.AbilityCommonCouponDialogBinding
import com.garravik.feature.ability.ui.AgeSelectionDialog
import com.garravik.feature.ability.ui.dialog.CommonCouponDialog
import com.garravik.feature.ability.ui.dialog.CommonDeepLinkDialog
import com.garravik.feature.category.CategoryFilterActivity
import com.garravik.feature.home.architecture.component.AiWatermarkComponent
import com.garravik.feature.home.architecture.component.core.BaseVideoComponent
import com.garravik.feature.home.architecture.component.core.chain.DeferredComponentDispatcher
import com.garravik.feature.home.databinding.FragmentVideoDetailBinding
import com.garravik.feature.home.dialog.AdVipUpgradeDialog
import com.garravik.feature.login.dialog.CancelLoginDialog
import com.garravik.feature.mylist.v2.base.edit.BaseEditFragment
import com.garravik.feature.reward.benefit.ui.dialog.BenefitTipsDialog
import com.garravik.feature.reward.novel.ui.dialog.CheckInDialog
import com.garravik.feature.reward.original.dialog.AutoCheckInDialog
import com.garravik.feature.rolePlay.AIRolePlayListFragment
import com.garravik.shared.ad.core.manager.v2.AdManager

import java.util.concurrent.CountDownLatch

import kotlin.math.max
import kotlin.math.min

import okio.buffer

class LambdaDispatcher9(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            // Branches that only cause an effect end in an explicit Unit, so invoke returns Unit
            // rather than whatever the call yields.
            0 -> {
                ((target as UgcPublishEditHost).presenter as UgcPublishEditActions).setProgressVisible(false)
                Unit
            }
            1 -> AIRolePlayListFragment.provideValue(target as AIRolePlayListFragment)
            2 -> {
                // Launches AdManagerCoroutine for this manager in the application-wide scope, and
                // invoke returns without waiting for it.
                val adManager = target as AdManager
                // mask 3: default context and default start
                CoroutineLaunchers.launchDefault(ApplicationScope.get(), null, null, AdManagerCoroutine(adManager, null), 3)
                Unit
            }
            3 -> AdVipUpgradeDialog.provideValue(target as AdVipUpgradeDialog)
            4 -> AgeSelectionDialog.provideValue(target as AgeSelectionDialog)
            5 -> AiWatermarkComponent.provideValue(target as AiWatermarkComponent)
            // The latch count equals the source's dependenciesCount. A count of zero gives a latch
            // that is already open, and a negative count makes the constructor throw
            // IllegalArgumentException.
            6 -> CountDownLatch((target as DependencySource).dependenciesCount)
            7 -> StringHelpers.concat("await error: ", (target as InterruptedException).message)
            // Kinds 8 and 27 hand out a fresh iterator on each invoke, over an array and over any
            // Iterable.
            8 -> (target as Array<*>).iterator()
            9 -> {
                val binding = ((target as EpisodeReturnProcessor).binding() as FragmentVideoDetailBinding)
                binding
            }
            10 -> TrialVipAttributionResult.provideValue(target as TrialVipAttributionResult)
            11 -> AccountAuthenticator.getAccountManager(target as AccountAuthenticator)
            12 -> {
                (target as AutoCheckInDialog).dismiss()
                Unit
            }
            // The Boolean from File.delete is dropped, so this returns Unit whether or not the
            // file was removed.
            13 -> {
                (target as UriFileResult).file.delete()
                Unit
            }
            14 -> DetectorResult((target as AbstractTierPolicy).tierName())
            15 -> BaseEditFragment.provideValue(target as BaseEditFragment)
            16 -> FragmentScopeProvider.forFragment((target as BaseVideoComponent).fragment)
            17 -> (target as BenefitTipsDialog).dismissAllowingStateLoss()
            18 -> {
                val decoder = target as BitmapDecoder
                val options =
                    BitmapFactory.Options().apply {
                        // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                        // outMimeType and outConfig without allocating pixels.
                        inJustDecodeBounds = true
                    }
                val imageOptions = decoder.context
                val source = decoder.data.source()
                val capturingSource = ExceptionCapturingSource(source)
                val bufferedSource = capturingSource.buffer()
                // peek reads ahead without consuming the buffer, so the EXIF read and the full
                // decode later both start again from the first byte.
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                (capturingSource.lastException as Throwable?)?.let { throw it }
                options.inJustDecodeBounds = false
                val defaultPaint = DefaultPaints.defaultPaint
                val outMimeType = options.outMimeType
                // Flip and rotation are read only when decoder.options applies to the detected
                // MIME type. Otherwise the default info is used.
                val rotationInfo: RotationInfo =
                    if (decoder.options.appliesTo(outMimeType)) {
                        val exifFlag = ExifInterface.l
                        val stream = bufferedSource.peek().inputStream()
                        val exifStream = ExifStream(stream)
                        val exif = ExifInterface(exifStream)
                        val orientation = exif.c()
                        // Values 2, 4, 5 and 7 count as mirrored.
                        val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        // The value is read again and mapped to degrees: 3 or 4 gives 180, 5 or 8
                        // gives 270, 6 or 7 gives 90, and any other value gives 0.
                        val degrees =
                            when (exif.c()) {
                                3, 4 -> 180
                                5, 8 -> 270
                                6, 7 -> 90
                                else -> 0
                            }
                        RotationInfo(flipped, degrees)
                    } else {
                        RotationInfo.DEFAULT
                    }
                (capturingSource.lastException as Throwable?)?.let { throw it }
                options.inMutable = false
                val space: ColorSpace? = ImageConfigResolver.colorSpaceOf(imageOptions)
                val androidContext = imageOptions.context
                // The preferred color space is set only when one resolves from the options.
                // Otherwise BitmapFactory keeps its default.
                if (space != null) {
                    options.inPreferredColorSpace = CommonUtils2.lookupValue(imageOptions, ImageConfigResolver.COLOR_SPACE_KEY) as ColorSpace?
                }
                options.inPremultiplied = CommonUtils2.lookupValue(imageOptions, ImageConfigResolver.ALLOW_HARDWARE_KEY) as Boolean
                var config =
                    CommonUtils2.lookupValue(
                        imageOptions,
                        ImageConfigResolver.BITMAP_CONFIG_KEY,
                    ) as Bitmap.Config?
                val flip = rotationInfo.flip
                val rotation = rotationInfo.rotation
                // A flip or rotation means the bitmap is later drawn through a Canvas, so a
                // missing or hardware config is replaced by ARGB_8888.
                if ((flip || rotation > 0) && (config == null || CommonUtils3.isHardwareConfig(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When the looked-up flag is true, an ARGB_8888 JPEG decodes as RGB_565, which
                // uses two bytes per pixel instead of four.
                if ((CommonUtils2.lookupValue(imageOptions, ImageConfigResolver.ALLOW_ANIMATED_KEY) as Boolean) &&
                    config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // A source that reports RGBA_F16 keeps that config unless HARDWARE was chosen, so
                // the wider range is not narrowed.
                options.inPreferredConfig =
                    if (options.outConfig ==
                        Bitmap.Config.RGBA_F16 &&
                        config != Bitmap.Config.HARDWARE
                    ) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // Unknown or invalid bounds skip sizing, so the image decodes at full size with no
                // density scaling.
                if (outWidth <= 0 || outHeight <= 0) {
                    options.inSampleSize = 1
                    options.inScaled = false
                } else {
                    // For 90 or 270 degrees the sides are swapped, so sizing compares against the
                    // image as it will appear after rotation.
                    val srcWidth = if (rotation == 90 || rotation == 270) outHeight else outWidth
                    val srcHeight = if (rotation == 90 || rotation == 270) outWidth else outHeight
                    // packed target size: width in the high 32 bits, height in the low 32 bits
                    val dstSize: Long =
                        AbstractModel.computeDstSize(
                            srcWidth,
                            srcHeight,
                            imageOptions.size,
                            imageOptions.scale,
                            (CommonUtils2.lookupValue(imageOptions, ImageTransformationsKt.SIZE_4096) as BitmapInfo),
                        )
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xFFFFFFFFL).toInt()
                    // Example: for a 4000x3000 source and a 1000x1000 target, the width factor is
                    // highestOneBit(4)=4 and the height factor is highestOneBit(3)=2. FILL takes
                    // 2, which keeps both sides at or above the target (2000x1500). FIT takes 4,
                    // which makes the whole image fit (1000x750).
                    val widthFactor = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightFactor = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize =
                        when (imageOptions.scale) {
                            Scale.FILL -> min(widthFactor, heightFactor)
                            Scale.FIT -> max(widthFactor, heightFactor)
                        }
                    // A source smaller than the target makes the quotient 0, and highestOneBit(0)
                    // is 0, so the sample size is raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    // These ratios are the fractional scale still needed after sampling.
                    // Continuing the FILL example: 1000/2000=0.5 and 1000/1500≈0.667, and FILL
                    // takes 0.667 so the image still covers the target.
                    val widthRatio = dstWidth / (srcWidth / sampleSize.toDouble())
                    val heightRatio = dstHeight / (srcHeight / sampleSize.toDouble())
                    val ratio =
                        when (imageOptions.scale) {
                            Scale.FILL -> max(widthRatio, heightRatio)
                            Scale.FIT -> min(widthRatio, heightRatio)
                        }
                    // With INEXACT precision the ratio is capped at 1.0, so the decode never
                    // upscales. Any other precision keeps the ratio as it is, including values
                    // above 1.
                    var scale = if ((imageOptions.precision == MatchMode.INEXACT)) (if (ratio > 1.0) 1.0 else ratio) else ratio

                    options.inScaled = scale != 1.0
                    if (options.inScaled) {
                        // BitmapFactory scales by inTargetDensity/inDensity. Pinning one side at
                        // Int.MAX_VALUE keeps the other as large as possible, so the rounded
                        // quotient stays close to scale. For 0.667 the target density is about
                        // 0.667 times Int.MAX_VALUE.
                        if (scale > 1.0) {
                            options.inDensity = DimensionUtils.roundToInt(Int.MAX_VALUE / scale)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = DimensionUtils.roundToInt((Int.MAX_VALUE * scale))
                        }
                    }
                }
                // This second decode consumes the buffered source, and use closes it afterwards.
                val bitmap1 =
                    bufferedSource.use { buffered ->
                        BitmapFactory.decodeStream(buffered.inputStream(), null, options)
                    }
                (capturingSource.lastException as Throwable?)?.let { throw it }
                val bitmap: Bitmap =
                    bitmap1?.apply { setDensity(androidContext.resources.displayMetrics.densityDpi) }
                        ?: DispatchCallback.throwIllegalState(
                            "BitmapFactory returned a null bitmap. Often this means " +
                                "BitmapFactory could not decode the image data read from the image " +
                                "source (e.g. network, disk, or memory) as it's not encoded as a valid image format.",
                        )
                val bitmap2 =
                    if (!flip && rotation <= 0) {
                        bitmap
                    } else {
                        val matrix = Matrix()
                        val centerX = bitmap.width / 2f
                        val centerY = bitmap.height / 2f
                        // The mirror is applied first and the rotation after it, both around the
                        // bitmap's centre.
                        if (flip) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation.toFloat(), centerX, centerY)
                        }
                        val rectF = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                        // Rotating about the centre can move the bounds off the origin. A 400x300
                        // bitmap turned 90 degrees maps to left 50 and top -50, so translating by
                        // (-50, 50) places it inside the new 300x400 bitmap.
                        matrix.mapRect(rectF)
                        if (rectF.left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-rectF.left, -rectF.top)
                        }
                        val bitmap2 =
                            Bitmap.createBitmap(
                                if (rotation == 90 || rotation == 270) bitmap.height else bitmap.width,
                                if (rotation == 90 || rotation == 270) bitmap.width else bitmap.height,
                                bitmap.config ?: Bitmap.Config.ARGB_8888,
                            )
                        val canvas = Canvas(bitmap2)
                        canvas.drawBitmap(bitmap, matrix, DefaultPaints.defaultPaint)
                        // The decoded bitmap is recycled once it has been drawn, so only the
                        // transformed copy stays in use.
                        bitmap.recycle()
                        bitmap2
                    }
                DecodeResult(
                    drawable = DrawableImages.wrap(BitmapDrawable(androidContext.resources, bitmap2)),
                    isSampled = options.inSampleSize > 1 || options.inScaled,
                )
            }
            19 -> DeferredValueSource.compute(target as DeferredValueSource)
            20 -> CancelLoginDialog.readGuideLoginModel(target as CancelLoginDialog)
            21 -> CategoryFilterActivity.provideValue(target as CategoryFilterActivity)
            22 -> CategoryFilterParentViewHolder.createAdapter(target as CategoryFilterParentViewHolder)
            23 -> DeferredValueHost.compute(target as DeferredValueHost)
            24 -> DeferredComponentDispatcher.provideValue(target as DeferredComponentDispatcher)
            25 -> ChapterTitleBlock.computeFontSizePx(target as ChapterTitleBlock)
            26 -> {
                (target as CheckInDialog).dismiss()
                Unit
            }
            27 -> (target as Iterable<*>).iterator()
            // Kind 28 expects the dialog's binding rather than a dialog. Any kind not matched
            // above, including negatives and values over 28, falls to the CommonDeepLinkDialog
            // branch.
            28 -> CommonCouponDialog.provideValue(target as AbilityCommonCouponDialogBinding)
            else -> CommonDeepLinkDialog.provideValue(target as CommonDeepLinkDialog)
        }
}
