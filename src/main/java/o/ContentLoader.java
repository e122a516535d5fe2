package o;

import kotlin.Unit;

import android.content.Context;

/**
 * Suspend-style call that completes through a continuation.
 */
public interface ContentLoader {

  /**
   * @param context      The context.
   * @param continuation The continuation to complete.
   */
  Object load(Context context, Continuation<? super Unit> continuation);
}
