/*
 * Declares a parser yielding MessageType from either a CodedInputStream or a Registry, each paired
 * with an ExtensionRegistryLite, and signalling bad input with InvalidProtocolBufferException.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public interface Parser<MessageType> {
    MessageType parsePartialFrom( CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

     MessageType parsePartialFrom( Registry registry,
                                ExtensionRegistryLite options) throws InvalidProtocolBufferException;
}
