// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves: an ad
// request carries nothing, as there is no ad network to send it to.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
