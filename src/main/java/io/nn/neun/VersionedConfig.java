/*
 * Holds a protocol-buffer-lite message with three fields (an int version, a nested Params2 message
 * and a byte string) and exposes reads on the message and public writes only through its Builder.
 * Each Builder mutator calls copyOnWrite and then a private setter on the wrapped instance. The
 * static parseFrom and parseDelimitedFrom overloads hand their input together with
 * DEFAULT_INSTANCE to GeneratedMessageLite, which creates instances, builders and parsers through
 * dynamicMethod. The static initializer must create and register DEFAULT_INSTANCE before any
 * builder, parser or default lookup runs.
 */
package io.nn.neun;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VersionedConfig extends
    GeneratedMessageLite<VersionedConfig, VersionedConfig.Builder> implements
    VersionedConfigOrBuilder {
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Defaults to 0, and clearVersion writes 0 again, so an unset version and an explicit 0 read the
   * same.
   */
  private int version_;
  @java.lang.Override
  public int getVersion() {
    return version_;
  }
  private void setVersion(int value) {
    
    version_ = value;
  }
  private void clearVersion() {

    version_ = 0;
  }

  public static final int PARAMS_FIELD_NUMBER = 2;
  /**
   * null means unset: hasParams tests for null, while getParams substitutes
   * Params2.getDefaultInstance(), so callers never receive null.
   */
  private Params2 params_;
  @java.lang.Override
  public boolean hasParams() {
    return params_ != null;
  }
  @java.lang.Override
  public Params2 getParams() {
    return params_ == null ? Params2.getDefaultInstance() : params_;
  }
  private void setParams(Params2 value) {
    // Calling getClass() on value throws NullPointerException for a null argument, so null is
    // rejected before the field changes; the same check guards mergeParams and setKeyValue.
    value.getClass();
  params_ = value;
    
    }
  // Merges into the current params unless they are unset or the default instance.
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeParams(Params2 value) {
    value.getClass();
  // With params_ unset, value is stored as is; otherwise a copy is built from the current params
  // with value merged over it, using buildPartial so no initialization check runs.
  if (params_ != null &&
        params_ != Params2.getDefaultInstance()) {
      params_ =
        Params2.newBuilder(params_).mergeFrom(value).buildPartial();
    } else {
      params_ = value;
    }
    
  }
  /**
   * Resetting to null makes hasParams return false again.
   */
  private void clearParams() {  params_ = null;
    
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  /**
   * Starts as ByteString.EMPTY rather than null, so getKeyValue never returns null.
   */
  private ByteString keyValue_ = ByteString.EMPTY;
  @java.lang.Override
  public ByteString getKeyValue() {
    return keyValue_;
  }
  private void setKeyValue(ByteString value) {
    value.getClass();
  
    keyValue_ = value;
  }
  private void clearKeyValue() {
    
    // The default instance's keyValue_ is never changed from its initializer, so this resets to
    // ByteString.EMPTY.
    keyValue_ = getDefaultInstance().getKeyValue();
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype to parse into; malformed
   * bytes raise InvalidProtocolBufferException.
   */
  public static VersionedConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedConfig parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedConfig parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.ᠧᠢᠺ(
        DEFAULT_INSTANCE, input);
  }
  public static VersionedConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.ᠹᠨᠡ(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VersionedConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.ᠮᠡᠷ(DEFAULT_INSTANCE, input);
  }
  public static VersionedConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.ᠻᠿᠶ(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VersionedConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VersionedConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A builder made with a prototype starts from that message's field values instead of the
    // defaults.
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VersionedConfig prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VersionedConfig, Builder> implements
      VersionedConfigOrBuilder {
    // Construct using io.nn.neun.VersionedConfig.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getVersion() {
      return instance.getVersion();
    }
    public Builder setVersion(int value) {
      // copyOnWrite runs before every mutation so the instance is copied first if it is shared
      // with an already built message, which keeps built messages unchanged.
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    @java.lang.Override
    public boolean hasParams() {
      return instance.hasParams();
    }
    @java.lang.Override
    public Params2 getParams() {
      return instance.getParams();
    }
    public Builder setParams(Params2 value) {
      copyOnWrite();
      instance.setParams(value);
      return this;
      }
    public Builder setParams(
        Params2.Builder builderForValue) {
      copyOnWrite();
      // Only the message built from builderForValue is stored, not the builder itself.
      instance.setParams(builderForValue.build());
      return this;
    }
    public Builder mergeParams(Params2 value) {
      copyOnWrite();
      instance.mergeParams(value);
      return this;
    }
    public Builder clearParams() {  copyOnWrite();
      instance.clearParams();
      return this;
    }

    @java.lang.Override
    public ByteString getKeyValue() {
      return instance.getKeyValue();
    }
    public Builder setKeyValue(ByteString value) {
      copyOnWrite();
      instance.setKeyValue(value);
      return this;
    }
    public Builder clearKeyValue() {
      copyOnWrite();
      instance.clearKeyValue();
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatch hook the lite runtime calls to create instances, builders and parsers; any method
    // not handled below throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionedConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // These strings must match the private field names exactly, because the runtime binds
          // fields by name; renaming a field without updating this list breaks parsing and
          // serialization.
          java.lang.Object[] objects = new java.lang.Object[] {
            "version_",
            "params_",
            "keyValue_",
          };
          java.lang.String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the unsynchronized read skips the lock once a parser exists, and
        // the re-read inside the lock prevents a second parser being created; PARSER being
        // volatile makes the published parser fully visible to other threads.
        Parser<VersionedConfig> parser = PARSER;
        if (parser == null) {
          synchronized (VersionedConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VersionedConfig>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Reports 1, meaning initialized, without inspecting any field, and the SET case below
      // stores nothing.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final VersionedConfig DEFAULT_INSTANCE;
  static {
    // Registration lets the runtime look up this default instance by class, so it has to run
    // before any parsing or builder creation.
    VersionedConfig defaultInstance = new VersionedConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      VersionedConfig.class, defaultInstance);
  }

  public static VersionedConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<VersionedConfig> PARSER;

  public static Parser<VersionedConfig> parser() {
    // Returns the lazily created parser from the GET_PARSER case, so repeated calls share one
    // instance.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
