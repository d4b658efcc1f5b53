package io.nn.neun;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A background task in the shape of AsyncTask: onPreExecute on the calling thread,
 * doInBackground on a worker thread, then onPostExecute with its result on the main thread.
 */
public abstract class AsyncTaskCoroutine<Params, Result> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public void onPreExecute() {
    }

    public abstract Result doInBackground(Params... params);

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(Params... params) {
        onPreExecute();
        EXECUTOR.execute(() -> {
            Result result = doInBackground(params);
            new Handler(Looper.getMainLooper()).post(() -> onPostExecute(result));
        });
    }

    /** The same as execute with no parameters. */
    @SuppressWarnings("unchecked")
    public final void execute2() {
        execute();
    }
}
