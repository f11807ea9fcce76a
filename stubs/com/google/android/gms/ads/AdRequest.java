// Stand-in for the mobile ads service: a request with nothing in it, built as the app builds one.
package com.google.android.gms.ads;

public final class AdRequest
{
	private AdRequest() {
	}

	public static final class Builder
	{
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
