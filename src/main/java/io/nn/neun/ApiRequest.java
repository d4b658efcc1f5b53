/*
 * A RequestBody that wraps an OkHttp FormBody and passes content type, length and writing through
 * to it, so a client can send the fields as a url-encoded body. The Builder collects fields in the
 * order they are added, and build turns them into the finished form.
 */
package io.nn.neun;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * The form body of a POST request (application/x-www-form-urlencoded), built from its fields
 * with the Builder. The RequestTask that sends it is given the address and picks the method
 * itself, so the Builder's url and method are not kept.
 */
public class ApiRequest extends RequestBody {
    public static final String POST = "POST";
    /** The request goes to the address that its task is given. */
    public static final String BASE_URL = "";

    private final FormBody form;

    private ApiRequest(Builder builder) {
        // The form is built at construction, so contentLength and writeTo always describe the same
        // fields.
        this.form = builder.form.build();
    }

    @Override
    public MediaType contentType() {
        return form.contentType();
    }

    @Override
    public long contentLength() {
        // The form's length is known in advance, which lets OkHttp send a Content-Length header
        // instead of chunking the body.
        return form.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        form.writeTo(sink);
    }

    public static class Builder {
        private final FormBody.Builder form = new FormBody.Builder();

        public Builder url(String url) {
            return this;
        }

        public Builder setMethod(String method) {
            return this;
        }

        /** A null value is sent as an empty field. */
        public Builder addParam(String name, String value) {
            // FormBody url-encodes names and values; for example, addParam("q", null) sends "q=".
            form.add(name, value == null ? "" : value);
            return this;
        }

        public ApiRequest build() {
            return new ApiRequest(this);
        }
    }
}
