/*
 * Holds a three-field protobuf-lite message with an int version, an optional nested Params and a
 * raw byte string, and supplies the parsing, building and runtime hooks for it. Instances are
 * treated as immutable: the private setters run only inside Builder, which copies the instance
 * before each change. Every parse path and builder starts from the shared default instance, and
 * the protobuf runtime reaches the field layout, parser and default instance through
 * dynamicMethod.
 */
package io.nn.neun;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProtoConfig extends GeneratedMessageLite<ProtoConfig, ProtoConfig.Builder> implements ProtoConfigOrBuilder {
    /**
     * Shared prototype with every field at its default; parsing, newBuilder and clearKeyValue all
     * read from it, so it must never be changed.
     */
    private static final ProtoConfig DEFAULT_INSTANCE;
    /**
     * Wire field numbers: version is 1, params is 2, keyValue is 3.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Created on first use in dynamicMethod; volatile so other threads see a fully built parser
     * once it is assigned.
     */
    private static volatile Parser<ProtoConfig> PARSER = null;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as ByteString.EMPTY, so getKeyValue never returns null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    /**
     * Null means "not set"; hasParams tests exactly this.
     */
    private Params params_;
    private int version_;

    static {
        // Registering the instance lets the protobuf runtime find the default for this class
        // without calling getDefaultInstance.
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    @Override // io.nn.neun.ProtoConfigOrBuilder
    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    @Override // io.nn.neun.ProtoConfigOrBuilder
    public boolean hasParams() {
        return this.params_ != null;
    }

    @Override // io.nn.neun.ProtoConfigOrBuilder
    public Params getParams() {
        Params params = this.params_;
        // An unset field reads as Params' default rather than null, so callers must use hasParams
        // to tell "absent" from "empty".
        return params == null ? Params.getDefaultInstance() : params;
    }

    private void setParams(Params value) {
        // getClass() throws NullPointerException for a null argument, so null can never be stored;
        // clearParams is the only way to unset.
        value.getClass();
        this.params_ = value;
    }

    private void mergeParams(Params value) {
        value.getClass();
        Params params = this.params_;
        // When nothing or only the default is present, the value is taken as is. Otherwise the set
        // fields of value overwrite the existing ones through a builder, and buildPartial skips
        // the initialization check.
        if (params == null || params == Params.getDefaultInstance()) {
            this.params_ = value;
        } else {
            this.params_ = Params.newBuilder(this.params_).mergeFrom(value).buildPartial();
        }
    }

    private void clearParams() {
        this.params_ = null;
    }

    @Override // io.nn.neun.ProtoConfigOrBuilder
    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(ByteString value) {
        value.getClass();
        this.keyValue_ = value;
    }

    private void clearKeyValue() {
        // Resets to the default instance's value, which is ByteString.EMPTY from the field
        // initializer.
        this.keyValue_ = getDefaultInstance().getKeyValue();
    }

    public static ProtoConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands the bytes to the runtime with DEFAULT_INSTANCE as the type
        // template; malformed input throws InvalidProtocolBufferException.
        return (ProtoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProtoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProtoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoConfig parseFrom(InputStream input) throws IOException {
        return (ProtoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProtoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoConfig parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can be read one after another from one stream.
        return (ProtoConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProtoConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoConfig parseFrom(CodedInputStream input) throws IOException {
        return (ProtoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProtoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProtoConfig prototype) {
        // The builder starts with a copy of prototype's field values.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Wraps a ProtoConfig in this.instance and forwards reads to it. Each mutator calls
     * copyOnWrite first, so a message already returned by build() is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ProtoConfig, Builder> implements ProtoConfigOrBuilder {
        public Builder() {
            super(ProtoConfig.DEFAULT_INSTANCE);
        }

        @Override // io.nn.neun.ProtoConfigOrBuilder
        public int getVersion() {
            return ((ProtoConfig) this.instance).getVersion();
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            ((ProtoConfig) this.instance).setVersion(value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            ((ProtoConfig) this.instance).clearVersion();
            return this;
        }

        @Override // io.nn.neun.ProtoConfigOrBuilder
        public boolean hasParams() {
            return ((ProtoConfig) this.instance).hasParams();
        }

        @Override // io.nn.neun.ProtoConfigOrBuilder
        public Params getParams() {
            return ((ProtoConfig) this.instance).getParams();
        }

        public Builder setParams(Params value) {
            copyOnWrite();
            ((ProtoConfig) this.instance).setParams(value);
            return this;
        }

        public Builder setParams(Params.Builder builderForValue) {
            copyOnWrite();
            ((ProtoConfig) this.instance).setParams(builderForValue.build());
            return this;
        }

        public Builder mergeParams(Params value) {
            copyOnWrite();
            ((ProtoConfig) this.instance).mergeParams(value);
            return this;
        }

        public Builder clearParams() {
            copyOnWrite();
            ((ProtoConfig) this.instance).clearParams();
            return this;
        }

        @Override // io.nn.neun.ProtoConfigOrBuilder
        public ByteString getKeyValue() {
            return ((ProtoConfig) this.instance).getKeyValue();
        }

        public Builder setKeyValue(ByteString value) {
            copyOnWrite();
            ((ProtoConfig) this.instance).setKeyValue(value);
            return this;
        }

        public Builder clearKeyValue() {
            copyOnWrite();
            ((ProtoConfig) this.instance).clearKeyValue();
            return this;
        }
    }

    @Override // io.nn.neun.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The field-name order must match the declared fields version_, params_, keyValue_
                // in that order, because the runtime binds names to fields by position.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read covers the common case, and the
                // second read inside the lock keeps two threads from each creating a parser.
                Parser<ProtoConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized, so there is no memo to store and the
                // setter case does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request is rejected rather than ignored.
                throw new UnsupportedOperationException();
        }
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProtoConfig> parser() {
        // Returns the same lazily created parser that the GET_PARSER case hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
