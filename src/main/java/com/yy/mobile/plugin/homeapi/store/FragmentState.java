/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.yy.mobile.plugin.homeapi.store;

public class FragmentState {
}
