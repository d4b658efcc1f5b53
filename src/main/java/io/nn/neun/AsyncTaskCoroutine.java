/*
 * Runs work off the main thread on a shared cached thread pool and delivers the result on the main
 * looper. Subclasses implement doInBackground and may override the pre and post hooks. execute
 * runs the three steps in order, and execute2 builds an empty parameter array of the right type
 * for tasks started without arguments.
 */
package io.nn.neun;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A background task in the shape of AsyncTask: onPreExecute on the calling thread,
 * doInBackground on a worker thread, then onPostExecute with its result on the main thread.
 */
public abstract class AsyncTaskCoroutine<Params, Result> {
    /**
     * All tasks share this pool; a cached pool creates threads as needed and reuses idle ones, so
     * tasks run in parallel with no fixed limit.
     */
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
            // Posting to the main looper lets onPostExecute touch views; if doInBackground throws,
            // nothing is posted and onPostExecute is never called.
            new Handler(Looper.getMainLooper()).post(() -> onPostExecute(result));
        });
    }

    /**
     * The same as execute with no parameters: an empty array of the subclass's Params type, as a
     * subclass's doInBackground takes an array of that type.
     */
    @SuppressWarnings("unchecked")
    public final void execute2() {
        Class<?> paramsType = Object.class;
        // Walks up the class chain to the class that supplies AsyncTaskCoroutine's type arguments;
        // for example, Task extends AsyncTaskCoroutine<String, Integer> yields String.
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type parent = c.getGenericSuperclass();
            if (parent instanceof ParameterizedType && ((ParameterizedType) parent).getRawType() == AsyncTaskCoroutine.class) {
                Type params = ((ParameterizedType) parent).getActualTypeArguments()[0];
                // A type variable or a parameterized argument is not a Class, so paramsType stays
                // Object in that case.
                if (params instanceof Class) paramsType = (Class<?>) params;
                break;
            }
        }
        // The array's runtime type must match, because a subclass's doInBackground(String...)
        // bridge casts the array to String[], and that cast fails on an Object[].
        execute((Params[]) Array.newInstance(paramsType, 0));
    }
}
