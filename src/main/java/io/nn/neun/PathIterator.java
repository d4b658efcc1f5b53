/*
 * Declares an iterator over PathSegment values of an Android Path, adding queries for weight,
 * curve mode and segment count; KMappedMarker marks it to Kotlin as a read-only iterator.
 */
package io.nn.neun;

import java.util.Iterator;
import android.graphics.Path;
import kotlin.jvm.internal.markers.KMappedMarker;
import org.jetbrains.annotations.NotNull;

public interface PathIterator extends Iterator<PathSegment>, KMappedMarker {

    @NotNull
    Path getPath();

    @Override
    boolean hasNext();

    @NotNull
    PathSegment next();

    float getWeight();

    @NotNull
    PathSegment.Type chooseMode(@NotNull float[] points, int offset);

    @NotNull
    CurveType getMode();

    int countSegments(boolean collapseMoves);

    enum CurveType {
        AsConic,
        AsQuadratics
    }
}
