/*
 * Defines a protobuf-lite message with three fields: an int version (field 1), a nested Params
 * message (field 2) and a bytes keyValue (field 3). Callers read a message through its getters.
 * Changes go through Builder, which calls copyOnWrite and then one of the static ...For helpers,
 * and each helper calls a private mutator on the builder's working instance. All parsing is handed
 * to GeneratedMessageLite with DEFAULT_INSTANCE as the prototype. dynamicMethod answers the
 * library's requests for new instances, builders, the field layout and a lazily created parser
 * that all callers share.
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

public final class KeyValueConfig extends GeneratedMessageLite<KeyValueConfig, KeyValueConfig.Builder> implements KeyValueConfigOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Stays null until the first GET_PARSER request creates it under the class lock; volatile lets
     * other threads see the fully built parser without taking the lock.
     */
    private static volatile Parser<KeyValueConfig> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Shared empty message (version 0, no params, empty keyValue) that builders and parsers start
     * from, so it must never be mutated.
     */
    private static final KeyValueConfig DEFAULT_INSTANCE = new KeyValueConfig();
    /**
     * Null means the field is unset: hasParams then returns false and getParams returns the Params
     * default instance.
     */
    private Params params_;
    private int version_;
    /**
     * Starts empty and never becomes null, because setKeyValue rejects null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    /**
     * Reads are forwarded to the working instance; each mutator calls copyOnWrite first so a
     * message already returned by build() is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KeyValueConfig, Builder> implements KeyValueConfigOrBuilder {
        public Builder() {
            super(KeyValueConfig.defaultInstance());
        }

        @Override
        public int getVersion() {
            return instance.getVersion();
        }

        public Builder setVersion(int i) {
            copyOnWrite();
            KeyValueConfig.setVersionFor(instance, i);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            KeyValueConfig.clearVersionFor(instance);
            return this;
        }

        @Override
        public boolean hasParams() {
            return instance.hasParams();
        }

        @Override
        public Params getParams() {
            return instance.getParams();
        }

        public Builder setParams(Params params) {
            copyOnWrite();
            KeyValueConfig.setParamsFor(instance, params);
            return this;
        }

        public Builder setParams(Params.Builder builderForValue) {
            copyOnWrite();
            // The nested builder is built at this point, so later edits to builderForValue do not
            // reach this message.
            KeyValueConfig.setParamsFor(instance, builderForValue.build());
            return this;
        }

        public Builder mergeParams(Params value) {
            copyOnWrite();
            KeyValueConfig.mergeParamsFor(instance, value);
            return this;
        }

        public Builder clearParams() {
            copyOnWrite();
            KeyValueConfig.clearParamsFor(instance);
            return this;
        }

        @Override
        public ByteString getKeyValue() {
            return instance.getKeyValue();
        }

        public Builder setKeyValue(ByteString value) {
            copyOnWrite();
            KeyValueConfig.setKeyValueFor(instance, value);
            return this;
        }

        public Builder clearKeyValue() {
            copyOnWrite();
            KeyValueConfig.resetKeyValue(instance);
            return this;
        }
    }

    static {
        // Lets GeneratedMessageLite look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(KeyValueConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    @Override
    public boolean hasParams() {
        return this.params_ != null;
    }

    @Override
    public Params getParams() {
        // Never returns null, so callers can read nested fields without checking hasParams first.
        return this.params_ == null ? Params.getDefaultInstance() : this.params_;
    }

    private void setParams(Params value) {
        // Null is rejected; clearParams is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.params_ = value;
    }

    private void mergeParams(Params value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.params_ == null || this.params_ == Params.getDefaultInstance()) {
            this.params_ = value;
        } else {
            // Otherwise the current params are copied into a builder and value is merged on top of
            // them; buildPartial skips the initialization check.
            this.params_ = Params.newBuilder(this.params_).mergeFrom(value).buildPartial();
        }
    }

    private void clearParams() {
        // After this, hasParams returns false.
        this.params_ = null;
    }

    @Override
    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.keyValue_ = value;
    }

    private void clearKeyValue() {
        // Resets to the default instance's value, which is ByteString.EMPTY.
        this.keyValue_ = getDefaultInstance().getKeyValue();
    }

    /**
     * Every parseFrom overload hands the input to the library with DEFAULT_INSTANCE as the
     * prototype, and malformed data throws InvalidProtocolBufferException.
     */
    public static KeyValueConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyValueConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyValueConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyValueConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyValueConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyValueConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyValueConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyValueConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static KeyValueConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyValueConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyValueConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyValueConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast is needed because createBuilder returns the generic builder type.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(KeyValueConfig prototype) {
        // The builder starts with a copy of the prototype's field values.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime finds these fields by name in field-number order, so renaming a
                // field without changing this list breaks parsing and serialization.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read into a local, then read again
                // under the lock, so threads that race create only one parser.
                Parser<KeyValueConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the initialized flag above is constant.
                return null;
            default:
                // Any other request type is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    public static KeyValueConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Used by the builder to reach the shared default instance.
    public static KeyValueConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KeyValueConfig> parser() {
        // Returns the same shared parser that the GET_PARSER case creates.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * These static helpers let Builder reach the private mutators; they change the given instance
     * directly, with no copyOnWrite, so they are called only on a builder's working instance after
     * it has been copied.
     */
    public static void clearVersionFor(KeyValueConfig keyValueConfig) {
        keyValueConfig.clearVersion();
    }

    public static void setVersionFor(KeyValueConfig keyValueConfig, int i) {
        keyValueConfig.setVersion(i);
    }

    public static void clearParamsFor(KeyValueConfig keyValueConfig) {
        keyValueConfig.clearParams();
    }

    public static void mergeParamsFor(KeyValueConfig keyValueConfig, Params params) {
        keyValueConfig.mergeParams(params);
    }

    public static void setParamsFor(KeyValueConfig keyValueConfig, Params params) {
        keyValueConfig.setParams(params);
    }

    /**
     * Clears keyValue by calling clearKeyValue, which sets it back to the empty default.
     */
    public static void resetKeyValue(KeyValueConfig keyValueConfig) {
        keyValueConfig.clearKeyValue();
    }

    public static void setKeyValueFor(KeyValueConfig keyValueConfig, ByteString byteString) {
        keyValueConfig.setKeyValue(byteString);
    }
}
