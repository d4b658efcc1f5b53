/*
 * Immutable event carrying whether the item was added, the position of the row that opened the
 * screen and the affected item, all public final fields set once.
 */
package io.nn.neun;

import com.ixsalin.iptv.android.models.BaseModel;

/**
 * Posted on the event bus when a movie or series is added to or removed from the favourites on
 * its detail screen, with the position of its row in the list that opened it (-1 when none).
 */
public class FavouriteToggleEvent {
    public final boolean added;
    /**
     * A value of -1 is not a valid adapter index, so subscribers need to test for it before using
     * it.
     */
    public final int adapterPosition;
    public final BaseModel item;

    public FavouriteToggleEvent(boolean added, int adapterPosition, BaseModel item) {
        this.added = added;
        this.adapterPosition = adapterPosition;
        this.item = item;
    }
}
