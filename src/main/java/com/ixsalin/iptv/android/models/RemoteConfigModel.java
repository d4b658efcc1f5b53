/*
 * Gson fills this object by reflection, matching each JSON key to a field name or to a
 * @SerializedName value and ignoring the getters and setters entirely. The same field-to-key
 * mapping applies when the object is written back to JSON. Keys absent from the JSON leave
 * booleans false, longs 0 and objects null, so any getter may return null or a default and callers
 * must handle that. Getters and setters are plain field access with no checks or conversions, and
 * the collection getters return the stored collection itself.
 */
package com.ixsalin.iptv.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Set;

/**
 * The app's remote configuration, read with Gson from the config JSON (its field names are the
 * JSON keys) and saved back as JSON. String flags hold "true" or "false" as the server sends them.
 */
public class RemoteConfigModel {
    /**
     * Renaming any field changes which JSON key it reads and writes, because Gson matches by field
     * name. A previously saved config would then leave the renamed field at its default.
     */
    String about_description;
    String about_developed;
    String about_name;
    String about_skype;
    String about_telegram;
    String about_whatsapp;
    String activation_step;
    /**
     * Gson builds an ArrayList of AppAnnouncementModel from the JSON array under app_announcement.
     * A missing key leaves null rather than an empty list, and no setter exists to replace it.
     */
    ArrayList<AppAnnouncementModel> app_announcement;
    /**
     * A primitive boolean cannot hold null: a missing key or a JSON null leaves it false. So false
     * here means either "off" or "not sent".
     */
    boolean app_external_plugin;
    boolean app_img;
    String app_logo;
    String app_mobile_icon;
    String app_mode;
    String app_settings_passcode;
    String app_tv_banner;
    String app_type;
    String back_image;
    /**
     * These are two independent booleans, and nothing here stops both being true at once; the code
     * that reads them decides which one wins.
     */
    boolean background_auto_change;
    boolean background_mannual_change;
    String background_orverlay_color_code;
    String base_m3u_to_json_converter;
    String channel_reporting;
    String chat_url;
    String check_ip;
    /**
     * cloudTimeShift is camel-case while its neighbours use underscores. Each field name is its
     * own key, so both styles coexist in the same JSON.
     */
    boolean cloudTimeShift;
    String cloud_recent_fav;
    String cloud_recent_fav_url;
    boolean cloud_recording;
    boolean cloudcatchup;
    boolean dashbord_ticker;
    boolean default_play;
    @SerializedName("app_dns")
    ArrayList<DnsModel> dnsArray;
    /**
     * domain_url, portal_url and private_domain_url are separate strings. Nothing here normalises
     * them, so a trailing slash or a missing scheme comes through exactly as sent.
     */
    String domain_url;
    long enc_level;
    /**
     * The capital D is part of the key. Matching is case-sensitive, so a JSON key expire_date
     * would not fill this field.
     */
    String expire_Date;
    String googleAppAdId;
    String googleBannerAdId;
    String googleInterstitialAdID;
    String googleRewardedAdId;
    /**
     * For the Set interface Gson creates a LinkedHashSet. A JSON array of three entries in which
     * two are equal therefore becomes a set of two, kept in first-seen order.
     */
    Set<String> imageBackArray;
    String imdb_api;
    String imdb_image_api;
    String ip_stack_key;
    boolean is_4k_on;
    boolean is_cast_on;
    boolean is_private_access_on;
    boolean is_remote_support;
    boolean is_subscribed;
    boolean is_vpn_on;
    String legal_msg;
    boolean login_ticker;
    /**
     * mackey and mackey_step, like activation_step, app_settings_passcode, check_ip, ip_stack_key,
     * legal_msg, movie_show_request, multi_profile, multi_profile_auto_login, recording,
     * sub_user_profile and verifyDevice, have getters but no setters. Once parsed, their values
     * cannot be changed through this class's public methods.
     */
    String mackey;
    String mackey_step;
    String main_config_url;
    String movie_show_request;
    /**
     * String values are returned exactly as sent. Text reading "true" is not a boolean, so code
     * that needs one must compare the text, for example "true".equals(value), which also gives
     * false for null.
     */
    String multi_profile;
    String multi_profile_auto_login;
    /**
     * The online* strings are stored independently and returned unchanged. onlineHeaderKey and
     * onlineHeaderValue are separate fields with no pairing enforced, so one can be set while the
     * other is null.
     */
    String onlineAddM3uList;
    String onlineAddXstreamList;
    String onlineDeleteListItem;
    String onlineGetList;
    String onlineHeaderKey;
    String onlineHeaderValue;
    String onlineLogin;
    String onlineRegister;
    String onlineUpdateM3uEpgUrl;
    String package_name;
    String pluginlist;
    String portal_url;
    String private_4k_gdrive_api_key;
    String private_4k_url;
    String private_domain_url;
    boolean private_menu;
    boolean recent_play;
    /**
     * recording is a String, while cloud_recording above is a boolean read from its own key;
     * parsing fills each one independently.
     */
    String recording;
    boolean remind_me;
    boolean showAds;
    boolean showAppList;
    boolean showSettings;
    boolean showWIFI;
    boolean show_device_type;
    boolean show_language_selection;
    String slack_token;
    String splash_image;
    String startupMsg;
    boolean startup_plugin_install;
    boolean sub_in_app_status;
    String sub_licence_key;
    String sub_product_id;
    String sub_user_profile;
    /**
     * Contact fields are plain strings with no format check. An empty string from the JSON stays
     * empty, which is distinct from the null left by a missing key.
     */
    String support_email;
    String support_skype;
    String support_telegram;
    String support_web;
    String support_whatsapp;
    /**
     * Each theme_* entry is a string read and written under its own key. A missing one is null,
     * not an empty string, so callers must handle null.
     */
    String theme_account_info;
    String theme_app_settings;
    String theme_catchup;
    String theme_change_language;
    String theme_check_update;
    String theme_clear_cache;
    String theme_default_layout;
    String theme_device_type;
    String theme_epg_guide;
    String theme_external_player;
    String theme_favorite;
    String theme_general_setting;
    String theme_live_tv;
    String theme_menu_image_status;
    String theme_movies;
    String theme_multi_screen;
    String theme_parent_control;
    String theme_player_selection;
    String theme_privacy_policy;
    String theme_recent;
    String theme_recording;
    String theme_search;
    String theme_series;
    String theme_share_screen;
    String theme_speed_test;
    String theme_stream_format;
    String theme_support;
    String theme_system_settings;
    String theme_time_format;
    String theme_vpn;
    String trakt_api_key;
    String verifyDevice;
    long version_code;
    /**
     * In the version group, only version_code and version_force_update are typed. The name,
     * message and two URLs are independent strings with no check that they agree.
     */
    boolean version_force_update;
    String version_message;
    String version_name;
    String version_url;
    String version_url_apk;
    /**
     * vpn_url, vpn_user_name and vpn_password are separate keys with no check that they are set
     * together; any of them may be null even while is_vpn_on is true.
     */
    String vpn_gate_id;
    String vpn_gate_url;
    String vpn_password;
    String vpn_url;
    String vpn_user_name;
    String web_privacy_policy;
    String yandexKey;

    public String getAbout_description() {
        return about_description;
    }

    public String getAbout_developed() {
        return about_developed;
    }

    public String getAbout_name() {
        return about_name;
    }

    public String getAbout_skype() {
        return about_skype;
    }

    public String getAbout_telegram() {
        return about_telegram;
    }

    public String getAbout_whatsapp() {
        return about_whatsapp;
    }

    public String getActivation_step() {
        return activation_step;
    }

    /**
     * Returns the stored list itself, or null when the JSON had no app_announcement. Changes the
     * caller makes show up in this object and in any JSON written from it later.
     */
    public ArrayList<AppAnnouncementModel> getApp_announcement() {
        return app_announcement;
    }

    public String getApp_logo() {
        return app_logo;
    }

    public String getApp_mobile_icon() {
        return app_mobile_icon;
    }

    public String getApp_mode() {
        return app_mode;
    }

    /**
     * Returns the text exactly as parsed, or null when it is absent; this class does no comparison
     * with it.
     */
    public String getApp_settings_passcode() {
        return app_settings_passcode;
    }

    public String getApp_tv_banner() {
        return app_tv_banner;
    }

    public String getApp_type() {
        return app_type;
    }

    public String getBack_image() {
        return back_image;
    }

    public String getBackground_orverlay_color_code() {
        return background_orverlay_color_code;
    }

    public String getBase_m3u_to_json_converter() {
        return base_m3u_to_json_converter;
    }

    public String getChannel_reporting() {
        return channel_reporting;
    }

    public String getChat_url() {
        return chat_url;
    }

    public String getCheck_ip() {
        return check_ip;
    }

    public String getCloud_recent_fav() {
        return cloud_recent_fav;
    }

    public String getCloud_recent_fav_url() {
        return cloud_recent_fav_url;
    }

    /**
     * This boolean is read through a get-prefixed accessor. Gson uses the field, not the accessor,
     * so the accessor's name does not affect parsing.
     */
    public boolean getDashbord_ticker() {
        return dashbord_ticker;
    }

    /**
     * Returns the list Gson built from app_dns, not a copy, or null when that key was absent.
     */
    public ArrayList<DnsModel> getDnsArray() {
        return dnsArray;
    }

    public String getDomain_url() {
        return domain_url;
    }

    /**
     * Returns 0 when enc_level was absent from the JSON; nothing here limits its range.
     */
    public long getEnc_level() {
        return enc_level;
    }

    /**
     * Returns the date text exactly as sent. No parsing into a date type happens here, so format
     * checks belong to the caller.
     */
    public String getExpire_Date() {
        return expire_Date;
    }

    public String getGoogleAppAdId() {
        return googleAppAdId;
    }

    public String getGoogleBannerAdId() {
        return googleBannerAdId;
    }

    public String getGoogleInterstitialAdID() {
        return googleInterstitialAdID;
    }

    public String getGoogleRewardedAdId() {
        return googleRewardedAdId;
    }

    /**
     * Returns the set itself, so adding to it changes this config directly. Returns null when the
     * key was absent.
     */
    public Set<String> getImageBackArray() {
        return imageBackArray;
    }

    public String getImdb_api() {
        return imdb_api;
    }

    public String getImdb_image_api() {
        return imdb_image_api;
    }

    public String getIp_stack_key() {
        return ip_stack_key;
    }

    /**
     * Returns the message text or null; legal_msg has no setter.
     */
    public String getLegal_msg() {
        return legal_msg;
    }

    public String getMackey() {
        return mackey;
    }

    public String getMackey_step() {
        return mackey_step;
    }

    public String getMain_config_url() {
        return main_config_url;
    }

    public String getMovie_show_request() {
        return movie_show_request;
    }

    public String getMulti_profile() {
        return multi_profile;
    }

    public String getMulti_profile_auto_login() {
        return multi_profile_auto_login;
    }

    public String getOnlineAddM3uList() {
        return onlineAddM3uList;
    }

    public String getOnlineAddXstreamList() {
        return onlineAddXstreamList;
    }

    public String getOnlineDeleteListItem() {
        return onlineDeleteListItem;
    }

    public String getOnlineGetList() {
        return onlineGetList;
    }

    /**
     * Returns null when this key is absent, even if getOnlineHeaderValue returns a value.
     */
    public String getOnlineHeaderKey() {
        return onlineHeaderKey;
    }

    public String getOnlineHeaderValue() {
        return onlineHeaderValue;
    }

    public String getOnlineLogin() {
        return onlineLogin;
    }

    public String getOnlineRegister() {
        return onlineRegister;
    }

    public String getOnlineUpdateM3uEpgUrl() {
        return onlineUpdateM3uEpgUrl;
    }

    public String getPackage_name() {
        return package_name;
    }

    /**
     * pluginlist is a single string, not a collection; splitting or parsing it is up to the
     * caller.
     */
    public String getPluginlist() {
        return pluginlist;
    }

    public String getPortal_url() {
        return portal_url;
    }

    public String getPrivate_4k_gdrive_api_key() {
        return private_4k_gdrive_api_key;
    }

    public String getPrivate_4k_url() {
        return private_4k_url;
    }

    public String getPrivate_domain_url() {
        return private_domain_url;
    }

    /**
     * Returns the String stored under recording, which is separate from the boolean read by
     * isCloud_recording.
     */
    public String getRecording() {
        return recording;
    }

    /**
     * Like getDashbord_ticker, this boolean uses a get prefix. It returns false both when the key
     * said false and when the key was missing.
     */
    public boolean getRemind_me() {
        return remind_me;
    }

    public String getSlack_token() {
        return slack_token;
    }

    public String getSplash_image() {
        return splash_image;
    }

    public String getStartupMsg() {
        return startupMsg;
    }

    /**
     * Same get-prefixed boolean pattern; a missing key reads as false.
     */
    public boolean getSub_in_app_status() {
        return sub_in_app_status;
    }

    public String getSub_licence_key() {
        return sub_licence_key;
    }

    public String getSub_product_id() {
        return sub_product_id;
    }

    public String getSub_user_profile() {
        return sub_user_profile;
    }

    public String getSupport_email() {
        return support_email;
    }

    public String getSupport_skype() {
        return support_skype;
    }

    public String getSupport_telegram() {
        return support_telegram;
    }

    public String getSupport_web() {
        return support_web;
    }

    public String getSupport_whatsapp() {
        return support_whatsapp;
    }

    /**
     * Each theme getter returns its raw string; none falls back to a default when the key is
     * missing.
     */
    public String getTheme_account_info() {
        return theme_account_info;
    }

    public String getTheme_app_settings() {
        return theme_app_settings;
    }

    public String getTheme_catchup() {
        return theme_catchup;
    }

    public String getTheme_change_language() {
        return theme_change_language;
    }

    public String getTheme_check_update() {
        return theme_check_update;
    }

    public String getTheme_clear_cache() {
        return theme_clear_cache;
    }

    public String getTheme_default_layout() {
        return theme_default_layout;
    }

    public String getTheme_device_type() {
        return theme_device_type;
    }

    public String getTheme_epg_guide() {
        return theme_epg_guide;
    }

    public String getTheme_external_player() {
        return theme_external_player;
    }

    public String getTheme_favorite() {
        return theme_favorite;
    }

    public String getTheme_general_setting() {
        return theme_general_setting;
    }

    public String getTheme_live_tv() {
        return theme_live_tv;
    }

    public String getTheme_menu_image_status() {
        return theme_menu_image_status;
    }

    public String getTheme_movies() {
        return theme_movies;
    }

    public String getTheme_multi_screen() {
        return theme_multi_screen;
    }

    public String getTheme_parent_control() {
        return theme_parent_control;
    }

    public String getTheme_player_selection() {
        return theme_player_selection;
    }

    public String getTheme_privacy_policy() {
        return theme_privacy_policy;
    }

    public String getTheme_recent() {
        return theme_recent;
    }

    public String getTheme_recording() {
        return theme_recording;
    }

    public String getTheme_search() {
        return theme_search;
    }

    public String getTheme_series() {
        return theme_series;
    }

    public String getTheme_share_screen() {
        return theme_share_screen;
    }

    public String getTheme_speed_test() {
        return theme_speed_test;
    }

    public String getTheme_stream_format() {
        return theme_stream_format;
    }

    public String getTheme_support() {
        return theme_support;
    }

    public String getTheme_system_settings() {
        return theme_system_settings;
    }

    public String getTheme_time_format() {
        return theme_time_format;
    }

    public String getTheme_vpn() {
        return theme_vpn;
    }

    public String getTrakt_api_key() {
        return trakt_api_key;
    }

    /**
     * There is no matching setter, so only parsing or code in this package assigns verifyDevice.
     */
    public String getVerifyDevice() {
        return verifyDevice;
    }

    /**
     * Returns 0 when version_code was absent; otherwise it passes the parsed long through
     * unchanged.
     */
    public long getVersion_code() {
        return version_code;
    }

    public String getVersion_message() {
        return version_message;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getVersion_url() {
        return version_url;
    }

    public String getVersion_url_apk() {
        return version_url_apk;
    }

    public String getVpn_gate_id() {
        return vpn_gate_id;
    }

    public String getVpn_gate_url() {
        return vpn_gate_url;
    }

    public String getVpn_password() {
        return vpn_password;
    }

    public String getVpn_url() {
        return vpn_url;
    }

    public String getVpn_user_name() {
        return vpn_user_name;
    }

    public String getWeb_privacy_policy() {
        return web_privacy_policy;
    }

    public String getYandexKey() {
        return yandexKey;
    }

    /**
     * Each is-prefixed accessor below reads one primitive boolean field and never returns null.
     */
    public boolean isApp_external_plugin() {
        return app_external_plugin;
    }

    public boolean isApp_img() {
        return app_img;
    }

    public boolean isBackground_auto_change() {
        return background_auto_change;
    }

    public boolean isBackground_mannual_change() {
        return background_mannual_change;
    }

    public boolean isCloudTimeShift() {
        return cloudTimeShift;
    }

    public boolean isCloud_recording() {
        return cloud_recording;
    }

    public boolean isCloudcatchup() {
        return cloudcatchup;
    }

    public boolean isDefault_play() {
        return default_play;
    }

    /**
     * The accessor adds "is" to a field whose name already starts with is_, because the JSON key
     * includes that prefix.
     */
    public boolean isIs_4k_on() {
        return is_4k_on;
    }

    public boolean isIs_cast_on() {
        return is_cast_on;
    }

    public boolean isIs_private_access_on() {
        return is_private_access_on;
    }

    public boolean isIs_remote_support() {
        return is_remote_support;
    }

    public boolean isIs_subscribed() {
        return is_subscribed;
    }

    public boolean isIs_vpn_on() {
        return is_vpn_on;
    }

    public boolean isLogin_ticker() {
        return login_ticker;
    }

    public boolean isPrivate_menu() {
        return private_menu;
    }

    public boolean isRecent_play() {
        return recent_play;
    }

    public boolean isShowAds() {
        return showAds;
    }

    public boolean isShowAppList() {
        return showAppList;
    }

    public boolean isShowSettings() {
        return showSettings;
    }

    public boolean isShowWIFI() {
        return showWIFI;
    }

    public boolean isShow_device_type() {
        return show_device_type;
    }

    public boolean isShow_language_selection() {
        return show_language_selection;
    }

    public boolean isStartup_plugin_install() {
        return startup_plugin_install;
    }

    /**
     * Returns false both for an explicit false and for a config without this key, so callers
     * cannot tell the two apart here.
     */
    public boolean isVersion_force_update() {
        return version_force_update;
    }

    /**
     * Setters only assign the field, without validation. Gson does not call them while parsing, so
     * logic added to a setter would not run for parsed configs.
     */
    public void setAbout_description(String about_description) {
        this.about_description = about_description;
    }

    public void setAbout_developed(String about_developed) {
        this.about_developed = about_developed;
    }

    public void setAbout_name(String about_name) {
        this.about_name = about_name;
    }

    public void setAbout_skype(String about_skype) {
        this.about_skype = about_skype;
    }

    public void setAbout_telegram(String about_telegram) {
        this.about_telegram = about_telegram;
    }

    public void setAbout_whatsapp(String about_whatsapp) {
        this.about_whatsapp = about_whatsapp;
    }

    public void setApp_external_plugin(boolean app_external_plugin) {
        this.app_external_plugin = app_external_plugin;
    }

    public void setApp_img(boolean app_img) {
        this.app_img = app_img;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public void setApp_mobile_icon(String app_mobile_icon) {
        this.app_mobile_icon = app_mobile_icon;
    }

    public void setApp_mode(String app_mode) {
        this.app_mode = app_mode;
    }

    public void setApp_tv_banner(String app_tv_banner) {
        this.app_tv_banner = app_tv_banner;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public void setBack_image(String back_image) {
        this.back_image = back_image;
    }

    public void setBackground_auto_change(boolean background_auto_change) {
        this.background_auto_change = background_auto_change;
    }

    public void setBackground_mannual_change(boolean background_mannual_change) {
        this.background_mannual_change = background_mannual_change;
    }

    /**
     * Stores the text as given. No colour parsing happens here, so a malformed value is kept until
     * a caller parses it.
     */
    public void setBackground_orverlay_color_code(String background_orverlay_color_code) {
        this.background_orverlay_color_code = background_orverlay_color_code;
    }

    public void setBase_m3u_to_json_converter(String base_m3u_to_json_converter) {
        this.base_m3u_to_json_converter = base_m3u_to_json_converter;
    }

    public void setChannel_reporting(String channel_reporting) {
        this.channel_reporting = channel_reporting;
    }

    public void setChat_url(String chat_url) {
        this.chat_url = chat_url;
    }

    public void setCloudTimeShift(boolean cloudTimeShift) {
        this.cloudTimeShift = cloudTimeShift;
    }

    public void setCloud_recent_fav(String cloud_recent_fav) {
        this.cloud_recent_fav = cloud_recent_fav;
    }

    public void setCloud_recent_fav_url(String cloud_recent_fav_url) {
        this.cloud_recent_fav_url = cloud_recent_fav_url;
    }

    public void setCloud_recording(boolean cloud_recording) {
        this.cloud_recording = cloud_recording;
    }

    public void setCloudcatchup(boolean cloudcatchup) {
        this.cloudcatchup = cloudcatchup;
    }

    public void setDashbord_ticker(boolean dashbord_ticker) {
        this.dashbord_ticker = dashbord_ticker;
    }

    public void setDefault_play(boolean default_play) {
        this.default_play = default_play;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up here and in any
     * JSON written from this object.
     */
    public void setDnsArray(ArrayList<DnsModel> dnsArray) {
        this.dnsArray = dnsArray;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public void setEnc_level(long enc_level) {
        this.enc_level = enc_level;
    }

    public void setExpire_Date(String expire_Date) {
        this.expire_Date = expire_Date;
    }

    public void setGoogleAppAdId(String googleAppAdId) {
        this.googleAppAdId = googleAppAdId;
    }

    public void setGoogleBannerAdId(String googleBannerAdId) {
        this.googleBannerAdId = googleBannerAdId;
    }

    public void setGoogleInterstitialAdID(String googleInterstitialAdID) {
        this.googleInterstitialAdID = googleInterstitialAdID;
    }

    public void setGoogleRewardedAdId(String googleRewardedAdId) {
        this.googleRewardedAdId = googleRewardedAdId;
    }

    /**
     * Stores the given set by reference. Whatever Set type is passed is the one later serialized,
     * so its own duplicate and ordering rules apply.
     */
    public void setImageBackArray(Set<String> imageBackArray) {
        this.imageBackArray = imageBackArray;
    }

    public void setImdb_api(String imdb_api) {
        this.imdb_api = imdb_api;
    }

    public void setImdb_image_api(String imdb_image_api) {
        this.imdb_image_api = imdb_image_api;
    }

    public void setIs_4k_on(boolean is_4k_on) {
        this.is_4k_on = is_4k_on;
    }

    public void setIs_cast_on(boolean is_cast_on) {
        this.is_cast_on = is_cast_on;
    }

    public void setIs_private_access_on(boolean is_private_access_on) {
        this.is_private_access_on = is_private_access_on;
    }

    public void setIs_remote_support(boolean is_remote_support) {
        this.is_remote_support = is_remote_support;
    }

    public void setIs_subscribed(boolean is_subscribed) {
        this.is_subscribed = is_subscribed;
    }

    /**
     * Only flips the flag; the vpn_* strings are left as they are.
     */
    public void setIs_vpn_on(boolean is_vpn_on) {
        this.is_vpn_on = is_vpn_on;
    }

    public void setLogin_ticker(boolean login_ticker) {
        this.login_ticker = login_ticker;
    }

    public void setMain_config_url(String main_config_url) {
        this.main_config_url = main_config_url;
    }

    public void setOnlineAddM3uList(String onlineAddM3uList) {
        this.onlineAddM3uList = onlineAddM3uList;
    }

    public void setOnlineAddXstreamList(String onlineAddXstreamList) {
        this.onlineAddXstreamList = onlineAddXstreamList;
    }

    public void setOnlineDeleteListItem(String onlineDeleteListItem) {
        this.onlineDeleteListItem = onlineDeleteListItem;
    }

    public void setOnlineGetList(String onlineGetList) {
        this.onlineGetList = onlineGetList;
    }

    /**
     * Setting the key does not touch onlineHeaderValue; change both when the header changes, or
     * the two drift apart.
     */
    public void setOnlineHeaderKey(String onlineHeaderKey) {
        this.onlineHeaderKey = onlineHeaderKey;
    }

    public void setOnlineHeaderValue(String onlineHeaderValue) {
        this.onlineHeaderValue = onlineHeaderValue;
    }

    public void setOnlineLogin(String onlineLogin) {
        this.onlineLogin = onlineLogin;
    }

    public void setOnlineRegister(String onlineRegister) {
        this.onlineRegister = onlineRegister;
    }

    public void setOnlineUpdateM3uEpgUrl(String onlineUpdateM3uEpgUrl) {
        this.onlineUpdateM3uEpgUrl = onlineUpdateM3uEpgUrl;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setPluginlist(String pluginlist) {
        this.pluginlist = pluginlist;
    }

    public void setPortal_url(String portal_url) {
        this.portal_url = portal_url;
    }

    public void setPrivate_4k_gdrive_api_key(String private_4k_gdrive_api_key) {
        this.private_4k_gdrive_api_key = private_4k_gdrive_api_key;
    }

    public void setPrivate_4k_url(String private_4k_url) {
        this.private_4k_url = private_4k_url;
    }

    public void setPrivate_domain_url(String private_domain_url) {
        this.private_domain_url = private_domain_url;
    }

    public void setPrivate_menu(boolean private_menu) {
        this.private_menu = private_menu;
    }

    public void setRecent_play(boolean recent_play) {
        this.recent_play = recent_play;
    }

    public void setRemind_me(boolean remind_me) {
        this.remind_me = remind_me;
    }

    public void setShowAds(boolean showAds) {
        this.showAds = showAds;
    }

    public void setShowAppList(boolean showAppList) {
        this.showAppList = showAppList;
    }

    public void setShowSettings(boolean showSettings) {
        this.showSettings = showSettings;
    }

    public void setShowWIFI(boolean showWIFI) {
        this.showWIFI = showWIFI;
    }

    public void setShow_device_type(boolean show_device_type) {
        this.show_device_type = show_device_type;
    }

    public void setShow_language_selection(boolean show_language_selection) {
        this.show_language_selection = show_language_selection;
    }

    public void setSlack_token(String slack_token) {
        this.slack_token = slack_token;
    }

    public void setSplash_image(String splash_image) {
        this.splash_image = splash_image;
    }

    public void setStartupMsg(String startupMsg) {
        this.startupMsg = startupMsg;
    }

    public void setStartup_plugin_install(boolean startup_plugin_install) {
        this.startup_plugin_install = startup_plugin_install;
    }

    public void setSub_in_app_status(boolean sub_in_app_status) {
        this.sub_in_app_status = sub_in_app_status;
    }

    public void setSub_licence_key(String sub_licence_key) {
        this.sub_licence_key = sub_licence_key;
    }

    /**
     * sub_licence_key and sub_product_id have setters, but sub_user_profile has none, so only
     * parsing or code in this package sets it.
     */
    public void setSub_product_id(String sub_product_id) {
        this.sub_product_id = sub_product_id;
    }

    public void setSupport_email(String support_email) {
        this.support_email = support_email;
    }

    public void setSupport_skype(String support_skype) {
        this.support_skype = support_skype;
    }

    public void setSupport_telegram(String support_telegram) {
        this.support_telegram = support_telegram;
    }

    public void setSupport_web(String support_web) {
        this.support_web = support_web;
    }

    public void setSupport_whatsapp(String support_whatsapp) {
        this.support_whatsapp = support_whatsapp;
    }

    /**
     * Each theme setter replaces one key's value; passing null makes the matching getter return
     * null again.
     */
    public void setTheme_account_info(String theme_account_info) {
        this.theme_account_info = theme_account_info;
    }

    public void setTheme_app_settings(String theme_app_settings) {
        this.theme_app_settings = theme_app_settings;
    }

    public void setTheme_catchup(String theme_catchup) {
        this.theme_catchup = theme_catchup;
    }

    public void setTheme_change_language(String theme_change_language) {
        this.theme_change_language = theme_change_language;
    }

    public void setTheme_check_update(String theme_check_update) {
        this.theme_check_update = theme_check_update;
    }

    public void setTheme_clear_cache(String theme_clear_cache) {
        this.theme_clear_cache = theme_clear_cache;
    }

    public void setTheme_default_layout(String theme_default_layout) {
        this.theme_default_layout = theme_default_layout;
    }

    public void setTheme_device_type(String theme_device_type) {
        this.theme_device_type = theme_device_type;
    }

    public void setTheme_epg_guide(String theme_epg_guide) {
        this.theme_epg_guide = theme_epg_guide;
    }

    public void setTheme_external_player(String theme_external_player) {
        this.theme_external_player = theme_external_player;
    }

    public void setTheme_favorite(String theme_favorite) {
        this.theme_favorite = theme_favorite;
    }

    public void setTheme_general_setting(String theme_general_setting) {
        this.theme_general_setting = theme_general_setting;
    }

    public void setTheme_live_tv(String theme_live_tv) {
        this.theme_live_tv = theme_live_tv;
    }

    public void setTheme_menu_image_status(String theme_menu_image_status) {
        this.theme_menu_image_status = theme_menu_image_status;
    }

    public void setTheme_movies(String theme_movies) {
        this.theme_movies = theme_movies;
    }

    public void setTheme_multi_screen(String theme_multi_screen) {
        this.theme_multi_screen = theme_multi_screen;
    }

    public void setTheme_parent_control(String theme_parent_control) {
        this.theme_parent_control = theme_parent_control;
    }

    public void setTheme_player_selection(String theme_player_selection) {
        this.theme_player_selection = theme_player_selection;
    }

    public void setTheme_privacy_policy(String theme_privacy_policy) {
        this.theme_privacy_policy = theme_privacy_policy;
    }

    public void setTheme_recent(String theme_recent) {
        this.theme_recent = theme_recent;
    }

    public void setTheme_recording(String theme_recording) {
        this.theme_recording = theme_recording;
    }

    public void setTheme_search(String theme_search) {
        this.theme_search = theme_search;
    }

    public void setTheme_series(String theme_series) {
        this.theme_series = theme_series;
    }

    public void setTheme_share_screen(String theme_share_screen) {
        this.theme_share_screen = theme_share_screen;
    }

    public void setTheme_speed_test(String theme_speed_test) {
        this.theme_speed_test = theme_speed_test;
    }

    public void setTheme_stream_format(String theme_stream_format) {
        this.theme_stream_format = theme_stream_format;
    }

    public void setTheme_support(String theme_support) {
        this.theme_support = theme_support;
    }

    public void setTheme_system_settings(String theme_system_settings) {
        this.theme_system_settings = theme_system_settings;
    }

    public void setTheme_time_format(String theme_time_format) {
        this.theme_time_format = theme_time_format;
    }

    public void setTheme_vpn(String theme_vpn) {
        this.theme_vpn = theme_vpn;
    }

    public void setTrakt_api_key(String trakt_api_key) {
        this.trakt_api_key = trakt_api_key;
    }

    /**
     * Accepts any long, including negative values; nothing here compares it with anything.
     */
    public void setVersion_code(long version_code) {
        this.version_code = version_code;
    }

    /**
     * Changes only this object. A stored copy of the JSON changes only if this object is
     * serialized again.
     */
    public void setVersion_force_update(boolean version_force_update) {
        this.version_force_update = version_force_update;
    }

    public void setVersion_message(String version_message) {
        this.version_message = version_message;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public void setVersion_url(String version_url) {
        this.version_url = version_url;
    }

    public void setVersion_url_apk(String version_url_apk) {
        this.version_url_apk = version_url_apk;
    }

    /**
     * Each vpn setter updates one field. None of them changes is_vpn_on, which has its own setter,
     * setIs_vpn_on.
     */
    public void setVpn_gate_id(String vpn_gate_id) {
        this.vpn_gate_id = vpn_gate_id;
    }

    public void setVpn_gate_url(String vpn_gate_url) {
        this.vpn_gate_url = vpn_gate_url;
    }

    public void setVpn_password(String vpn_password) {
        this.vpn_password = vpn_password;
    }

    public void setVpn_url(String vpn_url) {
        this.vpn_url = vpn_url;
    }

    public void setVpn_user_name(String vpn_user_name) {
        this.vpn_user_name = vpn_user_name;
    }

    public void setWeb_privacy_policy(String web_privacy_policy) {
        this.web_privacy_policy = web_privacy_policy;
    }

    /**
     * Like every setter here, passing null clears the value, and a Gson instance without
     * serializeNulls then leaves that key out of the JSON it writes.
     */
    public void setYandexKey(String yandexKey) {
        this.yandexKey = yandexKey;
    }
}
