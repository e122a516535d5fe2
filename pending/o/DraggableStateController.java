/*
 * Declares two suspending operations, snapTo and animate, each finishing through a Continuation,
 * plus static DefaultImpls helpers that fill in omitted arguments from a bit mask before calling
 * the controller. Each helper replaces only the arguments whose bit is set, reading most defaults
 * from the controller's getters, and throws UnsupportedOperationException when obj is non-null
 * instead of calling anything.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DraggableStateController extends StateCompanion {
  Object snapTo(AnchorLayout layout, float position, int targetIndex, boolean positionChanged,
      Continuation<? super Unit> cont);

  Object animate(AnchorLayout layout, int current, int target, boolean hasChanged,
      float velocity, AnchoredDragScope dragScope, float skipToTarget, boolean keepSettledAnchor,
      Saver stopAnimation, boolean shouldMomentum, boolean keepMinimumHalfTime,
      Continuation<? super Unit> cont);

  final class DefaultImpls {
    /**
     * Calls {@link DraggableStateController#snapTo} with the controller's values for every
     * argument whose bit is set in {@code mask}.
     */
    public static Object snapTo$default(DraggableStateController controller, AnchorLayout layout, float position, int targetIndex, boolean positionChanged, Continuation cont, int mask, Object obj) {
      AnchorLayout layout1 = layout;
      float position1 = position;
      int targetIndex1 = targetIndex;
      boolean positionChanged1 = positionChanged;
      if (obj != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: snapTo");
      } else {
        if ((mask & 1) != 0) {
          layout1 = controller.getLayout();
        }
        if ((mask & 2) != 0) {
          position1 = controller.getPosition();
        }
        if ((mask & 4) != 0) {
          targetIndex1 = controller.getTargetIndex();
        }
        // This check runs after the position default, so order matters. With mask 10 (bits 2 and
        // 8), position1 becomes the controller's position and positionChanged1 comes out false.
        // With mask 8, a position of 0.5 against a controller position of 0.3 gives true.
        if ((mask & 8) != 0) {
          positionChanged1 = position1 != controller.getPosition();
        }
        return controller.snapTo(layout1, position1, targetIndex1, positionChanged1, cont);
      }
    }

    /**
     * Calls {@link DraggableStateController#animate} with default values for every
     * argument whose bit is set in {@code mask}.
     */
    public static Object animate$default(DraggableStateController controller, AnchorLayout layout, int current, int target, boolean hasChanged, float velocity, AnchoredDragScope dragScope, float skipToTarget, boolean keepSettledAnchor, Saver stopAnimation, boolean shouldMomentum, boolean keepMinimumHalfTime, Continuation cont, int mask, Object obj) {
      int current1 = current;
      int target1 = target;
      boolean hasChanged1 = hasChanged;
      float velocity1 = velocity;
      AnchoredDragScope dragScope1;
      if (obj != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animate");
      } else {
        if ((mask & 2) != 0) {
          current1 = controller.getTargetIndex();
        }
        if ((mask & 4) != 0) {
          target1 = controller.getSecondaryIndex();
        }
        if ((mask & 8) != 0) {
          hasChanged1 = controller.isFlagDefault();
        }
        if ((mask & 16) != 0) {
          velocity1 = controller.getVelocity();
        }
        // dragScope1 starts unassigned, and both branches set it, so it always has a value before
        // the call below reads it.
        if ((mask & 32) != 0) {
          dragScope1 = controller.getDragScope();
        } else {
          dragScope1 = dragScope;
        }
        // The skipToTarget default is computed inside the call from layout and the already
        // defaulted dragScope1 and velocity1. With mask 80 (bits 16 and 64), the controller's
        // velocity is what computeTarget sees. Bits 128, 512 and 1024 force their flags to false,
        // and bit 256 substitutes Saver.Immediately.
        return controller.animate(layout, current1, target1, hasChanged1, velocity1, dragScope1, (mask & 64) != 0 ? AnchoredDraggableDefaults.computeTarget(layout, dragScope1, velocity1) : skipToTarget, (mask & 128) != 0 ? false : keepSettledAnchor, (mask & 256) != 0 ? Saver.Immediately : stopAnimation, (mask & 512) != 0 ? false : shouldMomentum, (mask & 1024) != 0 ? false : keepMinimumHalfTime, cont);
      }
    }
  }
}
