package io.nn.neun;

/**
 * Posted on the event bus after a favourite was added or removed, so that open lists reload.
 */
public class FavouriteChangedEvent {
}
