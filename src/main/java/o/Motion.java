package o;

/** The motion that o.MotionCallback.onMotion receives; callers use it only as a type. */
public interface Motion {
}
