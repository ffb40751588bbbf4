/*
 * Runs on the scheduler at each rotation tick and hands the work to the main thread; it does
 * nothing when rotation is disabled.
 */
package com.bytedance.sdk.openadsdk.mediation.banner;

class RotationPoster implements Runnable{

    final BannerRotationManager manager;

    public RotationPoster(BannerRotationManager manager){
        this.manager = manager;
    }

    @Override
    public void run(){
        if(manager.getMainHandler() == null){
            return;
        }
        manager.getMainHandler().post(new RotationTask(this));
    }
}
