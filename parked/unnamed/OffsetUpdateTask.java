/*
 * Applies a fraction to a Controller in one of three ways picked by mode. Mode 0 interpolates
 * between the state's min and max and writes the result to the holder. Mode 1 interpolates and
 * sets an integer position. Any other mode passes the fraction straight to setOffset. When mode 0
 * or 1 runs before the controller has state, a copy is queued on controller.pending instead.
 */
package unnamed;

public final class OffsetUpdateTask implements Task3 {
   public final int mode;
   public final Controller controller;
   public final float fraction;

   public OffsetUpdateTask(Controller controller, float fraction, int mode) {
      this.mode = mode;
      this.controller = controller;
      this.fraction = fraction;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      float fraction = this.fraction;
      Controller controller = this.controller;
      switch (mode) {
         case 0:
            ValueState valueState = controller.state;
            if (valueState == null) {
               // state not available yet: run again once it is
               controller.pending.add(new OffsetUpdateTask(controller, fraction, 0));
            } else {
               ValueHolder holder = controller.holder;
               float value = GeometryUtils.lerp(valueState.min, valueState.max, fraction);
               holder.setValue(holder.current, value);
            }
            break;
         case 1:
            ValueState positionState = controller.state;
            if (positionState == null) {
               controller.pending.add(new OffsetUpdateTask(controller, fraction, 1));
            } else {
               // The int cast truncates toward zero, so an interpolated 14.9 becomes position 14.
               controller.setPosition((int) GeometryUtils.lerp(positionState.min, positionState.max, fraction));
            }
            break;
         default:
            controller.setOffset(fraction);
      }
   }
}
