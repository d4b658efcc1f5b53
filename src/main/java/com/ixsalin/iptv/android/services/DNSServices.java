/*
 * A started service that does no work when it starts and allows no binding. START_NOT_STICKY means
 * the system does not recreate it after killing it.
 */
package com.ixsalin.iptv.android.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The DNS service that runs beside the VPN; stopped with the VPN. It holds no work of its own while
 * no VPN runs, so it does not keep itself alive.
 */
public class DNSServices extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // null means no client can bind to this service.
        return null;
    }
}
