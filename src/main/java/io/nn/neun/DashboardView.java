package io.nn.neun;

public interface DashboardView extends BaseView {
	/**
	 * Read-only view; it exposes only getters and no way to change the state.
	 */
	int getVersion();
	boolean isEnabled();
	ByteString getState();
	PublicKey getController();
}
