/*
 * Follows the protobuf lite pattern: getController returns a default instance when unset, so
 * hasController tells whether a controller is present.
 */
package io.nn.neun;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The getters of VersionedPublicKey that it and its builder share.
 */
public interface VersionedPublicKeyOrBuilder extends MessageLiteOrBuilder {
    int getVersion();

    boolean hasController();

    PublicKey getController();

    ByteString getState();
}
