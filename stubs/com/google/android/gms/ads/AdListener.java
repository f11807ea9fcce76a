// Stand-in for the mobile ads service: the callbacks that an InterstitialAd makes.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
