// Stand-in for the spdt library's MEIPAI flavour.
package com.unionyy.mobile.spdt.annotation;

public final class MEIPAI {
}
