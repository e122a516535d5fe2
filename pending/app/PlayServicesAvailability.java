/*
 * Reports Play services problems to the user as dialogs or status-bar notifications, through one
 * shared instance that wraps status checks from PlayServicesAvailabilityBase. Error dialogs come
 * from createErrorDialog, which looks up message, title and button text by result code and returns
 * null for code 0. showDialogFragment then wraps each dialog in a fragment that suits the
 * activity. Notifications go through postNotification, which builds them per device type,
 * registers a notification channel where the platform supports channels, and chooses one of two
 * fixed ids by result code. registerPackageReceiver watches package installs and runs its callback
 * at once when no install is pending.
 */
package app;

import o.NullChecks;
import o.Theme;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.ProgressBar;

public final class PlayServicesAvailability extends PlayServicesAvailabilityBase {
    /**
     * Guards the read of cachedChannelId in postNotification.
     */
    private static final Object lock = new Object();
    private static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();
    public static final int GMS_VERSION_CODE = PlayServicesAvailabilityBase.VERSION_CODE;
    /**
     * When this is null, postNotification looks up the channel and creates or renames it before
     * using the fixed channel id.
     */
    private String cachedChannelId;

    @Override
    public final String getErrorString(int resultCode) {
        return super.getErrorString(resultCode);
    }

    final void scheduleTimeout(Context context) {
        // Posts message 1 to a DelayedCheckHandler bound to this instance and context, delayed
        // 120000 ms (two minutes). What happens when it arrives is up to that handler.
        new DelayedCheckHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
    }

    public void showNotification(Context context, int resultCode) {
        // Uses request code 0 and an empty tag for the resolution intent. If that intent is null,
        // postNotification posts nothing. For code 18 it schedules the timeout before it looks at
        // the intent.
        postNotification(context, resultCode, null, createResolutionPendingIntent(context, resultCode, 0, ""));
    }

    @Override
    public int checkStatus(Context context) {
        return super.checkStatus(context);
    }

    /**
     * Shows an indeterminate large spinner with the message for code 18 and an empty-labelled
     * positive button. The dialog is shown at once under the tag
     * "GooglePlayServicesUpdatingDialog" and also returned, so the caller keeps a handle to it.
     */
    public final Dialog createProgressDialog(Activity activity, DialogInterface.OnCancelListener onCancelListener) {
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(ErrorMessages.getMessage(activity, 18));
        builder.setPositiveButton("", null);
        AlertDialog create = builder.create();
        showDialogFragment(activity, create, "GooglePlayServicesUpdatingDialog", onCancelListener);
        return create;
    }

    /**
     * Activities that implement FragmentHostActivity get a HostErrorDialogFragment on their own
     * manager. Any other activity gets an ErrorDialogFragment on the platform FragmentManager. The
     * tag names the fragment inside that manager.
     */
    final void showDialogFragment(Activity activity, Dialog dialog, String str, DialogInterface.OnCancelListener onCancelListener) {
        if (activity instanceof FragmentHostActivity) {
            HostFragmentManager hostManager = ((FragmentHostActivity) activity).getHostFragmentManager();
            HostErrorDialogFragment.newInstance(dialog, onCancelListener).show(hostManager, str);
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        ErrorDialogFragment.newInstance(dialog, onCancelListener).show(fragmentManager, str);
    }

    final void postNotification(Context context, int resultCode, String extra, PendingIntent pendingIntent) {
        Object[] args = {resultCode, null};
        new IllegalArgumentException();
        // Result code 18 schedules a delayed re-check instead of posting a notification.
        if (resultCode == 18) {
            scheduleTimeout(context);
            return;
        }
        // Without a pending intent there is nothing to open, so no notification is posted.
        if (pendingIntent == null) {
            return;
        }
        String title = ErrorMessages.getNotificationTitle(context, resultCode);
        String text = ErrorMessages.getNotificationText(context, resultCode);
        Resources resources = context.getResources();
        // Fails right away if the notification service is unavailable, before any builder work.
        NotificationManager manager = (NotificationManager) NullChecks.requireNonNull(context.getSystemService("notification"));
        NotificationHelper.Builder builder = new NotificationHelper.Builder(context)
                .setShowWhen(true).setAutoCancel(true).setContentTitle(title)
                .setStyle(new NotificationHelper.ExpandedTextStyle()
                .setText(text));
        // Wearables use the app's own icon and priority 2, and NullChecks.checkState asserts that
        // the API level supports wear notifications.
        if (DeviceInfo.isWearable(context)) {
            NullChecks.checkState(ApiLevels.supportsWearNotifications());
            builder.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);
            // When the wearable hands off to a phone, the intent goes on an open-on-phone action
            // rather than on a tap of the notification.
            if (DeviceInfo.needsPhoneHandoff(context)) {
                builder.addAction(com.google.android.gms.base.R.drawable.common_full_open_on_phone,
                        resources.getString(com.google.android.gms.base.R.string.common_open_on_phone), pendingIntent);
            } else {
                builder.setContentIntent(pendingIntent);
            }
        } else {
            // Non-wear devices use the system warning icon, a ticker, the current time as the
            // timestamp, and the full text as content text.
            builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                    .setTicker(resources.getString(com.google.android.gms.base.R.string.common_google_play_services_notification_ticker))
                    .setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent).setContentText(text);
        }
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. An existing channel whose name
        // differs from the current localized name is renamed and registered again, so the name
        // shown follows the current locale.
        if (ApiLevels.supportsNotificationChannels()) {
            NullChecks.checkState(ApiLevels.supportsNotificationChannels());
            String channelId;
            synchronized (lock) {
                channelId = this.cachedChannelId;
            }
            if (channelId == null) {
                channelId = "com.google.android.gms.availability";
                NotificationChannel notificationChannel = manager.getNotificationChannel("com.google.android.gms.availability");
                String channelName = ErrorMessages.getChannelName(context);
                if (notificationChannel == null) {
                    manager.createNotificationChannel(new NotificationChannel("com.google.android.gms.availability", channelName,
                            4));
                } else if (!channelName.contentEquals(notificationChannel.getName())) {
                    notificationChannel.setName(channelName);
                    manager.createNotificationChannel(notificationChannel);
                }
            }
            builder.setChannelId(channelId);
        }
        Notification notification = builder.build();
        int notificationId;
        // Codes 1, 2 and 3 share id 10436 and clear
        // AvailabilityNotificationState.notificationCancelled, and every other code uses 39789.
        // For example, code 2 posts as 10436, and code 9 posts as 39789. A later notify with the
        // same id replaces the earlier one.
        if (resultCode != 1 && resultCode != 2 && resultCode != 3) {
            notificationId = 39789;
        } else {
            AvailabilityNotificationState.notificationCancelled.set(false);
            notificationId = 10436;
        }
        manager.notify(notificationId, notification);
    }

    /**
     * Wraps the resolution intent in a ResolutionClickListener made for the ResultHost, with
     * request code 2. Returns false without showing anything when createErrorDialog yields null,
     * for example for result code 0.
     */
    public final boolean showErrorDialogFragment(Activity activity, ResultHost host, int resultCode, int requestCode, DialogInterface.OnCancelListener onCancelListener) {
        Intent errorResolutionIntent = getErrorResolutionIntent(activity, resultCode, "");
        ResolutionClickListener clickListener = ResolutionClickListener.forHost(host, errorResolutionIntent, 2);
        Dialog errorDialog = createErrorDialog(activity, resultCode, clickListener, onCancelListener);
        if (errorDialog == null) {
            return false;
        }
        showDialogFragment(activity, errorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    @Override
    public Intent getErrorResolutionIntent(Context context, int i, String str) {
        return super.getErrorResolutionIntent(context, i, str);
    }

    @Override
    public PendingIntent getErrorResolutionPendingIntent(Context context, int i, int i2) {
        return super.getErrorResolutionPendingIntent(context, i, i2);
    }

    final Dialog createErrorDialog(Context context, int resultCode, ResolutionClickListener clickListener, DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog.Builder builder = null;
        // Code 0 needs no dialog, so callers treat null as nothing to show.
        if (resultCode == 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        // When the theme's alert dialog style resolves to an entry named "Theme.Dialog.Alert", the
        // builder takes theme 5, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT. Otherwise the context's
        // default theme is used.
        if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            builder = new AlertDialog.Builder(context, 5);
        }
        AlertDialog.Builder builder2 = builder == null ? new AlertDialog.Builder(context) : builder;
        builder2.setMessage(ErrorMessages.getMessage(context, resultCode));
        if (onCancelListener != null) {
            builder2.setOnCancelListener(onCancelListener);
        }
        String buttonText = ErrorMessages.getButtonText(context, resultCode);
        // Codes without button text get no positive button, so clickListener is never attached for
        // them.
        if (buttonText != null) {
            builder2.setPositiveButton(buttonText, clickListener);
        }
        String title = ErrorMessages.getTitle(context, resultCode);
        // A null title leaves the dialog untitled.
        if (title != null) {
            builder2.setTitle(title);
        }
        (new Object[1])[0] = resultCode;
        new IllegalArgumentException();
        return builder2.create();
    }

    @Override
    public final boolean isResolvableError(int resultCode) {
        return super.isResolvableError(resultCode);
    }

    public final boolean showResolutionNotification(Context context, StatusResult statusResult, int requestCode) {
        // Instant apps never get this notification, and the method returns false.
        if (AppEnvironment.isInstantApp(context)) {
            return false;
        }
        // getResolutionIntent prefers the result's own resolution and falls back to one derived
        // from the error code. Null means there is nothing to post.
        PendingIntent resolutionIntent = getResolutionIntent(context, statusResult);
        if (resolutionIntent == null) {
            return false;
        }
        // The resolution is wrapped in a ResolutionActivity intent with the caller's request code.
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, combined here with the immutable flag.
        // Returns true even when postNotification schedules a timeout instead of posting.
        postNotification(context, statusResult.getErrorCode(), null, PendingIntents.getActivity(context, 0, ResolutionActivity.createIntent(context, resolutionIntent, requestCode, true), PendingIntents.IMMUTABLE_FLAG | 134217728));
        return true;
    }

    public final PackageAddedReceiver registerPackageReceiver(Context context, PackageUpdateCallback callback) {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        PackageAddedReceiver receiver = new PackageAddedReceiver(callback);
        // The receiver is registered before the pending-install check, so it is already listening
        // if the check reports an install in progress.
        context.registerReceiver(receiver, intentFilter);
        receiver.attach(context);
        // Returns the live receiver only while an install of "com.google.android.gms" is pending.
        // Otherwise it runs the callback at once, unregisters, and returns null, so callers must
        // handle null.
        if (isPackageInstallPending(context, "com.google.android.gms")) {
            return receiver;
        } else {
            callback.onPackageUpdated();
            receiver.unregister();
            return null;
        }
    }

    public Dialog buildErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancelListener) {
        Intent errorResolutionIntent = getErrorResolutionIntent(activity, errorCode, "");
        // Unlike showErrorDialogFragment, this passes the caller's requestCode to a listener bound
        // to the activity.
        ResolutionClickListener clickListener = ResolutionClickListener.forActivity(activity, errorResolutionIntent, requestCode);
        return createErrorDialog(activity, errorCode, clickListener, onCancelListener);
    }

    public PendingIntent getResolutionIntent(Context context, StatusResult statusResult) {
        if (statusResult.hasResolution()) {
            return statusResult.getResolution();
        }
        // Falls back to the error code with request code 0, and the result may be null.
        return getErrorResolutionPendingIntent(context, statusResult.getErrorCode(), 0);
    }

    public boolean showErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancelListener) {
        Dialog buildErrorDialog = buildErrorDialog(activity, errorCode, requestCode, onCancelListener);
        // Shows the dialog under the tag "GooglePlayServicesErrorDialog". Returns false for codes
        // that yield no dialog.
        if (buildErrorDialog != null) {
            showDialogFragment(activity, buildErrorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
            return true;
        }
        return false;
    }

    @Override
    public int checkStatusForVersion(Context context, int resultCode) {
        return super.checkStatusForVersion(context, resultCode);
    }

    public static PlayServicesAvailability getInstance() {
        // Returns the single instance created when the class loads.
        return INSTANCE;
    }
}
