package com.yy.mobile.ui.utils.dialog;

import android.app.Dialog;

/**
 * The content of a dialog that DialogLinkManager shows: init sets it up on the dialog and shows it.
 */
public interface BaseDialog {
    /**
     * Implementations call dialog.show themselves; DialogLinkManager never does.
     */
    void init(Dialog dialog);

    int getLayoutResId();
}
