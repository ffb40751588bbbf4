/*
 * A runnable that passes the target's first, second and third values to apply, then calls commit.
 */
package unnamed;

public final class UpdateTargetRunnable implements Runnable {
    final UpdateTarget updateTarget;

    public UpdateTargetRunnable(UpdateTarget updateTarget) {
        this.updateTarget = updateTarget;
    }

    @Override
    public final void run() {
        UpdateTarget updateTarget = this.updateTarget;
        updateTarget.apply(updateTarget.first(), this.updateTarget.second(), this.updateTarget.third());
        // commit runs only after apply returns normally; an exception from apply skips it.
        this.updateTarget.commit();
    }
}
