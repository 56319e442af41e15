// Stand-in for the spdt library's factory type: gives the current flavour's implementation.
package com.unionyy.mobile.spdt;

public interface SpdtExpectToActualFactory<T> {
    T create();
}
