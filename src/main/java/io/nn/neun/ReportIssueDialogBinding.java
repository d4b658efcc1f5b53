package io.nn.neun;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fof.android.vlcplayer.R;

/**
 * View binding for the report-issue dialog layout; all nine views are required and non-null once
 * bound.
 */
public final class ReportIssueDialogBinding implements BindingContract {

    @NonNullRef
    public final TextView btnCancel;

    @NonNullRef
    public final TextView btnOk;

    @NonNullRef
    public final EditText etDes;

    @NonNullRef
    public final EditText etEmail;

    @NonNullRef
    public final TextView headerSimpleRecording;

    @NonNullRef
    public final LinearLayout sfLinear;

    @NonNullRef
    public final TextView txtRemember;

    @NonNullRef
    public final TextView txtreqName;

    @NonNullRef
    public final FrameLayout rootView;

    public ReportIssueDialogBinding(@NonNullRef FrameLayout view, @NonNullRef TextView view2, @NonNullRef TextView view3, @NonNullRef EditText editText, @NonNullRef EditText editText2, @NonNullRef TextView textView, @NonNullRef LinearLayout view4, @NonNullRef TextView textView2, @NonNullRef TextView textView3) {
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

    @Override // io.nn.neun.BindingContract
    @NonNullRef
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNullRef
    public static ReportIssueDialogBinding inflate(@NonNullRef LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNullRef
    public static ReportIssueDialogBinding inflate(@NonNullRef LayoutInflater inflater, @NullableRef ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the root is added manually
        // below; a null parent with attachToParent true throws.
        View root = inflater.inflate(com.eaglecasttv.mainplayer.purple.R.layout.dialog_reportissue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and fails on the first one absent, so the
     * error names only that one.
     */
    @NonNullRef
    public static ReportIssueDialogBinding bind(@NonNullRef View rootView) {
        // Holds the id of the first view not found, used to build the error message.
        int missingId;
        TextView textView = (TextView) ViewBinder.findView(rootView, R.id.btn_cancel);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBinder.findView(rootView, R.id.btn_ok);
            if (textView2 != null) {
                EditText editText = (EditText) ViewBinder.findView(rootView, com.eaglecasttv.mainplayer.purple.R.id.et_des);
                if (editText != null) {
                    EditText editText2 = (EditText) ViewBinder.findView(rootView, com.eaglecasttv.mainplayer.purple.R.id.et_email);
                    if (editText2 != null) {
                        TextView textView3 = (TextView) ViewBinder.findView(rootView, com.eaglecasttv.mainplayer.purple.R.id.header_simple_recording);
                        if (textView3 != null) {
                            LinearLayout linearLayout = (LinearLayout) ViewBinder.findView(rootView, com.eaglecasttv.mainplayer.purple.R.id.sf_linear);
                            if (linearLayout != null) {
                                TextView textView4 = (TextView) ViewBinder.findView(rootView, com.eaglecasttv.mainplayer.purple.R.id.txt_remember);
                                if (textView4 != null) {
                                    TextView textView5 = (TextView) ViewBinder.findView(rootView, com.eaglecasttv.mainplayer.purple.R.id.txtreq_name);
                                    if (textView5 != null) {
                                        // The root is cast to FrameLayout, so a layout with a
                                        // different root type fails here with a
                                        // ClassCastException.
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
        // getResourceName gives the full resource name of the missing id, so the message points at
        // the exact layout entry.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
