/*
 * Shows a device code and ID that pair this device with a remote service, then polls that service
 * until the device is approved and its playlists can be saved locally. After the view is created,
 * fetchPublicIp runs first, then verifyDevice with the address it found, then fetchPlaylists once
 * the service reports success, then navigateToMain once savePlaylist has handled at least one
 * entry. Each failed or unapproved answer posts the shared retryAction on a main-thread Handler.
 * That action calls verifyDevice again after delayMillis until maxRetries is reached, and then the
 * submit button is enabled again. The flags loginSuccess and macKeyEnabled carry each response's
 * outcome from the callback that parses it to the callback that picks the next step. The device
 * key and ID are kept in the preference manager, so the same pair is shown across launches.
 */
package com.ixsalin.iptv.android.fragments.logins

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.eaglecasttv.mainplayer.purple.R
import com.ixsalin.iptv.android.MainActivity
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.activities.CustomLoginActivity
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.RemoteConfigModel
import com.ixsalin.iptv.android.utils.UtilMethods

import io.nn.neun.AnalyticsHelper
import io.nn.neun.ApiRequest
import io.nn.neun.AnalyticsTracker
import io.nn.neun.AsyncTaskCoroutine
import io.nn.neun.HttpHelper
import io.nn.neun.RequestCallback
import io.nn.neun.RequestTask
import com.google.common.base.Strings

import java.io.InputStream
import java.security.SecureRandom
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

/**
 * Must be hosted by CustomLoginActivity, because onCreate casts the host activity and would throw
 * ClassCastException otherwise.
 */
class LoginWithMacKeyFragment : Fragment() {

    private lateinit var txtCode: TextView
    private lateinit var txtSteps: TextView
    private lateinit var txtMacCode: TextView
    private lateinit var btnLoginCodeSubmit: TextView
    private lateinit var btnLoginAddPlaylist: TextView
    /**
     * Nullable, and every use goes through a safe call, so analytics are skipped when no instance
     * is available.
     */
    private var tracker: AnalyticsTracker? = null

    /**
     * Filled from the arguments Bundle written by newInstance; they stay null when the fragment
     * has no arguments.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set by verifyDevice's onResult from the response's success field, and read by its onSuccess
     * to choose between fetching playlists and scheduling a retry.
     */
    private var loginSuccess: Boolean = false

    /**
     * Counts retries since the last reset. It is reset to 0 in onViewCreated and on submit, so
     * each round gets a fresh budget of maxRetries.
     */
    private var retryCount = 0
    private lateinit var remoteConfigModel: RemoteConfigModel;
    private lateinit var mContext: CustomLoginActivity
    private var progressDialog: ProgressDialog? = null
    /**
     * Cleared in fetchPlaylists' onStart and set by savePlaylist. After a fetch, true means at
     * least one playlist entry got past its field reads, which is the only condition for opening
     * MainActivity.
     */
    private var macKeyEnabled = false
    /**
     * Replaced from preferences in onViewCreated. Along with macDeviceId, this is the value shown
     * on screen and posted to both endpoints.
     */
    private var macDeviceKey = ""
    private var macDeviceId = ""
    /**
     * Starts as the loopback address and is replaced by fetchPublicIp's result. The verify request
     * falls back to the same default if that result is null.
     */
    private var ipAddress: String? = "127.0.0.1"
    /**
     * Wait in milliseconds between a failed or unapproved attempt and the next verifyDevice call.
     */
    val delayMillis = 8000L

    /**
     * retryVerification re-verifies only while the incremented count is below 30. That gives 29
     * re-verifications after the first call, about 29 × 8 s = 232 s of polling, before the submit
     * button is enabled again.
     */
    private var maxRetries = 30
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracker = AnalyticsTracker.Companion().getInstance()
        mContext = requireActivity() as CustomLoginActivity;
        // All URLs, keys and messages used later in this class are read from this object.
        remoteConfigModel = com.ixsalin.iptv.android.MyApplication.getRemoteConfig();
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View? = inflater.inflate(R.layout.fragment_login_with_mac_key, container, false)
        return view
    }

    /**
     * Removing every callback stops retryAction from firing once the view is gone. Request
     * callbacks already in flight are handled by their own view == null checks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Stop any pending verification retries
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker?.trackSegment("LOGIN ", "Login With MAC KEY")

        // nextInt(8999) yields 0..8998, so the key is a four-digit number from 1001 to 9999: 0
        // gives "1001" and 8998 gives "9999". A new value is drawn each time, but it is only kept
        // on the first save below.
        macDeviceKey = (1001 + SecureRandom().nextInt(9999 - 1001 + 1)).toString()
        macDeviceId = LoginWithActiveDeviceFragment.uniquePseudoID
        // Only the first run stores the generated pair. Later runs keep the stored one, so the
        // code the user entered elsewhere stays valid across launches.
        if (!MyApplication.getInstance().getPrefManager().isMacKeySaved()) {
            MyApplication.getInstance().getPrefManager().setMacKeySaved(true)
            MyApplication.getInstance().getPrefManager().setLoginWithMacDeviceId(macDeviceId)
            MyApplication.getInstance().getPrefManager().setLoginWithMacDeviceKey(macDeviceKey)
        }
        // Reading back from preferences makes the stored pair replace the freshly generated one on
        // every run after the first save.
        macDeviceKey = MyApplication.getInstance().getPrefManager().getLoginWithMacDeviceKey()
        macDeviceId = MyApplication.getInstance().getPrefManager().getLoginWithMacDeviceId()

        // The `!!` makes a missing id in the layout fail here, at view creation.
        txtCode = view.findViewById(R.id.txtCode)!!
        txtSteps = view.findViewById(R.id.txtSteps)!!
        txtMacCode = view.findViewById(R.id.txtMacCode)!!
        btnLoginCodeSubmit = view.findViewById(R.id.btnLoginCodeSubmit)!!
        btnLoginAddPlaylist = view.findViewById(R.id.btnLoginAddPlaylist)!!
        // Submit starts disabled and unfocusable. Only retryVerification makes it usable again,
        // once maxRetries is exhausted.
        btnLoginCodeSubmit.setEnabled(false)
        btnLoginCodeSubmit.setAlpha(0.5f)
        btnLoginCodeSubmit.setFocusable(false)
        btnLoginCodeSubmit.setOnClickListener {
            onCodeSubmitClicked(it)
        }
        btnLoginAddPlaylist.setOnClickListener {
            onAddPlaylistClicked(it)
        }
        txtCode.setText(macDeviceKey)
        txtMacCode.setText(macDeviceId)

        // The legal message is shown only on tablets and is rendered from HTML.
        if (!Strings.isNullOrEmpty(remoteConfigModel.legal_msg))
            if (UtilMethods.isTablet(mContext)) {
                val txtLegalMsg = view.findViewById<TextView>(R.id.txtLegalMsg)!!
                txtLegalMsg.text = Html.fromHtml(remoteConfigModel.legal_msg)
            }
        if (!remoteConfigModel.mackey_step.isNullOrEmpty())
            txtSteps.text = remoteConfigModel.mackey_step.toString()

        // On phones, a non-empty startupMsg replaces the steps text set just above, so mackey_step
        // stays visible only on tablets or when startupMsg is empty.
        if (!UtilMethods.isTablet(mContext))
            if (!Strings.isNullOrEmpty(remoteConfigModel.startupMsg))
                txtSteps.text = remoteConfigModel.startupMsg

        // Check if add playlist button should be hidden
        if (UtilMethods.isAddPlaylistDisabled(remoteConfigModel)) {
            btnLoginAddPlaylist.visibility = View.GONE
        }

        // Resets the budget so that each time the view is created, polling starts a fresh round of
        // retries.
        retryCount = 0
        // Both flags are set after an earlier login through navigateToMain with a saved key, so a
        // blocking, non-cancelable dialog covers the automatic re-check. verifyDevice's callbacks
        // dismiss it. Either way, the IP-then-verify chain starts immediately.
        if (MyApplication.getInstance().getPrefManager().isLoginWithMacClicked && MyApplication.getInstance().getPrefManager().isMacKeySaved()) {
            progressDialog = ProgressDialog(mContext)
            progressDialog!!.setMessage(mContext.getString(R.string.str_checking))
            progressDialog!!.isIndeterminate = true
            progressDialog!!.setCancelable(false)
            progressDialog?.show()
            fetchPublicIp()
        } else {

            fetchPublicIp()
        }
    }


    /**
     * Records the login and marks it as coming through the MAC flow, which makes the next
     * onViewCreated show the checking dialog. Finishing the host activity means back does not
     * return to this screen.
     */
    private fun navigateToMain() {
        com.ixsalin.iptv.android.MyApplication.getInstance().getPrefManager().setLoggedIn(true)
        com.ixsalin.iptv.android.MyApplication.getInstance().getPrefManager()
            .setLoginWithMacClicked(true);
        // Navigate to MainActivity
        val intent = Intent(mContext, MainActivity::class.java)
        mContext.startActivity(intent)
        mContext.finish()
    }

    /**
     * Starts a new round with a full retry budget. The button is disabled again, and focus moves
     * to the add-playlist button because submit has just been made unfocusable.
     */
    private fun onCodeSubmitClicked(view: View) {
        tracker?.trackFragmentClick(this, "code submit")
        retryCount = 0

        btnLoginCodeSubmit.setEnabled(false)
        btnLoginCodeSubmit.setAlpha(0.5f)
        btnLoginCodeSubmit.setFocusable(false)

        btnLoginAddPlaylist.requestFocus()
        fetchPublicIp()
    }

    /**
     * Skips pairing: it marks the user as logged in but clears the MAC flag, so a later visit to
     * this screen starts without the checking dialog.
     */
    private fun onAddPlaylistClicked(view: View) {
        tracker?.trackFragmentClick(this, "add pl")
        com.ixsalin.iptv.android.MyApplication.getInstance().getPrefManager().setLoggedIn(true)
        com.ixsalin.iptv.android.MyApplication.getInstance().getPrefManager()
            .setLoginWithMacClicked(false)

        val intent = Intent(mContext, MainActivity::class.java)
        startActivity(intent)
        mContext.finish()
    }

    /**
     * Posts the device fields to remoteConfigModel.verifyDevice. The outcome is split across
     * callbacks: onResult parses the body into loginSuccess, then onSuccess acts on that flag. An
     * approved device moves on to fetchPlaylists, and anything else schedules retryAction.
     */
    fun verifyDevice() {
        val mac_device_url = remoteConfigModel.verifyDevice
        val requestTask = RequestTask(
            mContext, RequestTask.REQUEST_TYPE_WITH_COOKIES, mac_device_url, null,
            object : RequestCallback {
                override fun onSuccess() {
                    progressDialog?.dismiss()
                    // The request can finish after the view is destroyed. Returning here stops it
                    // from fetching or rescheduling for a view that no longer exists.
                    if (this@LoginWithMacKeyFragment.view == null) return
                    if (loginSuccess) {
                        fetchPlaylists()
                    } else {
                        // Removing before posting leaves at most one pending retryAction, even
                        // when several callbacks schedule one.
                        handler.removeCallbacks(retryAction)
                        handler.postDelayed(retryAction, delayMillis)
                    }
                }

                override fun onResult(result: String?) {
                    try {
                        // Cleared first so that a missing, empty, unparsable or non-true answer
                        // counts as unapproved instead of reusing an earlier result. org.json's
                        // getString turns a boolean true into "true", so either form of the field
                        // passes.
                        loginSuccess = false
                        if (!Strings.isNullOrEmpty(result)) {
                            val jsonObject = JSONObject(result)
                            if (jsonObject.has("success")) {
                                val success = jsonObject.getString("success")
                                if (success.equals("true", ignoreCase = true)) {
                                    loginSuccess = true
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onStream(`is`: InputStream?) {
                }

                // Builds the POST parameters. MAC_ADDRESS and MAC_ID both carry macDeviceId, the
                // on-screen code goes as MAC_KEY, and a null ipAddress is replaced by the loopback
                // default.
                override fun getCookies(): ApiRequest? {
                    val apiRequest = ApiRequest.Builder()
                        .setMethod(ApiRequest.POST)
                        .addParam(LoginWithActiveDeviceFragment.MAC_ADDRESS, macDeviceId)
                        .addParam(LoginWithActiveDeviceFragment.IP_ADDRESS, ipAddress ?: "127.0.0.1")
                        .addParam(
                            LoginWithActiveDeviceFragment.DEVICE_TYPE,
                            AnalyticsHelper.getDeviceType()
                        )
                        .addParam(
                            LoginWithActiveDeviceFragment.MAC_TYPE,
                            AnalyticsHelper.getMacType(mContext)
                        )
                        .addParam(LoginWithActiveDeviceFragment.PLATFORM, "Android")
                        .addParam(
                            LoginWithActiveDeviceFragment.APPNAME,
                            mContext.resources.getString(R.string.app_name)
                        )
                        .addParam(LoginWithActiveDeviceFragment.MAC_ID, macDeviceId)
                        .addParam(LoginWithActiveDeviceFragment.MAC_KEY, macDeviceKey)
                        .build()
                    return apiRequest
                }

                override fun getHeaders(): HashMap<String?, String?>? {
                    return null
                }

                // Network or server errors are handled like an unapproved device: the dialog
                // closes and a retry is scheduled. retryCount only goes up when that retry runs.
                override fun onError(error: String?, responseCode: Int) {
                    progressDialog?.dismiss()
                    handler.removeCallbacks(retryAction)
                    handler.postDelayed(retryAction, delayMillis)
                }

                override fun onStart() {
                }
            })
        requestTask.execute2()
    }

    /**
     * Looks up the address on a background thread. onPostExecute stores whatever came back and
     * calls verifyDevice, so verification proceeds even when the lookup produced only the default.
     */
    fun fetchPublicIp() {
        object : AsyncTaskCoroutine<String?, String?>() {
            override fun onPostExecute(result: String?) {
                super.onPostExecute(result)
                ipAddress = result

                verifyDevice()
            }

            override fun doInBackground(vararg strings: String?): String? {
                var serverIp: String? = "127.0.0.1"
                try {
                    val helper = HttpHelper()
                    if (remoteConfigModel.check_ip != "" && remoteConfigModel.check_ip != "#") {
                        val apiUrl: String = remoteConfigModel.check_ip
                        if (apiUrl.startsWith("http")) {
                            if (remoteConfigModel.ip_stack_key.isNotEmpty()) {
                                // The first response must be JSON, and its "ip" field becomes the
                                // candidate address.
                                val output = helper.fetch(remoteConfigModel.check_ip)

                                val json = JSONObject(output)
                                if (json.has("ip")) {
                                    serverIp = json.getString("ip")
                                }
                                // A second lookup, built from that address and ip_stack_key, can
                                // replace it with its own "ip" field. If the first answer had an
                                // empty ip, this step is skipped and "" is returned and posted as
                                // the address.
                                if (serverIp != "") {
                                    val output2 =
                                        helper.fetch("http://api.ipstack.com/$serverIp?access_key=${remoteConfigModel.ip_stack_key}")

                                    val json2 = JSONObject(output2)
                                    if (json2.has("ip")) {
                                        serverIp = json2.getString("ip")
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // On any failure, such as a body that is not JSON, the last value assigned is
                    // kept. That is the default if the first call failed, or the first lookup's
                    // address if only the second one did.
                    Log.e("LoginWithMacFragment", "doInBackground: catch:" + e.message)
                }

                return serverIp
            }
        }.execute2()
    }

    /**
     * Upserts one playlist into AppDatabase, matched by name plus formatted domain. Every key read
     * below must exist: getString throws on a missing one, the catch swallows it, and that entry
     * is skipped without setting macKeyEnabled.
     */
    fun savePlaylist(jsonObject: JSONObject) {
        try {
            val id = jsonObject.getString("id")
            val user_id = jsonObject.getString("user_id")
            val playlist_name = jsonObject.getString("playlist_name")
            val type = jsonObject.getString("type")
            val dns = jsonObject.getString("dns")
            val username = jsonObject.getString("username")
            val password = jsonObject.getString("password")
            val m3u_url = jsonObject.getString("m3u_url")
            val epg = jsonObject.getString("epg")
            val user_agent = jsonObject.getString("user_agent")
            val status = jsonObject.getString("status")
            val created_at = jsonObject.getString("created_at")
            val updated_at = jsonObject.getString("updated_at")
            val deleted_at = jsonObject.getString("deleted_at")

            // org.json's getString turns a JSON null into the text "null", hence the extra check.
            // A usable dns gives a "portal" entry with credentials; otherwise m3u_url is stored as
            // a "playlist" entry.
            if (dns != null && dns.length > 0 && !dns.equals("null", ignoreCase = true)) {
                // Set before any database write, so fetchPlaylists' onSuccess navigates as soon as
                // one entry reaches this point.
                macKeyEnabled = true
                val connectionInfoModel = ConnectionInfoModel()
                connectionInfoModel.setFriendly_name(playlist_name)
                connectionInfoModel.setDomain_url(UtilMethods.formatDomainUrl(dns))
                connectionInfoModel.setUsername(username)
                connectionInfoModel.setPassword(password)
                connectionInfoModel.setType("portal")
                connectionInfoModel.setEpg_mode("Normal")
                connectionInfoModel.setEpg_offset("0")
                connectionInfoModel.setGroup_channel_numbering("Yes")
                connectionInfoModel.setOnline(false)
                connectionInfoModel.setExpire_date(-1)
                connectionInfoModel.setMacKey(true)
                val isExists: Long = AppDatabase.getDatabase(mContext)
                    .findPlaylistId(playlist_name, UtilMethods.formatDomainUrl(dns))
                // A positive id from findPlaylistId means a matching row exists, and that row is
                // refreshed in place so it keeps its id. After the write, this portal branch looks
                // the id up again to mark it as the default login profile; the playlist branch
                // never does this.
                if (isExists > 0) {
                    val oldConnection: ConnectionInfoModel? =
                        AppDatabase.getDatabase(mContext).getConnectionById(isExists)
                    if (oldConnection != null) {
                        oldConnection.setFriendly_name(playlist_name)
                        oldConnection.setDomain_url(UtilMethods.formatDomainUrl(dns))
                        oldConnection.setUsername(username)
                        oldConnection.setPassword(password)
                        oldConnection.setType("portal")
                        oldConnection.setEpg_mode("Normal")
                        oldConnection.setEpg_offset("0")
                        oldConnection.setGroup_channel_numbering("Yes")
                        oldConnection.setOnline(false)
                        oldConnection.setExpire_date(-1)
                        oldConnection.setMacKey(true)
                        AppDatabase.getDatabase(mContext).updateConnection(oldConnection)
                    } else {
                        AppDatabase.getDatabase(mContext).updateConnection(connectionInfoModel)
                    }
                } else {
                    AppDatabase.getDatabase(mContext).insertConnection(connectionInfoModel)
                }
                // an Xtream playlist is the one that the login opens (its content is downloaded)
                AppDatabase.getDatabase(mContext).markDefaultLoginProfile(AppDatabase.getDatabase(mContext)
                    .findPlaylistId(playlist_name, UtilMethods.formatDomainUrl(dns)))
            } else {
                // Playlist entries use m3u_url both for the formatted domain and as the EPG URL,
                // with an empty VOD URL and no username or password.
                macKeyEnabled = true
                val connectionInfoModel = ConnectionInfoModel()
                connectionInfoModel.setFriendly_name(playlist_name)
                connectionInfoModel.setDomain_url(UtilMethods.formatDomainUrl(m3u_url))
                connectionInfoModel.setEpg_url(m3u_url)
                connectionInfoModel.setVod_url("")
                connectionInfoModel.setType("playlist")
                connectionInfoModel.setEpg_mode("Normal")
                connectionInfoModel.setEpg_offset("0")
                connectionInfoModel.setGroup_channel_numbering("Yes")
                connectionInfoModel.setOnline(false)
                connectionInfoModel.setExpire_date(-1)
                connectionInfoModel.setMacKey(true)
                // Same upsert as the portal branch, keyed by name and the formatted m3u_url.
                val isExists: Long = AppDatabase.getDatabase(mContext)
                    .findPlaylistId(playlist_name, UtilMethods.formatDomainUrl(m3u_url))
                if (isExists > 0) {
                    val oldConnection: ConnectionInfoModel? =
                        AppDatabase.getDatabase(mContext).getConnectionById(isExists)
                    if (oldConnection != null) {
                        oldConnection.setFriendly_name(playlist_name)
                        oldConnection.setDomain_url(UtilMethods.formatDomainUrl(m3u_url))
                        oldConnection.setEpg_url(m3u_url)
                        oldConnection.setVod_url("")
                        oldConnection.setType("playlist")
                        oldConnection.setEpg_mode("Normal")
                        oldConnection.setEpg_offset("0")
                        oldConnection.setGroup_channel_numbering("Yes")
                        oldConnection.setOnline(false)
                        oldConnection.setExpire_date(-1)
                        oldConnection.setMacKey(true)
                        AppDatabase.getDatabase(mContext).updateConnection(oldConnection)
                    } else {
                        AppDatabase.getDatabase(mContext).updateConnection(connectionInfoModel)
                    }
                } else {
                    AppDatabase.getDatabase(mContext).insertConnection(connectionInfoModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts mac_id and mac_key to remoteConfigModel.mackey. onStart clears macKeyEnabled, onResult
     * saves each returned playlist through savePlaylist, and onSuccess navigates only if one of
     * them set the flag. Otherwise retryAction runs, which starts again at verifyDevice rather
     * than repeating this fetch.
     */
    fun fetchPlaylists() {
        val mackey_url = remoteConfigModel.mackey
        val requestTask = RequestTask(
            mContext, RequestTask.REQUEST_TYPE_WITH_COOKIES, mackey_url, null,
            object : RequestCallback {
                override fun onSuccess() {
                    // Same guard as in verifyDevice: a late response neither navigates nor
                    // reschedules once the view is gone.
                    if (this@LoginWithMacKeyFragment.view == null) return
                    if (macKeyEnabled) {
                        tracker?.trackActivityClick(mContext, "Login With MAC & KEY");
                        tracker?.trackLogin("MacKey");
                        navigateToMain()
                    } else {
                        handler.removeCallbacks(retryAction)
                        handler.postDelayed(retryAction, delayMillis)
                    }
                }

                override fun onResult(result: String?) {
                    try {
                        if (!Strings.isNullOrEmpty(result)) {
                            val jsonObject = JSONObject(result)
                            // Only a "true" success with an array under data is processed. Each
                            // other path records hasPlaylist as false and logs a failure event
                            // with its own numbered label.
                            if (jsonObject.has("success") && jsonObject.getString("success").equals("true", ignoreCase = true)) {
                                // hasPlaylist is set to true as soon as data is an array, then set
                                // back to false below if that array turns out to be empty.
                                if (jsonObject.has("data") && jsonObject.get("data") is JSONArray) {
                                    com.ixsalin.iptv.android.MyApplication.getInstance()
                                        .getPrefManager().setHasPlaylist(true)
                                    com.ixsalin.iptv.android.MyApplication.getInstance()
                                        .getPrefManager().logLoginEvent(
                                            false,
                                            "LoginWithMacFragment:parsejson 1"
                                        )


                                    val jsonArray = jsonObject.getJSONArray("data")
                                    if (jsonArray.length() > 0) {
                                        com.ixsalin.iptv.android.MyApplication.getInstance()
                                            .getPrefManager().setHasPlaylist(true)
                                        com.ixsalin.iptv.android.MyApplication.getInstance()
                                            .getPrefManager().logLoginEvent(
                                                false,
                                                "LoginWithMacFragment:parsejson 2"
                                            )

                                        // The wrapper fields read here are not used further.
                                        // However, getString throws if any is missing, which jumps
                                        // to the catch below, skips the remaining elements and
                                        // records hasPlaylist as false even if earlier entries
                                        // were saved.
                                        for (i in 0 until jsonArray.length()) {
                                            val dataModel = jsonArray.getJSONObject(i)
                                            val id = dataModel.getString("id")
                                            val user_id = dataModel.getString("user_id")
                                            val playlist_id =
                                                dataModel.getString("playlist_id")
                                            val device_id = dataModel.getString("device_id")
                                            val created_at = dataModel.getString("created_at")
                                            val updated_at = dataModel.getString("updated_at")
                                            val deleted_at = dataModel.getString("deleted_at")
                                            // Elements without an object under "playlist" are
                                            // skipped without any log.
                                            if (dataModel.has("playlist") && dataModel.get("playlist") is JSONObject) {
                                                val playlistModel =
                                                    dataModel.getJSONObject("playlist")
                                                savePlaylist(playlistModel)
                                            }
                                        }
                                    } else {
                                        com.ixsalin.iptv.android.MyApplication.getInstance()
                                            .getPrefManager().setHasPlaylist(false)
                                        com.ixsalin.iptv.android.MyApplication.getInstance()
                                            .getPrefManager().logLoginEvent(
                                                true,
                                                "LoginWithMacFragment:parsejson 3 else "
                                            )

                                    }
                                } else {
                                    com.ixsalin.iptv.android.MyApplication.getInstance()
                                        .getPrefManager().setHasPlaylist(false)
                                    com.ixsalin.iptv.android.MyApplication.getInstance()
                                        .getPrefManager().logLoginEvent(
                                            true,
                                            "LoginWithMacFragment:parsejson 4 else"
                                        )
                                }
                            } else {
                                com.ixsalin.iptv.android.MyApplication.getInstance()
                                    .getPrefManager().setHasPlaylist(false)
                                com.ixsalin.iptv.android.MyApplication.getInstance()
                                    .getPrefManager().logLoginEvent(
                                        true,
                                        "LoginWithMacFragment:parsejson 5 else"
                                    )
                            }
                        } else {
                            com.ixsalin.iptv.android.MyApplication.getInstance()
                                .getPrefManager().setHasPlaylist(false)
                            com.ixsalin.iptv.android.MyApplication.getInstance()
                                .getPrefManager()
                                .logLoginEvent(true, "LoginWithMacFragment:parsejson 6 else")
                        }
                    } catch (e: Exception) {
                        // Any parse error lands here and records a failed login event;
                        // macKeyEnabled keeps whatever earlier entries set.
                        e.printStackTrace()
                        com.ixsalin.iptv.android.MyApplication.getInstance()
                            .getPrefManager().setHasPlaylist(false)
                        com.ixsalin.iptv.android.MyApplication.getInstance()
                            .getPrefManager().logLoginEvent(true, "LoginWithMacFragment:parsejson 7 catch")
                    }
                }

                // Only the pair shown on screen is sent; the IP and device details go to
                // verifyDevice alone.
                override fun getCookies(): ApiRequest? {
                    val apiRequest = ApiRequest.Builder()
                        .setMethod(ApiRequest.POST)
                        .addParam("mac_id", macDeviceId)
                        .addParam("mac_key", macDeviceKey)
                        .build()
                    return apiRequest
                }

                // A failed playlist fetch is logged and retried like an unverified device.
                override fun onError(error: String?, responseCode: Int) {
                    com.ixsalin.iptv.android.MyApplication.getInstance()
                        .getPrefManager().logLoginEvent(
                            true,
                            "LoginWithMacFragment:fetchPlayList"
                        )
                    handler.removeCallbacks(retryAction)
                    handler.postDelayed(retryAction, delayMillis)
                }

                override fun onStream(`is`: InputStream?) {
                }

                // Cleared before every request so a later fetch must save a playlist again before
                // navigating.
                override fun onStart() {
                    macKeyEnabled = false
                }

                override fun getHeaders(): HashMap<String?, String?>? {
                    return null
                }
            })
        requestTask.execute2()
    }

    /**
     * Bound to the main looper, so retryAction runs on the UI thread and may update the views
     * directly.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * The Runnable is created once and kept in a property. removeCallbacks matches by instance, so
     * it cancels what was posted because the same object is reused.
     */
    var retryAction: Runnable = Runnable { retryVerification() }

    /**
     * Runs from retryAction and returns without counting once the view is gone. Trace: after the
     * first verifyDevice fails, retries raise retryCount to 1, 2, …, 29, and each one calls
     * verifyDevice again. The 30th run reaches 30, stops polling and hands control back to the
     * user through the submit button.
     */
    fun retryVerification() {
        if (view == null) return
        retryCount++
        if (retryCount < maxRetries) {
            verifyDevice() // Call your verification function again
        } else {
            // Handle max retry reached
            btnLoginCodeSubmit.setEnabled(true)
            btnLoginCodeSubmit.setAlpha(1.0f)
            btnLoginCodeSubmit.setFocusable(true)
            btnLoginCodeSubmit.requestFocus()
        }
    }

    /**
     * The argument keys are private to newInstance and onCreate, while TAG is public for use
     * outside this class.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        const val TAG = "LoginWithMacFragment"

        /**
         * Stores both values in the arguments Bundle, which the fragment framework keeps when it
         * re-creates the fragment, and onCreate reads them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): LoginWithMacKeyFragment {
            val fragment = LoginWithMacKeyFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
