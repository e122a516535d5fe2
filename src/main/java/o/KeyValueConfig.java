/*
 * Protobuf lite message with an int version as field 1 and a bytes payload as field 2. The setters
 * are private, so outside code changes values only through Builder, which copies on write before
 * calling them. dynamicMethod is the hook GeneratedMessageLite calls to create instances,
 * builders, the parser and the field schema. parseFrom and newBuilder both start from the shared
 * default instance registered in the static block.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

/**
 * Message holding a version number and a key/value payload.
 */
public final class KeyValueConfig extends
    GeneratedMessageLite<KeyValueConfig, KeyValueConfig.Builder> implements
    MessageLiteOrBuilder {
  private KeyValueConfig() {
    // Starts the bytes field as the empty ByteString rather than null, so a fresh or default
    // message reports an empty payload.
    keyValue_ = ByteString.EMPTY;
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  /**
   * @return The version.
   */
  public int getVersion() {
    return version_;
  }
  /**
   * @param value The version to set.
   */
  private void setVersion(int value) {
    version_ = value;
  }
  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  private ByteString keyValue_;
  /**
   * @return The keyValue.
   */
  public ByteString getKeyValue() {
    return keyValue_;
  }
  /**
   * @param value The keyValue to set.
   */
  private void setKeyValue(ByteString value) {
    keyValue_ = value;
  }

  /**
   * Parses against the default instance; malformed bytes raise InvalidProtocolBufferException
   * instead of yielding a partial message.
   */
  public static KeyValueConfig parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
  }

  public static KeyValueConfig.Builder newBuilder() {
    return (KeyValueConfig.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyValueConfig();
      }
      case NEW_BUILDER: {
        return new KeyValueConfig.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // These strings name the Java fields that back each message field, so renaming version_
          // or keyValue_ means changing them here as well.
          java.lang.Object[] objects = new java.lang.Object[] {
            "version_",
            "keyValue_",
          };
          java.lang.String info = "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile PARSER is read once without the lock and
        // again inside it, so concurrent first calls create at most one parser.
        Parser<KeyValueConfig> parser = PARSER;
        if (parser == null) {
          synchronized (KeyValueConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<KeyValueConfig>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Returns 1, meaning initialized, without checking any field, and the matching set request
    // below stores nothing.
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    // Request kinds not handled above fall out of the switch to this throw.
    throw new UnsupportedOperationException();
  }

  private static final KeyValueConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KeyValueConfig();
    // Registration lets the runtime look up the default instance by class; it follows the
    // assignment so that a fully built instance is registered.
    GeneratedMessageLite.registerDefaultInstance(
      KeyValueConfig.class, DEFAULT_INSTANCE);
  }

  /**
   * Filled lazily by GET_PARSER; volatile so that a parser published by one thread is seen fully
   * built by the others.
   */
  private static volatile Parser<KeyValueConfig> PARSER;

  /**
   * Builder for {@link KeyValueConfig}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<KeyValueConfig, KeyValueConfig.Builder> implements
      MessageLiteOrBuilder {
    /**
     * Starts from the shared default instance; the first setter copies it, so that default is not
     * changed.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {
      // copyOnWrite gives the builder its own instance before mutating it, so messages already
      // built keep their values.
      copyOnWrite();
      ((KeyValueConfig) instance).setVersion(value);
      return this;
    }

    /**
     * @param value The keyValue to set.
     * @return This builder for chaining.
     */
    public Builder setKeyValue(ByteString value) {
      copyOnWrite();
      ((KeyValueConfig) instance).setKeyValue(value);
      return this;
    }
  }

}
