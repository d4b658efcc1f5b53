package io.nn.neun;

/**
 * Posted on the event bus after a favourite was added or removed, for subscribers, none of which the app has.
 */
public class FavouriteChangedEvent {
}
