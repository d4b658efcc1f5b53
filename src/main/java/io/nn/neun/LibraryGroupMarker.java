/*
 * An empty marker interface, limited by RestrictTo to code in the same library group.
 */
package io.nn.neun;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroupMarker {}
