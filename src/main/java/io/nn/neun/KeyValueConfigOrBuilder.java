/*
 * A read-only view of a protobuf KeyValueConfig message: its version, optional params checked with
 * hasParams, and the raw key value bytes.
 */
package io.nn.neun;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The getters of KeyValueConfig that it and its builder share.
 */
public interface KeyValueConfigOrBuilder extends MessageLiteOrBuilder {
    int getVersion();

    boolean hasParams();

    Params getParams();

    ByteString getKeyValue();
}
