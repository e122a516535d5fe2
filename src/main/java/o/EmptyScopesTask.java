package o;

import com.google.android.gms.common.ConnectionResult;

/**
 * Posted by SignInCoordinator.connect when there are no scopes to sign in with: reports a failed
 * sign-in with ConnectionResult.SIGN_IN_REQUIRED (4) to the coordinator's listener (as the served
 * gms zacq does).
 */
final class EmptyScopesTask implements Runnable {
    final SignInCoordinator coordinator;

    EmptyScopesTask(SignInCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        SignInCoordinator.getCallbacks(this.coordinator).zae(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
    }
}
