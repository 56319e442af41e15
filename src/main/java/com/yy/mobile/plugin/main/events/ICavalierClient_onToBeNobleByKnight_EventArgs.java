/*
 * Immutable holder for the uid and username sent with an onToBeNobleByKnight event. Both are
 * strings, returned exactly as passed in.
 */
package com.yy.mobile.plugin.main.events;

public final class ICavalierClient_onToBeNobleByKnight_EventArgs{

	private final String mUid;

	private final String mUsername;

	public ICavalierClient_onToBeNobleByKnight_EventArgs(
    String uid,final 
    String username)
{
		mUid = uid;
		mUsername = username;
	}

	public String getUid(){
		return mUid;
	}

	public String getUsername(){
		return mUsername;
	}

}
