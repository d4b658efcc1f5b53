/*
 * Finds the first English, non-SVG logo in a TMDB-style JSON response and shows it in the
 * ImageView through Glide, or shows fallback text when none is found. onResult must run before
 * onSuccess, because onSuccess only reads the logoUrl that onResult sets. The other callback hooks
 * do nothing and supply no headers or cookies. The context must be an Activity, since both display
 * branches cast it.
 */
package io.nn.neun

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ixsalin.iptv.android.utils.UtilMethods
import java.io.InputStream
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

// Shows the English TMDB logo when one was found, otherwise clears the image and shows the fallback text.
class TmdbLogoCallback(
    private val context: Context,
    private val imageView: ImageView,
    private val textView: TextView?,
    private val fallbackText: String
) : RequestCallback {

    /**
     * Empty until onResult finds a usable English logo; onSuccess treats empty as "no logo"
     * and shows the fallback text instead.
     */
    var logoUrl: String = ""

    override fun onSuccess() {
        if (!logoUrl.isNullOrEmpty()) {
            // Glide rejects loads for a destroyed Activity, so the method returns without touching
            // the view.
            if ((context as Activity).isDestroyed) return
            Glide.with(context as Activity)
                .load(logoUrl)
                .into(imageView)

        }else{
            if ((context as Activity).isDestroyed) return
            // Clearing removes any image already loaded into the view, so a reused view shows only
            // the fallback text.
            Glide.with(context as Activity)
                .clear(imageView)

            // When textView is null, the fallback text is skipped and only the image is cleared.
            textView?.text = fallbackText

        }
    }

    override fun onError(error: String?, code: Int) {
    }

    override fun onStart() {
    }

    override fun onStream(stream: InputStream?) {
    }

    override fun getHeaders(): HashMap<String, String>? {
        return null
    }

    override fun getCookies(): RequestBody? {
        return null
    }
    /**
     * Parse errors are thrown to the caller, for example when the response is not a JSON object.
     */
    @Throws(JSONException::class)
    override fun onResult(response: String?) {

        // A null or empty response leaves logoUrl unchanged.
        if (response != null && response.isNotEmpty() ) {

            val json = JSONObject(response)

            json.has("vote_average")

            if (json.has("images")) {
                val imagesObject = json.getJSONObject("images")
                // getJSONArray throws JSONException when "logos" is missing, so a missing array
                // ends parsing with an exception.
                if (null != imagesObject.getJSONArray("logos")) {
                    val logosArray = imagesObject.getJSONArray("logos")

                    if (logosArray.length() > 0 ){
                        // Logos are checked in order. For example, [fr, en .svg, en .png] yields
                        // the .png entry.
                        for (i in 0.. logosArray.length() - 1) {
                            val logoObject = logosArray.getJSONObject(i)
                            if (logoObject.has("iso_639_1")) {
                                val language = logoObject.getString("iso_639_1")
                                UtilMethods.log(
                                    "NFChannelPreviewFrag",
                                    "getTMDBInfo:  " + language
                                )
                                when(language?.toString()){
                                    "en"->{
                                        // English entries that lack file_path or point to an SVG
                                        // are skipped, and the scan continues.
                                        if (logoObject.has("file_path") && !logoObject.getString("file_path").endsWith(".svg")) {
                                            // A file_path such as /abc.png becomes the
                                            // original-size URL ending in /original/abc.png.
                                            val path =
                                                "https://image.tmdb.org/t/p/original" + logoObject.getString(
                                                    "file_path"
                                                )
                                            logoUrl = path
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        // An empty logos array is only logged, which leaves logoUrl empty.
                        UtilMethods.log(
                            "NFChannelPreviewFrag",
                            "getTMDBInfo array length..: " + logosArray.length()
                        )
                    }
                }
            }

        }
    }
}
