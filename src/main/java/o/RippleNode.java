/*
 * Task whose execute hands the client and the completion source to the function held by its
 * Builder; the feature array, subset flag and offset go unchanged to RippleEndRadiusTask.
 */
package o;

import android.os.RemoteException;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

final class RippleNode
  extends RippleEndRadiusTask {
  final RippleEndRadiusTask.Builder callback;

  RippleNode(RippleEndRadiusTask.Builder baseState, Feature[] animations,
      boolean limitToSubset, int baseOffset) {
    super(animations, limitToSubset, baseOffset);
    this.callback = baseState;
  }

  @Override
  protected final void execute(Api.Client holder,
      TaskCompletionSource list) throws RemoteException {
    RippleEndRadiusTask.Builder.getExecute(callback)
        .accept(holder, list);
  }
}
