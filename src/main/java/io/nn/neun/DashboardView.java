/*
 * Read accessors for a protobuf message carrying a version, an enabled flag, raw state bytes and a
 * controller key.
 */
package io.nn.neun;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DashboardView extends MessageLiteOrBuilder {
	int getVersion();
	boolean isEnabled();
	ByteString getState();
	PublicKey getController();
}
