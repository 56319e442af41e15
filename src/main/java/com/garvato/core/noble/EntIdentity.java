/*
 * Empty class whose only member is the empty nested SaleNobelCommissionWarn class.
 */
package com.garvato.core.noble;

public class EntIdentity {

    public static class SaleNobelCommissionWarn {
    }
}
