/*
 * Lets the user redeem an activation code: the submit handler checks the input, hides the button,
 * shows progress and sends a GET request whose URL is the remote-config login address with the
 * code appended, with the shared callback receiving the reply. The callback's onResult parses the
 * JSON and, on a matching status, saves a portal connection as the default profile and sets
 * loginSuccess. onSuccess then reads that flag to either open MainActivity or show the button
 * again, and onError resets the view. onCreate must run before the view is built, because
 * bindViews and the callback use the activity it stores.
 */
package com.ixsalin.iptv.android.fragments.logins;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.android.material.textfield.TextInputEditText;
import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import io.nn.neun.AnalyticsTracker;
import io.nn.neun.RequestTask;
import com.google.common.base.Strings;
import io.nn.neun.ApiRequest;
import io.nn.neun.RequestCallback;

import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginWithWinLoginFragment extends Fragment {
    public static final String TAG = "LoginWithWinLoginFrg";
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    public String param1;
    public String param2;
    public TextView stepsText;
    public TextView submitButton;
    public TextView addPlaylistButton;
    public ProgressBar progressBar;
    public ImageView qrCodeImage;
    public CustomLoginActivity activity;
    public TextInputEditText activeCodeInput;
    public AnalyticsTracker sharedInstance;
    /**
     * Holds the code typed at submit time; onResult copies it into the saved connection, so it
     * must be set before the request starts.
     */
    public String deviceActiveCode = "";
    /**
     * These credential fields are filled only from a successful response and otherwise keep their
     * last values.
     */
    public String host = "";
    public String username = "";
    public String password = "";
    /**
     * Written by onStart and onResult and read by onSuccess; it is the only channel from response
     * parsing to navigation.
     */
    public boolean loginSuccess = false;
    /**
     * Read once when the fragment object is constructed, so later config changes are not seen by
     * this instance.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    /**
     * One callback instance serves every submit, so its flag and fields carry over between
     * requests unless onStart resets them.
     */
    public RequestCallback callback = new RequestCallback() {
        @Override
        public void onStream(@Nullable InputStream s) {

        }

        @Override
        public void onStart() {
            // Clears any success left from an earlier request so a failed retry cannot navigate.
            loginSuccess = false;
            submitButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onResult(@Nullable String s) {
            try {
                if (!Strings.isNullOrEmpty(s)) {
                    JSONObject obj = new JSONObject(s);
                    // The body must hold an "authentification" array; only its first element is
                    // examined, and any further entries are ignored.
                    if (obj.has("authentification") && obj.get("authentification") instanceof JSONArray) {
                        JSONArray authentification = obj.getJSONArray("authentification");
                        if (authentification.length() > 0) {
                            JSONObject login = authentification.getJSONObject(0);
                            // The status is compared ignoring case against "001"; any other value,
                            // or a missing status key, takes the failure branch.
                            if (login.has("status") && login.getString("status").equalsIgnoreCase("001")) {
                                // Activation is marked successful before the credentials are read;
                                // if a later getString throws because a key is missing, the catch
                                // block sets it back to false.
                                MyApplication.getInstance().getPrefManager().setActivationSuccess(true);
                                loginSuccess = true;
                                host = login.getString("host");
                                username = login.getString("username");
                                password = login.getString("password");
                                // The connection is built with fixed defaults: portal type, normal
                                // EPG with zero offset, grouped numbering, offline, and an expiry
                                // of -1.
                                ConnectionInfoModel connectionModel = new ConnectionInfoModel();
                                connectionModel.setFriendly_name("WinPlusActivate");
                                connectionModel.setDomain_url(UtilMethods.formatDomainUrl(host));
                                connectionModel.setUsername(username);
                                connectionModel.setPassword(password);
                                connectionModel.setType("portal");
                                connectionModel.setEpg_mode("Normal");
                                connectionModel.setEpg_offset("0");
                                connectionModel.setGroup_channel_numbering("Yes");
                                connectionModel.setOnline(false);
                                connectionModel.setExpire_date(-1L);
                                connectionModel.setDeviceActiveCode(deviceActiveCode);
                                // The row id returned by insertConnection is passed straight to
                                // markDefaultLoginProfile, so the new connection becomes the
                                // default profile; a database exception lands in the catch and
                                // counts as failure.
                                AppDatabase.getDatabase(activity).markDefaultLoginProfile(AppDatabase.getDatabase(activity).insertConnection(connectionModel));
                            } else {
                                MyApplication.getInstance().getPrefManager().setActivationSuccess(false);
                                loginSuccess = false;
                            }
                        } else {
                            MyApplication.getInstance().getPrefManager().setActivationSuccess(false);
                            loginSuccess = false;
                        }
                    } else {
                        MyApplication.getInstance().getPrefManager().setActivationSuccess(false);
                        loginSuccess = false;
                    }
                } else {
                    MyApplication.getInstance().getPrefManager().setActivationSuccess(false);
                    loginSuccess = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                MyApplication.getInstance().getPrefManager().setActivationSuccess(false);
                loginSuccess = false;
            }
        }

        @Override
        public void onSuccess() {
            progressBar.setVisibility(View.GONE);
            // The flag set by onResult decides this branch; onStart clears it, so a failed or
            // missing body leaves it false and the user stays on this screen with the submit
            // button shown again.
            if (loginSuccess) {
                // Both login flags are set before MainActivity starts, and finishing the host
                // activity removes the login screen from the back stack.
                MyApplication.getInstance().getPrefManager().setLoggedIn(true);
                MyApplication.getInstance().getPrefManager().setIsActivated(true);
                Intent intent = new Intent(activity, MainActivity.class);
                startActivity(intent);
                activity.finish();
            } else {
                submitButton.setVisibility(View.VISIBLE);
                MyApplication.getInstance().getPrefManager().setLoggedIn(false);
                MyApplication.getInstance().getPrefManager().setIsActivated(false);
                Toast.makeText(activity, "Code is Expired or Invalid!", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(@Nullable String error, int errorcode) {
            // A transport error restores the submit button without touching the stored login or
            // activation flags.
            progressBar.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
            Toast.makeText(activity, activity.getResources().getString(R.string.str_error_unknown), Toast.LENGTH_SHORT).show();
        }

        @Nullable
        @Override
        public HashMap<String, String> getHeaders() {
            // Requests go out with no extra headers and no cookies.
            return null;
        }

        @Nullable
        @Override
        public ApiRequest getCookies() {
            return null;
        }
    };

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; arguments
     * go through newInstance instead.
     */
    public LoginWithWinLoginFragment() {
    }

    /**
     * The parameters are kept in the arguments bundle, which survives recreation, and onCreate
     * reads them back.
     */
    public static LoginWithWinLoginFragment newInstance(String param1, String param2) {
        LoginWithWinLoginFragment fragment = new LoginWithWinLoginFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /*
     * Checking empty field and show error message if field empty
     * */
    private boolean validateActiveCode() {
        // Only an empty field is rejected; spaces count as input, so "  " (length 2) passes and is
        // sent as the code.
        if (activeCodeInput.getText().toString().length() <= 0) {
            activeCodeInput.setError("Code can't be empty!");
            activeCodeInput.requestFocus();
            return false;
        }
        return true;
    }

    private void bindViews(View view) {
        stepsText = view.findViewById(R.id.txtSteps);
        submitButton = view.findViewById(R.id.btnLoginCodeSubmit);
        addPlaylistButton = view.findViewById(R.id.btnLoginAddPlaylist);
        progressBar = view.findViewById(R.id.progressBar);
        qrCodeImage = view.findViewById(R.id.imgQrCode);
        activeCodeInput = view.findViewById(R.id.edtLoginActiveCode);

        // When startup mode is on, the steps text shows the startup message or a fixed fallback if
        // it is empty; otherwise it shows the activation steps from config.
        if (UtilMethods.isStartupEnabled(remoteConfig)) {
            Log.e(TAG, "bindView: " + remoteConfig.getStartupMsg());
            if (!Strings.isNullOrEmpty(remoteConfig.getStartupMsg())) {
                stepsText.setText(String.format("%s", remoteConfig.getStartupMsg()));
            } else {
                stepsText.setText("Contact Administrator For Activation Code");
            }
        } else {
            stepsText.setText(String.format("%s", remoteConfig.getActivation_step()));
        }
        // The legal message is set only when the config text is non-empty and UtilMethods allows
        // it; otherwise the layout's own text stays.
        if (!Strings.isNullOrEmpty(remoteConfig.getLegal_msg()) && UtilMethods.canShowLegalMsg(activity)) {
            TextView legalMsg = view.findViewById(R.id.txtLegalMsg);
            legalMsg.setText(Html.fromHtml(remoteConfig.getLegal_msg()));
        }
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateActiveCode()) {
                    AnalyticsTracker.Companion.getInstance().trackFragmentClick(LoginWithWinLoginFragment.this, "code submit");
                    submitButton.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);

                    // The code is captured here so that onResult later stores exactly what was
                    // sent.
                    deviceActiveCode = activeCodeInput.getText().toString();
                    // The code is appended directly with no encoding, so a base ending in "code="
                    // and input "AB12" gives a URL ending in "code=AB12".
                    String url = remoteConfig.getOnlineLogin() + deviceActiveCode;

                    RequestTask task = new RequestTask(activity, RequestTask.REQUEST_TYPE_GET, url, null, callback);
                    task.execute();

                }
            }
        });



        addPlaylistButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.Companion.getInstance().trackFragmentClick(LoginWithWinLoginFragment.this, "Add pl");
                // This path skips the request entirely, marking the user logged in and activated
                // without any code.
                MyApplication.getInstance().getPrefManager().setLoggedIn(true);
                MyApplication.getInstance().getPrefManager().setIsActivated(true);

                Intent intent = new Intent(activity, MainActivity.class);
                startActivity(intent);
                activity.finish();
            }
        });

        if (remoteConfig != null) {
            // The add-playlist shortcut is hidden when config disables it or when startup mode is
            // on, so in those modes activation needs a code.
            if (UtilMethods.isAddPlaylistDisabled(remoteConfig) || UtilMethods.isStartupEnabled(remoteConfig)) {
                addPlaylistButton.setVisibility(View.GONE);
            }
        }



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedInstance = AnalyticsTracker.Companion.getInstance();

        // requireActivity throws if the fragment is not attached, and the cast fails unless the
        // host is CustomLoginActivity.
        activity = (CustomLoginActivity) requireActivity();
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without attaching to the container, and bindViews wires it before
        // the view is returned.
        View view = inflater.inflate(R.layout.fragment_login_with_activate_device, container, false);
        bindViews(view);

        AnalyticsTracker.Companion.getInstance().trackSegment("LOGIN ", "Login With Win login device");

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


}
