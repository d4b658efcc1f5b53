package io.nn.neun;

import android.view.View;
import android.view.ViewGroup;

/**
 * The view lookup of the view bindings.
 */
public final class ViewBinder {
    /** The view of that id below one of rootView's children (not rootView itself), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return (T) view;
        }
        return null;
    }
}
