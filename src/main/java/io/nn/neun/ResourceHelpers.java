package io.nn.neun;

/**
 * Empty marker class.
 */
public final class ResourceHelpers
{
}
