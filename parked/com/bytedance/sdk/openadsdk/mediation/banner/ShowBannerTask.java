/*
 * Finishes a rotation: destroys the old loader, makes the pending one current, restarts the
 * schedule and refreshes the new banner size.
 */
package com.bytedance.sdk.openadsdk.mediation.banner;

import com.bytedance.sdk.openadsdk.mediation.banner2.BannerAdapter2;

class ShowBannerTask implements Runnable{

    final RotationTask task;

    public ShowBannerTask(RotationTask task){
        this.task = task;
    }

    @Override
    public void run(){
        BannerAdapter2 loader = task.poster.manager.getLoader();
        if(loader != null){
            loader.destroy(true);
        }
        task.poster.manager.setLoader(task.poster.manager.getPendingLoader());
        task.poster.manager.startRotation();
        task.poster.manager.getLoader().refreshBannerSize();
    }
}
