/*
 * An edit command that replaces the composing region of a TextEditBuffer with the requested range,
 * after committing any composition already there. start and end are stored raw and clamped only in
 * apply, so equals, hashCode and toString reflect the requested numbers.
 */
package io.nn.neun;

import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.ranges.RangesKt;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class SetComposingRegionCommand implements TextEditCommand {
    public final int start;
    public final int end;
    public static final int PARAMETERS_VERSION = 0;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(@NotNull TextEditBuffer editingBuffer) {
        int start;
        int end;
        // Any current composition is committed first, so it is finished even when the new range
        // turns out to be empty.
        if (editingBuffer.hasComposition()) {
            editingBuffer.commitComposition();
        }

        // clamp the composing region to the bounds of the editing buffer
        start = RangesKt.coerceIn(this.start, 0, editingBuffer.getLength());
        // Example: on a buffer of length 5, start=-2 and end=9 clamp to 0 and 5.
        end = RangesKt.coerceIn(this.end, 0, editingBuffer.getLength());

        // Equal ends after clamping mean an empty region, so none is set; the old one stays
        // committed.
        if (start != end) {
            // Reversed ranges are accepted: start=4 and end=1 set the composition to 1 through 4.
            if (start < end) {
                editingBuffer.setComposition(start, end);
            } else {
                editingBuffer.setComposition(end, start);
            }
        }
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        } else {
            SetComposingRegionCommand eq = (SetComposingRegionCommand)other;
            if (this.start != eq.start) {
                return false;
            } else {
                return this.end == eq.end;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: start=2 and end=3 hash to 2*31+3=65. Commands that are equal have the same
        // start and end, so they always hash the same.
        return this.start * 31 + this.end;
    }

    @Override
    @NotNull
    public String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
