/*
 * Shows and dismisses a single progress dialog in response to messages, handled on the main looper
 * so callers may send them from any thread. The dialog is created on show and dropped on dismiss,
 * so a repeated show while one is up does nothing. When the dialog is cancelable and the user
 * cancels it, the listener is told.
 */
package com.solrania.volunteer.demo.appframework.http;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Message 1 shows the progress dialog, 2 dismisses it; cancelling it tells the listener.
 */
public class ProgressDialogHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private ProgressDialog pd;
    private Context context;
    private boolean cancelable;
    private String progressText;
    private ProgressCancelListener mProgressCancelListener;

    public ProgressDialogHandler(Context context, ProgressCancelListener mProgressCancelListener, boolean cancelable, String progressText) {
        // Bound to the main looper, so handleMessage and all dialog work run on the UI thread.
        super(Looper.getMainLooper());
        this.context = context;
        this.mProgressCancelListener = mProgressCancelListener;
        this.cancelable = cancelable;
        this.progressText = progressText;
    }

    private void showProgressDialog() {
        // One dialog at a time: a show while pd exists is ignored.
        if (pd == null) {
            pd = new ProgressDialog(context);
            pd.setMessage(progressText);
            pd.setCancelable(cancelable);
            pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    // Runs only when the dialog is cancelled; dismissing it through message 2 does
                    // not call it.
                    mProgressCancelListener.onCancelProgress();
                }
            });
            pd.show();
        }
    }

    private void dismissProgressDialog() {
        if (pd != null) {
            pd.dismiss();
            // Reset so the next show builds a fresh dialog.
            pd = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other message code is ignored.
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                showProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
