/*
 * Wraps a single SaleNobelCommissionWarn as the payload of a commission warning event. getWarn
 * returns the same object.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.noble.EntIdentity;

public final class IEntIdentityClient_onSaleNobelCommissionWarn_EventArgs{
	private final EntIdentity.SaleNobelCommissionWarn mWarn;

	public IEntIdentityClient_onSaleNobelCommissionWarn_EventArgs(
    final EntIdentity.SaleNobelCommissionWarn warn)
{
		mWarn = warn;
	}

	public EntIdentity.SaleNobelCommissionWarn getWarn(){
		return mWarn;
	}


}
