// Stand-in for the spdt library's LAOTIE flavour.
package com.unionyy.mobile.spdt.annotation;

public final class LAOTIE {
}
