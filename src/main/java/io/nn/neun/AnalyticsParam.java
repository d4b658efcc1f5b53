/*
 * Lists the property keys used in analytics map events. Each constant holds a lower-case key
 * string, for example LOGIN_MODE holds "login_mode", so the key that is sent differs in case from
 * the constant's name.
 */
package io.nn.neun;

/**
 * The property keys of AnalyticsTracker's map events; getNm() is the key.
 */
public enum AnalyticsParam {
    LOGIN_MODE("login_mode"),
    APP_FLAVOUR("app_flavour"),
    TYPE("type"),
    PLAYER("player"),
    NAME("name"),
    ADS_STATUS("ads_status"),
    ADS_TYPE("ads_type"),
    ADS_LOCATION("ads_location"),
    REMOVE_ADS_RESTORE("remove_ads_restore"),
    REMOVE_ADS_PURCHASE("remove_ads_purchase"),
    REMOVE_ADS_PURCHASE_ERROR("remove_ads_purchase_error"),
    REMOVE_ADS_PURCHASE_PACK("remove_ads_purchase_pack"),
    REMOVE_ADS_PURCHASE_SELECTED_PACK("remove_ads_purchase_selected_pack");

    private final String nm;

    AnalyticsParam(String nm) {
        this.nm = nm;
    }

    public String getNm() {
        return nm;
    }
}
