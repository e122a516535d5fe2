/*
 * Holds eight non-null callbacks for lifecycle events: create with a Bundle, start, resume, pause,
 * stop and destroy, an activity result, and a permission-result map. The constructor validates and
 * stores them, and the getters, toString, hashCode and equals read them back. Every one of those
 * methods except the constructor also advances the static counters sSlot and sNextSlot modulo 128.
 * Depending on a counter's parity, a method may throw NullPointerException or ArithmeticException
 * instead of returning, so the outcome of a call depends on the counter state left by earlier
 * calls on any instance. getOnPause alone goes through the static invokeGetOnPause entry point.
 */
package o;

import kotlin.Unit;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleDelegate {
  /**
   * Every callback field is checked non-null in the constructor, which is why hashCode calls
   * hashCode on each field directly.
   */
  private final Function2<LifecycleOwner, Bundle, Unit> onCreate;
  private final Function1<LifecycleOwner, Unit> onStart;
  private final Function1<LifecycleOwner, Unit> onResume;
  private final Function1<LifecycleOwner, Unit> onPause;
  private final Function1<LifecycleOwner, Unit> onStop;
  private final Function1<LifecycleOwner, Unit> onDestroy;
  private final Function2<LifecycleOwner, ActivityResult, Unit> onActivityResult;
  private final Function2<LifecycleOwner, Map<String, Boolean>, Unit> onRequestPermissionsResult;
  // Rolling counters consulted by the parity checks in the accessors.
  private static int sNextSlot = 1;
  /**
   * sSlot starts at 0 and sNextSlot at 1; every later write is reduced modulo 128, so both stay in
   * 0..127.
   */
  private static int sSlot;

  /**
   * The instance travels in args[0]; the call returns whatever getOnPauseImpl produces for that
   * array.
   */
  public static Object invokeGetOnPause(Object[] args, int key, int negatedKey, int identityHash) {
    return getOnPauseImpl(args);
  }

  private static Object getOnPauseImpl(Object[] args) {
    LifecycleDelegate delegate = (LifecycleDelegate) args[0];
    // From the initial sNextSlot of 1, step is 52, sSlot becomes 52 and the parity is 0, so no
    // throw; then 52 + 89 = 141, sNextSlot becomes 13, and 141 is odd, so onPause is returned.
    int step = sNextSlot + 51;
    int slot = step % 128;
    sSlot = slot;
    int parity = step % 2;
    Function1<LifecycleOwner, Unit> result = delegate.onPause;
    // throw null raises NullPointerException, after the counter has already been written.
    if (parity != 0) {
      throw null;
    }
    slot += 89;
    sNextSlot = slot % 128;
    if (slot % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * Each checkNotNullParameter throws for a null argument before any field is assigned, so an
   * instance never holds a null callback.
   */
  public LifecycleDelegate(Function2<? super LifecycleOwner, ? super Bundle, Unit> onCreate, Function1<? super LifecycleOwner, Unit> onStart, Function1<? super LifecycleOwner, Unit> onResume, Function1<? super LifecycleOwner, Unit> onPause, Function1<? super LifecycleOwner, Unit> onStop, Function1<? super LifecycleOwner, Unit> onDestroy, Function2<? super LifecycleOwner, ? super ActivityResult, Unit> onActivityResult, Function2<? super LifecycleOwner, ? super Map<String, Boolean>, Unit> onRequestPermissionsResult) {
    Intrinsics.checkNotNullParameter(onCreate, "");
    Intrinsics.checkNotNullParameter(onStart, "");
    Intrinsics.checkNotNullParameter(onResume, "");
    Intrinsics.checkNotNullParameter(onPause, "");
    Intrinsics.checkNotNullParameter(onStop, "");
    Intrinsics.checkNotNullParameter(onDestroy, "");
    Intrinsics.checkNotNullParameter(onActivityResult, "");
    Intrinsics.checkNotNullParameter(onRequestPermissionsResult, "");
    this.onCreate = (Function2<LifecycleOwner, Bundle, Unit>) onCreate;
    this.onStart = (Function1<LifecycleOwner, Unit>) onStart;
    this.onResume = (Function1<LifecycleOwner, Unit>) onResume;
    this.onPause = (Function1<LifecycleOwner, Unit>) onPause;
    this.onStop = (Function1<LifecycleOwner, Unit>) onStop;
    this.onDestroy = (Function1<LifecycleOwner, Unit>) onDestroy;
    this.onActivityResult = (Function2<LifecycleOwner, ActivityResult, Unit>) onActivityResult;
    this.onRequestPermissionsResult = (Function2<LifecycleOwner, Map<String, Boolean>, Unit>) (Function2) onRequestPermissionsResult;
  }

  public final Function2<LifecycleOwner, Bundle, Unit> getOnCreate() {
    // Both steps derive from this single read of sSlot. With sSlot = 0, nextStep is 67, which is
    // odd, so onCreate is returned; an even nextStep throws NullPointerException from the null
    // dereference.
    int slot = sSlot;
    int step = slot + 89;
    sNextSlot = step % 128;
    int parity = step % 2;
    Function2<LifecycleOwner, Bundle, Unit> result = this.onCreate;
    int nextStep = slot + 67;
    sNextSlot = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  public final Function1<LifecycleOwner, Unit> getOnStart() {
    // With sSlot = 0, step 91 sets sNextSlot to 91, and 91 + 65 = 156 is even, so onStart is
    // returned; an odd value divides by zero and throws ArithmeticException.
    int step = sSlot + 91;
    int slot = sNextSlot = step % 128;
    int parity = step % 2;
    Function1<LifecycleOwner, Unit> result = this.onStart;
    int nextStep = slot + 65;
    sSlot = nextStep % 128;
    if (nextStep % 2 != 0) {
      int quotient = 23 / 0;
    }
    return result;
  }

  public final Function1<LifecycleOwner, Unit> getOnResume() {
    // Both writes go to sSlot, so the second overwrites the first. With sNextSlot = 1, nextStep is
    // 74, which is even, so onResume is returned.
    int slot = sNextSlot;
    int step = slot + 109;
    sSlot = step % 128;
    int parity = step % 2;
    Function1<LifecycleOwner, Unit> result = this.onResume;
    int nextStep = slot + 73;
    sSlot = nextStep % 128;
    if (nextStep % 2 != 0) {
      int quotient = 14 / 0;
    }
    return result;
  }

  public final Function1<LifecycleOwner, Unit> getOnStop() {
    // With sSlot = 0, sNextSlot becomes 51 and 51 + 25 = 76 is even, so onStop is returned.
    int step = sSlot + 51;
    int slot = sNextSlot = step % 128;
    int parity = step % 2;
    Function1<LifecycleOwner, Unit> result = this.onStop;
    int nextStep = slot + 25;
    sSlot = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  public final Function1<LifecycleOwner, Unit> getOnDestroy() {
    // With sSlot = 0, step is 107, which is odd, so onDestroy is returned; an even step throws
    // NullPointerException.
    int step = sSlot + 107;
    sNextSlot = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return this.onDestroy;
  }

  public final Function2<LifecycleOwner, ActivityResult, Unit> getOnActivityResult() {
    // No parity check here: this getter always returns, and the second write replaces the first
    // value of sNextSlot.
    int slot = sSlot;
    int step = slot + 39;
    sNextSlot = step % 128;
    int parity = step % 2;
    Function2<LifecycleOwner, ActivityResult, Unit> result = this.onActivityResult;
    int nextStep = slot + 25;
    sNextSlot = nextStep % 128;
    int nextParity = nextStep % 2;
    return result;
  }

  public final Function2<LifecycleOwner, Map<String, Boolean>, Unit> getOnRequestPermissionsResult() {
    // With sNextSlot = 1, step is 42, which is even, so the callback is returned; an odd step
    // throws.
    int step = sNextSlot + 41;
    sSlot = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return this.onRequestPermissionsResult;
  }

  public final Function1<LifecycleOwner, Unit> getOnPause() {
    // The instance is wrapped in a one-element array because invokeGetOnPause reads it back from
    // args[0].
    Object[] args = new Object[]{this};
    Object obj = invokeGetOnPause(args, 626197676, -626197676, System.identityHashCode(this));
    return (Function1)obj;
  }

  @Override
  public String toString() {
    // CollectionUtils the fields in declaration order, matching the constructor's parameter order.
    String text = "LifecycleDelegate(onCreate=" + this.onCreate + ", onStart=" + this.onStart + ", onResume=" + this.onResume + ", onPause=" + this.onPause + ", onStop=" + this.onStop + ", onDestroy=" + this.onDestroy + ", onActivityResult=" + this.onActivityResult + ", onRequestPermissionsResult=" + this.onRequestPermissionsResult + ")";
    // The string is already built, but an even step throws before it is returned; with sSlot = 0
    // the step is 33, so it returns.
    int step = sSlot + 33;
    sNextSlot = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return text;
  }

  @Override
  public int hashCode() {
    int step = sNextSlot + 85;
    sSlot = step % 128;
    int parity = step % 2;
    int createHash = this.onCreate.hashCode();
    int startHash = this.onStart.hashCode();
    int resumeHash = this.onResume.hashCode();
    int pauseHash = this.onPause.hashCode();
    int stopHash = this.onStop.hashCode();
    int destroyHash = this.onDestroy.hashCode();
    int activityResultHash = this.onActivityResult.hashCode();
    int permissionsResultHash = this.onRequestPermissionsResult.hashCode();
    // Folds the eight field hashes in declaration order with multiplier 31, wrapping silently on
    // int overflow.
    int result = ((((((createHash * 31 + startHash) * 31 + resumeHash) * 31 + pauseHash) * 31 + stopHash) * 31 + destroyHash) * 31 + activityResultHash) * 31 + permissionsResultHash;
    // This step is computed from sNextSlot again, not from the sSlot value just written.
    int nextStep = sNextSlot + 37;
    sSlot = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    LifecycleDelegate lifecycleDelegate;
    // Comparing an object with itself returns true without touching either counter.
    if (this != object) {
      if (!(object instanceof LifecycleDelegate)) {
        int step = sNextSlot + 5;
        sSlot = step % 128;
        // For a non-LifecycleDelegate argument, the result is the parity of the counter step: with
        // sNextSlot = 1 the step is 6, giving false.
        return step % 2 != 0;
      }
      lifecycleDelegate = (LifecycleDelegate)object;
      if (!Intrinsics.areEqual(this.onCreate, lifecycleDelegate.onCreate)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.onStart, lifecycleDelegate.onStart)) {
        // With sSlot = 0 the step is 3, so this branch returns false.
        int step = sSlot + 3;
        sNextSlot = step % 128;
        return step % 2 == 0;
      }
      if (!Intrinsics.areEqual(this.onResume, lifecycleDelegate.onResume)) {
        int step = sSlot + 91;
        sNextSlot = step % 128;
        int parity = step % 2;
        return false;
      }
      if (!Intrinsics.areEqual(this.onPause, lifecycleDelegate.onPause)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.onStop, lifecycleDelegate.onStop)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.onDestroy, lifecycleDelegate.onDestroy)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.onActivityResult, lifecycleDelegate.onActivityResult)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.onRequestPermissionsResult, lifecycleDelegate.onRequestPermissionsResult)) {
        return false;
      }
      // All eight fields matched; with sNextSlot = 1 the step is 44, which is even, so true is
      // returned and an odd step throws.
      int step = sNextSlot + 43;
      sSlot = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      return true;
    }
    return true;
  }
}
