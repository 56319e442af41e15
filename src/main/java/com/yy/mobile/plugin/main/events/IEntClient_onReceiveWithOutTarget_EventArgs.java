/*
 * Immutable event payload for a message received without a target: two int type codes and the raw
 * protocol bytes.
 */
package com.yy.mobile.plugin.main.events;

public final class IEntClient_onReceiveWithOutTarget_EventArgs{
	private final int mMaxType;
	private final int mMinType;
	private final byte[] mEntProtocol;

	public IEntClient_onReceiveWithOutTarget_EventArgs(
    int maxType,
    int minType,
    final byte[] entProtocol)
{
		mMaxType = maxType;
		mMinType = minType;
		// The array is kept by reference, so changes made through getEntProtocol or by the sender
		// show through here.
		mEntProtocol = entProtocol;
	}

	public int getMaxType(){
		return mMaxType;
	}

	public int getMinType(){
		return mMinType;
	}

	public byte[] getEntProtocol(){
		return mEntProtocol;
	}


}
