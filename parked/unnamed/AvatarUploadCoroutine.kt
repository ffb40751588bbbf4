/*
 * Checks a picked image before uploading it as an avatar. If its size cannot be read, the upload
 * error toast is shown; if it is too small, the load error toast is shown, and either case stops
 * there. Otherwise the fragment's view model launches an upload worker with the uri and the
 * fragment's image file name.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.garravik.feature.ugc.avatar.AvatarManagementFragment

suspend fun AvatarUploadCoroutine(fragment: AvatarManagementFragment, context: Context, uri: Uri) {
    val dimensions = AvatarManagementFragment.readImageSizeAction( fragment, context, uri )

    if (dimensions == null) {
        AvatarManagementFragment.showUploadErrorToastAction(fragment)
        return
    }

    if (AvatarManagementFragment.isImageTooSmallAction(fragment, dimensions)) {
        AvatarManagementFragment.showLoadErrorToastAction(fragment)
        return
    }

    val viewModel = AvatarManagementFragment.viewModelOf(fragment)
    val imageFileName = AvatarManagementFragment.imageFileName(fragment)
    viewModel.launchIntent(AvatarUploadWorker(AvatarUploadLambda(27), uri, viewModel, imageFileName, null))
}
