package io.nn.neun;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The Rx scheduler of the main thread: its work is posted to the main looper.
 */
public final class MainScheduler {
    private static final Scheduler MAIN = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private MainScheduler() {
    }

    public static Scheduler get() {
        return MAIN;
    }
}
