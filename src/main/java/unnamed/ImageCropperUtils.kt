package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File

/**
 * Picks, shoots and crops images for a fragment, whose onActivityResult gets the answers: the
 * gallery's under [GALLERY_REQUEST_CODE], the camera's under [CAMERA_REQUEST_CODE], the crop's
 * under [CROP_REQUEST_CODE]. Written from its caller (DramaUgcSeriesInfoEditFragment).
 */
object ImageCropperUtils {
    const val GALLERY_REQUEST_CODE = 1
    const val CAMERA_REQUEST_CODE = 2
    const val CROP_REQUEST_CODE = 203

    /** Opens the gallery to pick one image. */
    fun openGallery(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_PICK).setType("image/*")
        fragment.startActivityForResult(intent, GALLERY_REQUEST_CODE)
    }

    /** Opens the camera writing to a new file in the cache; returns that file's path. */
    fun openCamera(fragment: Fragment): String {
        val file = File(fragment.requireContext().cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, FileLoader.getUriForFile(fragment.requireContext(), file))
        fragment.startActivityForResult(intent, CAMERA_REQUEST_CODE)
        return file.absolutePath
    }

    /** The image a pick answered with, or null. */
    fun getResultUri(data: Intent?): Uri? = data?.data

    /** Opens the crop of [uri], its settings set by [configure]. */
    fun startCrop(fragment: Fragment, uri: Uri, requestCode: Int, configure: (CropImage.ActivityBuilder) -> Unit) {
        val builder = CropImage.activity(uri)
        configure(builder)
        builder.start(fragment, requestCode)
    }
}
