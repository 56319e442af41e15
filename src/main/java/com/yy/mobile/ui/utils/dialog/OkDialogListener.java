/*
 * Callback interface with a single onOk method and no other members.
 */
package com.yy.mobile.ui.utils.dialog;

public interface OkDialogListener {
    void onOk();
}
