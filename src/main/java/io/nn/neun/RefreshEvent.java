package io.nn.neun;

/**
 * Tells a refresher that the channel list has changed.
 */
public final class RefreshEvent {
}
