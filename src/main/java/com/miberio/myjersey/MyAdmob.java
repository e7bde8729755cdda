/*
 * Wraps the AdMob banner and interstitial calls around one AdRequest built at construction.
 * createAdmobInterstitial must run before showAdmobInterstitial, because the interstitial field is
 * null until then. The context must be an Activity, because it is cast to one.
 */
package com.miberio.myjersey;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MyAdmob {

	private Context context;
	private InterstitialAd interstitial;
	private AdRequest adRequest;

	public MyAdmob(Context context) {
		this.context=context;
		adRequest=new AdRequest.Builder().build();

	}

	public void createAdmobInterstitial() {
		interstitial = new InterstitialAd((Activity) context);
		interstitial.setAdListener(new AdListener() {

			public void onAdLoaded() {
				super.onAdLoaded();
			}

			// Loading again on close keeps an ad ready for the next show call.
			public void onAdClosed() {
				super.onAdClosed();
				interstitial.loadAd(adRequest);
			}
		});
		interstitial.setAdUnitId(context.getString(R.string.interstitial_full_screen));
		interstitial.loadAd(adRequest);

	}

	public void showAdmobInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
			interstitial.loadAd(adRequest);

		}
	}

	/**
	 * The activity's layout must contain a view with the id adView.
	 */
	public void createAdmobBanner(Activity activity) {
		AdView adView = activity.findViewById(R.id.adView);
		adView.loadAd(adRequest);
	}

}
