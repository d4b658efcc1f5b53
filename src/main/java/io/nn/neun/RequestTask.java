/*
 * Runs one HTTP request through OkHttp and reports the outcome to a RequestCallback. onPreExecute
 * shows the progress view and calls onStart. doInBackground asks the listener for a body and
 * headers, sends a GET or POST, and hands a non-empty 200 or 401 body to onResult. It records
 * success or failure only in the resultCode, errorCode and errorMessage fields. onPostExecute
 * reads those fields to hide the progress view and call onSuccess or onError, so it relies on
 * doInBackground having run first.
 */
package io.nn.neun;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

public class RequestTask extends AsyncTaskCoroutine<Object, Object> {

    /**
     * REQUEST_TYPE_WITH_COOKIES sends a POST. Any other requestType except -1, including
     * REQUEST_TYPE_GET, sends a GET.
     */
    public static final int REQUEST_TYPE_GET = 11011;
    public static final int REQUEST_TYPE_WITH_COOKIES = 11111;
    public static final String TAG = "MyAsyncClass";
    public static final boolean DEBUG_MODE = false;
    public final int requestType;
    public final String url;
    public final Context context;
    public final View progressBar;
    public final RequestCallback listener;
    /**
     * Starts at 3, so if doInBackground returns early the error callback still gets code 3. Other
     * paths overwrite it with 2 (bad or undeliverable body), 4 (exception) or 5 (empty body or
     * non-200/401 status).
     */
    public int errorCode = 3;
    public String errorMessage = "";
    /**
     * 1 means success and 0 means failure. It is left at 0 when doInBackground returns before
     * sending, so onPostExecute then calls onError with the empty message and code 3.
     */
    public int resultCode;
    /**
     * Filled from listener.getCookies() and used as the POST body.
     */
    public RequestBody cookies;
    public HashMap<String, String> headers;

    /**
     * When true, a 200 or 401 body that Gson cannot parse is still passed to onResult.
     */
    public boolean skipJson = false;

    public RequestTask(Context context, int requestType, String url, View progressBar, RequestCallback listener) {
        this.context = context;
        this.requestType = requestType;
        this.url = url;
        this.progressBar = progressBar;
        this.listener = listener;
    }

    /**
     * Returns false only when Gson throws JsonSyntaxException while parsing into a generic Object.
     */
    public static boolean isJsonValid(String jsonInString) {
        try {
            final Gson gson = new Gson();
            gson.fromJson(jsonInString, Object.class);
            return true;
        } catch (JsonSyntaxException ex) {
            Log.e(TAG, "isJSONValid: " + ex.getMessage());
            return false;
        }
    }

    @Override
    public void onPostExecute(Object s) {
        super.onPostExecute(s);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (listener != null) {
            if (resultCode == 1) {
                listener.onSuccess();
            } else if (resultCode == 0) {
                listener.onError(errorMessage, errorCode);
            }else{

                errorMessage = context.getString(R.string.str_error_unknown);
                listener.onError(errorMessage, errorCode);
            }
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public Object doInBackground(Object... voids) {
        // A null URL, a requestType of -1 or a URL without "http" skips the request entirely.
        if (url == null || requestType == -1 || !url.contains("http")) {
            return -1;
        }
        if (listener != null) {
            cookies = listener.getCookies();
        }
        if (listener != null) {
            headers = listener.getHeaders();
        }
        try {
            Request request;
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            if (requestType == REQUEST_TYPE_WITH_COOKIES) {
                // If cookies is null, OkHttp throws for a POST without a body, and the catch below
                // reports errorCode 4.
                builder.post(cookies);
            } else {
                builder.get();
            }
            if (headers != null) {
                for (String keys : headers.keySet()) {
                    String value = headers.get(keys);
                    if (value != null) {
                        // header() replaces any earlier value of the same name, and entries with
                        // null values are dropped.
                        builder.header(keys, value);
                    }
                }
            }

            // Set after the caller's headers, so it overrides any Connection header the listener
            // supplied.
            builder.header("Connection", "keep-alive");
            request = builder.build();
            List<ConnectionSpec> connectionSpecs = new ArrayList<>();
            // API 22 devices and the AFTT model get an explicit TLS 1.0-1.2 spec
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1 || Build.MODEL.equals("AFTT")) {
                ConnectionSpec specCompat = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).supportsTlsExtensions(true).tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0).cipherSuites(CipherSuites.CIPHER_SUITE_1, CipherSuites.CIPHER_SUITE_2, CipherSuites.CIPHER_SUITE_3, CipherSuites.CIPHER_SUITE_4, CipherSuites.CIPHER_SUITE_5, CipherSuites.CIPHER_SUITE_6).build();
                connectionSpecs.add(specCompat);
            } else {
                ConnectionSpec specCompat = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).supportsTlsExtensions(true).tlsVersions(TlsVersion.TLS_1_2).cipherSuites(CipherSuites.CIPHER_SUITE_1, CipherSuites.CIPHER_SUITE_2, CipherSuites.CIPHER_SUITE_3, CipherSuites.CIPHER_SUITE_4, CipherSuites.CIPHER_SUITE_5, CipherSuites.CIPHER_SUITE_6).build();
                connectionSpecs.add(specCompat);
            }

            // The tailored spec comes first and the stock modern and compatible specs follow as
            // fallbacks for the handshake; the cleartext spec lets plain http:// addresses through.
            connectionSpecs.addAll(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT));
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // Level NONE makes the interceptor log nothing.
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            // A new client is built for every request. Its hostname check just delegates to the
            // platform's default HttpsURLConnection verifier.
            OkHttpClient client = (new OkHttpClient.Builder().hostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String s, SSLSession sslSession) {
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                        }
                    }).connectionSpecs(connectionSpecs).connectTimeout(60L, TimeUnit.SECONDS)
                    .readTimeout(1L, TimeUnit.MINUTES).writeTimeout(3L, TimeUnit.MINUTES).addInterceptor(interceptor))
                    .build();

            final Call call = client.newCall(request);
            // execute() blocks until the response arrives. Network errors and timeouts (connect 60
            // s, read 1 min, write 3 min) throw, which lands in the catch as errorCode 4.
            Response response = call.execute();
            // networkResponse() is null when no network response was used, which is reported as
            // errorCode 3.
            if (response.networkResponse() != null && response.body() != null) {
                int rc = response.networkResponse().code();
                // A 401 is handled like a 200, so its body reaches onResult and counts as success
                // if it passes the JSON check.
                if (rc == HttpsURLConnection.HTTP_OK || rc == HttpsURLConnection.HTTP_UNAUTHORIZED) {
                    String infoStr = response.body().string();
                    // An empty body fails with errorCode 5 before any JSON check.
                    if (!infoStr.equalsIgnoreCase("")) {
                        boolean validJson = false;
                        if (isJsonValid(infoStr)) {
                            validJson = true;
                        } else {
                            if (skipJson) {
                                validJson = true;
                            }
                        }
                        if (validJson) {
                            if (listener != null) {
                                listener.onResult(infoStr);
                                // resultCode is set only after onResult returns. If onResult
                                // throws, the catch reports errorCode 4 instead.
                                resultCode = 1;
                            } else {
                                // Without a listener the body is discarded as errorCode 2, though
                                // onPostExecute then has no one to notify.
                                errorCode = 2;
                                resultCode = 0;
                                Log.e(TAG, "doInBackground: error code:2");
                                errorMessage = context.getString(R.string.str_error_internal_server_error);

                            }
                        } else {
                            errorCode = 2;
                            resultCode = 0;
                            Log.e(TAG, "doInBackground: error code:2");
                            errorMessage = context.getString(R.string.str_error_internal_server_error);
                        }
                    } else {
                        resultCode = 0;
                        errorCode = 5;
                        errorMessage = context.getString(R.string.str_error_unknown);
                    }
                } else {
                    resultCode = 0;
                    // 403 and every other status both give errorCode 5 and differ only in the
                    // message. For example, a 500 gets the internal-server-error string.
                    if (rc == HttpsURLConnection.HTTP_FORBIDDEN) {
                        errorCode = 5;
                        errorMessage = context.getString(R.string.str_error_unknown);
                    } else {
                        errorCode = 5;
                        errorMessage = context.getString(R.string.str_error_internal_server_error);
                    }
                }
            } else {
                resultCode = 0;
                errorCode = 3;
                errorMessage = context.getString(R.string.str_error_unknown);
            }
        } catch (Exception e) {
            Log.e(TAG, "doInBackground: catch:" + e.getMessage());
            resultCode = 0;
            errorCode = 4;
            e.printStackTrace();
            UtilMethods.log("response_eeeee", String.valueOf(e));
            Log.e(TAG, "doInBackground: error code:4");
            // The context may be null here, so a literal fallback message is used instead of a
            // string resource.
            if (context != null) {
                errorMessage = context.getString(R.string.str_error_internal_server_error);
            } else {
                errorMessage = "Internal Server Error…";
            }

        }

        // The return value is always -1. Callers learn the outcome through the listener and the
        // result fields, not through this value.
        return -1;
    }

    /**
     * Only takes effect if called before the task runs, since doInBackground reads skipJson after
     * the body arrives.
     */
    public void setShouldSkipJson(boolean skipJson) {
        this.skipJson = skipJson;
    }


}
