// Stand-in for the spdt library's XIAOMI flavour.
package com.unionyy.mobile.spdt.annotation;

public final class XIAOMI {
}
