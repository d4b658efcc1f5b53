/*
 * Defines a protobuf-lite style message with an int version as field 1 and a ByteString key-value
 * as field 2. Reads go through the getters. Writes go only through the static setters and
 * clearers, which the Builder calls on the message it holds after first calling ᠦᠭᠪ. Every parse
 * method and the parser hand DEFAULT_INSTANCE to a GeneratedMessageLite helper. dynamicMethod
 * answers the runtime's requests for new instances, builders, field info, the default instance and
 * the parser.
 */
package io.nn.neun;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, KeyValueMessage.Builder> implements KeyValueOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Created lazily in dynamicMethod under a lock; volatile so that a parser built on one thread
     * is seen fully built on others.
     */
    private static volatile Parser<KeyValueMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Static initializers run in textual order, so this is set before the static block below hands
     * it to GeneratedMessageLite; its version starts at 0.
     */
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    private int version_;
    /**
     * Starts as the ByteString constant ᠲᠨ᠗; clearKeyValue copies the default instance's current
     * value back rather than naming this constant.
     */
    private ByteString keyValue_ = ByteString.ᠲᠨ᠗;

    static {
        // Runs once when the class loads, passing the class and its already built default instance
        // to GeneratedMessageLite.
        GeneratedMessageLite.ᠧᠮᠨ(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Mutable front for building a message: each setter or clearer first calls ᠦᠭᠪ, then changes
     * the message in ᠰᠢᠽ through the outer class's static helpers, and returns this so calls can
     * chain.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KeyValueMessage, KeyValueMessage.Builder> implements KeyValueOrBuilder {
        public Builder() {
            super(KeyValueMessage.defaultInstance());
        }

        /**
         * The argument is ignored; dynamicMethod calls this with null when asked for NEW_BUILDER.
         */
        public Builder(RD$1 marker) {
            this();
        }

        @Override // io.nn.neun.KeyValueOrBuilder
        public int getVersion() {
            // Reads straight from the message being built, so it reflects every setter called so
            // far.
            return ᠰᠢᠽ.getVersion();
        }

        public Builder clearKeyValue() {
            ᠦᠭᠪ();
            KeyValueMessage.clearKeyValue(ᠰᠢᠽ);
            return this;
        }

        @Override // io.nn.neun.KeyValueOrBuilder
        public ByteString getKeyValue() {
            return ᠰᠢᠽ.getKeyValue();
        }

        public Builder setKeyValue(ByteString byteString) {
            ᠦᠭᠪ();
            KeyValueMessage.setKeyValue(ᠰᠢᠽ, byteString);
            return this;
        }

        public Builder setVersion(int i) {
            ᠦᠭᠪ();
            KeyValueMessage.setVersion(ᠰᠢᠽ, i);
            return this;
        }

        public Builder clearVersion() {
            ᠦᠭᠪ();
            KeyValueMessage.clearVersion(ᠰᠢᠽ);
            return this;
        }
    }

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE and its input to a
     * matching GeneratedMessageLite helper, and lets any IOException or
     * InvalidProtocolBufferException from it propagate.
     */
    public static KeyValueMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.ᠧᠯᠻ(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static KeyValueMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ᠯᠺᠲ(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static KeyValueMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.ᠻᠿᠶ(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.ᠰ᠕ᠲ();
    }

    public static KeyValueMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ᠿ᠒᠒(DEFAULT_INSTANCE, byteBuffer);
    }

    public static KeyValueMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ᠢᠺᠷ(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static KeyValueMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.ᠧᠢᠺ(DEFAULT_INSTANCE, inputStream);
    }

    public static Builder newBuilder(KeyValueMessage keyValueMessage) {
        return (Builder) DEFAULT_INSTANCE.ᠧᠠᠥ(keyValueMessage);
    }

    public static KeyValueMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.ᠹᠨᠡ(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static KeyValueMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ᠷᠭᠳ(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static KeyValueMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ᠦᠻᠹ(DEFAULT_INSTANCE, byteString);
    }

    public static KeyValueMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.ᠮᠡᠷ(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyValueMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.ᠼᠨ᠓(DEFAULT_INSTANCE, codedInputStream);
    }

    public static KeyValueMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ᠩᠪᠳ(DEFAULT_INSTANCE, bArr);
    }

    public static Parser<KeyValueMessage> getParser() {
        return DEFAULT_INSTANCE.ᠥᠡᠧ();
    }

    /**
     * Returns the same object as getDefaultInstance; the Builder constructor uses this one.
     */
    public static KeyValueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // io.nn.neun.KeyValueOrBuilder
    public int getVersion() {
        return this.version_;
    }

    @Override // io.nn.neun.KeyValueOrBuilder
    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(ByteString byteString) {
        // getClass throws NullPointerException on null before the field is touched, so a null
        // never replaces the current value.
        byteString.getClass();
        this.keyValue_ = byteString;
    }

    /**
     * Public static wrappers over the private mutators; they change the given message in place,
     * which the Builder relies on.
     */
    public static void setKeyValue(KeyValueMessage keyValueMessage, ByteString byteString) {
        keyValueMessage.setKeyValue(byteString);
    }

    private void clearKeyValue() {
        this.keyValue_ = getDefaultInstance().getKeyValue();
    }

    public static void clearKeyValue(KeyValueMessage keyValueMessage) {
        keyValueMessage.clearKeyValue();
    }

    private void setVersion(int i) {
        this.version_ = i;
    }

    public static void setVersion(KeyValueMessage keyValueMessage, int i) {
        keyValueMessage.setVersion(i);
    }

    private void clearVersion() {
        // Zero is the int default, matching a fresh instance.
        this.version_ = 0;
    }

    public static void clearVersion(KeyValueMessage keyValueMessage) {
        keyValueMessage.clearVersion();
    }

    @Override // io.nn.neun.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Lists the fields by Java name in field-number order, version_ then keyValue_.
                return GeneratedMessageLite.ᠫᠡᠠ(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids the lock once the parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                Parser<KeyValueMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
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
                // Nothing is stored, so setting the memoized state has no effect; any other
                // request falls to the default branch and throws.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
