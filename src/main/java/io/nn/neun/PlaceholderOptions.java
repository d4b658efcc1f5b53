package io.nn.neun;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options of an image load with the drawable shown while the image loads.
 */
public class PlaceholderOptions extends RequestOptions {

    public void setPlaceholder(int resourceId) {
        placeholder(resourceId);
    }
}
