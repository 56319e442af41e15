/*
 * Empty implementation of the method-less IGuidePop interface; it adds no behaviour.
 */
package com.yy.mobile.ui.pop;

public class GuidePopImpl implements IGuidePop {
}
