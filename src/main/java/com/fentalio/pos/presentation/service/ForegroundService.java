package com.fentalio.pos.presentation.service;

import android.content.Intent;
import android.os.IBinder;

import o.ForegroundNotifier;

/** The POS app's service; the injection graph hands it the app-wide foreground notifier. */
public class ForegroundService extends app.ForegroundServiceBase {
    public ForegroundNotifier getActivityCountUseCase;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
