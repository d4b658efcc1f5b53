package io.nn.neun;

/**
 * Restricts use to the library group.
 */
@AccessRestriction(AccessRestriction.Scope.LIBRARY_GROUP)
public interface LibraryGroupMarker {}
