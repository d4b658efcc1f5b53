/*
 * Keeps the app's persisted state in five Android SharedPreferences files and offers typed getters
 * and setters over them. The constructor opens the default, online, custom, settings and
 * xstream-info files and takes one Editor for each file, held for the object's whole life.
 * Single-value setters put one entry and commit at once, so the value is on disk before the call
 * returns. saveRemoteConfig copies a RemoteConfigModel field by field into the custom file in one
 * commit, and getRemoteConfig builds a fresh model from the same keys, using fixed fallbacks for
 * absent entries. The online file holds the signed-in online user, written by saveOnlineUser, read
 * by getOnlineUser and wiped by clearOnlineUser.
 */
package io.nn.neun;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.models.DnsModel;
import com.ixsalin.iptv.android.models.OnlineUserModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.views.FlowLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Each constructor call reopens the five files by name. Within one process the platform hands back
 * the same cached SharedPreferences object for a given name, so two PreferenceStore instances
 * share the same in-memory maps even though each one writes through its own Editor.
 */
public class PreferenceStore {

    /**
     * Each key constant is the literal entry name on disk. Renaming a constant is harmless, but
     * changing its string makes every value saved under the old string unreachable, and the getter
     * then returns its fallback. Keys are case-sensitive and must keep their exact spelling. An
     * entry must be read with the same type it was written with: reading a putLong entry with
     * getInt, or a putBoolean entry with getString, throws ClassCastException.
     */
    public static final String BACKGROUND_SHOW_WIFI_KEY = "background_show_wifi";
    /**
     * String in the settings file, written by setLayoutCategorySeries and read with an
     * empty-string fallback.
     */
    public static final String LAYOUT_CATEGORY_SERIES_KEY = "l19_layout_category_series";
    public static final String LANGUAGE_CODE_KEY = "key_language_code";
    public static final String AUTO_CONNECT_VPN_ON_START_KEY = "autoconnectvpnonstart";
    public static final String START_ON_BOOT_UP_KEY = "start_on_boot_up";
    public static final String VAST_ADS_VOD_DURATION_KEY = "vast_ads_vod_duration";
    public static final String IS_4K_ON_KEY = "is_4k_on";
    public static final String ABOUT_DEVELOPED_KEY = "about_developed";
    /**
     * String in the custom file. It has no fixed fallback, because getRecordingStoragePath builds
     * one from the storage state at the moment of the call.
     */
    public static final String RECORDING_STORAGE_PATH_KEY = "key_recording_storage_path";
    /**
     * Differs from KEY_APP_TYPE_KEY by its "key_" prefix, so the two address separate entries even
     * inside the same custom file.
     */
    public static final String APP_TYPE_KEY = "app_type";
    public static final String SHOW_ALL_CH_WITH_EPG_KEY = "gensetshowallchwithepg";
    public static final String ONLINE_ADD_XSTREAM_LIST_KEY = "onlineAddXstreamList";
    public static final String CLOUD_RECENT_FAV_URL_KEY = "cloud_recent_fav_url";
    public static final String SHOWHIDE_ARCHIVE_SERIES_KEY = "showhide_archive_series";
    public static final String MULTISCREEN_LAYOUT_DIALOG_KEY = "multiscreen_layout_dialog";
    public static final String BACK_IMAGE_KEY = "back_image";
    /**
     * Written only as part of a remote config batch, unlike TIME_FORMAT_KEY, which the user's
     * time-format setter writes in the settings file.
     */
    public static final String THEME_TIME_FORMAT_KEY = "theme_time_format";
    public static final String USER_LANGUAGE_SHOWN_KEY = "userlanguageshownbyuser";
    public static final String TOC_PRIVACY_ACCEPT_KEY = "toc_privacy_accept";
    public static final String CONSENT_SHOWN_KEY = "consent_shown";
    public static final String ONBOARDING_COMPLETED_KEY = "onboarding_completed";
    public static final String USER_INFO_SEND_TO_API_KEY = "user_info_send_to_api";
    public static final String THEME_SHARE_SCREEN_KEY = "theme_share_screen";
    public static final String LAYOUT_MENU_VOD_KEY = "l19_layout_menu_vod";
    public static final String THEME_ACCOUNT_INFO_KEY = "theme_account_info";
    public static final String CURRENTLY_SERIES_CAT_SORT_KEY = "currentlyseriescatsort";
    public static final String CURRENTLY_LIVE_TV_SORT_KEY = "currentlylivetvsort";
    public static final String CURRENTLY_LIVE_247_CAT_SORT_KEY = "currentlylive247catsort";
    /**
     * String set in the custom file holding background image entries from the remote config. It is
     * absent when the config supplied no set.
     */
    public static final String BACKGROUND_IMAGE_ARRAY_KEY = "background_image_array";
    public static final String DEFAULT_VPN_USERNAME_KEY = "defaultvpnusername";
    public static final String SUPPORT_WEB_KEY = "support_web";
    public static final String SHOWHIDE_ARCHIVE_LIVETV_CHANNEL_247_KEY = "showhide_archive_livetv_channel247";
    public static final String REFRESH_ALL_SERIES_KEY = "isrefreshallseries";
    /**
     * Part of the remote config batch, stored as a plain string in the custom file with an
     * empty-string fallback.
     */
    public static final String PRIVATE_4K_GDRIVE_API_KEY_KEY = "private_4k_gdrive_api_key";
    public static final String USER_SELECTED_MOVIES_KEY = "user_selected_movies";
    /**
     * Int in the settings file with fallback 1, while EPG_PAST_DAY_KEY falls back to 0.
     */
    public static final String EPG_CURRENT_DAY_KEY = "epg_current_day";
    public static final String UPDATE_DAILY_LIVE_KEY = "updatedailylive";
    public static final String STREAM_FORMAT_KEY = "stream_format";
    public static final String UPDATE_DAILY_EPG_KEY = "updatedailyepg";
    /**
     * Long in the settings file. Its setter replaces the stored value rather than adding to it, so
     * a running total has to be summed by the caller.
     */
    public static final String TOTAL_P2P_UPLOAD_KEY = "KEY_TOTALP2PUPLOAD";
    /**
     * One of the five file names opened in the constructor. Most user-facing options (players,
     * sorts, formats, intro and consent flags) live in this file.
     */
    public static final String SETTINGS_PREFS_FILE = "com.eaglecasttv.mainplayer.purple_settings";
    public static final String APP_MODE_KEY = "app_mode";
    /**
     * Three separate P2P default flags (this one, the "fromuser" one and the "fromServer" one) are
     * stored side by side. Each has its own getter and setter, and none is derived from the
     * others.
     */
    public static final String P2P_SETTING_DEFAULT_KEY = "KEY_P2PSETTING_DEFAULT";
    public static final String PURPLE_DNS_DIRECT_KEY = "purple_dns_direct";
    public static final String THEME_MOVIES_KEY = "theme_movies";
    public static final String THEME_EXTERNAL_PLAYER_KEY = "theme_external_player";
    public static final String ONLINE_LOGIN_KEY = "onlineLogin";
    public static final String VAST_ADS_VOD_TIMESTAMP_KEY = "vast_ads_vod_timestamp";
    public static final String BACKGROUND_COLOR_KEY = "background_color";
    public static final String PLAYER_FOR_SERIES_KEY = "player_for_series";
    /**
     * String set in the custom file built from the remote config's DNS entries, holding each
     * distinct URL once.
     */
    public static final String DNS_LIST_KEY = "dns_list";
    /**
     * Boolean in the custom file. It is distinct from ACTIVATE_CODE_IN_PREF_KEY, which holds the
     * code string itself.
     */
    public static final String USER_ACTIVATE_CODE_KEY = "USERACTIVATE_CODEINPREF";
    public static final String VPN_PASSWORD_KEY = "vpn_password";
    public static final String SHOWHIDE_ARCHIVE_CATCHUP_KEY = "showhide_archive_catchup";
    /**
     * Boolean written by the remote config batch from getRemind_me, with fallback false.
     */
    public static final String REMIND_ME_KEY = "isreminderenable";
    public static final String MANUAL_MODE_VPN_USER_KEY = "mymanualmodenvpnuser";
    public static final String SUPPORT_TELEGRAM_KEY = "support_telegram";
    public static final String LOGIN_WITH_MAC_CLICKED_KEY = "login_with_mac_clicked";
    public static final String SHOW_FIRST_ARCHIVE_DIG_MOVIES_KEY = "showfirstarchivedigmovies";
    public static final String VERSION_FORCE_UPDATE_KEY = "version_force_update";
    public static final String SHOWHIDE_TV_CATEGORY247_KEY = "showhide_tv_category247";
    public static final String THEME_RECORDING_KEY = "theme_recording";
    public static final String APP_LOGO_KEY = "app_logo";
    public static final String AUTO_CONNECT_VPN_KEY_KEY = "autoconnectvpnkey";
    public static final String SLACK_TOKEN_KEY = "slack_token";
    public static final String EXTERNAL_STORAGE_URI_KEY = "key_external_storage_uri";
    public static final String THEME_VPN_KEY = "theme_vpn";
    public static final String THEME_SPEED_TEST_KEY = "theme_speed_test";
    /**
     * Written by the remote config batch. It is a different entry from
     * SHOW_LANGUAGE_SELECTION_KEY, so setShowLanguageSelection and the remote config never
     * overwrite each other.
     */
    public static final String SHOW_LANGUAGE_SELECTION_NEW_KEY = "key_show_language_selectionnew";
    public static final String THEME_APP_SETTINGS_KEY = "theme_app_settings";
    public static final String GOOGLE_INTERSTITIAL_AD_ID_KEY = "googleInterstitialAdID";
    public static final String RECENT_PLAY_KEY = "recentplay";
    /**
     * See P2P_SETTING_DEFAULT_KEY. The mixed case in the string is part of the stored name.
     */
    public static final String P2P_SETTING_DEFAULT_FROM_SERVER_KEY = "KEY_P2PSETTING_DEFAULT_fromServer";
    public static final String IMDB_API_KEY = "imdb_api";
    public static final String STARTUP_MSG_KEY = "startupMsg";
    public static final String LAST_CHANNEL_UPDATE_DATE_247_KEY = "lastchannelupdatedate247";
    public static final String SETEXTPLAYERARN_KEY = "setextplayerarn";
    public static final String IS_VPN_ON_KEY = "is_vpn_on";
    /**
     * Long in the custom file. It is written with putLong and read back with getLong, with
     * fallback -1.
     */
    public static final String ENC_LEVEL_KEY = "enc_level";
    public static final String YANDEX_KEY_KEY = "yandexKey";
    public static final String SETEPGPOPUP_KEY = "setepgpopup";
    public static final String INTRO_COMPLETED_KEY = "introcomplated";
    /**
     * Opened with Context.MODE_PRIVATE directly, while the other four files use the privateMode
     * field. Both give mode 0. getPreferencesName returns this name, and clearDefaultPrefs empties
     * the whole file.
     */
    public static final String DEFAULT_PREFS_FILE = "com.eaglecasttv.mainplayer.purple_default";
    public static final String P2P_ENABLE_FROM_SERVER_ONCE_KEY = "keyp2penablefromserveronce";
    public static final String MY_VPN_MODE_KEY = "myvpnmode";
    public static final String APP_TV_BANNER_KEY = "app_tv_banner";
    public static final String SHOW_ALL_CH_WITH_EPG_247_KEY = "gensetshowallchwithepg247";
    public static final String LAYOUT_MENU_SERIES_KEY = "l19_layout_menu_series";
    public static final String SHOW_INSTRUCTION_DIALOG_KEY = "show_instruction_dialog";
    public static final String THEME_STREAM_FORMAT_KEY = "theme_stream_format";
    public static final String ABOUT_WHATSAPP_KEY = "about_whatsapp";
    public static final String SUB_LICENCE_KEY_KEY = "sub_licence_key";
    public static final String LOGIN_WITH_MAC_DEVICE_KEY_KEY = "login_with_mac_device_key";
    /**
     * String in the custom file with an empty-string fallback. Its paired id lives under
     * STORE_NOTIFICATION_ID_KEY.
     */
    public static final String STORE_NOTIFICATION_MODEL_KEY = "storenotificationmodel";
    public static final String VPN_USER_NAME_KEY = "vpn_user_name";
    public static final String PLAYER_FOR_CLOUD_SHIFT_KEY = "player_for_cloudshift";
    public static final String SUPPORT_WHATSAPP_KEY = "support_whatsapp";
    public static final String LAYOUT_CATEGORY_LIVE_TV_KEY = "l19_layout_category_live_tv";
    public static final String LAYOUT_CATEGORY_VOD_KEY = "l19_layout_category_vod";
    public static final String USB_OTG_SELECTED_PATH_KEY = "isusbotgselectedpath";
    public static final String CLOUD_TIME_SHIFT_KEY = "cloud_time_shift";
    public static final String PACKAGE_NAME_KEY = "package_name";
    public static final String ABOUT_DESCRIPTION_KEY = "about_description";
    public static final String THEME_EPG_GUIDE_KEY = "theme_epg_guide";
    public static final String CHANNEL_REPORTING_KEY = "channel_reporting";
    public static final String OK_TO_PLAY_OPTION_KEY = "oktoplayoption";
    public static final String SHOW_ASPECT_RATIO_KEY = "showaspectratio";
    /**
     * Boolean in the settings file, independent of the layout-menu strings and of
     * WANTED_LAYOUT_KEY.
     */
    public static final String IS_LAYOUT_L12_KEY = "islayoutl12";
    /**
     * "lastShowsupdatedate" differs in case from the other last-update keys. Like every key here,
     * it must stay exactly as written.
     */
    public static final String LAST_SHOWS_UPDATE_DATE_KEY = "lastShowsupdatedate";
    /**
     * Holds a whole remote config as one raw string. It is separate from the per-field entries
     * that saveRemoteConfig writes, so updating one never updates the other.
     */
    public static final String REMOTE_CONFIG_KEY = "KREMOTECONFIG";
    public static final String INTRO_LANG_KEY = "introlang";
    /**
     * Used in two files: getKeyAppType reads it from the custom file, and getOnlineUser reads it
     * from the online file. Because the files are separate, the two values never collide.
     */
    public static final String KEY_APP_TYPE_KEY = "key_app_type";
    public static final String PRIVATE_MENU_KEY = "private_menu";
    public static final String ACTIVE_CODE_ENABLES_KEY = "activecodeenables";
    public static final String UPDATE_DAILY_SHOWS_KEY = "updatedailyshows";
    public static final String SUPPORT_SKYPE_KEY = "support_skype";
    public static final String THEME_PLAYER_SELECTION_KEY = "theme_player_selection";
    public static final String MULTISCREEN_DEFAULT_LAYOUT_KEY = "multiscreen_default_layout";
    /**
     * One of three code-mode strings in the custom file. This one has the "CURRENT" infix, and the
     * others are plain and "REUSE".
     */
    public static final String CODE_MODE_CURRENT_CODE_KEY = "CODEMODECURRENTCODEINPREF";
    public static final String PLAYER_FOR_EPG_KEY = "player_for_epg";
    public static final String DEFAULT_SERIES_SORT_KEY = "defaultseriessort";
    public static final String PORTAL_URL_KEY = "portal_url";
    public static final String VPN_URL_KEY = "vpn_url";
    public static final String IS_LOGOUT_SWITCH_CLICKED_KEY = "is_logout_switch_clicked";
    public static final String GOOGLE_REWARDED_AD_ID_KEY = "googleRewardedAdId";
    public static final String STORE_RESPONSE_KEY = "store_response";
    public static final String THEME_SYSTEM_SETTINGS_KEY = "theme_system_settings";
    public static final String LAST_CHANNEL_UPDATE_DATE_KEY = "lastchannelupdatedate";
    public static final String UPDATE_DAILY_MOVIES_KEY = "updatedailymovies";
    public static final String MAIN_CONFIG_URL_KEY = "main_config_url";
    public static final String ABOUT_TELEGRAM_KEY = "about_telegram";
    public static final String DEVICE_IP_KEY = "deviceip";
    public static final String PLAYER_FOR_247_KEY = "player_for_247";
    /**
     * The stored string is "theme_defult_layout". Entries are found only by this exact text.
     */
    public static final String THEME_DEFAULT_LAYOUT_KEY = "theme_defult_layout";
    public static final String IS_AUTO_LOGIN_KEY = "isautologin";
    public static final String SHOWHIDE_MOVIE_CATEGORY_KEY = "showhide_movie_category";
    public static final String WANTED_LAYOUT_USER_SELECTED_KEY = "wanted_layout_user_selected";
    public static final String USER_SELECTED_LIVE_TV_KEY = "user_selected_live_tv";
    public static final String PLAYER_FOR_PRIVATE_MEDIA_KEY = "player_for_private_media";
    public static final String PRIVATE_4K_URL_KEY = "private_4k_url";
    public static final String THEME_PARENT_CONTROL_KEY = "theme_parent_control";
    public static final String DEVICE_COUNTRY_KEY = "devicecountry";
    /**
     * Settings-file string read by getDefaultStreamFormat. It is a different entry from
     * STREAM_FORMAT_KEY, though both fall back to AppConstants.DEFAULT_STREAM_FORMAT.
     */
    public static final String DEFAULT_STREAM_FORMAT_KEY = "defalutstreamformat";
    public static final String AUTO_CONNECT_VPN_URL_KEY = "autoconnectvpnurl";
    public static final String SPLASH_IMAGE_KEY = "splash_image";
    /**
     * Boolean paired with DEFAULT_STREAM_FORMAT_SET_BY_USER_KEY. Both live in the settings file
     * and both fall back to false.
     */
    public static final String DEFAULT_STREAM_FORMAT_SET_KEY = "defalutstreamformatset";
    public static final String APP_MOBILE_ICON_KEY = "app_mobile_icon";
    public static final String PASS_IN_PREF_XSTREAM_KEY = "pass_inprefxtream";
    public static final String CAN_START_ON_BOOT_UP_KEY = "can_start_on_boot_up";
    public static final String IS_PURCHASED_SUBSCRIBED_KEY = "is_purchased_subscribed";
    public static final String SHOWHIDE_TV_CATEGORY_KEY = "showhide_tv_category";
    public static final String PASS_IN_PREF_CUSTOM_KEY = "pass_inprefcustom";
    public static final String PERMISSION_DIALOG_SHOWN_KEY = "permissiondialogshown";
    public static final String VERSION_URL_KEY = "version_url";
    public static final String TOTAL_HTTP_DOWNLOAD_KEY = "KEY_TOTALHTTPDOWNLOAD";
    public static final String CURRENTLY_LIVE_TV_247_SORT_KEY = "currentlylivetv247sort";
    /**
     * Stored as a boolean (from isShow_device_type) by the remote config batch, so any reader of
     * this key must use getBoolean.
     */
    public static final String DEVICE_TYPE_KEY = "device_type";
    public static final String LOGIN_TICKER_KEY = "loginticker";
    public static final String IS_CAST_ON_KEY = "is_cast_on";
    public static final String CODE_MODE_CODE_KEY = "CODEMODECODEINPREF";
    /**
     * String written by setResumeAction. It sits next to USER_REMEMBERED_KEY, the boolean telling
     * whether the choice is remembered.
     */
    public static final String USER_REMEMBERED_CHOICE_KEY = "user_remembred_choice";
    public static final String BACKGROUND_SHOW_SETTINGS_KEY = "background_show_settings";
    public static final String START_ON_BOOT_UP_SHOWED_KEY = "start_on_boot_upshowed";
    public static final String CURRENTLY_LIVE_CAT_SORT_KEY = "currentlylivecatsort";
    public static final String CURRENTLY_SERIES_SORT_KEY = "currentlyseriessort";
    public static final String ONLINE_HEADER_VALUE_KEY = "onlineHeaderValue";
    public static final String WEB_PRIVACY_POLICY_KEY = "web_privacy_policy";
    public static final String THEME_MENU_IMAGE_STATUS_KEY = "theme_menu_image_status";
    public static final String VERSION_CODE_KEY = "version_code";
    public static final String ABOUT_SKYPE_KEY = "about_skype";
    public static final String SHOWHIDE_SERIES_CATEGORY_KEY = "showhide_series_category";
    public static final String CLOUD_CATCHUP_KEY = "cloud_catchup";
    /**
     * File for the signed-in online user only. clearOnlineUser wipes it as a whole.
     */
    public static final String ONLINE_PREFS_FILE = "com.eaglecasttv.mainplayer.purple_online";
    public static final String ONLINE_ADD_M3U_LIST_KEY = "onlineAddM3uList";
    /**
     * Username half of the custom login pair, paired with PASS_IN_PREF_CUSTOM_KEY in the custom
     * file.
     */
    public static final String USER_NAME_IN_PREF_CUSTOM_KEY = "u_nameinprefcustom";
    public static final String PRIVATE_DOMAIN_URL_KEY = "private_domain_url";
    public static final String LAST_EPG_UPDATE_DATES_KEY = "lastepgupdatedates";
    public static final String VERSION_URL_APK_KEY = "version_url_apk";
    public static final String UPDATE_DAILY_LIVE_247_KEY = "updatedailylive247";
    public static final String AUTO_BACKGROUND_KEY = "auto_background";
    /**
     * Custom-file boolean; the capital D is part of the stored name.
     */
    public static final String DEVICE_LAYOUT_SELECTION_KEY = "Device_layout_selection";
    public static final String CATCHUP_URL_OPTION_KEY = "catchupurloption";
    public static final String EXPIRE_DATE_KEY = "expire_Date";
    /**
     * Custom-file string with an empty-string fallback. It is distinct from
     * LAST_EPG_UPDATE_DATES_KEY.
     */
    public static final String LAST_EPG_P_DATE_KEY = "lastepgpdatedate";
    public static final String THEME_SERIES_KEY = "theme_series";
    public static final String SUBPROFILE_DEFAULT_SELECTION_KEY = "subprofiledefaultselectiononstartup";
    public static final String GOOGLE_APP_AD_ID_KEY = "googleAppAdId";
    /**
     * See CODE_MODE_CURRENT_CODE_KEY.
     */
    public static final String CODE_MODE_CODE_REUSE_KEY = "CODEMODECODEINPREFREUSE";
    public static final String WANTED_LAYOUT_KEY = "wanted_layout";
    public static final String SHOWHIDE_ARCHIVE_LIVETV_KEY = "showhide_archive_livetv";
    public static final String USER_SELECTED_SERIES_KEY = "user_selected_series";
    public static final String IMDB_IMAGE_API_KEY = "imdb_image_api";
    public static final String IS_SUBSCRIBED_KEY = "is_subscribed";
    /**
     * Custom-file boolean whose getter falls back to true, unlike the other archive show/hide
     * flags, which fall back to false.
     */
    public static final String SHOWHIDE_ARCHIVE_LIVETV_247_KEY = "showhide_archive_livetv247";
    public static final String EPG_PAST_DAY_KEY = "epg_past_day";
    public static final String CURRENTLY_MOVIES_SORT_KEY = "currentlymoviessort";
    public static final String BASE_M3U_TOJSON_CONVERTER_KEY = "base_m3u_tojson_converter";
    public static final String PRIVATE_ACCESS_KEY = "key_private_access";
    public static final String MAC_CODE_ENABLES_KEY = "maccodeenables";
    public static final String SHOWHIDE_ARCHIVE_EPG_KEY = "showhide_archive_epg";
    public static final String ONLINE_GET_LIST_KEY = "onlineGetList";
    public static final String SMART_TV_CODE_KEY = "key_smart_tv_code";
    public static final String THEME_CHECK_UPDATE_KEY = "theme_check_update";
    /**
     * String set in the custom file. Its getter returns a new empty HashSet whenever the entry is
     * absent.
     */
    public static final String CURRENTLY_RECORDING_SET_KEY = "currently_recording_string_set";
    /**
     * Boolean flag in the settings file. USER_THEME_APPLIED_DEFAULT_KEY is a separate string entry
     * holding the theme value itself.
     */
    public static final String USER_THEME_APPLIED_KEY = "userthemeapplied";
    public static final String MANUAL_MODE_VPN_PASS_KEY = "mymanualmodenvpnpass";
    public static final String UNIVERSAL_APP_CODE_KEY = "universal_app_code";
    public static final String TIME_ZONE_KEY = "time_zone";
    public static final String LAYOUT_MENU_KEY = "l19_layout_menu";
    public static final String DEFAULT_PLAY_KEY = "defaultplay";
    public static final String SHOW_FIRST_ARCHIVE_DIG_KEY = "showfirstarchivedig";
    /**
     * Settings-file boolean with fallback true, so the old EPG layout is in effect until it is
     * switched off.
     */
    public static final String EPG_OLD_LAYOUT_KEY = "gensetshowepgoldlayout";
    public static final String ONLINE_HEADER_KEY_KEY = "onlineHeaderKey";
    public static final String CHANGE_PLAYLIST_CLICKED_KEY = "is_change_playlist_clicked";
    public static final String THEME_MULTI_SCREEN_KEY = "theme_multi_screen";
    public static final String DOMAIN_URL_KEY = "domain_url";
    public static final String LAYOUT_MENU_LIVE_TV_KEY = "l19_layout_menu_live_tv";
    public static final String STARTUP_PLUGIN_INSTALL_KEY = "startup_plugin_install";
    public static final String THEME_CHANGE_LANGUAGE_KEY = "theme_change_language";
    public static final String ACTIVE_CODE_ENABLES_ADS_KEY = "activecodeenablesads";
    public static final String TRAKT_API_KEY_KEY = "trakt_api_key";
    public static final String SHOW_ADS_KEY = "showAds";
    public static final String BACKGROUND_AUTO_CHANGE_KEY = "background_auto_change";
    /**
     * Custom-file string holding the activation code, with an empty-string fallback.
     */
    public static final String ACTIVATE_CODE_IN_PREF_KEY = "ACTIVATE_CODEINPREF";
    public static final String IS_REMOTE_SUPPORT_KEY = "is_remote_support";
    public static final String PLAYER_FOR_LIVE_TV_KEY = "player_for_livetv";
    public static final String ONLINE_UPDATE_M3U_EPG_URL_KEY = "onlineUpdateM3uEpgUrl";
    public static final String LOGIN_WITH_MAC_DEVICE_ID_KEY = "login_with_mac_device_id";
    public static final String IS_BRIGHT_KEY = "is_bright";
    public static final String VAST_ADS_RESPONSE_KEY = "vast_ads_response";
    public static final String USER_REMEMBERED_KEY = "user_remembred";
    public static final String PRIVACY_CONSENT_KEY = "privacy_consent";
    public static final String PARENTAL_CONTROL_PASSWORD_KEY = "parental_control_password";
    public static final String THEME_FAVORITE_KEY = "theme_favorite";
    /**
     * See DEFAULT_STREAM_FORMAT_SET_KEY.
     */
    public static final String DEFAULT_STREAM_FORMAT_SET_BY_USER_KEY = "defalutstreamformatsetbyuser";
    public static final String IS_LOGIN_SHOWN_KEY = "is_login_shown";
    public static final String THEME_PRIVACY_POLICY_KEY = "theme_privacy_policy";
    public static final String CHECK_FIRST_LAYOUT_KEY = "check_first_layout";
    public static final String BACKGROUND_SHOW_APP_KEY = "background_show_app";
    public static final String DASHBOARD_TICKER_KEY = "dashboardticker";
    public static final String P2P_SETTING_DEFAULT_FROM_USER_KEY = "KEY_P2PSETTING_DEFAULT_fromuser";
    /**
     * "lastmovieupdatedate" and LAST_MOVIES_UPDATE_DATE_KEY's "lastMoviesupdatedate" differ in
     * case and plurality. They are two independent entries, each with its own getter and setter.
     */
    public static final String LAST_MOVIE_UPDATE_DATE_KEY = "lastmovieupdatedate";
    public static final String REFRESH_ALL_VOD_KEY = "isrefreshallvod";
    public static final String SUBPROFILE_USER_SELECTED_KEY = "subprofiledefaultselectiononstartupuserselected";
    /**
     * File that receives the whole remote config batch and most login, activation and show/hide
     * flags.
     */
    public static final String CUSTOM_PREFS_FILE = "com.eaglecasttv.mainplayer.purple_custom";
    public static final String VERSION_NAME_KEY = "version_name";
    public static final String USER_SELECTED_CATCHUP_KEY = "user_selected_catchup";
    public static final String ONLINE_DELETE_LIST_ITEM_KEY = "onlineDeleteListItem";
    /**
     * Holds the same string as KEY_APP_TYPE_KEY, so in any one file the two constants address the
     * same entry.
     */
    public static final String KEY_APP_TYPE_ALT_KEY = "key_app_type";
    public static final String THEME_CLEAR_CACHE_KEY = "theme_clear_cache";
    public static final String SHOWHIDE_ARCHIVE_MOVIE_KEY = "showhide_archive_movie";
    public static final String PLAYER_FOR_MOVIE_KEY = "player_for_movie";
    public static final String PLUGIN_LIST_KEY = "pluginlist";
    public static final String SUPPORT_EMAIL_KEY = "support_email";
    public static final String ONLINE_USER_PREMIUM_KEY = "online_user_premium";
    public static final String CHAT_URLS_KEY = "chaturls";
    public static final String VPN_GATE_ID_KEY = "vpn_gate_id";
    public static final String CLOUD_RECENT_FAV_KEY = "cloud_recent_fav";
    public static final String THEME_SEARCH_KEY = "theme_search";
    public static final String INTRO_PLUGIN_KEY = "introplugin";
    public static final String MQTT_USERNAME_TOPIC_KEY = "mqttusernametopic";
    public static final String APP_EXTERNAL_PLUGIN_KEY = "app_external_plugin";
    public static final String THEME_CATCHUP_KEY = "theme_catchup";
    public static final String IS_PRIVATE_ACCESS_ON_KEY = "is_private_access_on";
    public static final String SUB_IN_APP_STATUS_KEY = "sub_in_app_status";
    /**
     * Fifth file opened in the constructor, held in xstreamPrefs and xstreamEditor.
     */
    public static final String XSTREAM_INFO_FILE = "com.eaglecasttv.mainplayer.purple_xstream_info";
    public static final String CLOUD_RECORDING_KEY = "cloud_recording";
    public static final String SHOW_EPG_PREVIEW_KEY = "gensetshowepgpreview";
    public static final String ONLINE_REGISTER_KEY = "onlineRegister";
    public static final String APP_IMAGE_KEY = "app_image";
    public static final String SHOWHIDE_ARCHIVE_LIVETV_CHANNEL_KEY = "showhide_archive_livetv_channel";
    public static final String ONLINE_USER_ID_KEY = "key_online_userid";
    public static final String TOC_MASSIVE_PRIVACY_ACCEPT_KEY = "toc_massive_privacy_accept";
    public static final String DEFAULT_VPN_PASSWORD_KEY = "defaultvpnpassword";
    public static final String THEME_LIVE_TV_KEY = "theme_live_tv";
    public static final String SHOW_ALL_CH_KEY = "gensetshowallch";
    public static final String TOTAL_P2P_DOWNLOAD_KEY = "KEY_TOTALP2PDOWNLOAD";
    public static final String GOOGLE_BANNER_AD_ID_KEY = "googleBannerAdId";
    public static final String BG_IMGS_KEY = "bgimgs";
    public static final String VPN_GATE_URL_KEY = "vpn_gate_url";
    public static final String INTRO_VIDEO_KEY = "introvideo";
    public static final String PLAYER_FOR_CATCHUP_KEY = "player_for_catchup";
    public static final String STORE_NOTIFICATION_ID_KEY = "storenotificationid";
    public static final String SUB_PRODUCT_ID_KEY = "sub_product_id";
    public static final String SHOW_FIRST_ARCHIVE_DIG_SERIES_KEY = "showfirstarchivedigseries";
    public static final String SHOW_LANGUAGE_SELECTION_KEY = "key_show_language_selection";
    /**
     * See LAST_MOVIE_UPDATE_DATE_KEY.
     */
    public static final String LAST_MOVIES_UPDATE_DATE_KEY = "lastMoviesupdatedate";
    public static final String DEFAULT_MOVIES_SORT_KEY = "defaultmoviessort";
    public static final String LAST_REWARDED_AD_TIME_KEY = "key_last_rewarded_ad_time";
    public static final String THEME_RECENT_KEY = "theme_recent";
    public static final String BACKGROUND_MANUAL_CHANGE_KEY = "background_manual_change";
    /**
     * Read by two getters that use different fallbacks ("L1" and "startover"), and written by two
     * setters.
     */
    public static final String USER_THEME_APPLIED_DEFAULT_KEY = "userthemeapplieddefault";
    public static final String THEME_DEVICE_TYPE_KEY = "theme_device_type";
    public static final String USER_NAME_IN_PREF_XSTREAM_KEY = "u_nameinprefxtream";
    public static final String P2P_ENABLE_KEY = "keyp2penable";
    public static final String ABOUT_NAME_KEY = "about_name";
    public static final String VERSION_MESSAGE_KEY = "version_message";
    /**
     * The capital E in "genEral" is part of the stored name. Because lookups are case-sensitive,
     * "theme_general_setting" would be a different entry.
     */
    public static final String THEME_GENERAL_SETTING_KEY = "theme_genEral_setting";
    public static final String CURRENTLY_MOVIES_CAT_SORT_KEY = "currentlymoviescatsort";
    public static final String TIME_FORMAT_KEY = "time_format";
    public static final String THEME_SUPPORT_KEY = "theme_support";
    /**
     * With LIVE_EXTENSION_TS_KEY, these four settings-file entries decide the ending of live
     * stream URLs, as described on isLiveExtensionAuto.
     */
    public static final String LIVE_EXTENSION_AUTO_KEY = "live_extension_auto";
    public static final String LIVE_EXTENSION_TS_KEY = "live_extension_ts";
    public static final String LIVE_EXTENSION_TS_VALUE_KEY = "live_extension_ts_value";
    /**
     * Settings-file string with fallback "m3u8". Its ts counterpart falls back to
     * AppConstants.DEFAULT_STREAM_FORMAT.
     */
    public static final String LIVE_EXTENSION_M3U8_VALUE_KEY = "live_extension_m3u8_value";
    public static final String MAC_KEY_SAVED_KEY = "mac_key_saved";
    public static final String VPN_ENABLED_KEY = "vpn_enabled";
    public static final String PROVIDER_NAME_KEY = "provider_name";
    public static final String ARCHIVE_HIDDEN_KEY = "archive_hidden";
    public static final String SETTINGS_HIDDEN_KEY = "settings_hidden";
    public static final String LOGGED_IN_KEY = "logged_in";
    public static final String IS_ACTIVATED_KEY = "is_activated";
    public static final String ACTIVATION_SUCCESS_KEY = "activation_success";
    public static final String HAS_PLAYLIST_KEY = "has_playlist";
    public static final String LOGIN_EVENT_KEY = "login_event";
    public static final String INITIAL_LOAD_KEY = "initial_load";
    public static final String LAST_LOGIN_PLAYLIST_KEY = "last_login_playlist";
    public static final String SUB_PROFILE_SYNC_KEY = "sub_profile_sync";
    public static final String SUB_PROFILE_MODE_KEY = "sub_profile_mode";
    public static final String SUB_PROFILE_LOADED_KEY = "sub_profile_loaded";

    /**
     * Holds "PreferenceStore", the simple class name, used as the log tag by the setters that log.
     */
    public String logTag = PreferenceStore.class.getSimpleName();

    /**
     * 0 is the value of Context.MODE_PRIVATE, so the four files opened with this field have the
     * same mode as the default file.
     */
    public int privateMode = 0;

    /**
     * Kept for the object's life. It is used by the file-name lookup in getString and by
     * getRecordingStoragePath for the package name and a string resource.
     */
    public Context appContext;

    /**
     * Opened once in the constructor. Getters read from these maps directly, so a value committed
     * through any editor on the same file is visible at once.
     */
    public SharedPreferences defaultPrefs,
            onlinePrefs,
            customPrefs,
            settingsPrefs,
            xstreamPrefs;

    /**
     * One editor per file, shared by every setter for that file. commit writes all changes pending
     * in the editor, so a put left uncommitted by one method would be written by the next setter
     * that commits on the same file.
     */
    public SharedPreferences.Editor defaultEditor,
            settingsEditor,
            onlineEditor,
            customEditor,
            xstreamEditor;


    /**
     * Opens all five files and takes their editors up front, so no getter or setter has to check
     * for null. The context must be non-null, or the first getSharedPreferences call throws.
     */
    public PreferenceStore(Context context) {
        this.appContext = context;
        // Uses Context.MODE_PRIVATE by name where the following four use privateMode; both are 0,
        // so all five files have the same access mode.
        this.defaultPrefs =
                context.getSharedPreferences(DEFAULT_PREFS_FILE, Context.MODE_PRIVATE);
        this.onlinePrefs =
                context.getSharedPreferences(ONLINE_PREFS_FILE, privateMode);
        this.customPrefs =
                context.getSharedPreferences(CUSTOM_PREFS_FILE, privateMode);
        this.settingsPrefs =
                context.getSharedPreferences(SETTINGS_PREFS_FILE, privateMode);
        this.xstreamPrefs =
                context.getSharedPreferences(XSTREAM_INFO_FILE, privateMode);

        // Editors are created here and never recreated. Each setter puts values and commits
        // through the same instance for its file.
        this.defaultEditor = defaultPrefs.edit();
        this.settingsEditor = settingsPrefs.edit();
        this.onlineEditor = onlinePrefs.edit();
        this.customEditor = customPrefs.edit();
        this.xstreamEditor = xstreamPrefs.edit();

    }

    /**
     * Returns the file name constant, not anything read from disk.
     */
    public String getPreferencesName() {
        return DEFAULT_PREFS_FILE;
    }

    /**
     * Opens the named file on each call instead of using the five cached fields. Passing one of
     * the file constants sees the same data as the matching field. An unknown name yields an empty
     * file, so defaultValue comes back.
     */
    public String getString(String preferencesName, String key, String defaultValue) {
        return appContext.getSharedPreferences(preferencesName, privateMode).getString(key, defaultValue);
    }

    /**
     * Returns the raw config string stored by setRemoteConfigJson, or "" when none was stored.
     */
    public String getRemoteConfigJson() {
        return customPrefs.getString(REMOTE_CONFIG_KEY, "");
    }

    /**
     * Passing null removes the entry, after which getRemoteConfigJson returns "". Nothing here
     * parses the string or updates the per-field entries that saveRemoteConfig writes.
     */
    public void setRemoteConfigJson(String remoteConfigJson) {
        customEditor.putString(REMOTE_CONFIG_KEY, remoteConfigJson);
        customEditor.commit();
    }

    /**
     * Writes every listed model field into the custom file through customEditor and commits once
     * at the end, so the batch becomes visible all at once. A null string or set from the model
     * removes that key, so the matching getter in getRemoteConfig returns its fallback. Keys
     * shared with other setters, such as the VPN and privacy entries, are overwritten by each
     * call.
     */
    public void saveRemoteConfig(RemoteConfigModel remoteConfigModel) {

        customEditor.putString(PLUGIN_LIST_KEY, remoteConfigModel.getPluginlist());
        customEditor.putBoolean(SHOW_ADS_KEY, remoteConfigModel.isShowAds());
        // Written as a long, so any reader must use getLong; getRemoteConfig does so with fallback
        // -1.
        customEditor.putLong(ENC_LEVEL_KEY, remoteConfigModel.getEnc_level());
        customEditor.putBoolean(IS_SUBSCRIBED_KEY, remoteConfigModel.isIs_subscribed());
        customEditor.putString(PACKAGE_NAME_KEY, remoteConfigModel.getPackage_name());
        customEditor.putString(GOOGLE_APP_AD_ID_KEY, remoteConfigModel.getGoogleAppAdId());
        customEditor.putString(GOOGLE_INTERSTITIAL_AD_ID_KEY, remoteConfigModel.getGoogleInterstitialAdID());
        customEditor.putString(GOOGLE_BANNER_AD_ID_KEY, remoteConfigModel.getGoogleBannerAdId());
        customEditor.putString(GOOGLE_REWARDED_AD_ID_KEY, remoteConfigModel.getGoogleRewardedAdId());
        customEditor.putString(ONLINE_LOGIN_KEY, remoteConfigModel.getOnlineLogin());
        customEditor.putString(ONLINE_REGISTER_KEY, remoteConfigModel.getOnlineRegister());
        customEditor.putString(ONLINE_ADD_M3U_LIST_KEY, remoteConfigModel.getOnlineAddM3uList());
        customEditor.putString(ONLINE_ADD_XSTREAM_LIST_KEY, remoteConfigModel.getOnlineAddXstreamList());
        customEditor.putString(ONLINE_GET_LIST_KEY, remoteConfigModel.getOnlineGetList());
        customEditor.putString(ONLINE_DELETE_LIST_ITEM_KEY, remoteConfigModel.getOnlineDeleteListItem());
        customEditor.putString(ONLINE_UPDATE_M3U_EPG_URL_KEY, remoteConfigModel.getOnlineUpdateM3uEpgUrl());
        customEditor.putString(ONLINE_HEADER_VALUE_KEY, remoteConfigModel.getOnlineHeaderValue());
        customEditor.putString(ONLINE_HEADER_KEY_KEY, remoteConfigModel.getOnlineHeaderKey());
        customEditor.putString(YANDEX_KEY_KEY, remoteConfigModel.getYandexKey());
        customEditor.putString(STARTUP_MSG_KEY, remoteConfigModel.getStartupMsg());
        // Stored as a boolean with fallback false on read, so a config that never set it leaves
        // forced update off.
        customEditor.putBoolean(VERSION_FORCE_UPDATE_KEY, remoteConfigModel.isVersion_force_update());
        customEditor.putString(VERSION_MESSAGE_KEY, remoteConfigModel.getVersion_message());
        customEditor.putString(VERSION_URL_KEY, remoteConfigModel.getVersion_url());
        customEditor.putString(VERSION_URL_APK_KEY, remoteConfigModel.getVersion_url_apk());
        customEditor.putString(VERSION_NAME_KEY, remoteConfigModel.getVersion_name());
        // Long like the encryption level. It reads back as 1 when absent, which a version
        // comparison then treats as the lowest real code.
        customEditor.putLong(VERSION_CODE_KEY, remoteConfigModel.getVersion_code());
        customEditor.putString(WEB_PRIVACY_POLICY_KEY, remoteConfigModel.getWeb_privacy_policy());
        customEditor.putString(IMDB_API_KEY, remoteConfigModel.getImdb_api());
        customEditor.putString(IMDB_IMAGE_API_KEY, remoteConfigModel.getImdb_image_api());
        customEditor.putString(TRAKT_API_KEY_KEY, remoteConfigModel.getTrakt_api_key());
        customEditor.putString(DOMAIN_URL_KEY, remoteConfigModel.getDomain_url());
        customEditor.putString(PORTAL_URL_KEY, remoteConfigModel.getPortal_url());
        customEditor.putBoolean(IS_PRIVATE_ACCESS_ON_KEY, remoteConfigModel.isIs_private_access_on());
        customEditor.putString(APP_TYPE_KEY, remoteConfigModel.getApp_type());
        customEditor.putString(EXPIRE_DATE_KEY, remoteConfigModel.getExpire_Date());
        customEditor.putString(PRIVATE_DOMAIN_URL_KEY, remoteConfigModel.getPrivate_domain_url());
        customEditor.putString(PRIVATE_4K_URL_KEY, remoteConfigModel.getPrivate_4k_url());
        customEditor.putString(PRIVATE_4K_GDRIVE_API_KEY_KEY, remoteConfigModel.getPrivate_4k_gdrive_api_key());
        customEditor.putBoolean(IS_4K_ON_KEY, remoteConfigModel.isIs_4k_on());
        customEditor.putBoolean(IS_VPN_ON_KEY, remoteConfigModel.isIs_vpn_on());
        customEditor.putBoolean(IS_CAST_ON_KEY, remoteConfigModel.isIs_cast_on());
        customEditor.putBoolean(IS_REMOTE_SUPPORT_KEY, remoteConfigModel.isIs_remote_support());
        // This boolean comes from isShow_device_type even though the key's string is
        // "device_type".
        customEditor.putBoolean(DEVICE_TYPE_KEY, remoteConfigModel.isShow_device_type());
        customEditor.putString(VPN_URL_KEY, remoteConfigModel.getVpn_url());
        customEditor.putString(VPN_GATE_URL_KEY, remoteConfigModel.getVpn_gate_url());
        customEditor.putString(VPN_GATE_ID_KEY, remoteConfigModel.getVpn_gate_id());
        customEditor.putString(VPN_USER_NAME_KEY, remoteConfigModel.getVpn_user_name());
        customEditor.putString(VPN_PASSWORD_KEY, remoteConfigModel.getVpn_password());
        customEditor.putBoolean(APP_IMAGE_KEY, remoteConfigModel.isApp_img());
        customEditor.putString(BACK_IMAGE_KEY, remoteConfigModel.getBack_image());
        customEditor.putString(APP_LOGO_KEY, remoteConfigModel.getApp_logo());
        customEditor.putString(APP_TV_BANNER_KEY, remoteConfigModel.getApp_tv_banner());
        customEditor.putString(SPLASH_IMAGE_KEY, remoteConfigModel.getSplash_image());
        customEditor.putString(APP_MOBILE_ICON_KEY, remoteConfigModel.getApp_mobile_icon());
        customEditor.putString(SLACK_TOKEN_KEY, remoteConfigModel.getSlack_token());
        customEditor.putString(SUB_PRODUCT_ID_KEY, remoteConfigModel.getSub_product_id());
        customEditor.putString(SUB_LICENCE_KEY_KEY, remoteConfigModel.getSub_licence_key());
        customEditor.putBoolean(SUB_IN_APP_STATUS_KEY, remoteConfigModel.getSub_in_app_status());
        customEditor.putString(MAIN_CONFIG_URL_KEY, remoteConfigModel.getMain_config_url());
        customEditor.putString(ABOUT_NAME_KEY, remoteConfigModel.getAbout_name());
        customEditor.putString(ABOUT_DESCRIPTION_KEY, remoteConfigModel.getAbout_description());
        customEditor.putString(ABOUT_DEVELOPED_KEY, remoteConfigModel.getAbout_developed());
        customEditor.putString(ABOUT_SKYPE_KEY, remoteConfigModel.getAbout_skype());
        customEditor.putString(ABOUT_WHATSAPP_KEY, remoteConfigModel.getAbout_whatsapp());
        customEditor.putString(ABOUT_TELEGRAM_KEY, remoteConfigModel.getAbout_telegram());
        customEditor.putString(SUPPORT_EMAIL_KEY, remoteConfigModel.getSupport_email());
        customEditor.putString(SUPPORT_SKYPE_KEY, remoteConfigModel.getSupport_skype());
        customEditor.putString(SUPPORT_WEB_KEY, remoteConfigModel.getSupport_web());
        customEditor.putString(SUPPORT_EMAIL_KEY, remoteConfigModel.getSupport_email());
        customEditor.putString(SUPPORT_WHATSAPP_KEY, remoteConfigModel.getSupport_whatsapp());
        customEditor.putString(SUPPORT_TELEGRAM_KEY, remoteConfigModel.getSupport_telegram());
        customEditor.putString(BASE_M3U_TOJSON_CONVERTER_KEY, remoteConfigModel.getBase_m3u_to_json_converter());
        customEditor.putString(BACKGROUND_COLOR_KEY, remoteConfigModel.getBackground_orverlay_color_code());
        // A null image set removes the key rather than storing an empty set, and getRemoteConfig
        // then returns null for it, not an empty set.
        customEditor.putStringSet(BACKGROUND_IMAGE_ARRAY_KEY, remoteConfigModel.getImageBackArray());
        customEditor.putBoolean(BACKGROUND_AUTO_CHANGE_KEY, remoteConfigModel.isBackground_auto_change());
        customEditor.putBoolean(BACKGROUND_MANUAL_CHANGE_KEY, remoteConfigModel.isBackground_mannual_change());
        customEditor.putBoolean(BACKGROUND_SHOW_WIFI_KEY, remoteConfigModel.isShowWIFI());
        customEditor.putBoolean(BACKGROUND_SHOW_SETTINGS_KEY, remoteConfigModel.isShowSettings());
        customEditor.putBoolean(PRIVATE_MENU_KEY, remoteConfigModel.isPrivate_menu());

        // Turns the DNS model list into a set of URLs. Null and empty lists both leave the set
        // empty, and equal URLs collapse into one: two entries with the URL "a" and one with "b"
        // give a set of two, and their list order is lost.
        Set<String> dnsSets = new HashSet<>();
        if (remoteConfigModel.getDnsArray() != null && !remoteConfigModel.getDnsArray().isEmpty()) {
            for (DnsModel dnsModel : remoteConfigModel.getDnsArray()) {
                dnsSets.add(dnsModel.getmUrl());
            }
        }
        // Stores an empty set rather than removing the key when there are no DNS entries, so the
        // key then exists but holds zero URLs.
        customEditor.putStringSet(DNS_LIST_KEY, dnsSets);
        customEditor.putString(APP_MODE_KEY, remoteConfigModel.getApp_mode());
        customEditor.putBoolean(BACKGROUND_SHOW_APP_KEY, remoteConfigModel.isShowAppList());
        customEditor.putString(THEME_DEFAULT_LAYOUT_KEY, remoteConfigModel.getTheme_default_layout());
        customEditor.putString(THEME_MENU_IMAGE_STATUS_KEY, remoteConfigModel.getTheme_menu_image_status());
        customEditor.putString(THEME_LIVE_TV_KEY, remoteConfigModel.getTheme_live_tv());
        customEditor.putString(THEME_EPG_GUIDE_KEY, remoteConfigModel.getTheme_epg_guide());
        customEditor.putString(THEME_MOVIES_KEY, remoteConfigModel.getTheme_movies());
        customEditor.putString(THEME_SERIES_KEY, remoteConfigModel.getTheme_series());
        customEditor.putString(THEME_VPN_KEY, remoteConfigModel.getTheme_vpn());
        customEditor.putString(THEME_FAVORITE_KEY, remoteConfigModel.getTheme_favorite());
        customEditor.putString(THEME_RECORDING_KEY, remoteConfigModel.getTheme_recording());
        customEditor.putString(THEME_MULTI_SCREEN_KEY, remoteConfigModel.getTheme_multi_screen());
        customEditor.putString(THEME_CATCHUP_KEY, remoteConfigModel.getTheme_catchup());
        customEditor.putString(THEME_APP_SETTINGS_KEY, remoteConfigModel.getTheme_app_settings());
        customEditor.putString(THEME_SYSTEM_SETTINGS_KEY, remoteConfigModel.getTheme_system_settings());
        customEditor.putString(THEME_SEARCH_KEY, remoteConfigModel.getTheme_search());
        customEditor.putString(THEME_RECENT_KEY, remoteConfigModel.getTheme_recent());
        customEditor.putString(THEME_ACCOUNT_INFO_KEY, remoteConfigModel.getTheme_account_info());
        customEditor.putString(THEME_STREAM_FORMAT_KEY, remoteConfigModel.getTheme_stream_format());
        customEditor.putString(THEME_PARENT_CONTROL_KEY, remoteConfigModel.getTheme_parent_control());
        customEditor.putString(THEME_PLAYER_SELECTION_KEY, remoteConfigModel.getTheme_player_selection());
        customEditor.putString(THEME_EXTERNAL_PLAYER_KEY, remoteConfigModel.getTheme_external_player());
        customEditor.putString(THEME_SHARE_SCREEN_KEY, remoteConfigModel.getTheme_share_screen());
        customEditor.putString(THEME_TIME_FORMAT_KEY, remoteConfigModel.getTheme_time_format());
        customEditor.putString(THEME_CLEAR_CACHE_KEY, remoteConfigModel.getTheme_clear_cache());
        customEditor.putString(THEME_CHANGE_LANGUAGE_KEY, remoteConfigModel.getTheme_change_language());
        customEditor.putString(THEME_PRIVACY_POLICY_KEY, remoteConfigModel.getTheme_privacy_policy());
        customEditor.putString(THEME_SUPPORT_KEY, remoteConfigModel.getTheme_support());
        customEditor.putString(THEME_CHECK_UPDATE_KEY, remoteConfigModel.getTheme_check_update());
        customEditor.putString(THEME_SPEED_TEST_KEY, remoteConfigModel.getTheme_speed_test());
        customEditor.putString(THEME_GENERAL_SETTING_KEY, remoteConfigModel.getTheme_general_setting());
        customEditor.putString(THEME_DEVICE_TYPE_KEY, remoteConfigModel.getTheme_device_type());
        customEditor.putBoolean(CLOUD_TIME_SHIFT_KEY, remoteConfigModel.isCloudTimeShift());
        customEditor.putBoolean(CLOUD_CATCHUP_KEY, remoteConfigModel.isCloudcatchup());
        customEditor.putBoolean(DASHBOARD_TICKER_KEY, remoteConfigModel.getDashbord_ticker());
        customEditor.putBoolean(LOGIN_TICKER_KEY, remoteConfigModel.isLogin_ticker());
        customEditor.putBoolean(DEFAULT_PLAY_KEY, remoteConfigModel.isDefault_play());
        customEditor.putBoolean(RECENT_PLAY_KEY, remoteConfigModel.isRecent_play());
        customEditor.putBoolean(SHOW_LANGUAGE_SELECTION_NEW_KEY, remoteConfigModel.isShow_language_selection());
        customEditor.putString(CLOUD_RECENT_FAV_URL_KEY, remoteConfigModel.getCloud_recent_fav_url());
        customEditor.putString(CLOUD_RECENT_FAV_KEY, remoteConfigModel.getCloud_recent_fav());
        customEditor.putBoolean(CLOUD_RECORDING_KEY, remoteConfigModel.isCloud_recording());
        customEditor.putBoolean(REMIND_ME_KEY, remoteConfigModel.getRemind_me());
        customEditor.putString(CHAT_URLS_KEY, remoteConfigModel.getChat_url());
        customEditor.putBoolean(APP_EXTERNAL_PLUGIN_KEY, remoteConfigModel.isApp_external_plugin());
        customEditor.putBoolean(STARTUP_PLUGIN_INSTALL_KEY, remoteConfigModel.isStartup_plugin_install());
        customEditor.putString(CHANNEL_REPORTING_KEY, remoteConfigModel.getChannel_reporting());

        // The single commit for the whole batch. It writes synchronously on the calling thread and
        // blocks until the file is written.
        customEditor.commit();
    }

    /**
     * Builds a new model on each call from the custom file. Nothing is cached, so a
     * saveRemoteConfig in between is reflected on the next call. On a fresh install every field
     * takes its fallback: showAds true, encryption level -1, version code 1, expire date null,
     * overlay color "#000000", image set null, and "" for most strings.
     */
    public RemoteConfigModel getRemoteConfig() {
        RemoteConfigModel remoteConfigModel = new RemoteConfigModel();

        // Several booleans fall back to true rather than false: show ads, VPN, cast, device type,
        // remote support, in-app subscription status, background auto and manual change, WIFI,
        // settings, cloud time shift and cloud catchup. A missing entry therefore turns these
        // features on.
        remoteConfigModel.setShowAds(customPrefs.getBoolean(SHOW_ADS_KEY, true));
        remoteConfigModel.setPluginlist(customPrefs.getString(PLUGIN_LIST_KEY, ""));
        // Must stay getLong, matching the putLong in saveRemoteConfig, or reading throws
        // ClassCastException.
        remoteConfigModel.setEnc_level(customPrefs.getLong(ENC_LEVEL_KEY, -1L));
        remoteConfigModel.setIs_subscribed(customPrefs.getBoolean(IS_SUBSCRIBED_KEY, false));
        remoteConfigModel.setPackage_name(customPrefs.getString(PACKAGE_NAME_KEY, ""));
        remoteConfigModel.setGoogleAppAdId(customPrefs.getString(GOOGLE_APP_AD_ID_KEY, ""));
        remoteConfigModel.setGoogleInterstitialAdID(customPrefs.getString(GOOGLE_INTERSTITIAL_AD_ID_KEY, ""));
        remoteConfigModel.setGoogleBannerAdId(customPrefs.getString(GOOGLE_BANNER_AD_ID_KEY, ""));
        remoteConfigModel.setGoogleRewardedAdId(customPrefs.getString(GOOGLE_REWARDED_AD_ID_KEY, ""));
        remoteConfigModel.setOnlineLogin(customPrefs.getString(ONLINE_LOGIN_KEY, ""));
        remoteConfigModel.setOnlineRegister(customPrefs.getString(ONLINE_REGISTER_KEY, ""));
        remoteConfigModel.setOnlineAddM3uList(customPrefs.getString(ONLINE_ADD_M3U_LIST_KEY, ""));
        remoteConfigModel.setOnlineAddXstreamList(customPrefs.getString(ONLINE_ADD_XSTREAM_LIST_KEY, ""));
        remoteConfigModel.setOnlineGetList(customPrefs.getString(ONLINE_GET_LIST_KEY, ""));
        remoteConfigModel.setOnlineDeleteListItem(customPrefs.getString(ONLINE_DELETE_LIST_ITEM_KEY, ""));
        remoteConfigModel.setOnlineUpdateM3uEpgUrl(customPrefs.getString(ONLINE_UPDATE_M3U_EPG_URL_KEY, ""));
        remoteConfigModel.setOnlineHeaderValue(customPrefs.getString(ONLINE_HEADER_VALUE_KEY, ""));
        remoteConfigModel.setOnlineHeaderKey(customPrefs.getString(ONLINE_HEADER_KEY_KEY, ""));
        remoteConfigModel.setYandexKey(customPrefs.getString(YANDEX_KEY_KEY, ""));
        remoteConfigModel.setStartupMsg(customPrefs.getString(STARTUP_MSG_KEY, ""));
        remoteConfigModel.setVersion_force_update(customPrefs.getBoolean(VERSION_FORCE_UPDATE_KEY, false));
        remoteConfigModel.setVersion_message(customPrefs.getString(VERSION_MESSAGE_KEY, ""));
        remoteConfigModel.setVersion_url(customPrefs.getString(VERSION_URL_KEY, ""));
        remoteConfigModel.setVersion_url_apk(customPrefs.getString(VERSION_URL_APK_KEY, ""));
        remoteConfigModel.setVersion_name(customPrefs.getString(VERSION_NAME_KEY, ""));
        // Fallback 1 applies only when the key is absent. A stored 0 comes back as 0.
        remoteConfigModel.setVersion_code(customPrefs.getLong(VERSION_CODE_KEY, 1L));
        remoteConfigModel.setWeb_privacy_policy(customPrefs.getString(WEB_PRIVACY_POLICY_KEY, ""));
        remoteConfigModel.setImdb_api(customPrefs.getString(IMDB_API_KEY, ""));
        remoteConfigModel.setImdb_image_api(customPrefs.getString(IMDB_IMAGE_API_KEY, ""));
        remoteConfigModel.setTrakt_api_key(customPrefs.getString(TRAKT_API_KEY_KEY, ""));
        remoteConfigModel.setDomain_url(customPrefs.getString(DOMAIN_URL_KEY, ""));
        remoteConfigModel.setPortal_url(customPrefs.getString(PORTAL_URL_KEY, ""));
        remoteConfigModel.setIs_private_access_on(customPrefs.getBoolean(IS_PRIVATE_ACCESS_ON_KEY, false));
        remoteConfigModel.setApp_type(customPrefs.getString(APP_TYPE_KEY, ""));
        // The only string field here whose fallback is null rather than "", so callers must check
        // the expire date for null before using it.
        remoteConfigModel.setExpire_Date(customPrefs.getString(EXPIRE_DATE_KEY, null));
        remoteConfigModel.setPrivate_domain_url(customPrefs.getString(PRIVATE_DOMAIN_URL_KEY, ""));
        remoteConfigModel.setPrivate_4k_url(customPrefs.getString(PRIVATE_4K_URL_KEY, ""));
        remoteConfigModel.setPrivate_4k_gdrive_api_key(customPrefs.getString(PRIVATE_4K_GDRIVE_API_KEY_KEY, ""));
        remoteConfigModel.setIs_4k_on(customPrefs.getBoolean(IS_4K_ON_KEY, false));
        remoteConfigModel.setIs_vpn_on(customPrefs.getBoolean(IS_VPN_ON_KEY, true));
        remoteConfigModel.setIs_cast_on(customPrefs.getBoolean(IS_CAST_ON_KEY, true));
        remoteConfigModel.setShow_device_type(customPrefs.getBoolean(DEVICE_TYPE_KEY, true));
        remoteConfigModel.setIs_remote_support(customPrefs.getBoolean(IS_REMOTE_SUPPORT_KEY, true));
        remoteConfigModel.setPrivate_menu(customPrefs.getBoolean(PRIVATE_MENU_KEY, false));
        remoteConfigModel.setVpn_url(customPrefs.getString(VPN_URL_KEY, ""));
        remoteConfigModel.setVpn_gate_url(customPrefs.getString(VPN_GATE_URL_KEY, ""));
        remoteConfigModel.setVpn_gate_id(customPrefs.getString(VPN_GATE_ID_KEY, ""));
        remoteConfigModel.setVpn_user_name(customPrefs.getString(VPN_USER_NAME_KEY, ""));
        remoteConfigModel.setVpn_password(customPrefs.getString(VPN_PASSWORD_KEY, ""));
        remoteConfigModel.setApp_img(customPrefs.getBoolean(APP_IMAGE_KEY, false));
        remoteConfigModel.setApp_logo(customPrefs.getString(APP_LOGO_KEY, ""));
        remoteConfigModel.setBack_image(customPrefs.getString(BACK_IMAGE_KEY, ""));
        remoteConfigModel.setApp_tv_banner(customPrefs.getString(APP_TV_BANNER_KEY, ""));
        remoteConfigModel.setSplash_image(customPrefs.getString(SPLASH_IMAGE_KEY, ""));
        remoteConfigModel.setApp_mobile_icon(customPrefs.getString(APP_MOBILE_ICON_KEY, ""));
        remoteConfigModel.setSlack_token(customPrefs.getString(SLACK_TOKEN_KEY, ""));
        remoteConfigModel.setSub_product_id(customPrefs.getString(SUB_PRODUCT_ID_KEY, ""));
        remoteConfigModel.setSub_licence_key(customPrefs.getString(SUB_LICENCE_KEY_KEY, ""));
        remoteConfigModel.setSub_in_app_status(customPrefs.getBoolean(SUB_IN_APP_STATUS_KEY, true));
        remoteConfigModel.setMain_config_url(customPrefs.getString(MAIN_CONFIG_URL_KEY, ""));
        remoteConfigModel.setAbout_name(customPrefs.getString(ABOUT_NAME_KEY, ""));
        remoteConfigModel.setAbout_description(customPrefs.getString(ABOUT_DESCRIPTION_KEY, ""));
        remoteConfigModel.setAbout_developed(customPrefs.getString(ABOUT_DEVELOPED_KEY, ""));
        remoteConfigModel.setAbout_skype(customPrefs.getString(ABOUT_SKYPE_KEY, ""));
        remoteConfigModel.setAbout_whatsapp(customPrefs.getString(ABOUT_WHATSAPP_KEY, ""));
        remoteConfigModel.setAbout_telegram(customPrefs.getString(ABOUT_TELEGRAM_KEY, ""));
        remoteConfigModel.setSupport_email(customPrefs.getString(SUPPORT_EMAIL_KEY, ""));
        remoteConfigModel.setSupport_skype(customPrefs.getString(SUPPORT_SKYPE_KEY, ""));
        remoteConfigModel.setSupport_web(customPrefs.getString(SUPPORT_WEB_KEY, ""));
        remoteConfigModel.setSupport_whatsapp(customPrefs.getString(SUPPORT_WHATSAPP_KEY, ""));
        remoteConfigModel.setSupport_telegram(customPrefs.getString(SUPPORT_TELEGRAM_KEY, ""));
        remoteConfigModel.setBase_m3u_to_json_converter(customPrefs.getString(BASE_M3U_TOJSON_CONVERTER_KEY, ""));
        // Falls back to "#000000" when no overlay color was stored or the config supplied null.
        remoteConfigModel.setBackground_orverlay_color_code(customPrefs.getString(BACKGROUND_COLOR_KEY, "#000000"));
        // Returns the set stored in the preferences or null. The platform's contract forbids
        // modifying a set returned by getStringSet, so a caller that edits it must work on a copy.
        remoteConfigModel.setImageBackArray(customPrefs.getStringSet(BACKGROUND_IMAGE_ARRAY_KEY, null));
        remoteConfigModel.setBackground_auto_change(customPrefs.getBoolean(BACKGROUND_AUTO_CHANGE_KEY, true));
        remoteConfigModel.setBackground_mannual_change(customPrefs.getBoolean(BACKGROUND_MANUAL_CHANGE_KEY, true));
        remoteConfigModel.setShowWIFI(customPrefs.getBoolean(BACKGROUND_SHOW_WIFI_KEY, true));
        remoteConfigModel.setShowSettings(customPrefs.getBoolean(BACKGROUND_SHOW_SETTINGS_KEY, true));
        remoteConfigModel.setApp_mode(customPrefs.getString(APP_MODE_KEY, ""));
        remoteConfigModel.setShowAppList(customPrefs.getBoolean(BACKGROUND_SHOW_APP_KEY, false));
        remoteConfigModel.setTheme_default_layout(customPrefs.getString(THEME_DEFAULT_LAYOUT_KEY, ""));
        remoteConfigModel.setTheme_menu_image_status(customPrefs.getString(THEME_MENU_IMAGE_STATUS_KEY, ""));
        remoteConfigModel.setTheme_live_tv(customPrefs.getString(THEME_LIVE_TV_KEY, ""));
        remoteConfigModel.setTheme_epg_guide(customPrefs.getString(THEME_EPG_GUIDE_KEY, ""));
        remoteConfigModel.setTheme_movies(customPrefs.getString(THEME_MOVIES_KEY, ""));
        remoteConfigModel.setTheme_series(customPrefs.getString(THEME_SERIES_KEY, ""));
        remoteConfigModel.setTheme_vpn(customPrefs.getString(THEME_VPN_KEY, ""));
        remoteConfigModel.setTheme_favorite(customPrefs.getString(THEME_FAVORITE_KEY, ""));
        remoteConfigModel.setTheme_recording(customPrefs.getString(THEME_RECORDING_KEY, ""));
        remoteConfigModel.setTheme_multi_screen(customPrefs.getString(THEME_MULTI_SCREEN_KEY, ""));
        remoteConfigModel.setTheme_catchup(customPrefs.getString(THEME_CATCHUP_KEY, ""));
        remoteConfigModel.setTheme_app_settings(customPrefs.getString(THEME_APP_SETTINGS_KEY, ""));
        remoteConfigModel.setTheme_system_settings(customPrefs.getString(THEME_SYSTEM_SETTINGS_KEY, ""));
        remoteConfigModel.setTheme_search(customPrefs.getString(THEME_SEARCH_KEY, ""));
        remoteConfigModel.setTheme_recent(customPrefs.getString(THEME_RECENT_KEY, ""));
        remoteConfigModel.setTheme_account_info(customPrefs.getString(THEME_ACCOUNT_INFO_KEY, ""));
        remoteConfigModel.setTheme_stream_format(customPrefs.getString(THEME_STREAM_FORMAT_KEY, ""));
        remoteConfigModel.setTheme_parent_control(customPrefs.getString(THEME_PARENT_CONTROL_KEY, ""));
        remoteConfigModel.setTheme_player_selection(customPrefs.getString(THEME_PLAYER_SELECTION_KEY, ""));
        remoteConfigModel.setTheme_external_player(customPrefs.getString(THEME_EXTERNAL_PLAYER_KEY, ""));
        remoteConfigModel.setTheme_share_screen(customPrefs.getString(THEME_SHARE_SCREEN_KEY, ""));
        remoteConfigModel.setTheme_time_format(customPrefs.getString(THEME_TIME_FORMAT_KEY, ""));
        remoteConfigModel.setTheme_clear_cache(customPrefs.getString(THEME_CLEAR_CACHE_KEY, ""));
        remoteConfigModel.setTheme_change_language(customPrefs.getString(THEME_CHANGE_LANGUAGE_KEY, ""));
        remoteConfigModel.setTheme_privacy_policy(customPrefs.getString(THEME_PRIVACY_POLICY_KEY, ""));
        remoteConfigModel.setTheme_support(customPrefs.getString(THEME_SUPPORT_KEY, ""));
        remoteConfigModel.setTheme_check_update(customPrefs.getString(THEME_CHECK_UPDATE_KEY, ""));
        remoteConfigModel.setTheme_speed_test(customPrefs.getString(THEME_SPEED_TEST_KEY, ""));
        remoteConfigModel.setTheme_general_setting(customPrefs.getString(THEME_GENERAL_SETTING_KEY, ""));
        remoteConfigModel.setTheme_device_type(customPrefs.getString(THEME_DEVICE_TYPE_KEY, ""));
        remoteConfigModel.setCloudTimeShift(customPrefs.getBoolean(CLOUD_TIME_SHIFT_KEY, true));
        remoteConfigModel.setCloudcatchup(customPrefs.getBoolean(CLOUD_CATCHUP_KEY, true));
        remoteConfigModel.setDashbord_ticker(customPrefs.getBoolean(DASHBOARD_TICKER_KEY, false));
        remoteConfigModel.setLogin_ticker(customPrefs.getBoolean(LOGIN_TICKER_KEY, false));
        remoteConfigModel.setDefault_play(customPrefs.getBoolean(DEFAULT_PLAY_KEY, false));
        remoteConfigModel.setRecent_play(customPrefs.getBoolean(RECENT_PLAY_KEY, false));
        remoteConfigModel.setShow_language_selection(customPrefs.getBoolean(SHOW_LANGUAGE_SELECTION_NEW_KEY, false));
        remoteConfigModel.setCloud_recent_fav_url(customPrefs.getString(CLOUD_RECENT_FAV_URL_KEY, ""));
        remoteConfigModel.setCloud_recent_fav(customPrefs.getString(CLOUD_RECENT_FAV_KEY, ""));
        remoteConfigModel.setRemind_me(customPrefs.getBoolean(REMIND_ME_KEY, false));
        remoteConfigModel.setCloud_recording(customPrefs.getBoolean(CLOUD_RECORDING_KEY, false));
        remoteConfigModel.setApp_external_plugin(customPrefs.getBoolean(APP_EXTERNAL_PLUGIN_KEY, false));
        remoteConfigModel.setStartup_plugin_install(customPrefs.getBoolean(STARTUP_PLUGIN_INSTALL_KEY, false));
        remoteConfigModel.setChat_url(customPrefs.getString(CHAT_URLS_KEY, ""));
        remoteConfigModel.setChannel_reporting(customPrefs.getString(CHANNEL_REPORTING_KEY, ""));
        return remoteConfigModel;
    }

    /**
     * clear marks every entry in the default file for removal, and commit applies it. On Android,
     * clear takes effect before any puts in the same commit, so a value put beforehand through
     * this editor would survive.
     */
    public void clearDefaultPrefs() {
        defaultEditor.clear();
        defaultEditor.commit();
    }

    /**
     * Empties the whole online file, which removes the user id, so getOnlineUser returns null
     * afterwards.
     */
    public void clearOnlineUser() {
        onlineEditor.clear();
        onlineEditor.commit();
    }

    /**
     * Falls back to null, not "", so callers can tell "never set" from an empty value.
     */
    public String getKeyAppType() {
        return customPrefs.getString(KEY_APP_TYPE_KEY, null);
    }

    /**
     * Writes the custom file only. The same key string in the online file, read by getOnlineUser,
     * is not touched.
     */
    public void setKeyAppType(String key_app_type) {
        customEditor.putString(KEY_APP_TYPE_KEY, key_app_type);
        customEditor.commit();
    }

    /**
     * Falls back to AppConstants.DEFAULT_STREAM_FORMAT while unset. It is independent of
     * getDefaultStreamFormat even though both share that fallback.
     */
    public String getStreamFormat() {
        return settingsPrefs.getString(STREAM_FORMAT_KEY, AppConstants.DEFAULT_STREAM_FORMAT);
    }


    /**
     * The value is stored as given; no check limits it to known formats.
     */
    public void setStreamFormat(String time_format) {
        settingsEditor.putString(STREAM_FORMAT_KEY, time_format);
        settingsEditor.commit();
    }

    /**
     * Reads DEFAULT_STREAM_FORMAT_KEY, a different entry from the one getStreamFormat reads.
     */
    public String getDefaultStreamFormat() {
        return settingsPrefs.getString(DEFAULT_STREAM_FORMAT_KEY, AppConstants.DEFAULT_STREAM_FORMAT);
    }

    public void setDefaultStreamFormat(String time_format) {
        settingsEditor.putString(DEFAULT_STREAM_FORMAT_KEY, time_format);
        settingsEditor.commit();
    }

    /**
     * Only the flag is kept here. Whether a default format exists is not derived from the stored
     * string.
     */
    public boolean isDefaultStreamFormatSet() {
        return settingsPrefs.getBoolean(DEFAULT_STREAM_FORMAT_SET_KEY, false);
    }

    public void setDefaultStreamFormatSet(boolean time_format) {
        settingsEditor.putBoolean(DEFAULT_STREAM_FORMAT_SET_KEY, time_format);
        settingsEditor.commit();
    }

    /**
     * Separate from isDefaultStreamFormatSet, so a default can be marked as set without being
     * marked as chosen by the user, and the reverse.
     */
    public boolean isDefaultStreamFormatSetByUser() {
        return settingsPrefs.getBoolean(DEFAULT_STREAM_FORMAT_SET_BY_USER_KEY, false);
    }

    public void setDefaultStreamFormatSetByUser(boolean time_format) {
        settingsEditor.putBoolean(DEFAULT_STREAM_FORMAT_SET_BY_USER_KEY, time_format);
        settingsEditor.commit();
    }

    /**
     * Falls back to AppConstants.DEFAULT_TIME_FORMAT while nothing is stored.
     */
    public String getTimeFormat() {
        return settingsPrefs.getString(TIME_FORMAT_KEY, AppConstants.DEFAULT_TIME_FORMAT);
    }

    public void setTimeFormat(String time_format) {
        settingsEditor.putString(TIME_FORMAT_KEY, time_format);
        settingsEditor.commit();
    }

    /**
     * Username for the xstream-style login, stored in the custom file (not in the xstream-info
     * file) with an empty-string fallback.
     */
    public String getUserNameInPrefXstream() {
        return customPrefs.getString(USER_NAME_IN_PREF_XSTREAM_KEY, "");
    }

    public void setUserNameInPrefXstream(String userNameInPrefXstream) {
        customEditor.putString(USER_NAME_IN_PREF_XSTREAM_KEY, userNameInPrefXstream);
        customEditor.commit();
    }

    public String getPassInPrefXstream() {
        return customPrefs.getString(PASS_IN_PREF_XSTREAM_KEY, "");
    }

    /**
     * Kept in the custom file beside the username. A null argument removes the entry, and the
     * getter then returns "".
     */
    public void setPassInPrefXstream(String passInPrefXstream) {
        customEditor.putString(PASS_IN_PREF_XSTREAM_KEY, passInPrefXstream);
        customEditor.commit();
    }


    /**
     * Custom-login username, kept separately from the xstream pair so the two logins can each hold
     * credentials at the same time.
     */
    public String getUserNameInPrefCustom() {
        return customPrefs.getString(USER_NAME_IN_PREF_CUSTOM_KEY, "");
    }


    public void setUserNameInPrefCustom(String userNameInPrefCustom) {
        customEditor.putString(USER_NAME_IN_PREF_CUSTOM_KEY, userNameInPrefCustom);
        customEditor.commit();
    }

    public String getPassInPrefCustom() {
        return customPrefs.getString(PASS_IN_PREF_CUSTOM_KEY, "");
    }

    public void setPassInPrefCustom(String passInPrefCustom) {
        customEditor.putString(PASS_IN_PREF_CUSTOM_KEY, passInPrefCustom);
        customEditor.commit();
    }

    /**
     * Settings-file flag with fallback false. It tells whether the string stored by
     * setResumeAction applies.
     */
    public boolean isUserRemembered() {
        return settingsPrefs.getBoolean(USER_REMEMBERED_KEY, false);
    }

    public void setUserRemembered(boolean userRemembered) {
        this.settingsEditor.putBoolean(USER_REMEMBERED_KEY, userRemembered);
        this.settingsEditor.commit();
    }

    /**
     * Custom-file flag with fallback false, so auto login is off until it is set.
     */
    public boolean isAutoLogin() {
        return customPrefs.getBoolean(IS_AUTO_LOGIN_KEY, false);
    }

    public void setAutoLogin(boolean autoLogin) {
        customEditor.putBoolean(IS_AUTO_LOGIN_KEY, autoLogin);
        customEditor.commit();
    }

    /**
     * Falls back to true, so consent counts as given until something stores false.
     */
    public boolean isPrivacyConsent() {
        return settingsPrefs.getBoolean(PRIVACY_CONSENT_KEY, true);
    }

    public void setPrivacyConsent(boolean privacyConsent) {
        settingsEditor.putBoolean(PRIVACY_CONSENT_KEY, privacyConsent);
        settingsEditor.commit();
    }

    /**
     * Falls back to AppConstants.DEFAULT_TIME_ZONE while unset. The stored value is not checked
     * against real zone ids.
     */
    public String getTimeZone() {
        return settingsPrefs.getString(TIME_ZONE_KEY, AppConstants.DEFAULT_TIME_ZONE);
    }

    public void setTimeZone(String time_format) {
        settingsEditor.putString(TIME_ZONE_KEY, time_format);
        settingsEditor.commit();
    }

    /**
     * Sort codes are plain ints stored as given. Movies and series fall back to
     * AppDefaults.DEFAULT_SORT, while the category and live sorts fall back to 1.
     */
    public int getMoviesSort() {
        return settingsPrefs.getInt(CURRENTLY_MOVIES_SORT_KEY, AppDefaults.DEFAULT_SORT);
    }

    /**
     * A separate boolean from the sort code itself. Setting a sort code does not change this flag.
     */
    public boolean isDefaultMoviesSort() {
        return settingsPrefs.getBoolean(DEFAULT_MOVIES_SORT_KEY, false);
    }

    public void setDefaultMoviesSort(boolean isDefault) {
        settingsEditor.putBoolean(DEFAULT_MOVIES_SORT_KEY, isDefault);
        settingsEditor.commit();
    }

    /**
     * Writes the 24/7 category sort read by getLive247CatSort. No range check is made, so any int
     * is kept.
     */
    public void setLive247CatSort(int x) {
        settingsEditor.putInt(CURRENTLY_LIVE_247_CAT_SORT_KEY, x);
        settingsEditor.commit();
    }

    public void setMoviesSort(int x) {
        settingsEditor.putInt(CURRENTLY_MOVIES_SORT_KEY, x);
        settingsEditor.commit();
    }

    /**
     * Writes CURRENTLY_LIVE_TV_247_SORT_KEY, the entry getLiveTv247Sort reads, although the names
     * of the two methods differ.
     */
    public void setChannel247Sort(int x) {
        settingsEditor.putInt(CURRENTLY_LIVE_TV_247_SORT_KEY, x);
        settingsEditor.commit();
    }

    /**
     * Fallback 1 while unset, the same as every category and live sort.
     */
    public int getLiveTv247Sort() {
        return settingsPrefs.getInt(CURRENTLY_LIVE_TV_247_SORT_KEY, 1);
    }

    public int getLive247CatSort() {
        return settingsPrefs.getInt(CURRENTLY_LIVE_247_CAT_SORT_KEY, 1);
    }

    /**
     * The category sort is a separate entry from the item sort set by setSeriesSort.
     */
    public void setSeriesCatSort(int x) {
        settingsEditor.putInt(CURRENTLY_SERIES_CAT_SORT_KEY, x);
        settingsEditor.commit();
    }

    public void setMoviesCatSort(int x) {
        settingsEditor.putInt(CURRENTLY_MOVIES_CAT_SORT_KEY, x);
        settingsEditor.commit();
    }

    public int getMoviesCatSort() {
        return settingsPrefs.getInt(CURRENTLY_MOVIES_CAT_SORT_KEY, 1);
    }

    public int getLiveTvSort() {
        return settingsPrefs.getInt(CURRENTLY_LIVE_TV_SORT_KEY, 1);
    }

    public int getLiveCatSort() {
        return settingsPrefs.getInt(CURRENTLY_LIVE_CAT_SORT_KEY, 1);
    }

    public void setLiveTvSort(int x) {
        settingsEditor.putInt(CURRENTLY_LIVE_TV_SORT_KEY, x);
        settingsEditor.commit();
    }

    public void setLiveCatSort(int x) {
        settingsEditor.putInt(CURRENTLY_LIVE_CAT_SORT_KEY, x);
        settingsEditor.commit();
    }

    public int getSeriesCatSort() {
        return settingsPrefs.getInt(CURRENTLY_SERIES_CAT_SORT_KEY, 1);
    }

    /**
     * Falls back to AppDefaults.DEFAULT_SORT, unlike getSeriesCatSort, which falls back to 1.
     */
    public int getSeriesSort() {
        return settingsPrefs.getInt(CURRENTLY_SERIES_SORT_KEY, AppDefaults.DEFAULT_SORT);
    }

    public void setSeriesSort(int x) {
        settingsEditor.putInt(CURRENTLY_SERIES_SORT_KEY, x);
        settingsEditor.commit();
    }

    /**
     * Paired with isDefaultMoviesSort. Each flag lives in the settings file with fallback false.
     */
    public boolean isDefaultSeriesSort() {
        return settingsPrefs.getBoolean(DEFAULT_SERIES_SORT_KEY, false);
    }

    public void setDefaultSeriesSort(boolean isDefault) {
        settingsEditor.putBoolean(DEFAULT_SERIES_SORT_KEY, isDefault);
        settingsEditor.commit();
    }

    /**
     * Fallback 1, so one current day is assumed until something else is stored. No bounds are
     * enforced on either EPG day count.
     */
    public int getEpgCurrentDay() {
        return settingsPrefs.getInt(EPG_CURRENT_DAY_KEY, 1);
    }

    public void setEpgCurrentDay(int v) {
        settingsEditor.putInt(EPG_CURRENT_DAY_KEY, v);
        settingsEditor.commit();
    }

    /**
     * Fallback 0, so no past days are assumed until something else is stored.
     */
    public int getEpgPastDay() {
        return settingsPrefs.getInt(EPG_PAST_DAY_KEY, 0);
    }

    public void setEpgPastDay(int v) {
        settingsEditor.putInt(EPG_PAST_DAY_KEY, v);
        settingsEditor.commit();
    }

    /**
     * The show/hide flags for TV, movie and series categories live in the custom file, all with
     * fallback false.
     */
    public void setShowTvCategory(boolean showTvCategory) {
        customEditor.putBoolean(SHOWHIDE_TV_CATEGORY_KEY, showTvCategory);
        customEditor.commit();
    }

    public boolean isShowTvCategory() {
        return customPrefs.getBoolean(SHOWHIDE_TV_CATEGORY_KEY, false);
    }

    public boolean isShowMovieCategory() {
        return customPrefs.getBoolean(SHOWHIDE_MOVIE_CATEGORY_KEY, false);
    }

    public void setShowMovieCategory(boolean showMovieCategory) {
        customEditor.putBoolean(SHOWHIDE_MOVIE_CATEGORY_KEY, showMovieCategory);
        customEditor.commit();
    }

    public void setShowSeriesCategory(boolean showSeriesCategory) {
        customEditor.putBoolean(SHOWHIDE_SERIES_CATEGORY_KEY, showSeriesCategory);
        customEditor.commit();
    }

    public boolean isShowSeriesCategory() {
        return customPrefs.getBoolean(SHOWHIDE_SERIES_CATEGORY_KEY, false);
    }

    public void setShowInstructionDialog(boolean showInstructionDialog) {
        customEditor.putBoolean(SHOW_INSTRUCTION_DIALOG_KEY, showInstructionDialog);
        customEditor.commit();
    }

    /**
     * Falls back to true, so the instruction dialog counts as pending until false is stored.
     */
    public boolean isShowInstructionDialog() {
        return customPrefs.getBoolean(SHOW_INSTRUCTION_DIALOG_KEY, true);
    }

    /**
     * Player choices are package-name strings in the settings file. Every player getter falls back
     * to AppConstants.DEFAULT_PLAYER.
     */
    public String getPlayerForLiveTv() {
        return settingsPrefs.getString(PLAYER_FOR_LIVE_TV_KEY, AppConstants.DEFAULT_PLAYER);
    }

    public void setPlayerForLiveTv(String package_name) {
        settingsEditor.putString(PLAYER_FOR_LIVE_TV_KEY, package_name);
        settingsEditor.commit();
    }

    public String getPlayerForMovie() {
        return settingsPrefs.getString(PLAYER_FOR_MOVIE_KEY, AppConstants.DEFAULT_PLAYER);
    }

    public void setPlayerForMovie(String package_name) {
        settingsEditor.putString(PLAYER_FOR_MOVIE_KEY, package_name);
        settingsEditor.commit();
    }

    public String getPlayerForSeries() {
        return settingsPrefs.getString(PLAYER_FOR_SERIES_KEY, AppConstants.DEFAULT_PLAYER);
    }

    public void setPlayerForSeries(String package_name) {
        settingsEditor.putString(PLAYER_FOR_SERIES_KEY, package_name);
        settingsEditor.commit();
    }

    public String getPlayerForEpg() {
        return settingsPrefs.getString(PLAYER_FOR_EPG_KEY, AppConstants.DEFAULT_PLAYER);
    }

    /**
     * Writes the same key as setEpgPlayerPackage, so whichever of the two is called last wins.
     */
    public void setPlayerForEpg(String package_name) {
        settingsEditor.putString(PLAYER_FOR_EPG_KEY, package_name);
        settingsEditor.commit();
    }

    /**
     * Second writer for PLAYER_FOR_EPG_KEY. getPlayerForEpg reads what either setter stored.
     */
    public void setEpgPlayerPackage(String PackageName) {
        settingsEditor.putString(PLAYER_FOR_EPG_KEY, PackageName);
        settingsEditor.commit();
    }

    public String getPlayerForCatchup() {
        return settingsPrefs.getString(PLAYER_FOR_CATCHUP_KEY, AppConstants.DEFAULT_PLAYER);
    }

    public void setPlayerForCatchup(String package_name) {
        settingsEditor.putString(PLAYER_FOR_CATCHUP_KEY, package_name);
        settingsEditor.commit();
    }

    public String getPlayerFor247() {
        return settingsPrefs.getString(PLAYER_FOR_247_KEY, AppConstants.DEFAULT_PLAYER);
    }

    public void setPlayerFor247(String package_name) {
        settingsEditor.putString(PLAYER_FOR_247_KEY, package_name);
        settingsEditor.commit();
    }

    /**
     * Falls back to AppConstants.DEFAULT_PLAYER when no private-media player is stored.
     */
    public String getPlayerForPrivateMedia() {
        return settingsPrefs.getString(PLAYER_FOR_PRIVATE_MEDIA_KEY, AppConstants.DEFAULT_PLAYER);
    }

    public String getPlayerForCloudShift() {
        return settingsPrefs.getString(PLAYER_FOR_CLOUD_SHIFT_KEY, AppConstants.DEFAULT_PLAYER);
    }

    public void setPlayerForCloudShift(String package_name) {
        settingsEditor.putString(PLAYER_FOR_CLOUD_SHIFT_KEY, package_name);
        settingsEditor.commit();
    }

    /**
     * Falls back to true while unset.
     */
    public boolean isCatchupUrlOption() {
        return settingsPrefs.getBoolean(CATCHUP_URL_OPTION_KEY, true);
    }

    public void setCatchupUrlOption(boolean catchupUrlOption) {
        settingsEditor.putBoolean(CATCHUP_URL_OPTION_KEY, catchupUrlOption);
        settingsEditor.commit();
    }

    /**
     * Country string with an empty-string fallback. It is stored as given, with no check against
     * country codes.
     */
    public String getDeviceCountry() {
        return settingsPrefs.getString(DEVICE_COUNTRY_KEY, "");
    }

    public void setDeviceCountry(String country_name) {
        settingsEditor.putString(DEVICE_COUNTRY_KEY, country_name);
        settingsEditor.commit();
    }

    /**
     * The five daily-update flags (EPG, live, live 24/7, movies, shows) each fall back to true, so
     * daily updates are on until switched off.
     */
    public boolean isUpdateDailyEpg() {
        return settingsPrefs.getBoolean(UPDATE_DAILY_EPG_KEY, true);
    }

    public void setUpdateDailyEpg(boolean show_all) {
        settingsEditor.putBoolean(UPDATE_DAILY_EPG_KEY, show_all);
        settingsEditor.commit();
    }

    public boolean isUpdateDailyLive() {
        return settingsPrefs.getBoolean(UPDATE_DAILY_LIVE_KEY, true);
    }

    public void setUpdateDailyLive(boolean show_all) {
        settingsEditor.putBoolean(UPDATE_DAILY_LIVE_KEY, show_all);
        settingsEditor.commit();
    }

    /**
     * Same fallback as the other daily flags, true.
     */
    public boolean isUpdateDailyLive247() {
        return settingsPrefs.getBoolean(UPDATE_DAILY_LIVE_247_KEY, true);

    }

    public void setUpdateDailyLive247(boolean durationCheck) {
        settingsEditor.putBoolean(UPDATE_DAILY_LIVE_247_KEY, durationCheck);
        settingsEditor.commit();
    }

    public boolean isUpdateDailyMovies() {
        return settingsPrefs.getBoolean(UPDATE_DAILY_MOVIES_KEY, true);
    }

    public void setUpdateDailyMovies(boolean show_all) {
        settingsEditor.putBoolean(UPDATE_DAILY_MOVIES_KEY, show_all);
        settingsEditor.commit();
    }

    public boolean isUpdateDailyShows() {
        return settingsPrefs.getBoolean(UPDATE_DAILY_SHOWS_KEY, true);
    }

    public void setUpdateDailyShows(boolean show_all) {
        settingsEditor.putBoolean(UPDATE_DAILY_SHOWS_KEY, show_all);
        settingsEditor.commit();
    }

    /**
     * Custom-file flag with fallback false.
     */
    public boolean isSetEpgPopup() {
        return customPrefs.getBoolean(SETEPGPOPUP_KEY, false);
    }

    public void setEpgPopup(boolean epgPopup) {
        customEditor.putBoolean(SETEPGPOPUP_KEY, epgPopup);
        customEditor.commit();
    }

    public boolean isSetExtPlayerArn() {
        return customPrefs.getBoolean(SETEXTPLAYERARN_KEY, false);
    }

    public void setExtPlayerArn(boolean extPlayerArn) {
        customEditor.putBoolean(SETEXTPLAYERARN_KEY, extPlayerArn);
        customEditor.commit();
    }

    /**
     * Falls back to true, unlike isLoginShown, which falls back to false.
     */
    public boolean isChangePlaylistClicked() {
        return customPrefs.getBoolean(CHANGE_PLAYLIST_CLICKED_KEY, true);
    }

    public void setIsChangePlaylistClicked(boolean isLoginShown) {
        customEditor.putBoolean(CHANGE_PLAYLIST_CLICKED_KEY, isLoginShown);
        customEditor.commit();
    }

    /**
     * Also falls back to true while never written.
     */
    public boolean isLogoutSwitchClicked() {
        return customPrefs.getBoolean(IS_LOGOUT_SWITCH_CLICKED_KEY, true);
    }

    public void setLogoutSwitchClicked(boolean isLoginShown) {
        customEditor.putBoolean(IS_LOGOUT_SWITCH_CLICKED_KEY, isLoginShown);
        customEditor.commit();
    }

    /**
     * Custom-file flag with fallback false.
     */
    public boolean isLoginShown() {
        return customPrefs.getBoolean(IS_LOGIN_SHOWN_KEY, false);
    }

    public void setLoginShown(boolean isLoginShown) {
        customEditor.putBoolean(IS_LOGIN_SHOWN_KEY, isLoginShown);
        customEditor.commit();
    }

    /**
     * The MAC-login flag, device id and device key all live in the settings file, not the custom
     * file.
     */
    public void setLoginWithMacClicked(boolean isLoginShown) {
        settingsEditor.putBoolean(LOGIN_WITH_MAC_CLICKED_KEY, isLoginShown);
        settingsEditor.commit();
    }

    public boolean isLoginWithMacClicked() {
        return settingsPrefs.getBoolean(LOGIN_WITH_MAC_CLICKED_KEY, false);
    }

    /**
     * Empty string until a device id is stored. MAC_KEY_SAVED_KEY separately records whether the
     * id and key exist.
     */
    public String getLoginWithMacDeviceId() {
        return settingsPrefs.getString(LOGIN_WITH_MAC_DEVICE_ID_KEY, "");
    }

    public void setLoginWithMacDeviceId(String deviceId) {
        settingsEditor.putString(LOGIN_WITH_MAC_DEVICE_ID_KEY, deviceId);
        settingsEditor.commit();
    }

    public String getLoginWithMacDeviceKey() {
        return settingsPrefs.getString(LOGIN_WITH_MAC_DEVICE_KEY_KEY, "");
    }

    public void setLoginWithMacDeviceKey(String deviceKey) {
        settingsEditor.putString(LOGIN_WITH_MAC_DEVICE_KEY_KEY, deviceKey);
        settingsEditor.commit();
    }

    /**
     * The four intro flags (completed, video, plugin, language) are independent settings-file
     * booleans, all with fallback false.
     */
    public void setIntroCompleted(boolean introCompleted) {
        settingsEditor.putBoolean(INTRO_COMPLETED_KEY, introCompleted);
        settingsEditor.commit();
    }

    public boolean isIntroCompleted() {
        return settingsPrefs.getBoolean(INTRO_COMPLETED_KEY, false);
    }

    public void setIntroVideo(boolean introVideo) {
        settingsEditor.putBoolean(INTRO_VIDEO_KEY, introVideo);
        settingsEditor.commit();
    }

    public boolean isIntroVideo() {
        return settingsPrefs.getBoolean(INTRO_VIDEO_KEY, false);
    }

    public void setIntroPlugin(boolean introPlugin) {
        settingsEditor.putBoolean(INTRO_PLUGIN_KEY, introPlugin);
        settingsEditor.commit();
    }

    public boolean isIntroPlugin() {
        return settingsPrefs.getBoolean(INTRO_PLUGIN_KEY, false);
    }

    public void setIntroLang(boolean introLang) {
        settingsEditor.putBoolean(INTRO_LANG_KEY, introLang);
        settingsEditor.commit();
    }

    public boolean isIntroLang() {
        return settingsPrefs.getBoolean(INTRO_LANG_KEY, false);
    }

    /**
     * A new empty HashSet is created on each call while the entry is absent, so changing that set
     * changes nothing stored. A set returned while the entry exists must not be modified under the
     * platform's contract, so to add or remove an item, copy it, change the copy and pass it to
     * setCurrentlyRecordingSet.
     */
    public Set<String> getCurrentlyRecordingSet() {
        return customPrefs.getStringSet(CURRENTLY_RECORDING_SET_KEY, new HashSet<>());
    }

    /**
     * Replaces the whole stored set with the given one. Passing null removes the entry, after
     * which the getter returns an empty set.
     */
    public void setCurrentlyRecordingSet(Set<String> currentlyRecordingSet) {
        customEditor.putStringSet(CURRENTLY_RECORDING_SET_KEY, currentlyRecordingSet);
        customEditor.commit();
    }

    /**
     * The six layout strings (menu and category for live TV, VOD and series) are separate
     * settings-file entries.
     */
    public void setLayoutMenuLiveTv(String layout_menu) {
        settingsEditor.putString(LAYOUT_MENU_LIVE_TV_KEY, layout_menu);
        settingsEditor.commit();
    }

    public void setLayoutMenuVod(String layout_menu) {
        settingsEditor.putString(LAYOUT_MENU_VOD_KEY, layout_menu);
        settingsEditor.commit();
    }

    public void setLayoutMenuSeries(String layout_menu) {
        settingsEditor.putString(LAYOUT_MENU_SERIES_KEY, layout_menu);
        settingsEditor.commit();
    }

    public void setLayoutCategoryLiveTv(String layout_category) {
        settingsEditor.putString(LAYOUT_CATEGORY_LIVE_TV_KEY, layout_category);
        settingsEditor.commit();
    }

    public void setLayoutCategoryVod(String layout_category) {
        settingsEditor.putString(LAYOUT_CATEGORY_VOD_KEY, layout_category);
        settingsEditor.commit();
    }

    public void setLayoutCategorySeries(String layout_category) {
        settingsEditor.putString(LAYOUT_CATEGORY_SERIES_KEY, layout_category);
        settingsEditor.commit();
    }

    /**
     * The only layout getter with a non-empty fallback, "All". The other five fall back to "".
     */
    public String getLayoutMenuLiveTv() {
        return settingsPrefs.getString(LAYOUT_MENU_LIVE_TV_KEY, "All");
    }

    public String getLayoutMenuVod() {
        return settingsPrefs.getString(LAYOUT_MENU_VOD_KEY, "");
    }

    public String getLayoutMenuSeries() {
        return settingsPrefs.getString(LAYOUT_MENU_SERIES_KEY, "");
    }

    public String getLayoutCategoryLiveTv() {
        return settingsPrefs.getString(LAYOUT_CATEGORY_LIVE_TV_KEY, "");
    }

    public String getLayoutCategoryVod() {
        return settingsPrefs.getString(LAYOUT_CATEGORY_VOD_KEY, "");
    }

    public String getLayoutCategorySeries() {
        return settingsPrefs.getString(LAYOUT_CATEGORY_SERIES_KEY, "");
    }

    /**
     * Boolean under LAYOUT_MENU_KEY, a separate entry from the layout-menu strings, whose keys
     * only start with the same prefix.
     */
    public boolean isLayoutMenu() {
        return settingsPrefs.getBoolean(LAYOUT_MENU_KEY, false);
    }

    public void setLayoutMenu(boolean isLayoutMenu) {
        settingsEditor.putBoolean(LAYOUT_MENU_KEY, isLayoutMenu);
        settingsEditor.commit();
    }

    public boolean isShowAspectRatio() {
        return settingsPrefs.getBoolean(SHOW_ASPECT_RATIO_KEY, false);
    }

    public void setShowAspectRatio(boolean showAspectRatio) {
        settingsEditor.putBoolean(SHOW_ASPECT_RATIO_KEY, showAspectRatio);
        settingsEditor.commit();
    }

    /**
     * Falls back to true, like isShowEpgPreview and isShowAllCh.
     */
    public boolean isShowEpgOldLayout() {
        return settingsPrefs.getBoolean(EPG_OLD_LAYOUT_KEY, true);
    }

    public void setShowEpgOldLayout(boolean showEpgOldLayout) {
        settingsEditor.putBoolean(EPG_OLD_LAYOUT_KEY, showEpgOldLayout);
        settingsEditor.commit();
    }

    public boolean isShowEpgPreview() {
        return settingsPrefs.getBoolean(SHOW_EPG_PREVIEW_KEY, true);
    }

    public void setShowEpgPreview(boolean showEpgPreview) {
        settingsEditor.putBoolean(SHOW_EPG_PREVIEW_KEY, showEpgPreview);
        settingsEditor.commit();
    }

    public boolean isShowAllCh() {
        return settingsPrefs.getBoolean(SHOW_ALL_CH_KEY, true);
    }

    public void setShowAllCh(boolean showAllCh) {
        settingsEditor.putBoolean(SHOW_ALL_CH_KEY, showAllCh);
        settingsEditor.commit();
    }

    /**
     * Falls back to false. The 24/7 variant below is a separate entry with the same fallback.
     */
    public boolean isShowAllChWithEpg() {
        return settingsPrefs.getBoolean(SHOW_ALL_CH_WITH_EPG_KEY, false);
    }

    public void setShowAllChWithEpg(boolean showAllChWithEpg) {
        settingsEditor.putBoolean(SHOW_ALL_CH_WITH_EPG_KEY, showAllChWithEpg);
        settingsEditor.commit();
    }

    public boolean isShowAllChWithEpg247() {
        return settingsPrefs.getBoolean(SHOW_ALL_CH_WITH_EPG_247_KEY, false);
    }

    public void setShowAllChWithEpg247(boolean showAllChWithEpg) {
        settingsEditor.putBoolean(SHOW_ALL_CH_WITH_EPG_247_KEY, showAllChWithEpg);
        settingsEditor.commit();
    }

    /**
     * The two refresh-all flags are settings-file booleans that fall back to false.
     */
    public boolean isRefreshAllSeries() {
        return settingsPrefs.getBoolean(REFRESH_ALL_SERIES_KEY, false);
    }

    public void setRefreshAllSeries(boolean refreshAllSeries) {
        settingsEditor.putBoolean(REFRESH_ALL_SERIES_KEY, refreshAllSeries);
        settingsEditor.commit();
    }

    public boolean isRefreshAllVod() {
        return settingsPrefs.getBoolean(REFRESH_ALL_VOD_KEY, false);
    }

    public void setRefreshAllVod(boolean refreshAllVod) {
        settingsEditor.putBoolean(REFRESH_ALL_VOD_KEY, refreshAllVod);
        settingsEditor.commit();
    }

    /**
     * Custom-file flag for the 24/7 category, separate from the plain TV category flag.
     */
    public boolean isShowHideTvCategory247() {
        return customPrefs.getBoolean(SHOWHIDE_TV_CATEGORY247_KEY, false);
    }

    public void setShowHideTvCategory247(boolean showHideTvCategory247) {
        customEditor.putBoolean(SHOWHIDE_TV_CATEGORY247_KEY, showHideTvCategory247);
        customEditor.commit();
    }

    /**
     * The four user-selected flags (movies, series, live TV, catchup) are independent
     * settings-file booleans, all with fallback false.
     */
    public boolean isUserSelectedMovies() {
        return settingsPrefs.getBoolean(USER_SELECTED_MOVIES_KEY, false);
    }

    public void setUserSelectedMovies(boolean userSelectedMovies) {
        settingsEditor.putBoolean(USER_SELECTED_MOVIES_KEY, userSelectedMovies);
        settingsEditor.commit();
    }

    public boolean isUserSelectedSeries() {
        return settingsPrefs.getBoolean(USER_SELECTED_SERIES_KEY, false);
    }

    public void setUserSelectedSeries(boolean userSelectedSeries) {
        settingsEditor.putBoolean(USER_SELECTED_SERIES_KEY, userSelectedSeries);
        settingsEditor.commit();
    }

    public boolean isUserSelectedLiveTv() {
        return settingsPrefs.getBoolean(USER_SELECTED_LIVE_TV_KEY, false);
    }

    public void setUserSelectedLiveTv(boolean userSelectedLiveTv) {
        settingsEditor.putBoolean(USER_SELECTED_LIVE_TV_KEY, userSelectedLiveTv);
        settingsEditor.commit();
    }

    public boolean isUserSelectedCatchup() {
        return settingsPrefs.getBoolean(USER_SELECTED_CATCHUP_KEY, false);
    }

    public void setUserSelectedCatchup(boolean userSelectedCatchup) {
        settingsEditor.putBoolean(USER_SELECTED_CATCHUP_KEY, userSelectedCatchup);
        settingsEditor.commit();
    }

    /**
     * The archive show/hide flags live in the custom file. All fall back to false except the live
     * TV 24/7 one.
     */
    public boolean isShowHideArchiveSeries() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_SERIES_KEY, false);
    }

    public void setShowHideArchiveSeries(boolean showHideArchiveSeries) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_SERIES_KEY, showHideArchiveSeries);
        customEditor.commit();
    }

    public boolean isShowHideArchiveLiveTv() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_LIVETV_KEY, false);
    }

    public void setShowHideArchiveLiveTv(boolean showHideArchiveLiveTv) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_LIVETV_KEY, showHideArchiveLiveTv);
        customEditor.commit();
    }

    /**
     * The one archive flag that falls back to true.
     */
    public boolean isShowHideArchiveLiveTv247() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_LIVETV_247_KEY, true);
    }

    public void setShowHideArchiveLiveTv247(boolean showHideArchiveLiveTv247) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_LIVETV_247_KEY, showHideArchiveLiveTv247);
        customEditor.commit();
    }

    public boolean isShowHideArchiveLiveTvChannel() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_LIVETV_CHANNEL_KEY, false);
    }

    public void setShowHideArchiveLiveTvChannel(boolean showHideArchiveLiveTvChannel) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_LIVETV_CHANNEL_KEY, showHideArchiveLiveTvChannel);
        customEditor.commit();
    }

    public boolean isShowHideArchiveLiveTvChannel247() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_LIVETV_CHANNEL_247_KEY, false);
    }

    public void setShowHideArchiveLiveTvChannel247(boolean showHideArchiveLiveTvChannel247) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_LIVETV_CHANNEL_247_KEY, showHideArchiveLiveTvChannel247);
        customEditor.commit();
    }

    public boolean isShowHideArchiveMovie() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_MOVIE_KEY, false);
    }

    public void setShowHideArchiveMovie(boolean showHideArchiveMovie) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_MOVIE_KEY, showHideArchiveMovie);
        customEditor.commit();
    }

    public boolean isShowHideArchiveEpg() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_EPG_KEY, false);
    }

    public void setShowHideArchiveEpg(boolean showHideArchiveEpg) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_EPG_KEY, showHideArchiveEpg);
        customEditor.commit();
    }

    public boolean isShowHideArchiveCatchup() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_CATCHUP_KEY, false);
    }

    public void setShowHideArchiveCatchup(boolean showHideArchiveCatchup) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_CATCHUP_KEY, showHideArchiveCatchup);
        customEditor.commit();
    }

    /**
     * The three first-archive dialog flags fall back to true, so each dialog counts as pending
     * until false is stored.
     */
    public boolean isShowFirstArchiveDigMovies() {
        return settingsPrefs.getBoolean(SHOW_FIRST_ARCHIVE_DIG_MOVIES_KEY, true);
    }

    public void setShowFirstArchiveDigMovies(boolean showFirstArchiveDigMovies) {
        settingsEditor.putBoolean(SHOW_FIRST_ARCHIVE_DIG_MOVIES_KEY, showFirstArchiveDigMovies);
        settingsEditor.commit();
    }

    public boolean isShowFirstArchiveDigSeries() {
        return settingsPrefs.getBoolean(SHOW_FIRST_ARCHIVE_DIG_SERIES_KEY, true);
    }

    public void setShowFirstArchiveDigSeries(boolean showFirstArchiveDigSeries) {
        settingsEditor.putBoolean(SHOW_FIRST_ARCHIVE_DIG_SERIES_KEY, showFirstArchiveDigSeries);
        settingsEditor.commit();
    }

    public boolean isShowFirstArchiveDig() {
        return settingsPrefs.getBoolean(SHOW_FIRST_ARCHIVE_DIG_KEY, true);
    }

    public void setShowFirstArchiveDig(boolean showFirstArchiveDig) {
        settingsEditor.putBoolean(SHOW_FIRST_ARCHIVE_DIG_KEY, showFirstArchiveDig);
        settingsEditor.commit();
    }

    /**
     * The three transfer totals are longs that fall back to 0. Each setter overwrites the stored
     * total, so adding 500 to a stored 1000 means reading 1000 and then setting 1500.
     */
    public long getTotalHttpDownload() {
        return settingsPrefs.getLong(TOTAL_HTTP_DOWNLOAD_KEY, 0L);
    }

    public void setTotalHttpDownload(long totalHttpDownload) {
        settingsEditor.putLong(TOTAL_HTTP_DOWNLOAD_KEY, totalHttpDownload);
        settingsEditor.commit();
    }

    public long getTotalP2pDownload() {
        return settingsPrefs.getLong(TOTAL_P2P_DOWNLOAD_KEY, 0L);
    }

    public void setTotalP2pDownload(long totalP2pDownload) {
        settingsEditor.putLong(TOTAL_P2P_DOWNLOAD_KEY, totalP2pDownload);
        settingsEditor.commit();
    }

    public long getTotalP2pUpload() {
        return settingsPrefs.getLong(TOTAL_P2P_UPLOAD_KEY, 0L);
    }

    public void setTotalP2pUpload(long totalP2pUpload) {
        settingsEditor.putLong(TOTAL_P2P_UPLOAD_KEY, totalP2pUpload);
        settingsEditor.commit();
    }

    /**
     * The three P2P default flags and the two enable flags are independent booleans that fall back
     * to false; setting one never changes another.
     */
    public boolean isP2pSettingDefault() {
        return settingsPrefs.getBoolean(P2P_SETTING_DEFAULT_KEY, false);
    }

    public void setP2pSettingDefault(boolean p2pSettingDefault) {
        settingsEditor.putBoolean(P2P_SETTING_DEFAULT_KEY, p2pSettingDefault);
        settingsEditor.commit();
    }

    public boolean isP2pSettingDefaultFromUser() {
        return settingsPrefs.getBoolean(P2P_SETTING_DEFAULT_FROM_USER_KEY, false);
    }

    public void setP2pSettingDefaultFromUser(boolean p2pSettingDefaultFromUser) {
        settingsEditor.putBoolean(P2P_SETTING_DEFAULT_FROM_USER_KEY, p2pSettingDefaultFromUser);
        settingsEditor.commit();
    }

    public boolean isP2pSettingDefaultFromServer() {
        return settingsPrefs.getBoolean(P2P_SETTING_DEFAULT_FROM_SERVER_KEY, false);
    }

    public void setP2pSettingDefaultFromServer(boolean p2pSettingDefaultFromServer) {
        settingsEditor.putBoolean(P2P_SETTING_DEFAULT_FROM_SERVER_KEY, p2pSettingDefaultFromServer);
        settingsEditor.commit();
    }

    public boolean isP2pEnable() {
        return settingsPrefs.getBoolean(P2P_ENABLE_KEY, false);
    }

    public void setP2pEnable(boolean p2pEnable) {
        settingsEditor.putBoolean(P2P_ENABLE_KEY, p2pEnable);
        settingsEditor.commit();
    }

    /**
     * A settings-file flag separate from isP2pEnable, so the two can hold different values.
     */
    public boolean isP2pEnableFromServerOnce() {
        return settingsPrefs.getBoolean(P2P_ENABLE_FROM_SERVER_ONCE_KEY, false);
    }

    public void setP2pEnableFromServerOnce(boolean p2pEnableFromServerOnce) {
        settingsEditor.putBoolean(P2P_ENABLE_FROM_SERVER_ONCE_KEY, p2pEnableFromServerOnce);
        settingsEditor.commit();
    }

    /**
     * Custom-file string with an empty-string fallback. It is separate from the remote config's
     * image set under BACKGROUND_IMAGE_ARRAY_KEY.
     */
    public String getBgImgs() {
        return customPrefs.getString(BG_IMGS_KEY, "");
    }

    public void setBgImgs(String bgImgs) {
        customEditor.putString(BG_IMGS_KEY, bgImgs);
        customEditor.commit();
    }

    /**
     * Falls back to -1 when unset. Values are stored with putInt, so only the int range
     * -2147483648 to 2147483647 can be held.
     */
    public int getVastAdsVodDuration() {
        return settingsPrefs.getInt(VAST_ADS_VOD_DURATION_KEY, -1);
    }

    public void setVastAdsVodDuration(int vastAdsVodDuration) {
        settingsEditor.putInt(VAST_ADS_VOD_DURATION_KEY, vastAdsVodDuration);
        settingsEditor.commit();
    }

    /**
     * Same int storage and -1 fallback as the duration. A larger number cannot be passed without
     * narrowing it to int first.
     */
    public int getVastAdsVodTimestamp() {
        return settingsPrefs.getInt(VAST_ADS_VOD_TIMESTAMP_KEY, -1);
    }

    public void setVastAdsVodTimestamp(int vastAdsVodTimestamp) {
        settingsEditor.putInt(VAST_ADS_VOD_TIMESTAMP_KEY, vastAdsVodTimestamp);
        settingsEditor.commit();
    }

    /**
     * Falls back to null, not "", so callers can tell that no response is stored.
     */
    public String getVastAdsResponse() {
        return settingsPrefs.getString(VAST_ADS_RESPONSE_KEY, null);
    }

    public void setVastAdsResponse(String vastAdsResponse) {
        settingsEditor.putString(VAST_ADS_RESPONSE_KEY, vastAdsResponse);
        settingsEditor.commit();
    }

    /**
     * Custom-file string with an empty-string fallback. No parsing is done here.
     */
    public String getStoreNotificationModel() {
        return customPrefs.getString(STORE_NOTIFICATION_MODEL_KEY, "");
    }

    public void setStoreNotificationModel(String storeNotificationModel) {
        customEditor.putString(STORE_NOTIFICATION_MODEL_KEY, storeNotificationModel);
        customEditor.commit();
    }

    public String getStoreNotificationId() {
        return customPrefs.getString(STORE_NOTIFICATION_ID_KEY, "");
    }

    public void setStoreNotificationId(String storeNotificationId) {
        customEditor.putString(STORE_NOTIFICATION_ID_KEY, storeNotificationId);
        customEditor.commit();
    }

    /**
     * Settings-file flag with fallback false.
     */
    public boolean isUsbOtgSelectedPath() {
        return settingsPrefs.getBoolean(USB_OTG_SELECTED_PATH_KEY, false);
    }

    public void setUsbOtgSelectedPath(boolean usbOtgSelectedPath) {
        settingsEditor.putBoolean(USB_OTG_SELECTED_PATH_KEY, usbOtgSelectedPath);
        settingsEditor.commit();
    }

    /**
     * Last-update strings are stored as given with an empty-string fallback. No date format is
     * checked, so comparisons depend on callers writing one consistent format.
     */
    public String getLastChannelUpdateDate() {
        return customPrefs.getString(LAST_CHANNEL_UPDATE_DATE_KEY, "");
    }

    public void setLastChannelUpdateDate(String lastChannelUpdateDate) {
        customEditor.putString(LAST_CHANNEL_UPDATE_DATE_KEY, lastChannelUpdateDate);
        customEditor.commit();
    }

    public String getLastEpgPDate() {
        return customPrefs.getString(LAST_EPG_P_DATE_KEY, "");
    }

    public void setLastEpgPDate(String lastEpgPDate) {
        customEditor.putString(LAST_EPG_P_DATE_KEY, lastEpgPDate);
        customEditor.commit();
    }

    public String getLastEpgUpdateDates() {
        return customPrefs.getString(LAST_EPG_UPDATE_DATES_KEY, "");
    }

    public void setLastEpgUpdateDates(String lastEpgUpdateDates) {
        customEditor.putString(LAST_EPG_UPDATE_DATES_KEY, lastEpgUpdateDates);
        customEditor.commit();
    }

    public String getLastMovieUpdateDate() {
        return customPrefs.getString(LAST_MOVIE_UPDATE_DATE_KEY, "");
    }

    public void setLastMovieUpdateDate(String lastMovieUpdateDate) {
        customEditor.putString(LAST_MOVIE_UPDATE_DATE_KEY, lastMovieUpdateDate);
        customEditor.commit();
    }

    /**
     * Independent of getLastMovieUpdateDate; the two keys differ in case and plurality.
     */
    public String getLastMoviesUpdateDate() {
        return customPrefs.getString(LAST_MOVIES_UPDATE_DATE_KEY, "");
    }

    public void setLastMoviesUpdateDate(String lastMoviesUpdateDate) {
        customEditor.putString(LAST_MOVIES_UPDATE_DATE_KEY, lastMoviesUpdateDate);
        customEditor.commit();
    }

    public String getLastChannelUpdateDate247() {
        return customPrefs.getString(LAST_CHANNEL_UPDATE_DATE_247_KEY, "");
    }

    public void setLastChannelUpdateDate247(String lastChannelUpdateDate247) {
        customEditor.putString(LAST_CHANNEL_UPDATE_DATE_247_KEY, lastChannelUpdateDate247);
        customEditor.commit();
    }

    public String getLastShowsUpdateDate() {
        return customPrefs.getString(LAST_SHOWS_UPDATE_DATE_KEY, "");
    }

    public void setLastShowsUpdateDate(String lastShowsUpdateDate) {
        customEditor.putString(LAST_SHOWS_UPDATE_DATE_KEY, lastShowsUpdateDate);
        customEditor.commit();
    }

    /**
     * Manual-mode VPN credentials live in the settings file, apart from the remote config's VPN
     * user and password in the custom file.
     */
    public void setManualModeVpnUser(String manualModeVpnUser) {
        settingsEditor.putString(MANUAL_MODE_VPN_USER_KEY, manualModeVpnUser);
        settingsEditor.commit();
    }

    public String getManualModeVpnUser() {
        return settingsPrefs.getString(MANUAL_MODE_VPN_USER_KEY, "");
    }

    public void setManualModeVpnPass(String manualModeVpnPass) {
        settingsEditor.putString(MANUAL_MODE_VPN_PASS_KEY, manualModeVpnPass);
        settingsEditor.commit();
    }

    public String getManualModeVpnPass() {
        return settingsPrefs.getString(MANUAL_MODE_VPN_PASS_KEY, "");
    }

    public void setMyVpnMode(int myVpnMode) {
        settingsEditor.putInt(MY_VPN_MODE_KEY, myVpnMode);
        settingsEditor.commit();
    }

    /**
     * Falls back to 0 while no VPN mode is stored.
     */
    public int getMyVpnMode() {
        return settingsPrefs.getInt(MY_VPN_MODE_KEY, 0);
    }

    /**
     * Falls back to "L1" when nothing is stored. After setUserThemeApplied("L3"), both this getter
     * and getUserThemeAppliedDefault return "L3", because they read the same entry.
     */
    public String getUserThemeApplied() {
        return settingsPrefs.getString(USER_THEME_APPLIED_DEFAULT_KEY, "L1");
    }

    /**
     * Writes the same entry as setUserThemeAppliedDefault, so the two setters overwrite each
     * other.
     */
    public void setUserThemeApplied(String userThemeApplied) {
        settingsEditor.putString(USER_THEME_APPLIED_DEFAULT_KEY, userThemeApplied);
        settingsEditor.commit();
    }

    // Same key as getUserThemeApplied, read with a different fallback value.
    public String getUserThemeAppliedDefault() {
        return settingsPrefs.getString(USER_THEME_APPLIED_DEFAULT_KEY, "startover");
    }

    /**
     * Second writer for USER_THEME_APPLIED_DEFAULT_KEY, seen by both theme getters.
     */
    public void setUserThemeAppliedDefault(String userThemeApplied) {
        settingsEditor.putString(USER_THEME_APPLIED_DEFAULT_KEY, userThemeApplied);
        settingsEditor.commit();
    }

    /**
     * Settings-file flag with fallback false.
     */
    public boolean isUserInfoSendToApi() {
        return settingsPrefs.getBoolean(USER_INFO_SEND_TO_API_KEY, false);
    }

    public void setUserInfoSendToApi(boolean userInfoSendToApi) {
        settingsEditor.putBoolean(USER_INFO_SEND_TO_API_KEY, userInfoSendToApi);
        settingsEditor.commit();
    }

    public boolean isUserLanguageShown() {
        return settingsPrefs.getBoolean(USER_LANGUAGE_SHOWN_KEY, false);
    }

    public void setUserLanguageShown(boolean userLanguageShown) {
        settingsEditor.putBoolean(USER_LANGUAGE_SHOWN_KEY, userLanguageShown);
        settingsEditor.commit();
    }

    /**
     * Falls back to false while no purchase state is stored.
     */
    public boolean isPurchasedSubscribed() {
        return settingsPrefs.getBoolean(IS_PURCHASED_SUBSCRIBED_KEY, false);
    }

    /**
     * Only the boolean is written to the settings file.
     */
    public void setIsPurchasedSubscribed(boolean isPurchasedSubscribed, String from) {
        settingsEditor.putBoolean(IS_PURCHASED_SUBSCRIBED_KEY, isPurchasedSubscribed);
        settingsEditor.commit();
    }

    /**
     * Only the boolean is written, to the custom file.
     */
    public void setUserActivateCode(boolean userActivateCode, String linenumber) {
        customEditor.putBoolean(USER_ACTIVATE_CODE_KEY, userActivateCode);
        customEditor.commit();
    }

    public boolean isUserActivateCode() {
        return customPrefs.getBoolean(USER_ACTIVATE_CODE_KEY, false);
    }

    /**
     * The activation code and the three code-mode strings are custom-file strings that fall back
     * to "".
     */
    public void setActivateCodeInPref(String activateCodeInPref) {
        customEditor.putString(ACTIVATE_CODE_IN_PREF_KEY, activateCodeInPref);
        customEditor.commit();
    }

    public String getActivateCodeInPref() {
        return customPrefs.getString(ACTIVATE_CODE_IN_PREF_KEY, "");
    }

    public void setCodeModeCodeInPref(String codeModeCodeInPref) {
        customEditor.putString(CODE_MODE_CODE_KEY, codeModeCodeInPref);
        customEditor.commit();
    }

    public String getCodeModeCodeInPref() {
        return customPrefs.getString(CODE_MODE_CODE_KEY, "");
    }

    public void setCodeModeCurrentCode(String codeModeCurrentCode) {
        customEditor.putString(CODE_MODE_CURRENT_CODE_KEY, codeModeCurrentCode);
        customEditor.commit();
    }

    public String getCodeModeCurrentCode() {
        return customPrefs.getString(CODE_MODE_CURRENT_CODE_KEY, "");
    }

    public void setCodeModeCodeInPrefReuse(String codeModeCodeInPrefReuse) {
        customEditor.putString(CODE_MODE_CODE_REUSE_KEY, codeModeCodeInPrefReuse);
        customEditor.commit();
    }

    public String getCodeModeCodeInPrefReuse() {
        return customPrefs.getString(CODE_MODE_CODE_REUSE_KEY, "");
    }

    /**
     * The active-code flag falls back to false, while the ads variant below falls back to true.
     */
    public boolean isActiveCodeEnables() {
        return settingsPrefs.getBoolean(ACTIVE_CODE_ENABLES_KEY, false);
    }

    public void setActiveCodeEnables(boolean activeCodeEnables) {
        settingsEditor.putBoolean(ACTIVE_CODE_ENABLES_KEY, activeCodeEnables);
        settingsEditor.commit();
    }

    public boolean isActiveCodeEnablesAds() {
        return settingsPrefs.getBoolean(ACTIVE_CODE_ENABLES_ADS_KEY, true);
    }

    /**
     * Only the boolean is written, to the settings file.
     */
    public void setActiveCodeEnablesAds(boolean activeCodeEnablesAds, String from) {
        settingsEditor.putBoolean(ACTIVE_CODE_ENABLES_ADS_KEY, activeCodeEnablesAds);
        settingsEditor.commit();
    }

    /**
     * Settings-file flag with fallback false.
     */
    public boolean isMacCodeEnables() {
        return settingsPrefs.getBoolean(MAC_CODE_ENABLES_KEY, false);
    }

    public void setMacCodeEnables(boolean macCodeEnables) {
        settingsEditor.putBoolean(MAC_CODE_ENABLES_KEY, macCodeEnables);
        settingsEditor.commit();
    }

    /**
     * The two terms-and-privacy acceptance flags are separate entries, both falling back to false.
     */
    public boolean isTocPrivacyAccept() {
        return settingsPrefs.getBoolean(TOC_PRIVACY_ACCEPT_KEY, false);
    }

    public void setTocPrivacyAccept(boolean tocPrivacyAccept) {
        settingsEditor.putBoolean(TOC_PRIVACY_ACCEPT_KEY, tocPrivacyAccept);
        settingsEditor.commit();
    }

    public boolean isTocMassivePrivacyAccept() {
        return settingsPrefs.getBoolean(TOC_MASSIVE_PRIVACY_ACCEPT_KEY, false);
    }

    public void setTocMassivePrivacyAccept(boolean tocMassivePrivacyAccept) {
        settingsEditor.putBoolean(TOC_MASSIVE_PRIVACY_ACCEPT_KEY, tocMassivePrivacyAccept);
        settingsEditor.commit();
    }

    /**
     * Consent-shown and onboarding flags fall back to false.
     */
    public boolean isConsentShown() {
        return settingsPrefs.getBoolean(CONSENT_SHOWN_KEY, false);
    }

    public void setConsentShown(boolean consentShown) {
        settingsEditor.putBoolean(CONSENT_SHOWN_KEY, consentShown);
        settingsEditor.commit();
    }

    public boolean isOnBoardingCompleted() {
        return settingsPrefs.getBoolean(ONBOARDING_COMPLETED_KEY, false);
    }

    public void setOnBoardingCompleted(boolean onBoardingCompleted) {
        settingsEditor.putBoolean(ONBOARDING_COMPLETED_KEY, onBoardingCompleted);
        settingsEditor.commit();
    }

    /**
     * Two subprofile flags in the settings file, both falling back to false and set independently.
     */
    public boolean isSubprofileDefaultSelectionOnStartup() {
        return settingsPrefs.getBoolean(SUBPROFILE_DEFAULT_SELECTION_KEY, false);
    }

    public void setSubprofileDefaultSelectionOnStartup(boolean selection) {
        settingsEditor.putBoolean(SUBPROFILE_DEFAULT_SELECTION_KEY, selection);
        settingsEditor.commit();
    }

    public boolean isSubprofileUserSelected() {
        return settingsPrefs.getBoolean(SUBPROFILE_USER_SELECTED_KEY, false);
    }

    public void setSubprofileUserSelected(boolean userSelected) {
        settingsEditor.putBoolean(SUBPROFILE_USER_SELECTED_KEY, userSelected);
        settingsEditor.commit();
    }

    /**
     * Falls back to true while unset.
     */
    public boolean isOkToPlayOption() {
        return settingsPrefs.getBoolean(OK_TO_PLAY_OPTION_KEY, true);
    }

    public void setOkToPlayOption(boolean okToPlayOption) {
        settingsEditor.putBoolean(OK_TO_PLAY_OPTION_KEY, okToPlayOption);
        settingsEditor.commit();
    }

    /**
     * Three boot-up flags: start on boot, whether starting on boot is possible, and whether that
     * prompt was shown. Each is a separate settings-file boolean with fallback false.
     */
    public boolean isStartOnBootUp() {
        return settingsPrefs.getBoolean(START_ON_BOOT_UP_KEY, false);
    }

    public void setStartOnBootUp(boolean startOnBootUp) {
        settingsEditor.putBoolean(START_ON_BOOT_UP_KEY, startOnBootUp);
        settingsEditor.commit();
    }

    public boolean isCanStartOnBootUp() {
        return settingsPrefs.getBoolean(CAN_START_ON_BOOT_UP_KEY, false);
    }

    public void setCanStartOnBootUp(boolean canStartOnBootUp) {
        settingsEditor.putBoolean(CAN_START_ON_BOOT_UP_KEY, canStartOnBootUp);
        settingsEditor.commit();
    }

    public boolean isStartOnBootUpShowed() {
        return settingsPrefs.getBoolean(START_ON_BOOT_UP_SHOWED_KEY, false);
    }

    public void setStartOnBootUpShowed(boolean startOnBootUpShowed) {
        settingsEditor.putBoolean(START_ON_BOOT_UP_SHOWED_KEY, startOnBootUpShowed);
        settingsEditor.commit();
    }

    /**
     * Falls back to false while unset.
     */
    public boolean isBright() {
        return settingsPrefs.getBoolean(IS_BRIGHT_KEY, false);
    }

    public void setBright(boolean bright) {
        settingsEditor.putBoolean(IS_BRIGHT_KEY, bright);
        settingsEditor.commit();
    }

    /**
     * Falls back to true, so automatic backgrounds are on until switched off.
     */
    public boolean isAutoBackground() {
        return settingsPrefs.getBoolean(AUTO_BACKGROUND_KEY, true);
    }

    public void setAutoBackground(boolean autoBackground) {
        settingsEditor.putBoolean(AUTO_BACKGROUND_KEY, autoBackground);
        settingsEditor.commit();
    }

    /**
     * Settings-file string with an empty-string fallback.
     */
    public String getMqttUsernameTopic() {
        return settingsPrefs.getString(MQTT_USERNAME_TOPIC_KEY, "");
    }

    public void setMqttUsernameTopic(String mqttUsernameTopic) {
        settingsEditor.putString(MQTT_USERNAME_TOPIC_KEY, mqttUsernameTopic);
        settingsEditor.commit();
    }

    /**
     * Falls back to FlowLayout.DEFAULT_LAYOUT while no layout is stored.
     */
    public int getMultiscreenDefaultLayout() {
        return settingsPrefs.getInt(MULTISCREEN_DEFAULT_LAYOUT_KEY, FlowLayout.DEFAULT_LAYOUT);
    }

    public void setMultiscreenDefaultLayout(int multiscreenDefaultLayout) {
        settingsEditor.putInt(MULTISCREEN_DEFAULT_LAYOUT_KEY, multiscreenDefaultLayout);
        settingsEditor.commit();
    }

    /**
     * Falls back to true, so the layout dialog counts as enabled until false is stored.
     */
    public boolean isMultiscreenLayoutDialog() {
        return settingsPrefs.getBoolean(MULTISCREEN_LAYOUT_DIALOG_KEY, true);
    }

    public void setMultiscreenLayoutDialog(boolean multiscreenLayoutDialog) {
        settingsEditor.putBoolean(MULTISCREEN_LAYOUT_DIALOG_KEY, multiscreenLayoutDialog);
        settingsEditor.commit();
    }

    /**
     * Settings-file flag that falls back to true.
     */
    public boolean isPurpleDnsDirect() {
        return settingsPrefs.getBoolean(PURPLE_DNS_DIRECT_KEY, true);
    }

    public void setPurpleDnsDirect(boolean purpleDnsDirect) {
        settingsEditor.putBoolean(PURPLE_DNS_DIRECT_KEY, purpleDnsDirect);
        settingsEditor.commit();
    }

    /**
     * The fallback path is built on every call, even when a stored path exists, because Java
     * evaluates the argument before getString runs.
     */
    public String getRecordingStoragePath() {
        // The fallback path depends on whether removable storage is available.
        if (ChannelReporter.isSdCardAvailable()) {
            // The storage path has each occurrence of the package name replaced by
            // AppDefaults.DATA_DIR_NAME, and "/" plus the defaultrecordpath string is appended. A
            // path of the form root/<package>/files becomes
            // root/<DATA_DIR_NAME>/files/<defaultrecordpath>.
            return customPrefs.getString(RECORDING_STORAGE_PATH_KEY, ChannelReporter.getStoragePath(this.appContext).replace(this.appContext.getPackageName(), AppDefaults.DATA_DIR_NAME) + "/" + this.appContext.getString(R.string.defaultrecordpath));
        }
        // Without removable storage, the fallback is the primary external storage root, then "/",
        // then the same defaultrecordpath string.
        return customPrefs.getString(RECORDING_STORAGE_PATH_KEY, Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + this.appContext.getString(R.string.defaultrecordpath));
    }

    /**
     * A stored value replaces both computed fallbacks. A null argument removes it, so the computed
     * path applies again.
     */
    public void setRecordingStoragePath(String recordingStoragePath) {
        customEditor.putString(RECORDING_STORAGE_PATH_KEY, recordingStoragePath);
        customEditor.commit();
    }

    /**
     * Falls back to null, so callers can tell that no storage URI has been stored.
     */
    public String getExternalStorageUri() {
        return customPrefs.getString(EXTERNAL_STORAGE_URI_KEY, null);
    }

    public void setExternalStorageUri(String externalStorageUri) {
        customEditor.putString(EXTERNAL_STORAGE_URI_KEY, externalStorageUri);
        customEditor.commit();
    }

    /**
     * Settings-file flag with fallback false.
     */
    public boolean isPermissionDialogShown() {
        return settingsPrefs.getBoolean(PERMISSION_DIALOG_SHOWN_KEY, false);
    }

    public void setPermissionDialogShown(boolean permissionDialogShown) {
        settingsEditor.putBoolean(PERMISSION_DIALOG_SHOWN_KEY, permissionDialogShown);
        settingsEditor.commit();
    }

    /**
     * Writes the custom-file entry without the "new" suffix. The remote config writes a different
     * entry, so it never changes what isShowLanguageSelection returns.
     */
    public void setShowLanguageSelection(boolean showLanguageSelection) {
        customEditor.putBoolean(SHOW_LANGUAGE_SELECTION_KEY, showLanguageSelection);
        customEditor.commit();
    }

    public boolean isShowLanguageSelection() {
        return customPrefs.getBoolean(SHOW_LANGUAGE_SELECTION_KEY, false);
    }

    /**
     * Long in the custom file. -1 means no rewarded-ad time is stored.
     */
    public long getLastRewardedAdTime() {
        return customPrefs.getLong(LAST_REWARDED_AD_TIME_KEY, -1L);
    }

    public void setLastRewardedAdTime(long lastRewardedAdTime) {
        customEditor.putLong(LAST_REWARDED_AD_TIME_KEY, lastRewardedAdTime);
        customEditor.commit();
    }

    /**
     * Boolean flag, distinct from the theme string returned by getUserThemeApplied.
     */
    public boolean isUserThemeAppliedFlag() {
        return settingsPrefs.getBoolean(USER_THEME_APPLIED_KEY, false);
    }

    public void setUserThemeAppliedFlag(boolean userThemeAppliedFlag) {
        settingsEditor.putBoolean(USER_THEME_APPLIED_KEY, userThemeAppliedFlag);
        settingsEditor.commit();
    }

    /**
     * The default VPN credentials are settings-file strings that fall back to "".
     */
    public String getDefaultVpnUsername() {
        return settingsPrefs.getString(DEFAULT_VPN_USERNAME_KEY, "");
    }

    public void setDefaultVpnUsername(String defaultUsername) {
        settingsEditor.putString(DEFAULT_VPN_USERNAME_KEY, defaultUsername);
        settingsEditor.commit();
    }

    public String getDefaultVpnPassword() {
        return settingsPrefs.getString(DEFAULT_VPN_PASSWORD_KEY, "");
    }


    public void setDefaultVpnPassword(String defaultPassword) {
        settingsEditor.putString(DEFAULT_VPN_PASSWORD_KEY, defaultPassword);
        settingsEditor.commit();
    }

    /**
     * Falls back to null, so a missing password can be told apart from an empty one.
     */
    public String getParentalControlPassword() {
        return settingsPrefs.getString(PARENTAL_CONTROL_PASSWORD_KEY, null);
    }

    public void setParentalControlPassword(String parentalControlPassword) {
        settingsEditor.putString(PARENTAL_CONTROL_PASSWORD_KEY, parentalControlPassword);
        settingsEditor.commit();
    }

    /**
     * putString with null removes the entry, so getKeySmartTvCode returns its fallback null
     * afterwards.
     */
    public void clearSmartTvCode() {
        customEditor.putString(SMART_TV_CODE_KEY, null);
        customEditor.commit();
    }

    /**
     * Null while no code is stored, including after clearSmartTvCode.
     */
    public String getKeySmartTvCode() {
        return customPrefs.getString(SMART_TV_CODE_KEY, null);
    }

    public void setKeySmartTvCode(String keySmartTvCode) {
        customEditor.putString(SMART_TV_CODE_KEY, keySmartTvCode);
        customEditor.commit();
    }

    /**
     * A stored user id is what marks an online user as present. Without one, null is returned and
     * the other entries are not read, even if they exist.
     */
    public OnlineUserModel getOnlineUser() {
        if (this.onlinePrefs.getString(ONLINE_USER_ID_KEY, null) != null) {
            OnlineUserModel onlineUserModel = new OnlineUserModel();
            onlineUserModel.setUserId(this.onlinePrefs.getString(ONLINE_USER_ID_KEY, null));
            // Missing entries fall back to a fixed app-type string and to false for the
            // private-access and premium flags.
            onlineUserModel.setApp_type(this.onlinePrefs.getString(KEY_APP_TYPE_KEY, "Purple IPTV"));
            onlineUserModel.setPrivateAccess(this.onlinePrefs.getBoolean(PRIVATE_ACCESS_KEY, false));
            onlineUserModel.setPremium(this.onlinePrefs.getBoolean(ONLINE_USER_PREMIUM_KEY, false));

            return onlineUserModel;
        }
        return null;
    }

    /**
     * The four entries go out in one commit. A null user id removes the id entry, so the next
     * getOnlineUser returns null even though the app type and flags were written.
     */
    public void saveOnlineUser(OnlineUserModel onlineUserModel) {
        this.onlineEditor.putString(ONLINE_USER_ID_KEY, onlineUserModel.getUserId());
        this.onlineEditor.putString(KEY_APP_TYPE_KEY, onlineUserModel.getApp_type());
        this.onlineEditor.putBoolean(PRIVATE_ACCESS_KEY, onlineUserModel.isPrivateAccess());
        this.onlineEditor.putBoolean(ONLINE_USER_PREMIUM_KEY, onlineUserModel.isPremium());
        this.onlineEditor.commit();
    }

    /**
     * Falls back to "en" while no language code is stored.
     */
    public String getLanguageCode() {
        return customPrefs.getString(LANGUAGE_CODE_KEY, "en");
    }

    /**
     * Every call logs the new code at error level before storing it.
     */
    public void setLanguageCode(String languageCode) {
        Log.e(logTag, "setLanguageCode: called:" + languageCode);

        customEditor.putString(LANGUAGE_CODE_KEY, languageCode);
        customEditor.commit();
    }


    /**
     * Falls back to null while no universal app code is stored.
     */
    public String getUniversalAppCode() {
        return settingsPrefs.getString(UNIVERSAL_APP_CODE_KEY, null);
    }

    public void setUniversalAppCode(String universalAppCode) {
        settingsEditor.putString(UNIVERSAL_APP_CODE_KEY, universalAppCode);
        settingsEditor.commit();
    }

    /**
     * Device IP string in the settings file. getDeviceIp falls back to "".
     */
    public void setDeviceIp(String deviceIp) {
        settingsEditor.putString(DEVICE_IP_KEY, deviceIp);
        settingsEditor.commit();
    }

    /**
     * The auto-connect flag, key and URL are separate settings-file entries. The key and URL fall
     * back to "", the flag to false.
     */
    public void setAutoConnectVpnOnStart(boolean autoConnectVpnOnStart) {
        settingsEditor.putBoolean(AUTO_CONNECT_VPN_ON_START_KEY, autoConnectVpnOnStart);
        settingsEditor.commit();
    }

    public void setAutoConnectVpnKey(String autoConnectVpnKey) {
        settingsEditor.putString(AUTO_CONNECT_VPN_KEY_KEY, autoConnectVpnKey);
        settingsEditor.commit();
    }

    public String getAutoConnectVpnKey() {
        return settingsPrefs.getString(AUTO_CONNECT_VPN_KEY_KEY, "");
    }

    public void setAutoConnectVpnUrl(String autoConnectVpnUrl) {
        settingsEditor.putString(AUTO_CONNECT_VPN_URL_KEY, autoConnectVpnUrl);
        settingsEditor.commit();
    }

    public String getAutoConnectVpnUrl() {
        return settingsPrefs.getString(AUTO_CONNECT_VPN_URL_KEY, "");
    }

    public boolean isAutoConnectVpnOnStart() {
        return settingsPrefs.getBoolean(AUTO_CONNECT_VPN_ON_START_KEY, false);
    }


    public String getDeviceIp() {
        return settingsPrefs.getString(DEVICE_IP_KEY, "");
    }

    /**
     * Custom-file flag with fallback false.
     */
    public void setDeviceLayoutSelection(boolean DEVICEKEY) {
        customEditor.putBoolean(DEVICE_LAYOUT_SELECTION_KEY, DEVICEKEY);
        customEditor.commit();
    }

    public boolean isDeviceLayoutSelection() {
        return customPrefs.getBoolean(DEVICE_LAYOUT_SELECTION_KEY, false);
    }


    /**
     * Logs the value at error level and then stores it. The matching getter falls back to false.
     */
    public void setWantedLayout(boolean wantTVLayout) {
        Log.e(logTag, "wantTVLayout: called" + wantTVLayout);

        settingsEditor.putBoolean(WANTED_LAYOUT_KEY, wantTVLayout);
        settingsEditor.commit();

    }

    public boolean isWantedLayout() {
        return settingsPrefs.getBoolean(WANTED_LAYOUT_KEY, false);
    }

    /**
     * Settings-file flag with fallback false.
     */
    public boolean isIsLayoutL12() {
        return settingsPrefs.getBoolean(IS_LAYOUT_L12_KEY, false);
    }

    public void setIsLayoutL12(boolean isLayoutL12) {
        settingsEditor.putBoolean(IS_LAYOUT_L12_KEY, isLayoutL12);
        settingsEditor.commit();
    }


    /**
     * Logs at error level before storing. This entry is separate from WANTED_LAYOUT_KEY, so layout
     * and user selection are kept apart.
     */
    public void setWantedLayoutUserSelected(boolean layout) {
        Log.e(logTag, "setUserSelectedLayout: called:" + layout);

        settingsEditor.putBoolean(WANTED_LAYOUT_USER_SELECTED_KEY, layout);
        settingsEditor.commit();
    }

    public boolean isWantedLayoutUserSelected() {
        return settingsPrefs.getBoolean(WANTED_LAYOUT_USER_SELECTED_KEY, false);
    }

    /**
     * How live stream urls end: with auto on, the ts or the m3u8 value as isLiveExtensionTs says;
     * otherwise the ts value.
     */
    public boolean isLiveExtensionAuto() {
        return settingsPrefs.getBoolean(LIVE_EXTENSION_AUTO_KEY, false);
    }

    /**
     * Falls back to true, so with auto on and nothing else stored the ts value is chosen.
     */
    public boolean isLiveExtensionTs() {
        return settingsPrefs.getBoolean(LIVE_EXTENSION_TS_KEY, true);
    }

    /**
     * Falls back to AppConstants.DEFAULT_STREAM_FORMAT, the same constant as getStreamFormat's
     * fallback.
     */
    public String getLiveExtensionTsValue() {
        return settingsPrefs.getString(LIVE_EXTENSION_TS_VALUE_KEY, AppConstants.DEFAULT_STREAM_FORMAT);
    }

    public String getLiveExtensionM3u8Value() {
        return settingsPrefs.getString(LIVE_EXTENSION_M3U8_VALUE_KEY, "m3u8");
    }

    /**
     * Whether the MAC login's device id and key have been generated and stored.
     */
    public boolean isMacKeySaved() {
        return settingsPrefs.getBoolean(MAC_KEY_SAVED_KEY, false);
    }

    /**
     * Only the flag is stored. The id and key themselves go through setLoginWithMacDeviceId and
     * setLoginWithMacDeviceKey.
     */
    public void setMacKeySaved(boolean macKeySaved) {
        settingsEditor.putBoolean(MAC_KEY_SAVED_KEY, macKeySaved);
        settingsEditor.commit();
    }

    /**
     * Settings-file boolean under VPN_ENABLED_KEY, independent of the remote config's VPN flag in
     * the custom file.
     */
    public void setVpnEnabled(boolean vpnEnabled) {
        settingsEditor.putBoolean(VPN_ENABLED_KEY, vpnEnabled);
        settingsEditor.commit();
    }

    /**
     * The resume dialog's remembered choice, "resume" or "startover"; isUserRemembered tells whether
     * it is remembered.
     */
    public void setResumeAction(String resumeAction) {
        settingsEditor.putString(USER_REMEMBERED_CHOICE_KEY, resumeAction);
        settingsEditor.commit();
    }

    /**
     * The provider the user chose; null when none is stored.
     */
    public String getProviderName() {
        return customPrefs.getString(PROVIDER_NAME_KEY, null);
    }

    /**
     * A null argument removes the entry, so getProviderName returns null again.
     */
    public void setProviderName(String providerName) {
        customEditor.putString(PROVIDER_NAME_KEY, providerName);
        customEditor.commit();
    }

    /**
     * Custom-file flag with fallback false.
     */
    public boolean isArchiveHidden() {
        return customPrefs.getBoolean(ARCHIVE_HIDDEN_KEY, false);
    }

    public void setArchiveHidden(boolean archiveHidden) {
        customEditor.putBoolean(ARCHIVE_HIDDEN_KEY, archiveHidden);
        customEditor.commit();
    }

    /**
     * Falls back to false when the entry is absent.
     */
    public boolean isSettingsHidden() {
        return customPrefs.getBoolean(SETTINGS_HIDDEN_KEY, false);
    }

    /**
     * Custom-file flag with fallback false, written by setLoggedIn.
     */
    public boolean isLoggedIn() {
        return customPrefs.getBoolean(LOGGED_IN_KEY, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        customEditor.putBoolean(LOGGED_IN_KEY, loggedIn);
        customEditor.commit();
    }

    /**
     * The activation, playlist and login flags below are independent custom-file booleans, each
     * written with its own commit.
     */
    public void setIsActivated(boolean isActivated) {
        customEditor.putBoolean(IS_ACTIVATED_KEY, isActivated);
        customEditor.commit();
    }

    public void setActivationSuccess(boolean activationSuccess) {
        customEditor.putBoolean(ACTIVATION_SUCCESS_KEY, activationSuccess);
        customEditor.commit();
    }

    public void setHasPlaylist(boolean hasPlaylist) {
        customEditor.putBoolean(HAS_PLAYLIST_KEY, hasPlaylist);
        customEditor.commit();
    }

    /**
     * Only the boolean is written, under LOGIN_EVENT_KEY in the custom file.
     */
    public void logLoginEvent(boolean loginEvent, String from) {
        customEditor.putBoolean(LOGIN_EVENT_KEY, loginEvent);
        customEditor.commit();
    }

    /**
     * Only the boolean is written, under INITIAL_LOAD_KEY.
     */
    public void setInitialLoad(boolean initialLoad, String from) {
        customEditor.putBoolean(INITIAL_LOAD_KEY, initialLoad);
        customEditor.commit();
    }

    public void setLastLoginPlaylist(boolean lastLoginPlaylist) {
        customEditor.putBoolean(LAST_LOGIN_PLAYLIST_KEY, lastLoginPlaylist);
        customEditor.commit();
    }

    /**
     * The three subprofile flags (sync, mode, loaded) are separate custom-file entries, each set
     * independently.
     */
    public void setSubProfileSync(boolean subProfileSync) {
        customEditor.putBoolean(SUB_PROFILE_SYNC_KEY, subProfileSync);
        customEditor.commit();
    }

    public void setSubProfileMode(boolean subProfileMode) {
        customEditor.putBoolean(SUB_PROFILE_MODE_KEY, subProfileMode);
        customEditor.commit();
    }

    public void setSubProfileLoaded(boolean subProfileLoaded) {
        customEditor.putBoolean(SUB_PROFILE_LOADED_KEY, subProfileLoaded);
        customEditor.commit();
    }

    // Intentionally does nothing.
    public void doNothing(String what) {

    }

}
