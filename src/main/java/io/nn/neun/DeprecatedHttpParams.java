/*
 * Declares deprecated static getters and setters for the user-agent, expect-continue and
 * stale-checking settings of an Apache HttpParams object, but each of them throws a
 * RuntimeException as soon as it runs, so none returns a value or changes the params.
 */
package io.nn.neun;

import org.apache.http.params.HttpParams;

@Deprecated
public class DeprecatedHttpParams {

    /**
     * The constructor throws in the same way, so no instance of this class can be created.
     */
    public DeprecatedHttpParams() {
        throw new RuntimeException("Stub!");
    }

    @Deprecated
    public static String getUserAgent(final HttpParams params) {
        throw new RuntimeException("Stub!");
    }

    @Deprecated
    public static void setUseExpectContinue(final HttpParams params, final boolean v) {
        throw new RuntimeException("Stub!");
    }

    @Deprecated
    public static void setStaleCheckingEnabled(final HttpParams params, final boolean p) {
        throw new RuntimeException("Stub!");
    }

    @Deprecated
    public static boolean getStaleCheckingEnabled(final HttpParams params) {
        throw new RuntimeException("Stub!");
    }

    @Deprecated
    public static void setUserAgent(final HttpParams params, final String str) {
        throw new RuntimeException("Stub!");
    }

    @Deprecated
    public static boolean getUseExpectContinue(final HttpParams params) {
        throw new RuntimeException("Stub!");
    }

}
