/*
 * Interface with no methods; GuidePopImpl is its implementation here.
 */
package com.yy.mobile.ui.pop;

public interface IGuidePop {
}
