/*
 * Connects the danmu overlay to the play-detail screen. Positions come from the shared player, and
 * shown comments go to the fragment's DanmuManager. Closing restarts that manager and sends a
 * DanmuLayerEvent to the scene view.
 */
package unnamed;

import com.garravik.feature.home.detail.ui.PlayDetailFragment;
import com.garravik.service.api.model.comment.DanmuShowModel;

public final class PlayDetailDanmuCallback implements DanmuCallback {
    final PlayDetailFragment fragment;

    public PlayDetailDanmuCallback(PlayDetailFragment playDetailFragment) {
        this.fragment = playDetailFragment;
    }

    @Override // unnamed.DanmuCallback
    public final long getCurrentPosition() {
        return PlayerProvider.getPlayer().getPosition();
    }

    @Override // unnamed.DanmuCallback
    public final void onDanmuShow(DanmuShowModel danmuShowModel) {
        DanmuManager danmuManager = PlayDetailFragment.getDanmuManager(this.fragment);
        // The manager may be absent, and both callbacks then skip it, but onDanmuClose still posts
        // the layer event.
        if (danmuManager != null) {
            danmuManager.postComment(danmuShowModel);
        }
    }

    @Override // unnamed.DanmuCallback
    public final void onDanmuClose() {
        DanmuManager danmuManager = PlayDetailFragment.getDanmuManager(this.fragment);
        if (danmuManager != null) {
            danmuManager.start();
        }
        PlayDetailFragment.getBinding(this.fragment).shortVideoSceneView.updateLayerEvent(new DanmuLayerEvent());
    }
}
