package io.nn.neun;

import java.util.List;

@Deprecated
public abstract class LegacyCodec extends AbstractCodec {

    @Deprecated
    public LegacyCodec() {
        throw new RuntimeException("Stub!");
    }

    @Deprecated
    public List<Header> parseHeaders(HeaderElement[] items, ProtocolParams params)
            throws ParseException2 {
        throw new RuntimeException("Stub!");
    }

    @Deprecated
    public static String formatOf(ProtocolParams params) {
        throw new RuntimeException("Stub!");
    }

    @Deprecated
    public static String summaryOf(ProtocolParams params) {
        throw new RuntimeException("Stub!");
    }

    @Override
    @Deprecated public boolean accept(Header header, ProtocolParams params) {
        throw new RuntimeException("Stub!");
    }

    @Override
    @Deprecated public void write(Header header, ProtocolParams params) throws ParseException2 {
        throw new RuntimeException("Stub!");
    }
}
