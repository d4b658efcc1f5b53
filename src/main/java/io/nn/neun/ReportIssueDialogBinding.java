/*
 * Binds a dialog layout whose frame root holds two text buttons, two text inputs, a header, a
 * linear container and two labels. inflate creates the tree and can add it to a parent, then bind
 * resolves every child by id in a fixed order. A binding is returned only when all eight children
 * are present; otherwise bind throws, naming the first missing id. Callers read the inputs and
 * attach listeners through the public fields.
 */
package io.nn.neun;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fof.android.vlcplayer.R;

/**
 * The public fields are set once in the constructor and hold the views found in the inflated tree;
 * the binding holds no other state.
 */
public final class ReportIssueDialogBinding implements ViewBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    /**
     * Editable inputs; callers read their entered text through these fields.
     */
    @NonNull
    public final EditText etDes;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final TextView headerSimpleRecording;

    @NonNull
    public final LinearLayout sfLinear;

    @NonNull
    public final TextView txtRemember;

    @NonNull
    public final TextView txtreqName;

    @NonNull
    public final FrameLayout rootView;

    /**
     * Arguments follow the root and then the eight children in the order bind finds them. Several
     * share the TextView type, so a swapped argument still compiles but binds the wrong view to a
     * field.
     */
    public ReportIssueDialogBinding(@NonNull FrameLayout view, @NonNull TextView view2, @NonNull TextView view3, @NonNull EditText editText, @NonNull EditText editText2, @NonNull TextView textView, @NonNull LinearLayout view4, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = view;
        this.btnCancel = view2;
        this.btnOk = view3;
        this.etDes = editText;
        this.etEmail = editText2;
        this.headerSimpleRecording = textView;
        this.sfLinear = view4;
        this.txtRemember = textView2;
        this.txtreqName = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ReportIssueDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ReportIssueDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached and then added manually, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(com.eaglecasttv.mainplayer.purple.R.layout.dialog_reportissue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportIssueDialogBinding bind(@NonNull View rootView) {
        // Each lookup runs only after the previous one succeeded, and the else branches record
        // which id failed first. For example, a layout lacking both et_email and sf_linear reports
        // et_email, because et_email is checked earlier.
        int missingId;
        // The button ids come from one generated R class and the other six from another; each
        // lookup only needs its id to match a child in this inflated tree.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_ok);
            if (textView2 != null) {
                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, com.eaglecasttv.mainplayer.purple.R.id.et_des);
                if (editText != null) {
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, com.eaglecasttv.mainplayer.purple.R.id.et_email);
                    if (editText2 != null) {
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, com.eaglecasttv.mainplayer.purple.R.id.header_simple_recording);
                        if (textView3 != null) {
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, com.eaglecasttv.mainplayer.purple.R.id.sf_linear);
                            if (linearLayout != null) {
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, com.eaglecasttv.mainplayer.purple.R.id.txt_remember);
                                if (textView4 != null) {
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, com.eaglecasttv.mainplayer.purple.R.id.txtreq_name);
                                    if (textView5 != null) {
                                        // The root must be a FrameLayout for this cast to succeed;
                                        // the children's types are already fixed by the casts
                                        // above.
                                        return new ReportIssueDialogBinding((FrameLayout) rootView, textView, textView2, editText, editText2, textView3, linearLayout, textView4, textView5);
                                    }
                                    missingId = com.eaglecasttv.mainplayer.purple.R.id.txtreq_name;
                                } else {
                                    missingId = com.eaglecasttv.mainplayer.purple.R.id.txt_remember;
                                }
                            } else {
                                missingId = com.eaglecasttv.mainplayer.purple.R.id.sf_linear;
                            }
                        } else {
                            missingId = com.eaglecasttv.mainplayer.purple.R.id.header_simple_recording;
                        }
                    } else {
                        missingId = com.eaglecasttv.mainplayer.purple.R.id.et_email;
                    }
                } else {
                    missingId = com.eaglecasttv.mainplayer.purple.R.id.et_des;
                }
            } else {
                missingId = R.id.btn_ok;
            }
        } else {
            missingId = R.id.btn_cancel;
        }
        // The message carries the Android resource name of the first missing view, in
        // package:type/entry form.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
