/*
 * Performs one blocking GET, reads the whole body into memory as UTF-8 text, and disconnects
 * whether the call succeeds or throws.
 */
package io.nn.neun;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A blocking GET for small answers (the public IP lookup): the body as text.
 */
public class HttpHelper {
    /** The body of a GET of url; an answer other than 2xx throws. */
    public String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and reading each give up after 15 seconds with a timeout exception.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            // Asking for the code sends the request; 200 to 299 pass, so 204 is read as an empty
            // body while 404 or 500 throw.
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) throw new IOException("HTTP " + code + " from " + url);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies 8 KB at a time until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }
}
