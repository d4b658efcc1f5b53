package io.nn.neun;

/**
 * The configuration that LegacyStub2.bind takes.
 */
@Deprecated
public class LegacyConfig {
}
