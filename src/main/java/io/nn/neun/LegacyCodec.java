/*
 * Declares a deprecated Apache HTTP cookie spec that extends AbstractCookieSpec, with header
 * parsing, cookie matching and validation, and two static helpers taking a CookieOrigin. Every
 * constructor and method body throws RuntimeException, so creating an instance of any subclass, or
 * calling any member, fails at once.
 */
package io.nn.neun;

import java.util.List;
import org.apache.http.HeaderElement;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.impl.cookie.AbstractCookieSpec;

@Deprecated
public abstract class LegacyCodec extends AbstractCookieSpec {

    @Deprecated
    public LegacyCodec() {
        throw new RuntimeException("Stub!");
    }

    @Deprecated
    public List<Cookie> parseHeaders(HeaderElement[] items, CookieOrigin params)
            throws MalformedCookieException {
        throw new RuntimeException("Stub!");
    }

    @Deprecated
    public static String formatOf(CookieOrigin params) {
        throw new RuntimeException("Stub!");
    }

    @Deprecated
    public static String summaryOf(CookieOrigin params) {
        throw new RuntimeException("Stub!");
    }

    @Override
    @Deprecated public boolean match(Cookie header, CookieOrigin params) {
        throw new RuntimeException("Stub!");
    }

    @Override
    @Deprecated public void validate(Cookie header, CookieOrigin params) throws MalformedCookieException {
        throw new RuntimeException("Stub!");
    }
}
