/*
 * Main screen that runs two actions, opening VideoActivity and sharing a store link, behind an
 * interstitial ad when one has loaded, and also offers store buttons for rating and browsing apps.
 * prepareInterstitialAds creates the interstitial, loads it and the banner with one request, and
 * installs a listener. isPlayClick records which action was held back, so onAdClosed can finish it
 * after the ad. Each closed ad starts a fresh load before the held-back action continues.
 */
package com.template.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.TALMELIO.resistantbandworkout.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	private VideoView videoPlayer;
	private InterstitialAd interstitial;
	
	static final String ADMOB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Set just before the interstitial is shown: true continues to VideoActivity after the ad
	 * closes, false sends the share intent.
	 */
	private boolean isPlayClick;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Prepare interstitial ads
		prepareInterstitialAds();
	}
	
	public void playVideo(View v){
		
		displayInterstitial();
		
	}
	
	public void displayInterstitial(){
		// With no ad ready, the video opens at once rather than waiting for a load.
		if (interstitial.isLoaded()) {
			// Show Interstitial ads
			isPlayClick = true;
			interstitial.show();
		} else {
			Intent intent = new Intent(this, VideoActivity.class);						
			startActivity(intent);
		}
	}
	
	public void share(View v){
		if (interstitial.isLoaded()) {
			// Show Interstitial ads
			isPlayClick = false;
			interstitial.show();
		} else {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT,"This app is very interesting" + '\n' +" http://play.google.com/store/apps/details?id=com.acmeapps.resistantbandworkout");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}
	}
	
	public void rateApp(View v){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.acmeapps.resistantbandworkout"));
		// If no market app can handle the intent, the exception is swallowed and the tap does
		// nothing.
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {}
	}
	
	public void moreApps(View v){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:Acme Apps"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {}
	}
	
	public void prepareInterstitialAds(){
		// Create Interstitial ads
		interstitial = new InterstitialAd(MainActivity.this);
		interstitial.setAdUnitId(ADMOB_ID);
		
		// Create the ad request.
		final AdRequest adRequest = new AdRequest.Builder().build();
		
		// Setup ad view
		AdView adview = findViewById(R.id.adView);
		adview.loadAd(adRequest);

		// Load interstitial ads
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener(){
			@Override
			public void onAdClosed() {								
				// Reloads before continuing, so the next tap can have a new ad; the new instance
				// gets its own listener.
				prepareInterstitialAds();
				
				if(isPlayClick){
					Intent intent = new Intent(MainActivity.this, VideoActivity.class);						
					startActivity(intent);
				}else{
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT,"This app is very interesting" + '\n' +" http://play.google.com/store/apps/details?id=com.acmeapps.resistantbandworkout");
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}
				
			}
			
			@Override
			public void onAdLoaded() {
				// The play button is made visible once an interstitial has finished loading.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
		});
	}
}
