/*
 * Runs a login form for a portal account: it validates the entered name, username, password and
 * address, rejects a friendly name already stored, resolves redirects for the address with the
 * auth path appended, then posts the username and password through RequestTask with loginCallback.
 * On a reply with a token, loginCallback saves a connection row and a linked user info row through
 * AppDatabase, optionally marks it as the default profile, and then either opens the playlist tab
 * or first registers the playlist with the online account via addCallback. The fields url,
 * username, password, friendlyName, expireDate and oneStreamToken are shared state filled step by
 * step along that path and read by saveConnection. A separate refresh button reloads the remote
 * config, decodes it and replaces its DNS list.
 */
package com.ixsalin.iptv.android.fragments.logins;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.PlaylistLoginActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.LiveClassicFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.DnsModel;
import com.ixsalin.iptv.android.models.OnlineUserModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import io.nn.neun.AnalyticsTracker;
import io.nn.neun.ApiRequest;
import io.nn.neun.AsyncTaskCoroutine;
import io.nn.neun.MediaInfoLoader;
import io.nn.neun.RequestCallback;
import io.nn.neun.RequestTask;
import com.google.common.base.Strings;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginPortal1StreamFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "LoginPortalFragment";

    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    public static boolean sLoginPortalFlag = false;
    public AnalyticsTracker appHelper;
    public LinearLayout defaultProfileLayout, defaultProfileToggle;
    public LinearLayout topScrollLayout;
    public TextView headerTitle;
    /**
     * Read once when the fragment is constructed, again in bindViews and after a DNS refresh;
     * refreshDns, bindViews and saveConnection all read this field.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    public PlaylistLoginActivity playlistActivity;
    public TextView loginButton, showPlaylistButton, rememberText;
    public ProgressBar progressBar;
    public EditText nameInput, usernameInput, passwordInput, urlInput;
    public String param1Value;
    public String param2Value;
    public String friendlyName;
    public String username;
    public String password;
    public String url;
    /**
     * Filled from auth_token on a successful login reply and copied into the saved connection;
     * stays empty until then.
     */
    public String oneStreamToken = "";
    /**
     * Never assigned in this class, so the saved connection receives the empty string.
     */
    public String xstreamTimeZone = "";
    /**
     * Loaded from preferences when the view is created and after a DNS refresh; a non-null user id
     * routes successful logins through addCallback.
     */
    public OnlineUserModel onlineUser;
    /**
     * These three defaults are written into the saved connection, and requestAuth resets all three
     * to the same values before each request.
     */
    public String epgMode = "Normal";
    public String epgOffset = "0";
    public String groupChannelNumbering = "Yes";
    /**
     * -1 means the reply gave no expiry; otherwise it holds seconds, compared in loginCallback
     * with the current time in seconds.
     */
    public long expireDate = -1;
    public boolean pendingFlag = false;
    /**
     * Full auth address of the last request, set in requestAuth; the saved connection uses the
     * base url instead.
     */
    public String authUrl = "";

    /**
     * The two arguments go into the bundle and are read back into param1Value and param2Value in
     * onCreate.
     */
    public static LoginPortal1StreamFragment newInstance(String param1, String param2) {
        LoginPortal1StreamFragment fragment = new LoginPortal1StreamFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True only for a non-null config whose flag text equals true ignoring case, so TRUE also
     * counts; a null config or null flag gives false. It decides whether the default-profile
     * toggle is shown and honored.
     */
    public static boolean isMultiProfileAutoLogin(RemoteConfigModel remoteConfigModel) {
        return remoteConfigModel != null &&
                remoteConfigModel.getMulti_profile_auto_login() != null &&
                remoteConfigModel.getMulti_profile_auto_login().equalsIgnoreCase("true");
    }

    /**
     * This and onSelectionLayoutClick both flip the toggle's selected state, which saveConnection
     * and loginCallback read as the default-profile choice.
     */
    private void onRememberTextClick(View v) {
        defaultProfileToggle.setSelected(!defaultProfileToggle.isSelected());
    }

    private void onSelectionLayoutClick(View v) {
        defaultProfileToggle.setSelected(!defaultProfileToggle.isSelected());
    }

    /**
     * Handles the auth request: onResult parses the reply and does the database work, then
     * onSuccess reports the outcome from errorMessage, which stays null on a good login.
     */
    public RequestCallback loginCallback = new RequestCallback() {
        public boolean userAdded = false;
        public String errorMessage = null;
        public String pendingError = null;

        @Override
        public ApiRequest getCookies() {
            // A POST carrying the username and password that requestAuth read from the form.
            return new ApiRequest.Builder()
                    .setMethod(ApiRequest.POST)
                    .addParam("username", username)
                    .addParam("password", password)
                    .build();
        }

        @Override
        public void onResult(String r) {
            if (r != null) {
                try {
                    JSONObject object = new JSONObject(r);
                    // A reply without auth_token maps to the unknown-error text; a reply that
                    // fails to parse as JSON does the same in the catch.
                    if (object.has("auth_token")) {
                        String token = object.getString("auth_token");
                        // optString with a null fallback returns null when exp is missing, and a
                        // JSON null comes back as the text null, so both cases leave expireDate at
                        // -1.
                        String exp = object.optString("exp", null);
                        if (exp != null && !exp.contains("null")) {
                            // The parsed date is divided by 1000 so expireDate is in the same
                            // seconds unit as the check below.
                            long date = UtilMethods.parseDate(exp, "yyyy-MM-dd'T'HH:mm:ss.000000'Z'");
                            setExpireDate(date / 1000);
                        } else {
                            setExpireDate(-1);
                        }
                        
                        // Expiry is checked before the token: an account whose expiry is at or
                        // before now, for example expireDate 1000 against a current 2000 seconds,
                        // is rejected even with a token; -1 skips the check.
                        if (getExpireDate() != -1 && getExpireDate() <= System.currentTimeMillis() / 1000) {
                            errorMessage = getPlaylistActivity().getString(R.string.str_error_account_no_longer_active);
                        } else if (!Strings.isNullOrEmpty(token)) {
                            setOneStreamToken(token);
                            // The reply carries only a token and an expiry, so most user info
                            // fields get the placeholder N/A; the expiry is stored as its seconds
                            // text, or -1.
                            XstreamUserInfoModel infoModel = new XstreamUserInfoModel();
                            infoModel.setUser_name(getUsername());
                            infoModel.setAccount_status("N/A");
                            infoModel.setIs_trial("No");
                            infoModel.setActive_connection("1");
                            infoModel.setCreated_at("N/A");
                            infoModel.setTimezone("N/A");
                            infoModel.setUrl(getUrl());
                            infoModel.setPort("N/A");
                            infoModel.setHttps_port("N/A");
                            infoModel.setServer_protocol("N/A");
                            infoModel.setRtmp_port("N/A");
                            infoModel.setTimestamp_now("N/A");
                            infoModel.setTime_now("N/A");
                            infoModel.setExpiry_date(String.valueOf(getExpireDate()));

                            userAdded = true;
                            // When the default-profile option is enabled and selected, every
                            // stored connection is passed to updateConnection with false before
                            // the new row is inserted.
                            if (isMultiProfileAutoLogin(getRemoteConfig()) && getDefaultProfileToggle().isSelected()) {
                                List<ConnectionInfoModel> connectionInfoModels = AppDatabase.getInstance(getPlaylistActivity()).getAllConnections();
                                if (connectionInfoModels != null && !connectionInfoModels.isEmpty()) {
                                    for (ConnectionInfoModel infoModel2 : connectionInfoModels) {
                                        AppDatabase.getInstance(getPlaylistActivity()).updateConnection(infoModel2, false);
                                    }
                                }
                            }
                            // The connection row has to exist before findPlaylistId can look it
                            // up by friendly name and url. The user info row is then linked to
                            // that id, so these three calls must keep this order.
                            saveConnection();
                            infoModel.setConnection_id(AppDatabase.getInstance(getPlaylistActivity()).findPlaylistId(getFriendlyName(), getUrl()));
                            AppDatabase.getInstance(getPlaylistActivity()).insertXstreamUser(infoModel);
                            // The new playlist id is looked up again by friendly name and url and
                            // passed to markDefaultLoginProfile, whatever the toggle state.
                            AppDatabase.getInstance(getPlaylistActivity()).markDefaultLoginProfile(AppDatabase.getInstance(getPlaylistActivity()).findPlaylistId(getFriendlyName(), getUrl()));
                        } else {
                            errorMessage = getPlaylistActivity().getString(R.string.str_error_account_no_longer_active);
                        }
                    } else {
                        errorMessage = getPlaylistActivity().getString(R.string.str_error_unknown);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    errorMessage = getPlaylistActivity().getString(R.string.str_error_unknown);
                }
            }
        }

        @Override
        public HashMap<String, String> getHeaders() {
            // No extra headers are sent; the credentials travel as POST params from getCookies.
            return null;
        }

        @Override
        public void onStream(@Nullable InputStream file) {

        }

        @Override
        public void onSuccess() {
            UtilMethods.log("test123_", String.valueOf(errorMessage));
            // A good login tracks the event, then either hands off to addCallback or opens the
            // playlist right away.
            if (errorMessage == null) {
                LoginPortal1StreamFragment.this.getAppHelper().trackLogin("OneStream");
                // With a signed-in online user and an online account on the activity, the playlist
                // is also sent to the account's add list; the toast and openPlaylist then happen
                // in addCallback, which is why this returns early.
                if (getOnlineUser() != null && getOnlineUser().getUserId() != null) {
                    if (getPlaylistActivity().onlineAccount != null) {
                        UtilMethods.log("online123_add_xstream", String.valueOf(getPlaylistActivity().onlineAccount.getOnlineAddXstreamList()));
                        new RequestTask(getPlaylistActivity(), RequestTask.REQUEST_TYPE_WITH_COOKIES, getPlaylistActivity().onlineAccount.getOnlineAddXstreamList(), null, addCallback).execute();
                        return;
                    }
                }
                Toast.makeText(getPlaylistActivity(), "Playlist added successfully.", Toast.LENGTH_SHORT).show();
                openPlaylist();

            } else {
                // The failure path restores the login button and clears errorMessage, so the next
                // attempt on this shared callback object starts without a stale error.
                LoginPortal1StreamFragment.this.getLoginButton().setVisibility(View.VISIBLE);
                LoginPortal1StreamFragment.this.getProgressBar().setVisibility(View.GONE);
                LoginPortal1StreamFragment.this.getLoginButton().requestFocus();
                Toast.makeText(getPlaylistActivity(), errorMessage, Toast.LENGTH_LONG).show();
                errorMessage = null;
            }
        }

        @Override
        public void onError(String r, int errorcode) {
            // Transport errors show the raw message r and restore the button in the same way as a
            // rejected login.
            LoginPortal1StreamFragment.this.getProgressBar().setVisibility(View.GONE);
            LoginPortal1StreamFragment.this.getLoginButton().setVisibility(View.VISIBLE);
            LoginPortal1StreamFragment.this.getLoginButton().requestFocus();
            Toast.makeText(getPlaylistActivity(), r, Toast.LENGTH_LONG).show();
        }

        @Override
        public void onStart() {
            // Before the request the login button hides and the progress bar shows.
            LoginPortal1StreamFragment.this.getLoginButton().setVisibility(View.GONE);
            LoginPortal1StreamFragment.this.getProgressBar().setVisibility(View.VISIBLE);
            LoginPortal1StreamFragment.this.getProgressBar().requestFocus();
        }
    };

    /**
     * Registers the just-saved playlist with the online account; both its success and its error
     * end in openPlaylist, since the local save has already happened.
     */
    public RequestCallback addCallback = new RequestCallback() {
        public String status = "";
        public boolean hasError;

        @Override
        public ApiRequest getCookies() {
            // Sends the online user id with the base url, friendly name and credentials;
            // getOnlineUser must be non-null here, which loginCallback.onSuccess checks before
            // starting this request.
            return new ApiRequest.Builder()
                    .setMethod(ApiRequest.POST)
                    .addParam("userid", getOnlineUser().getUserId())
                    .addParam("url", getUrl())
                    .addParam("name", getFriendlyName())
                    .addParam("pwd", getPassword())
                    .addParam("username", getUsername())
                    .build();
        }

        @Override
        public void onResult(String r) {
            // Parse failures are only printed and leave status and hasError as they were.
            try {
                JSONObject object = new JSONObject(r);
                if (object.has("error")) {
                    hasError = object.getBoolean("error");
                }
                if (object.has("status")) {
                    status = object.getString("status");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onStream(@Nullable InputStream file) {

        }

        @Override
        public void onSuccess() {
            Toast.makeText(getPlaylistActivity(), "Playlist added successfully.", Toast.LENGTH_SHORT).show();
            openPlaylist();

        }

        @Override
        public void onError(String r, int errorcode) {
            // The local playlist exists regardless, so it is opened first and the toast only
            // reports that the online copy was not added.
            openPlaylist();
            Toast.makeText(getPlaylistActivity(), getPlaylistActivity().getString(R.string.str_can_not_add_to_online_server), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onStart() {
        }
    };

    /**
     * Shared by both login success paths and the show-playlist button: it sets the activity's
     * playlistRequested flag, then switches the activity to tab index 2.
     */
    private void openPlaylist() {
        playlistActivity.playlistRequested = true;
        playlistActivity.switchTab(2);
    }

    public PlaylistLoginActivity getPlaylistActivity() {
        return playlistActivity;
    }

    public AnalyticsTracker getAppHelper() {
        return appHelper;
    }

    public void setAuthUrl(String s) {
        this.authUrl = s;
    }

    public void setGroupChannelNumbering(String s) {
        this.groupChannelNumbering = s;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setUrl(String s) {
        this.url = s;
    }

    /**
     * The found refresh button is passed on to refreshDns as the view to disable during the
     * request; a null view leaves it unwired.
     */
    private void setupRefreshDns(View view) {
        if (view == null) return;
        View btnRefreshDns = view.findViewById(R.id.btnRefreshDns);
        btnRefreshDns.findViewById(R.id.btnRefreshDns)
                .setOnClickListener(v -> refreshDns(btnRefreshDns, v));
    }

    /**
     * Reads the online user saved in preferences; null keeps successful logins on the local-only
     * path.
     */
    private void loadOnlineUser() {
        onlineUser = MyApplication.getInstance().getPrefManager().getOnlineUser();
    }

    /**
     * Re-reads the remote config so the toggle visibility matches its current value, then binds
     * views and listeners. When the default-profile option is off, the layout is hidden and no
     * toggle listeners are set, so a click can never select the toggle.
     */
    private void bindViews(View view) {
        remoteConfig = MyApplication.getRemoteConfig();
        nameInput = (EditText) view.findViewById(R.id.et_xstream_name);
        usernameInput = (EditText) view.findViewById(R.id.et_xstream_username);
        passwordInput = (EditText) view.findViewById(R.id.et_xstream_password);
        urlInput = (EditText) view.findViewById(R.id.et_xstream_url);
        loginButton = (TextView) view.findViewById(R.id.btn_xstream_login);
        showPlaylistButton = (TextView) view.findViewById(R.id.btn_xstream_show_playlist);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_xstream);
        defaultProfileLayout = view.findViewById(R.id.ll_default_profile_selection);
        defaultProfileToggle = (LinearLayout) view.findViewById(R.id.sf_linear);
        topScrollLayout = view.findViewById(R.id.ll_top_scroll);
        rememberText = view.findViewById(R.id.txt_remember);
        headerTitle = view.findViewById(R.id.txt_header_title);
        headerTitle.setText("One Stream API");
        loginButton.setOnClickListener(this);
        showPlaylistButton.setOnClickListener(this);
        if (isMultiProfileAutoLogin(remoteConfig)) {
            defaultProfileLayout.setVisibility(View.VISIBLE);
            rememberText.setOnClickListener(this::onRememberTextClick);
            defaultProfileToggle.setOnClickListener(this::onSelectionLayoutClick);
        } else {
            defaultProfileLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appHelper = AnalyticsTracker.Companion.getInstance();
        // The host must be a PlaylistLoginActivity; any other activity makes this cast throw
        // ClassCastException.
        playlistActivity = (PlaylistLoginActivity) getActivity();

        if (getArguments() != null) {
            param1Value = getArguments().getString(ARG_PARAM1);
            param2Value = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views bound here are used by onClick, validateInputs and both request callbacks, so
        // binding happens before anything can trigger them.
        View view = inflater.inflate(R.layout.fragment_login_portal_fragment, container, false);
        bindViews(view);
        loadOnlineUser();
        setupRefreshDns(view);
        AnalyticsTracker.Companion.getInstance().trackSegment("LOGIN ", "Login With One stream Portal");
        return view;
    }

    /**
     * The button is disabled and dimmed until the request ends. onSuccess restores clickable,
     * focusable and alpha; onError restores only clickable and alpha, so focusability stays off
     * after a failure.
     */
    public final void refreshDns(View refreshButton, View view) {
        refreshButton.setClickable(false);
        refreshButton.setFocusable(false);
        refreshButton.setAlpha(0.5f);
        // Fetches the main config address from the current remote config; the callback below
        // decodes the reply and rebuilds the DNS list.
        new MediaInfoLoader().fetchUrl(requireContext(), remoteConfig.getMain_config_url(), new RequestCallback() {
            @Override
            @Nullable
            public ApiRequest getCookies() {
                return null;

            }

            @Override
            public void onResult(@Nullable String r) {
                // Does nothing when there is no config, when the reply is null or empty, or when
                // enc_level is -1.
                if (getRemoteConfig() == null) return;
                long encLevel = getRemoteConfig().getEnc_level();
                if (r == null || r.equalsIgnoreCase("") || encLevel == -1)
                    return;
                // The raw, still encoded reply is cached before any decoding.
                SplashActivity.cacheResponse(r, requireContext());
                try {
                    // the config payload is Base64-encoded enc_level times
                    for (int i = 0; i < encLevel; i++) {
                        // For example, enc_level 2 decodes twice, and enc_level 0 parses the reply
                        // as plain JSON text.
                        byte[] decode = Base64.decode(r, Base64.DEFAULT);
                        r = new String(decode, StandardCharsets.UTF_8);
                    }
                    UtilMethods.log("config123_ssss", r);
                    JSONObject obj = new JSONObject(r);
                    // The DNS list is replaced only when app_dns is present and is an array;
                    // otherwise the old list stays.
                    if (obj.has("app_dns") && obj.get("app_dns") instanceof JSONArray) {
                        JSONArray dnsList = obj.getJSONArray("app_dns");

                        ArrayList<DnsModel> dnsModelArrayList = new ArrayList<>();
                        if (dnsList != null) {
                            for (int dns1 = 0; dns1 < dnsList.length(); ++dns1) {
                                JSONObject dnsObj = dnsList.getJSONObject(dns1);
                                // Entries without url are dropped, and a missing dns_title or
                                // dns_id becomes an empty string. An empty array yields an empty
                                // list that still replaces the old one.
                                if (dnsObj.has("url")) {
                                    dnsModelArrayList.add(new DnsModel.Builder()
                                            .withDnsTitle(dnsObj.has("dns_title") ? dnsObj.getString("dns_title") : "")
                                            .withUrl(dnsObj.getString("url"))
                                            .withDnsID(dnsObj.has("dns_id") ? dnsObj.getString("dns_id") : "")
                                            .build());
                                }
                            }
                        }
                        getRemoteConfig().setDnsArray(dnsModelArrayList);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            @Override
            public void onStream(@Nullable InputStream file) {

            }

            @Override
            public void onSuccess() {
                // A detached fragment skips everything below, including re-enabling the button and
                // saving the config.
                if (!isAdded()) return;
                Toast.makeText(requireContext(), "DNS Refreshed Successfully", Toast.LENGTH_SHORT).show();
                refreshButton.setClickable(true);
                refreshButton.setFocusable(true);
                refreshButton.setAlpha(1f);
                // Saves the updated config to preferences as Gson JSON, then takes the config from
                // MyApplication again and reloads the online user.
                MyApplication.getInstance().getPrefManager()
                        .setRemoteConfigJson(new Gson().toJson(getRemoteConfig()));
                setRemoteConfig(MyApplication.getRemoteConfig());
                loadOnlineUser();
            }

            @Override
            public void onError(@Nullable String r, int errorcode) {
                // Re-enabling happens before the attachment check, so the button recovers even
                // after the fragment has left; only the toast needs a context.
                refreshButton.setClickable(true);
                refreshButton.setAlpha(1f);
                if (!isAdded()) return;
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onStart() {

            }

            @Override
            @Nullable
            public HashMap<String, String> getHeaders() {
                return null;
            }
        }, null);
    }

    @SuppressLint("StaticFieldLeak")
    private void checkDuplicatePlaylist() {
        new AsyncTaskCoroutine<Void, Void>() {
            public ArrayList<String> names;
            public List<ConnectionInfoModel> connections;

            @Override
            public Void doInBackground(Void... param) {
                connections = AppDatabase.getInstance(getPlaylistActivity()).getAllConnections();
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                // No stored connections means no clash, so login continues.
                if (connections == null || connections.isEmpty()) {
                    continueLogin();
                } else {
                    names = new ArrayList<>();
                    for (ConnectionInfoModel info : connections) {
                        names.add(info.getFriendly_name());
                    }
                    // Login continues at once unless some stored name equals the entered text
                    // exactly.
                    if (names == null || names.isEmpty() || !names.contains(nameInput.getText().toString())) {
                        continueLogin();
                    } else {
                        // This branch runs only when an exact match exists; the loop reports the
                        // first name equal to the entry ignoring case and stops the login.
                        for (String name : names) {
                            if (name.equalsIgnoreCase(nameInput.getText().toString())) {
                                nameInput.setError(getPlaylistActivity().getString(R.string.already_playlist_exist_error));
                                nameInput.requestFocus();
                                Toast.makeText(getPlaylistActivity(), "" + getPlaylistActivity().getString(R.string.already_playlist_exist_error), Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                        continueLogin();
                    }
                }
            }
        }.execute();
    }

    /**
     * Entry point after the duplicate check; it only forwards to requestAuth.
     */
    public void continueLogin() {
        requestAuth();
    }

    @SuppressLint("StaticFieldLeak")
    private void requestAuth() {
        url = UtilMethods.cleanUrl(urlInput.getText().toString());
        if (!url.contains("http"))
            url = "http://" + url;
        url = url + "/play/b2c/v1/auth";
        new AsyncTaskCoroutine<Void, Void>() {
            // Captured when the task is created, after the auth path was added, so a failed
            // redirect lookup falls back to the unresolved auth address.
            public String originalUrl = getUrl();

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // Same button and progress toggle as loginCallback.onStart, applied earlier so it
                // already covers the redirect lookup.
                getLoginButton().setVisibility(View.GONE);
                getProgressBar().setVisibility(View.VISIBLE);
                getProgressBar().requestFocus();
            }

            @Override
            public Void doInBackground(Void... param) {
                try {
                    URL resolveURL = new URL(getUrl());
                    // Follows redirects off the main thread and stores the final address in url.
                    setUrl(LiveClassicFragment.resolveRedirect(resolveURL).toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    setUrl(originalUrl);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Form values are read here, after the redirect lookup, and become the shared
                // fields that loginCallback and saveConnection use.
                friendlyName = getNameInput().getText().toString();
                username = getUsernameInput().getText().toString();
                password = getPasswordInput().getText().toString();
                // Every login starts from these defaults, overwriting any earlier values in the
                // fields.
                setEpgMode("Normal");
                setEpgOffset("0");
                setGroupChannelNumbering("Yes");

                // the stored url keeps only the base; the auth path is used for the request
                String url;
                if (getUrl().contains("/play/b2c/v1/auth")) {
                    url = getUrl();
                    setUrl(getUrl().replace("/play/b2c/v1/auth", ""));
                } else {
                    url = getUrl().replace("/play/b2c/v1/auth", "");
                    url = url + "/play/b2c/v1/auth";
                }
                UtilMethods.log("auth1234_", url);
                setAuthUrl(url);
                new RequestTask(getPlaylistActivity(), RequestTask.REQUEST_TYPE_WITH_COOKIES, url, null, getLoginCallback()).execute();
            }

        }.execute();
    }

    /**
     * Must run after the login reply has set oneStreamToken and expireDate and after requestAuth
     * has stored the base url; loginCallback then finds the row by friendly name and url.
     */
    private void saveConnection() {
        ConnectionInfoModel infoModel = new ConnectionInfoModel();
        infoModel.setFriendly_name(this.friendlyName);
        infoModel.setDomain_url(UtilMethods.cleanUrl(this.url));
        infoModel.setUsername(this.username);
        infoModel.setPassword(this.password);
        infoModel.setType("onestream");
        infoModel.setEpg_mode(this.epgMode);
        infoModel.setEpg_offset(this.epgOffset);
        infoModel.setGroup_channel_numbering(this.groupChannelNumbering);
        infoModel.setOnline(false);
        infoModel.setExpire_date(this.expireDate);
        infoModel.setOneStream(true);
        infoModel.setXstreamTimeZone(this.xstreamTimeZone);
        infoModel.setOneStreamToken(oneStreamToken);
        // Flagged as the default only when the option is enabled and the toggle is selected.
        infoModel.setIs_default_login_profile(isMultiProfileAutoLogin(remoteConfig) && defaultProfileToggle.isSelected());
        AppDatabase.getInstance(playlistActivity).insertConnection(infoModel);
    }

    public RequestCallback getLoginCallback() {
        return loginCallback;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public TextView getLoginButton() {
        return loginButton;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onClick(View view) {
        // The login button validates the form, logs two analytics events and starts the duplicate
        // check, which leads on to requestAuth; the other button opens the playlist without
        // logging in.
        switch (view.getId()) {
            case R.id.btn_xstream_login: {
                if (validateInputs()) {
                    AnalyticsTracker.Companion.getInstance().trackFragmentClick(this, "login");
                    AnalyticsTracker.Companion.getInstance().trackActivityClick(playlistActivity, "Login With OneStream Portal");
                    checkDuplicatePlaylist();
                }
                break;
            }
            case R.id.btn_xstream_show_playlist: {
                openPlaylist();
                break;
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failure sets that field's error, focuses it and
     * returns false. For example, host:8080 passes the space and empty checks but fails the http
     * check, and http//host fails the colon check.
     */
    public final boolean validateInputs() {
        if (nameInput.getText().toString().length() <= 0) {
            nameInput.setError(playlistActivity.getString(R.string.login_enter_friendly_name));
            nameInput.requestFocus();
            return false;
        } else if (usernameInput.getText().toString().length() <= 0) {
            usernameInput.setError(playlistActivity.getString(R.string.login_enter_user_name));
            usernameInput.requestFocus();
            return false;
        } else if (usernameInput.getText().toString().contains(" ")) {
            usernameInput.setError(playlistActivity.getString(R.string.login_enter_user_namevalid));
            usernameInput.requestFocus();
            return false;
        } else if (passwordInput.getText().toString().contains(" ")) {
            passwordInput.setError(playlistActivity.getString(R.string.login_enter_pass_valid));
            passwordInput.requestFocus();
            return false;
        } else if (passwordInput.getText().toString().length() <= 0) {
            passwordInput.setError(playlistActivity.getString(R.string.login_enter_password));
            passwordInput.requestFocus();
            return false;
        } else if (urlInput.getText().toString().contains(" ")) {
            urlInput.setError(playlistActivity.getString(R.string.login_enter_valid_url));
            urlInput.requestFocus();
            return false;
        } else if (urlInput.getText().toString().length() <= 0) {
            urlInput.setError(playlistActivity.getString(R.string.login_enter_valid_url));
            urlInput.requestFocus();
            return false;
        } else if (!urlInput.getText().toString().contains("http")) {
            urlInput.setError(playlistActivity.getString(R.string.str_error_url_contain_http));
            urlInput.requestFocus();
            return false;
        } else if (!urlInput.getText().toString().contains(":")) {
            urlInput.setError(playlistActivity.getString(R.string.login_enter_valid_url));
            urlInput.requestFocus();
            return false;
        }
        return true;
    }

    public LinearLayout getDefaultProfileToggle() {
        return defaultProfileToggle;
    }

    public EditText getNameInput() {
        return nameInput;
    }

    public EditText getUsernameInput() {
        return usernameInput;
    }

    public EditText getPasswordInput() {
        return passwordInput;
    }

    public void setEpgOffset(String epgOffset) {
        this.epgOffset = epgOffset;
    }

    public void setEpgMode(String epgMode) {
        this.epgMode = epgMode;
    }

    public RemoteConfigModel getRemoteConfig() {
        return remoteConfig;
    }

    public void setRemoteConfig(RemoteConfigModel remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * Holds seconds, or -1 for no expiry; loginCallback.onResult is the only caller.
     */
    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public String getUsername() {
        return username;
    }

    public String getUrl() {
        return url;
    }

    public String getPassword() {
        return password;
    }

    public OnlineUserModel getOnlineUser() {
        return onlineUser;
    }

    /**
     * Called only on a successful login with a non-empty token; saveConnection then copies the
     * value.
     */
    public void setOneStreamToken(String oneStreamToken) {
        this.oneStreamToken = oneStreamToken;
    }

    /** Whether the remote config sets up the portal login: it gives a portal address. */
    public static boolean isPortalLogin(RemoteConfigModel remoteConfigModel) {
        return remoteConfigModel != null && remoteConfigModel.getPortal_url() != null && !remoteConfigModel.getPortal_url().isEmpty();
    }
}
