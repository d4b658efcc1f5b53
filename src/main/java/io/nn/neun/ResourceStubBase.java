package io.nn.neun;

/**
 * Base class of LegacyStub.
 */
@Deprecated
public class ResourceStubBase {
}
