/*
 * Event payload for a sale commission response: the anchor id and the list of
 * SaleNobelCommissionWarn entries for it.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.noble.EntIdentity;

import java.util.ArrayList;

public final class IEntIdentityClient_onSaleNobelCommissionResp_EventArgs{
	private final long mAnchorId;
	/**
	 * Typed as ArrayList rather than List, so callers see the concrete type. It is stored by
	 * reference.
	 */
	private final ArrayList<EntIdentity.SaleNobelCommissionWarn> mList;

	public IEntIdentityClient_onSaleNobelCommissionResp_EventArgs(
    long anchorId,
    final ArrayList<EntIdentity.SaleNobelCommissionWarn> list)
{
		mAnchorId = anchorId;
		mList = list;
	}

	public long getAnchorId(){
		return mAnchorId;
	}

	public ArrayList<EntIdentity.SaleNobelCommissionWarn> getList(){
		return mList;
	}


}
