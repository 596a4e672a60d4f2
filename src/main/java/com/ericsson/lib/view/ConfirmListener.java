package com.ericsson.lib.view;

/**
 * Click handler of a ConfirmDialog button.
 */
public abstract class ConfirmListener {

    /**
     * @return true to close the dialog, false to keep it open
     */
    public abstract boolean onConfirm();
}
