package io.nn.neun;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The params message of KeyValueConfig and ProtoConfig, with what they call: its default instance and a builder from a prototype.
 */
public final class Params extends GeneratedMessageLite<Params, Params.Builder> {
    private static final Params DEFAULT_INSTANCE;
    private static volatile Parser<Params> PARSER = null;

    static {
        Params params = new Params();
        DEFAULT_INSTANCE = params;
        GeneratedMessageLite.registerDefaultInstance(Params.class, params);
    }

    public static Builder newBuilder(Params prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Params, Builder> {
        public Builder() {
            super(Params.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Params();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Params> parser = PARSER;
                if (parser == null) {
                    synchronized (Params.class) {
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

    public static Params getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
