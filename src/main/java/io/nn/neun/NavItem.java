/*
 * getType returns the constant's own name, so LIVE_TV gives "LIVE_TV".
 */
package io.nn.neun;

/**
 * The entries of the dashboard's left menu. Each one's type names the page it selects.
 */
public enum NavItem {
    HOME,
    LIVE_TV,
    MOVIES,
    SHOWS,
    SEARCH,
    SETTINGS,
    LOGOUT;

    public String getType() {
        return name();
    }
}
