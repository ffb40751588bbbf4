/*
 * Forwards video events from a flow to a UGCPlayCoreComponent's hub, but only while that component
 * still owns the controller and generation this collector was created for. A mismatch, a disposed
 * controller, a released component or a stopped lifecycle drops the event. Progress events also
 * update the host linker's position, and then the event is dispatched together with the
 * controller's current player value. Every path returns Unit.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.ugc.UGCPlayCoreComponent;

import java.util.Objects;

import kotlin.Unit;

public final class PlayCoreFlowCollector implements FlowCollector3 {

    final UGCPlayCoreComponent component;
    /**
     * Snapshot of the component's controllerGeneration taken at creation; events are dropped once
     * the component moves to a newer generation, even if it keeps the same controller.
     */
    final long generation;
    final PlayCoreViewModel controller;

    public PlayCoreFlowCollector(UGCPlayCoreComponent component, PlayCoreViewModel playCoreViewModel, long j) {
        this.component = component;
        this.controller = playCoreViewModel;
        this.generation = j;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        VideoEventHolder videoEventHolder = (VideoEventHolder) obj;
        if (this.component.ownedController == this.controller) {
            UGCPlayCoreComponent playCoreComponent = this.component;
            long currentGeneration = playCoreComponent.controllerGeneration;
            long expectedGeneration = this.generation;
            if (currentGeneration == expectedGeneration) {
                if (!this.controller.isDisposed() && !playCoreComponent.isReleased() && !playCoreComponent.isLifecycleStopped$feature_home_release()) {
                    UGCPlayCoreComponent activeComponent = this.component;
                    // Player state is read when the event arrives, and that value is what the hub
                    // receives alongside the event.
                    PlayerValue playerValue = (PlayerValue) this.controller.getPlayerStateFlow().getValue();
                    // Only ProgressState2 events update the position, and they do so before the
                    // hub dispatch.
                    if (videoEventHolder instanceof ProgressState2) {
                        activeComponent.getUgcHostLinker().updatePosition(((ProgressState2) videoEventHolder).getPosition());
                    }
                    LogUtil2 logUtil = LogUtil2.INSTANCE;
                    activeComponent.getTAG();
                    logUtil.getClass();
                    if (LogUtil2.isDebug()) {
                        activeComponent.getPosition();
                        Objects.toString(videoEventHolder);
                        Objects.toString(playerValue);
                    }
                    UgcComponentViewModel ugcHub = activeComponent.getUgcHub();
                    if (ugcHub != null) {
                        ugcHub.dispatchVideoEvent(videoEventHolder, playerValue);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
