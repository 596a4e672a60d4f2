/*
 * Wraps a title-less Dialog built from one layout and wires both buttons in the constructor to a
 * shared handler. That handler reads the current listener field at click time, so listeners may be
 * set before or after show. Several setters are aliases that funnel into setMessage,
 * setCancelVisible or setConfirmListener. A button closes the dialog unless its listener returns
 * false; with no listener it just closes.
 */
package com.ericsson.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ericsson.geely.R;

/**
 * A title, a message, a confirm button and an optional cancel button. The cancel button is
 * hidden until one of the cancel setters shows it. Setters return this for chaining.
 */
public class ConfirmDialog {
    private final Dialog dialog;
    private final TextView txtTitle;
    private final TextView txtMessage;
    private final Button btnSure;
    private final Button btnCancel;
    /**
     * Null until set; a null listener lets its button simply close the dialog.
     */
    private ConfirmListener confirmListener;
    private ConfirmListener cancelListener;

    public ConfirmDialog(Context context) {
        dialog = new Dialog(context);
        // Must come before setContentView, since window features can't be requested once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirm);
        txtTitle = (TextView) dialog.findViewById(R.id.txt_title);
        txtMessage = (TextView) dialog.findViewById(R.id.txt_message);
        btnSure = (Button) dialog.findViewById(R.id.btn_sure);
        btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButton(confirmListener);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButton(cancelListener);
            }
        });
        // The cancel button starts hidden, whatever the layout says.
        btnCancel.setVisibility(View.GONE);
    }

    private void onButton(ConfirmListener listener) {
        // Short-circuit: onConfirm runs only when a listener exists, and false keeps the dialog
        // open.
        if (listener == null || listener.onConfirm()) {
            dialog.dismiss();
        }
    }

    public ConfirmDialog setTitle(int resId) {
        txtTitle.setText(resId);
        // Setting the text also makes the view visible, even if it was hidden.
        txtTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public ConfirmDialog setMessage(int resId) {
        txtMessage.setText(resId);
        txtMessage.setVisibility(View.VISIBLE);
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        txtMessage.setText(message);
        txtMessage.setVisibility(View.VISIBLE);
        return this;
    }

    public ConfirmDialog setHintText(int resId) {
        return setMessage(resId);
    }

    public ConfirmDialog setContent(String content) {
        return setMessage(content);
    }

    /**
     * setShowCancel, setNegativeVisible, setCancelEnabled and cancelable all do only this,
     * toggling the button's visibility.
     */
    public ConfirmDialog setCancelVisible(boolean visible) {
        btnCancel.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ConfirmDialog setShowCancel(boolean show) {
        return setCancelVisible(show);
    }

    public ConfirmDialog setNegativeVisible(boolean visible) {
        return setCancelVisible(visible);
    }

    public ConfirmDialog setCancelEnabled(boolean enabled) {
        return setCancelVisible(enabled);
    }

    public ConfirmDialog cancelable(boolean cancelable) {
        return setCancelVisible(cancelable);
    }

    /**
     * Shows or hides the cancel button, and lets back or not close the dialog.
     */
    public ConfirmDialog setCancelable(boolean cancelable) {
        // Unlike the visibility aliases, this also sets the Dialog's own flag.
        dialog.setCancelable(cancelable);
        return setCancelVisible(cancelable);
    }

    public ConfirmDialog setCanceledOnTouchOutside(boolean cancel) {
        // Passing true also makes the Dialog cancelable by back, though the cancel button stays as
        // it is.
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ConfirmDialog setConfirmListener(ConfirmListener listener) {
        confirmListener = listener;
        return this;
    }

    public ConfirmDialog setOnConfirmListener(ConfirmListener listener) {
        return setConfirmListener(listener);
    }

    public ConfirmDialog setListener(ConfirmListener listener) {
        return setConfirmListener(listener);
    }

    public ConfirmDialog setPositiveListener(ConfirmListener listener) {
        return setConfirmListener(listener);
    }

    public ConfirmDialog setPositiveButton(String text, ConfirmListener listener) {
        // Replaces the confirm listener, including one set earlier through any alias.
        btnSure.setText(text);
        return setConfirmListener(listener);
    }

    public ConfirmDialog setPositiveButton(int resId, ConfirmListener listener) {
        btnSure.setText(resId);
        return setConfirmListener(listener);
    }

    public ConfirmDialog setConfirmButton(int resId, ConfirmListener listener) {
        return setPositiveButton(resId, listener);
    }

    /**
     * The cancel button gets the text and, when tapped, calls listener.onConfirm.
     */
    public ConfirmDialog setNegativeButton(String text, ConfirmListener listener) {
        btnCancel.setText(text);
        // Only this method sets cancelListener, so without it the cancel button, once shown, just
        // closes the dialog.
        cancelListener = listener;
        return setCancelVisible(true);
    }

    public ConfirmDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }

    public void show() {
        // Setters still work after show, since they change the existing views and fields.
        dialog.show();
    }
}
