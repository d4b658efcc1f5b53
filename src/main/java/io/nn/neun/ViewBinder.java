package io.nn.neun;

import android.view.View;
import android.view.ViewGroup;

/**
 * The lookup that view bindings use to find their views.
 */
public final class ViewBinder {

    /** The view with the given id among the children of rootView (not rootView itself), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return (T) found;
        }
        return null;
    }
}
