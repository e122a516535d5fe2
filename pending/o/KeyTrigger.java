/*
 * KeyTrigger is a motion keyframe that fires actions when an animation's progress crosses a set
 * position, or when a child view starts or stops overlapping a chosen collision view. Loader reads
 * XML attributes into its fields. trigger() is called with each new progress value, updates three
 * armed flags and the last position, and then notifies the parent. For each event that fired it
 * calls named methods by reflection, or by pattern on AudioAttributesCompatParcelizer entries, and
 * starts the matching view transitions. write() and read() copy the configuration and the runtime
 * state into another instance.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.R;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

public class KeyTrigger extends getSharedElementState {

  /**
   * Turns a styled attribute array into KeyTrigger fields, using attrMap to pick the field for
   * each styleable index.
   */
  static final class Loader {
    // Maps styleable indices to the attribute kinds handled in load().
    private static SparseIntArray attrMap = new SparseIntArray();

    static {
      // The numbers are local case codes for load()'s switch, so each styleable index must map to
      // a different code.
      attrMap.append(R.styleable.KeyTrigger_framePosition, 8);
      attrMap.append(R.styleable.KeyTrigger_onCross, 4);

      attrMap.append(R.styleable.KeyTrigger_onNegativeCross, 1);
      attrMap.append(R.styleable.KeyTrigger_onPositiveCross, 2);

      attrMap.append(R.styleable.KeyTrigger_motionTarget, 7);
      attrMap.append(R.styleable.KeyTrigger_triggerId, 6);
      attrMap.append(R.styleable.KeyTrigger_triggerSlack, 5);

      attrMap.append(R.styleable.KeyTrigger_motion_triggerOnCollision, 9);
      attrMap.append(R.styleable.KeyTrigger_motion_postLayoutCollision, 10);

      attrMap.append(R.styleable.KeyTrigger_triggerReceiver, 11);
      attrMap.append(R.styleable.KeyTrigger_viewTransitionOnCross, 12);
      attrMap.append(R.styleable.KeyTrigger_viewTransitionOnNegativeCross, 13);
      attrMap.append(R.styleable.KeyTrigger_viewTransitionOnPositiveCross, 14);
    }

    /**
     * Only the attributes present in the array are visited, so fields that are absent keep their
     * constructor defaults.
     */
    public static void load(KeyTrigger keyTrigger, TypedArray array, Context context) {
      final int N = array.getIndexCount();
      for (int i = 0; i < N; i++) {
        final int attr = array.getIndex(i);
        switch (attrMap.get(attr)) {
          case 8:
            keyTrigger.RemoteActionCompatParcelizer = array.getInteger(attr, keyTrigger.RemoteActionCompatParcelizer);
            // The integer frame position is turned into a fraction, for example 50 gives (50 +
            // 0.5) / 100 = 0.505.
            keyTrigger.position = (keyTrigger.RemoteActionCompatParcelizer + 0.5f) / 100.0f;
            break;
          case 6:
            keyTrigger.triggerId = array.getResourceId(attr, keyTrigger.triggerId);
            break;
          case 5:
            keyTrigger.triggerSlack = array.getFloat(attr, keyTrigger.triggerSlack);
            break;
          case 4:
            keyTrigger.onCross = array.getString(attr);
            break;
          case 1:
            keyTrigger.onNegativeCross = array.getString(attr);
            break;
          case 2:
            keyTrigger.onPositiveCross = array.getString(attr);
            break;
          case 9:
            keyTrigger.collisionId = array.getResourceId(attr, keyTrigger.collisionId);
            break;
          case 10:
            keyTrigger.postLayoutCollision = array.getBoolean(attr, keyTrigger.postLayoutCollision);
            break;
          case 7:
            // TypedValue type 3 is a string. A string target is kept as a name, and anything else
            // is read as a resource id.
            if (getTargetBounds.IconCompatParcelizer) {
              keyTrigger.write_3 = array.getResourceId(attr, keyTrigger.write_3);
              if (keyTrigger.write_3 == -1) {
                keyTrigger.IconCompatParcelizer_3 = array.getString(attr);
              }
            } else if (array.peekValue(attr).type == 3) {
              keyTrigger.IconCompatParcelizer_3 = array.getString(attr);
            } else {
              keyTrigger.write_3 = array.getResourceId(attr, keyTrigger.write_3);
            }
            break;
          case 11:
            keyTrigger.receiverId = array.getResourceId(attr, keyTrigger.receiverId);
            break;
          case 12:
            keyTrigger.viewTransitionOnCross =
                    array.getResourceId(attr, keyTrigger.viewTransitionOnCross);
            break;
          case 13:
            keyTrigger.viewTransitionOnNegativeCross =
                    array.getResourceId(attr, keyTrigger.viewTransitionOnNegativeCross);
            break;
          case 14:
            keyTrigger.viewTransitionOnPositiveCross =
                    array.getResourceId(attr, keyTrigger.viewTransitionOnPositiveCross);
            break;
          default:
            attrMap.get(attr);
            break;
        }
      }
    }
  }

  private int matchIndex = -1;
  private String onCross = null;
  private int receiverId = read_3;
  private String onNegativeCross = null;
  private String onPositiveCross = null;
  private int triggerId = read_3;
  private int collisionId = read_3;
  private View collisionView = null;
  /**
   * Hysteresis band: once a crossing has fired, the flag is re-armed only after progress moves
   * more than this distance away from position.
   */
  float triggerSlack = .1f;

  /**
   * These three flags are true while the start, negative and positive events are armed, and each
   * one is cleared when its event fires.
   */
  private boolean collisionState = true;
  private boolean negativeState = true;
  private boolean positiveState = true;
  /**
   * While position stays NaN, every product and comparison in the progress branch of trigger() is
   * false, so no crossing can fire.
   */
  private float position = Float.NaN;
  private boolean postLayoutCollision = false;
  private float lastPosition;
  int viewTransitionOnNegativeCross = read_3;
  int viewTransitionOnPositiveCross = read_3;
  int viewTransitionOnCross = read_3;
  RectF collisionBounds;
  RectF viewBounds;
  /**
   * A null value means the lookup already failed, so the reflective search is not repeated.
   */
  HashMap<String, Method> methodCache;

  public KeyTrigger() {
    collisionBounds = new RectF();
    viewBounds = new RectF();
    methodCache = new HashMap<>();
    MediaBrowserCompatItemReceiver = 5;
    AudioAttributesCompatParcelizer = new HashMap<String, calculateLookaheadOffsetF1C5BW0>();
  }

  @Override
  public Object clone() {
    // This returns a fresh instance filled by write(this).
    return read();
  }

  @Override
  public void loadAttributes(Context context, AttributeSet attrs) {
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.KeyTrigger);
    Loader.load(this, array, context);
  }

  @Override
  public void AudioAttributesCompatParcelizer(HashSet<String> attributes) {

  }

  /**
   * This fills rect from the view's layout edges. If postLayout is set, the view's transform
   * matrix is also applied, so rotation, scale and translation are included.
   */
  private void copyBounds(RectF rect, View view, boolean postLayout) {
    rect.top = view.getTop();
    rect.bottom = view.getBottom();
    rect.left = view.getLeft();
    rect.right = view.getRight();
    if (postLayout) view.getMatrix().mapRect(rect);
  }

  /**
   * The collision mode is used when collisionId is set, and the progress-crossing mode is used
   * otherwise.
   */
  public void trigger(float position, View child) {

    boolean pre = false;
    boolean post = false;
    boolean start = false;
    if (collisionId != read_3) {
      if (collisionView == null) {
        // The collision view is looked up among the child's siblings once and then cached.
        collisionView = ((ViewGroup) child.getParent()).findViewById(collisionId);
      }

      copyBounds(collisionBounds, collisionView, postLayoutCollision);
      copyBounds(viewBounds, child, postLayoutCollision);
      // RectF.intersect overwrites collisionBounds, which is why both rects are copied again on
      // every call.
      boolean intersects = collisionBounds.intersect(viewBounds);

      // Entering the overlap fires start and post once. Leaving it fires start and pre once, and
      // re-arms the opposite flag.
      if (intersects) {
        if (collisionState) {
          start = true;
          collisionState = false;
        }
        if (positiveState) {
          post = true;
          positiveState = false;
        }
        negativeState = true;
      } else {
        if (!collisionState) {
          start = true;
          collisionState = true;
        }
        if (negativeState) {
          pre = true;
          negativeState = false;
        }
        positiveState = true;
      }
    } else {
      if (collisionState) {

        // A negative product means progress moved across position since the last call. For
        // example, with position 0.5, last 0.4 and now 0.6, the product is (0.1)(-0.1) < 0.
        if (((position - this.position) * ( lastPosition - this.position)) < 0) {
          start = true;
          collisionState = false;
        }
      } else {
        // For example, with slack 0.1 and position 0.5, progress must go below 0.4 or above 0.6 to
        // re-arm.
        if (Math.abs((position - this.position)) > this.triggerSlack) {
          collisionState = true;
        }
      }
      if (negativeState) {

        // The pre event needs the crossing to be downward: last 0.6 and now 0.4 give a difference
        // of -0.1.
        if (((position - this.position) * ( lastPosition - this.position)) < 0 && (position - this.position) < 0) {
          pre = true;
          negativeState = false;
        }
      } else {
        if (Math.abs((position - this.position)) > this.triggerSlack) {
          negativeState = true;
        }
      }
      if (positiveState) {


        // The post event needs the crossing to be upward, with the current progress now above
        // position.
        if (((position - this.position) * ( lastPosition - this.position)) < 0 && (position - this.position) > 0) {
          post = true;
          positiveState = false;
        }
      } else {
        if (Math.abs((position - this.position)) > this.triggerSlack) {
          positiveState = true;
        }
      }
    }
    // This must be updated after the checks, because every crossing test compares against the
    // previous call's progress.
    lastPosition = position;
    if ((pre || start || post)) {
      ((getTargetBounds) child.getParent()).AudioAttributesCompatParcelizer(triggerId, post, position);
    }
    // Actions go to the receiver view when receiverId is set, and otherwise to the child itself.
    View translation = (receiverId == read_3)
            ? child : ((getTargetBounds) child.getParent()).findViewById(receiverId);

    if (pre) {
      if (onNegativeCross != null) {
        invokeMethod(onNegativeCross, translation);
      }
      if (viewTransitionOnNegativeCross != read_3) {
        ((getTargetBounds) child.getParent()).AudioAttributesCompatParcelizer(
                viewTransitionOnNegativeCross, translation);
      }
    }
    if (post) {
      if (onPositiveCross != null) {
        invokeMethod(onPositiveCross, translation);
      }
      if (viewTransitionOnPositiveCross != read_3) {
        ((getTargetBounds) child.getParent()).AudioAttributesCompatParcelizer(
                viewTransitionOnPositiveCross, translation);
      }
    }
    if (start) {

      if (onCross != null) {
        invokeMethod(onCross, translation);
      }
      if (viewTransitionOnCross != read_3) {
        ((getTargetBounds) child.getParent()).AudioAttributesCompatParcelizer(
                viewTransitionOnCross, translation);
      }
    }
  }

  /**
   * Names that start with "." are patterns handled by triggerMatching. Other names are public
   * no-argument methods on the view's class, found by reflection.
   */
  private void invokeMethod(String methodName, View view) {
    if (methodName == null) {
      return;
    }
    if (methodName.startsWith(".")) {
      triggerMatching(methodName, view);
      return;
    }
    Method method = null;
    if (methodCache.containsKey(methodName)) {
      method = methodCache.get(methodName);
      if (method == null) {
        return;
      }
    }
    if (method == null) {
      try {
        method = view.getClass().getMethod(methodName);
        methodCache.put(methodName, method);
      } catch (NoSuchMethodException e) {
        methodCache.put(methodName, null);

        // When the method is missing, the null entry is cached, SharedContentNodeKt.write is
        // called with the view, and the method returns without invoking anything.
        SharedContentNodeKt.write(view);
        return;
      }
    }
    try {
      method.invoke(view);

    } catch (Exception e) {
      SharedContentNodeKt.write(view);
    }
  }

  /**
   * A lone "." matches every key. Otherwise the rest of the name is lowercased and used as a
   * regular expression against each lowercased key, so ".Btn.*" becomes "btn.*".
   */
  private void triggerMatching(String methodName, View view) {
    boolean threeKey = methodName.length() == 1;
    if (!threeKey) {
      methodName = methodName.substring(1).toLowerCase(Locale.ROOT);
    }
    for (String key : AudioAttributesCompatParcelizer.keySet()) {
      String lowercase = key.toLowerCase(Locale.ROOT);
      if (threeKey || lowercase.matches(methodName)) {
        calculateLookaheadOffsetF1C5BW0 click = AudioAttributesCompatParcelizer.get(key);

        if (click != null) {
          click.read(view);
        }
      }
    }
  }

  @Override
  public void RemoteActionCompatParcelizer(HashMap<String, SharedBoundsNodemeasure1> splines) {
  }

  @Override
  public getSharedElementState write(getSharedElementState src) {
    // The rects and methodCache are assigned by reference, so the copy and the source share them
    // and both change the same objects.
    super.write(src);
    KeyTrigger get = (KeyTrigger) src;
    matchIndex = get.matchIndex;
    onCross = get.onCross;
    receiverId = get.receiverId;
    onNegativeCross = get.onNegativeCross;
    onPositiveCross = get.onPositiveCross;
    triggerId = get.triggerId;
    collisionId = get.collisionId;
    collisionView = get.collisionView;
    triggerSlack = get.triggerSlack;
    collisionState = get.collisionState;
    negativeState = get.negativeState;
    positiveState = get.positiveState;
    position = get.position;
    lastPosition = get.lastPosition;
    postLayoutCollision = get.postLayoutCollision;
    collisionBounds = get.collisionBounds;
    viewBounds = get.viewBounds;
    methodCache = get.methodCache;

    return this;
  }

  @Override
  public getSharedElementState read() {
    return new KeyTrigger().write(this);
  }
}
