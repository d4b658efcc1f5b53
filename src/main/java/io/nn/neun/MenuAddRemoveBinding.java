/*
 * Holds the views of the add and remove panel layout: inflate builds the tree and passes its root
 * to bind, which wraps the LinearLayout root and the title text view.
 */
package io.nn.neun;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eaglecasttv.mainplayer.purple.R;

/**
 * View binding of R.layout.fragment_menu_add_remove: the side panel of the menu and category pickers: its title and list.
 */
public final class MenuAddRemoveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final TextView title;

    private MenuAddRemoveBinding(LinearLayout rootView, TextView title) {
        this.root = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MenuAddRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout's own root comes back; it is added to parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_menu_add_remove, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static MenuAddRemoveBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout or the cast throws; title is null if no view in the tree
        // has the txtTitleLabel id.
        return new MenuAddRemoveBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.txtTitleLabel));
    }
}
