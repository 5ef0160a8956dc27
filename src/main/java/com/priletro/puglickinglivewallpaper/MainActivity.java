/*
 * Runs the app's launch screen. It starts loading one interstitial ad and sends taps on four text
 * views and the share button to a single click handler. The set button has its own handler, which
 * opens the system live wallpaper chooser. Each text view opens a store listing through a market:
 * URI, and the share button sends a plain-text link through a chooser. Pressing back calls
 * displayInterstitial, which shows the ad only if it has finished loading.
 */
package com.priletro.puglickinglivewallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements OnClickListener 
{
	Button btn_sound,btn_share,btn_horoscope,btn_waste,btn_lovers,btn_rate,btn_suggestion,btn_wlpr;	
	Button btn_set;
	TextView text_horoscope,text_waste,text_lovers,text_humans,text_animal;
	/**
	 * Created and loaded only in onCreate, and read by displayInterstitial, so onCreate must run
	 * before back can be handled.
	 */
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    // Loading runs in the background, so isLoaded can still be false if the user presses back
	    // soon after launch.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest);
		text_horoscope = findViewById(R.id.textView1);
		text_horoscope.setOnClickListener(this);
		text_waste = findViewById(R.id.textView3);
		text_waste.setOnClickListener(this);
		
		text_humans = findViewById(R.id.textView5);
		text_humans.setOnClickListener(this);
		text_lovers = findViewById(R.id.textView6);
		text_lovers.setOnClickListener(this);
		
		btn_share = findViewById(R.id.button_share);
		btn_share.setOnClickListener(this);
		
		btn_set = findViewById(R.id.btn_wlpr);
		// Uses its own listener because the shared onClick switch has no case for this button's
		// id.
		btn_set.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent= new Intent();
				intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
				startActivity(intent);
			}
		});
		
		  
	}
	  @Override
	  	public void onBackPressed() {
		  // The default back handling runs first, and the ad, when ready, is shown as the screen
		  // closes.
		  super.onBackPressed();
		  displayInterstitial();
	  	};
	@Override
	public void onClick(View v) 
	{
		
		try {
		// Taps on ids without a case here pass through the switch with no effect.
		switch (v.getId()) 
		{
		
		case R.id.textView1:
			Intent intent_hor = new Intent(Intent.ACTION_VIEW);
			// A market: URI needs an app that handles it; if none is installed, the tap does
			// nothing.
			intent_hor.setData(Uri.parse("market://details?id=com.priletro.horoscopezone"));
			startActivity(intent_hor);
			
			break;
		case R.id.textView3:
			Intent intent_waste  =  new Intent(Intent.ACTION_VIEW);
			intent_waste.setData(Uri.parse("market://details?id=com.priletro.bestfromwaste"));
			startActivity(intent_waste);
			break;
		case R.id.textView5:
			Intent intent_humans  =  new Intent(Intent.ACTION_VIEW);
			intent_humans.setData(Uri.parse("market://details?id=com.priletro.humansofindia"));
			startActivity(intent_humans);
			break;
		case  R.id.textView6:
			Intent intent_lovers  =  new Intent(Intent.ACTION_VIEW);
			intent_lovers.setData(Uri.parse("market://details?id=com.priletro.loverspicturequotes"));
			startActivity(intent_lovers);
			break;
		case R.id.button_share:
			Intent intent = new Intent();
	        intent.setAction(Intent.ACTION_SEND);
	        intent.setType("text/plain");
	        intent.putExtra(Intent.EXTRA_SUBJECT, "Pug Licking Live Wallpaper");
	        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.priletro.puglickinglivewallpaper");
	        // The chooser makes the system ask which app to use each time, instead of using a
	        // default sharing app.
	        startActivity(Intent.createChooser(intent, "Share via"));
	        break;
		}
		} catch (ActivityNotFoundException e) {
		}
	}
	public void displayInterstitial() {
	    // Skips without waiting when the ad is not ready or failed to load, so back is never
	    // blocked.
	    if (interstitial.isLoaded()) {
	    	interstitial.show();
	    }
	  }
}
