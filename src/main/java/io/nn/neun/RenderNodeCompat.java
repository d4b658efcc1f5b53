/*
 * A singleton that calls destroyDisplayListData on the RenderNode it is given, marked for API 23
 * and up.
 */
package io.nn.neun;

import android.view.RenderNode;

@SinceApi(23)
public final class RenderNodeCompat {
    @NotNullValue
    public static final RenderNodeCompat INSTANCE = new RenderNodeCompat();

    @NotInlined
    public final void destroyDisplayList(@NotNullValue RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
