/*
 * Holds a protobuf-lite message with three fields: an int version (field 1), a nested PublicKey
 * (field 2) and a byte string (field 3). It can be parsed from byte arrays, buffers, ByteStrings
 * and streams. The version and byte-string setters are private, so callers change those through
 * the nested Builder, which copies its wrapped instance before each write and then forwards to the
 * message's setters. Every parse method and newBuilder starts from the shared DEFAULT_INSTANCE.
 * dynamicMethod answers the protobuf runtime's requests for new instances, builders, field layout
 * and the lazily created parser.
 */
package io.nn.neun;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class VersionedPublicKey extends
    GeneratedMessageLite<VersionedPublicKey, VersionedPublicKey.Builder> implements
    VersionedPublicKeyOrBuilder {
  /**
   * keyValue_ starts as ByteString.EMPTY rather than null, so getState never returns null;
   * version_ starts at 0 and publicKey_ at null.
   */
  public VersionedPublicKey() {
    keyValue_ = ByteString.EMPTY;
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  @Override
  public int getVersion() {
    return version_;
  }
  private void clearVersion() {
    
    version_ = 0;
  }
  private void setVersion(int value) {
    
    version_ = value;
  }

  public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
  /**
   * Null means the field is unset. hasController tests for this, and getController substitutes
   * PublicKey's default instance, so readers never receive null.
   */
  private PublicKey publicKey_;
  @Override
  public boolean hasController() {
    return publicKey_ != null;
  }
  @Override
  public PublicKey getController() {
    return publicKey_ == null ? PublicKey.getDefaultInstance() : publicKey_;
  }
  public final void setPublicKey(PublicKey value) {
    // getClass() throws NullPointerException on a null argument, so null is never stored here;
    // unsetting the field goes through clearPublicKey instead.
    value.getClass();
  publicKey_ = value;
    
    }
  public final void mergePublicKey(PublicKey value) {
    value.getClass();
  // If a non-default PublicKey is already set, a copy of it is merged with the incoming value's
  // fields through a builder, and buildPartial skips initialization checks. Otherwise the value
  // replaces the field outright. For example, merging v into an unset field stores v itself.
  if (publicKey_ != null &&
        publicKey_ != PublicKey.getDefaultInstance()) {
      publicKey_ =
        PublicKey.newBuilder(publicKey_).mergeFrom(value).buildPartial();
    } else {
      publicKey_ = value;
    }
    
  }
  public final void clearPublicKey() {  publicKey_ = null;
    
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private ByteString keyValue_;
  /**
   * @return The keyValue.
   */
  @Override
  public ByteString getState() {
    return keyValue_;
  }
  /**
   * @param value The keyValue to set.
   */
  private void setKeyValue(ByteString value) {
    value.getClass();
  
    keyValue_ = value;
  }
  private void clearKeyValue() {
    
    // Resets to the default instance's value, which is the EMPTY ByteString set by the
    // constructor.
    keyValue_ = getDefaultInstance().getState();
  }

  /**
   * Each parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the prototype.
   * Malformed bytes raise InvalidProtocolBufferException, and the stream variants can also raise
   * IOException.
   */
  public static VersionedPublicKey parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedPublicKey parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedPublicKey parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedPublicKey parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedPublicKey parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedPublicKey parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedPublicKey parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VersionedPublicKey parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * in sequence from one stream. It returns null when the stream is already at its end.
   */
  public static VersionedPublicKey parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VersionedPublicKey parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VersionedPublicKey parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VersionedPublicKey parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Without a prototype the builder starts from empty defaults; the overload below starts from a
    // copy of the prototype's field values.
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VersionedPublicKey prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Each mutator calls copyOnWrite before touching instance, so a message already returned by
   * build() is not altered by later calls on this builder.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VersionedPublicKey, Builder> implements
      VersionedPublicKeyOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The version.
     */
    @Override
    public int getVersion() {
      return instance.getVersion();
    }
    /**
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    @Override
    public boolean hasController() {
      return instance.hasController();
    }
    @Override
    public PublicKey getController() {
      return instance.getController();
    }
    public Builder setPublicKey(PublicKey value) {
      copyOnWrite();
      instance.setPublicKey(value);
      return this;
      }
    public Builder setPublicKey(
        PublicKey.Builder builderForValue) {
      copyOnWrite();
      // builderForValue is built once, at this call, so later changes to that builder do not reach
      // this field.
      instance.setPublicKey(builderForValue.build());
      return this;
    }
    public Builder mergePublicKey(PublicKey value) {
      copyOnWrite();
      instance.mergePublicKey(value);
      return this;
    }
    public Builder clearPublicKey() {  copyOnWrite();
      instance.clearPublicKey();
      return this;
    }

    /**
     * @return The keyValue.
     */
    @Override
    public ByteString getState() {
      return instance.getState();
    }
    /**
     * @param value The keyValue to set.
     * @return This builder for chaining.
     */
    public Builder setKeyValue(ByteString value) {
      copyOnWrite();
      instance.setKeyValue(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearKeyValue() {
      copyOnWrite();
      instance.clearKeyValue();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf runtime calls this dispatcher with a MethodToInvoke value and expects the
    // matching object back.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionedPublicKey();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Names the backing fields in the order of their field numbers 1, 2 and 3;
          // newMessageInfo combines them with info to drive reflective parsing and serialization.
          Object[] objects = new Object[] {
            "version_",
            "publicKey_",
            "keyValue_",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read without a lock and rechecked inside
        // the lock, so racing threads store only one parser.
        Parser<VersionedPublicKey> parser = PARSER;
        if (parser == null) {
          synchronized (VersionedPublicKey.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Returns 1, meaning the message always counts as initialized; there are no required
        // fields to check, so the set request below is ignored.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    // Any MethodToInvoke value not handled above ends here.
    throw new UnsupportedOperationException();
  }


  private static final VersionedPublicKey DEFAULT_INSTANCE;
  static {
    // The static block must run before any parse or newBuilder call, since those dereference
    // DEFAULT_INSTANCE. Registering the instance also lets the runtime find it by class.
    VersionedPublicKey defaultInstance = new VersionedPublicKey();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      VersionedPublicKey.class, defaultInstance);
  }

  public static VersionedPublicKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<VersionedPublicKey> PARSER;

  public static Parser<VersionedPublicKey> parser() {
    // getParserForType reaches the GET_PARSER case above, so the parser is created on first use
    // and reused afterwards.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
