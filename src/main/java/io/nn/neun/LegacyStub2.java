/*
 * Deprecated placeholder whose constructor and methods all throw a RuntimeException, so no call
 * can succeed.
 */
package io.nn.neun;

@Deprecated
public class LegacyStub2 {

  @Deprecated
  public LegacyStub2() {
    throw new RuntimeException("Stub!");
  }

  @Deprecated
  public void execute() {
    throw new RuntimeException("Stub!");
  }
  
  @Deprecated
  public void bind(LegacyConfig config) {
    throw new RuntimeException("Stub!");
  }
}
