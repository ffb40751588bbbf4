/*
 * Runs on the main thread at rotation time. If the container is visible and the next ad has
 * loaded, it shows that ad and schedules the loader swap; otherwise it restarts the cycle or
 * leaves it waiting.
 */
package com.bytedance.sdk.openadsdk.mediation.banner;

import android.view.View;

class RotationTask implements Runnable{

    final RotationPoster poster;

    public RotationTask(RotationPoster poster){
        this.poster = poster;
    }

    @Override
    public void run(){
        // Records that the tick has arrived, so a load that succeeds later runs this task again at
        // once.
        poster.manager.getRefreshEnabled().set(true);
        if(poster.manager.getRotationInterval() == 0){
            return;
        }
        if(poster.manager.getContainer().getWindowVisibility() != View.VISIBLE || !poster.manager.getContainer().isShown()){
            return;
        }
        int loadState = poster.manager.getLoadState().get();
        if(loadState == 1){
            poster.manager.startRotation();
            return;
        }
        // Still loading or idle: the load callback will run rotateTask once the ad arrives.
        if(poster.manager.getLoadState().get() != 2){
            return;
        }
        // Reset to idle before showing, so the next refreshCheck can start a new load.
        poster.manager.getLoadState().set(-1);
        if(poster.manager.getPendingLoader() == null){
            poster.manager.startRotation();
            return;
        }
        View view = poster.manager.getPendingLoader().showBanner(poster.manager.getInteractionCallback());
        if(view == null){
            if(poster.manager.getPendingLoader() != null){
                poster.manager.getPendingLoader().destroy(true);
            }
            poster.manager.startRotation();
            return;
        }
        poster.manager.getContainer().showView(view);
        // The loader swap runs 250 ms later, after the new view is in the container.
        poster.manager.getMainHandler().postDelayed(new ShowBannerTask(this),250);
    }
}
