package o;

import com.google.android.gms.signin.internal.zak;

/**
 * SignInCoordinator's sign-in reply, posted to its handler's thread: hands the reply to
 * SignInCoordinator.completeSignIn there (as the served gms zacr does).
 */
final class SignInCompleteTask implements Runnable {
    final zak reply;
    final SignInCoordinator coordinator;

    SignInCompleteTask(SignInCoordinator coordinator, zak reply) {
        this.coordinator = coordinator;
        this.reply = reply;
    }

    @Override
    public final void run() {
        SignInCoordinator.completeSignIn(this.coordinator, this.reply);
    }
}
