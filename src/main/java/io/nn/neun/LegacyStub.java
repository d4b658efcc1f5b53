/*
 * Neither constructor can complete normally, so no subclass constructor can either, since each
 * must call one of them.
 */
package io.nn.neun;

/**
 * Deprecated stub; every constructor throws.
 */
@Deprecated
public class LegacyStub extends ResourceStubBase
{
    @Deprecated
    public LegacyStub() {
        throw new RuntimeException("Stub!");
    }

    @Deprecated
    public LegacyStub(String monitorName) {
        throw new RuntimeException("Stub!");
    }
}
