/*
 * Binds a dialog layout whose root is a frame holding two text buttons. inflate builds the view
 * tree, and bind looks up each button by id, then either returns a binding holding all three views
 * or throws. Callers place the tree via getRoot and attach listeners through the two button
 * fields.
 */
package io.nn.neun;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fof.android.vlcplayer.R;

public final class PairAlertDialogBinding implements ViewBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final FrameLayout rootView;

    public PairAlertDialogBinding(@NonNull FrameLayout view, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = view;
        this.btnCancel = textView;
        this.btnOk = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PairAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PairAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand afterwards, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(com.eaglecasttv.mainplayer.purple.R.layout.pair_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PairAlertDialogBinding bind(@NonNull View rootView) {
        int missingId;
        // Lookups stop at the first id that is missing. For example, a layout lacking both buttons
        // reports btn_cancel in the exception message.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_ok);
            if (textView2 != null) {
                // The cast requires the layout root to be a FrameLayout; any other root type
                // throws ClassCastException here.
                return new PairAlertDialogBinding((FrameLayout) rootView, textView, textView2);
            }
            missingId = R.id.btn_ok;
        } else {
            missingId = R.id.btn_cancel;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
