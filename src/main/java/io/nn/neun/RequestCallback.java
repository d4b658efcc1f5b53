/*
 * Hooks that one request runner calls. onStream takes the raw body stream rather than a string.
 */
package io.nn.neun;

import java.io.InputStream;
import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * The callback of one RequestTask, called in this order: onStart before the request, getCookies
 * (the POST body) and getHeaders while it is built, onResult with the answer's body on the
 * background thread, then onSuccess or onError on the main thread.
 */
public interface RequestCallback {
    void onStart();

    /**
     * The returned body is sent as the POST body.
     */
    RequestBody getCookies();

    HashMap<String, String> getHeaders();

    void onResult(String result);

    void onStream(InputStream inputStream);

    void onSuccess();

    /**
     * The message and a numeric code describe the failure.
     */
    void onError(String message, int errorCode);
}
