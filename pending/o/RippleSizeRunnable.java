/*
 * Runs for a ResolutionHost to react to a failed connection, and does nothing once the host is no
 * longer started. It tries one recovery path, in priority order: launch the outcome's resolution,
 * show an error dialog, show an updating dialog for error code 18, or else report the failure to
 * the host.
 */
package o;

import o.NullChecks;
import android.app.Dialog;

final class RippleSizeRunnable implements Runnable
{
    private final FailedConnection failure;
    final ResolutionHost host;

    RippleSizeRunnable(final ResolutionHost host, final FailedConnection failure) {
        this.host = host;
        this.failure = failure;
    }

    @Override
    public final void run() {
        if (!this.host.started) {
            return;
        }
        final ConnectionOutcome ripple = this.failure.getOutcome();
        if (ripple.hasResolution()) {
            // Starts the resolution for result with request code 1 and the failure's client id;
            // checkNotNull fails if getResolution returns null.
            this.host.launcher.startActivityForResult(ResolutionIntents.create(this.host.getActivity(), NullChecks.checkNotNull(ripple.getResolution()), this.failure.getClientId(), false), 1);
        }
        else if (this.host.availability.getErrorResolutionIntent(this.host.getActivity(), ripple.getErrorCode(), null) != null) {
            final ResolutionHost host = this.host;
            host.availability.showErrorDialog(host.getActivity(), this.host.launcher, ripple.getErrorCode(), 2, this.host);
        }
        else if (ripple.getErrorCode() == 18) {
            final ResolutionHost host = this.host;
            final Dialog dialog = host.availability.showUpdatingDialog(host.getActivity(), this.host);
            final ResolutionHost callbackHost = this.host;
            // The callback gets this runnable and the shown dialog, and is registered on the
            // application context rather than the activity.
            callbackHost.availability.registerUpdateCallback(callbackHost.getActivity().getApplicationContext(), new UpdateDialogCallback(this, dialog));
        }
        else {
            this.host.onResolutionFailed(ripple, this.failure.getClientId());
        }
    }
}
