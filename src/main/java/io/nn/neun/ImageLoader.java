/*
 * Collects a URL and Glide request options through chained setters, then starts the load with
 * into; each getInstance call gives a fresh loader, so settings never carry over between loads.
 */
package io.nn.neun;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * One image load, built step by step and run by into() through Glide: the address (none shows the
 * fallback), the size to decode at, centre-crop, and the placeholder, error and fallback images.
 */
public class ImageLoader {
    private String url;
    private RequestOptions options = new RequestOptions();

    public static ImageLoader getInstance() {
        return new ImageLoader();
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public ImageLoader resize(int width, int height) {
        // Each setter stores the options object that Glide returns, so the chain stays correct
        // whether or not the call made a copy.
        options = options.override(width, height);
        return this;
    }

    public ImageLoader centerCrop() {
        options = options.centerCrop();
        return this;
    }

    public ImageLoader placeholder(int resId) {
        options = options.placeholder(resId);
        return this;
    }

    public ImageLoader error(int resId) {
        options = options.error(resId);
        return this;
    }

    public ImageLoader fallback(int resId) {
        options = options.fallback(resId);
        return this;
    }

    public void into(ImageView imageView) {
        // Glide ties the request to the lifecycle of the view's host and cancels any earlier load
        // into the same view.
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
