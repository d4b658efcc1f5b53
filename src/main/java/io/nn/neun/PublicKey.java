package io.nn.neun;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The public-key message of VersionedPublicKey, with what it calls: its default instance and a builder from a prototype.
 */
public final class PublicKey extends GeneratedMessageLite<PublicKey, PublicKey.Builder> {
    private static final PublicKey DEFAULT_INSTANCE;
    private static volatile Parser<PublicKey> PARSER = null;

    static {
        PublicKey publicKey = new PublicKey();
        DEFAULT_INSTANCE = publicKey;
        GeneratedMessageLite.registerDefaultInstance(PublicKey.class, publicKey);
    }

    public static Builder newBuilder(PublicKey prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PublicKey, Builder> {
        public Builder() {
            super(PublicKey.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PublicKey();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PublicKey> parser = PARSER;
                if (parser == null) {
                    synchronized (PublicKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PublicKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
