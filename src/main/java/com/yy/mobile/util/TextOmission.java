package com.yy.mobile.util;

import android.widget.TextView;

/**
 * Cuts a text that runs past maxLine lines so that it ends with extend.
 */
public interface TextOmission {
    /**
     * maxLine is a line count. When the text is cut, it ends with extend.
     */
    void ellipsis(CharSequence extend, int maxLine, TextView textView);
}
