/*
 * Groups the callback interfaces through which a dialog reports the user's choice back to the code
 * that showed it. Most methods receive the Dialog, so dismissing it is up to the implementer.
 * InstructionListener, FlowTypeListener, PathSelectListener and MultiScreenExitListener receive no
 * Dialog.
 */
package io.nn.neun;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The listeners through which the dialogs of CustomDialogs hand back what the user chose.
 */
public class DialogActions {

    public interface DeviceTypeListener {
        void onPositive(Dialog dialog);
    }

    public interface VersionUpdateListener {
        void onPositive(Dialog dialog);

        void onNegative(Dialog dialog);
    }

    public interface ConfirmListener {
        void onPositive(Dialog dialog);

        void onNegative(Dialog dialog);
    }

    public interface InstructionListener {
        void onPositive();
    }

    /**
     * onPositive also carries the URL the user entered, and the implementer decides whether to
     * accept it before dismissing the dialog.
     */
    public interface EpgUrlListener {
        void onPositive(Dialog dialog, String url);

        void onNegative(Dialog dialog);
    }

    public interface DeclinePermissionListener {
        void onPositive(Dialog dialog);

        void onNegative(Dialog dialog);
    }

    public interface AskPermissionListener {
        void onPositive(Dialog dialog);

        void onNegative(Dialog dialog);
    }

    /**
     * onProgressViews hands over the dialog's progress bar and text view so the implementer can
     * keep them and update progress itself as work advances.
     */
    public interface ProgressListener {
        void onProgressViews(Dialog dialog, ProgressBar progressBar, TextView textProgress);

        void onCancel(Dialog dialog);
    }

    /**
     * onSubmit passes the entered code together with the dialog, so the implementer can check the
     * code before deciding whether to close the dialog.
     */
    public interface CodeListener {
        void onSubmit(Dialog dialog, String code);

        void onCloseApp(Dialog dialog);
    }

    /**
     * The sort value is a plain int whose meaning is agreed between the dialog and the
     * implementer, not fixed by this interface.
     */
    public interface SortByListener {
        void onSortData(Dialog dialog, int sort);
    }

    public interface FlowTypeListener {
        void onPositive(int type);
    }

    public interface AutoBootListener {
        void onSelected(Dialog dialog);
    }

    public interface PathSelectListener {
        void onPositive(String path);
    }

    public interface ExitConfirmListener {
        void onPositive(Dialog dialog);

        void onNegative(Dialog dialog);
    }

    public interface MultiScreenExitListener {
        void onExit();

        void onChangeLayout();
    }

    public interface ConfirmAction {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    /**
     * The method is likewise a plain int that the implementer interprets.
     */
    public interface UpdateByListener {
        void onPositive(Dialog dialog, int method);

        void onNegative(Dialog dialog);
    }

    public interface NoInternetListener {
        void onPositive(Dialog dialog);

        void onNegative(Dialog dialog);
    }

    public interface DeleteListener {
        void onDelete(Dialog dialog);
    }
}
