/*
 * Launch screen: it shows a banner and prepares an interstitial. Its Start button shows the
 * interstitial, starts MusicplayService and opens MainActivity. Back offers a rating prompt until
 * the user has chosen to rate, which is stored as rated = 1 in the add preferences; after that,
 * Back stops the music and leaves directly.
 */
package com.miberio.myjersey;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class StartActivity extends AppCompatActivity {
	
	ImageButton start;
    Intent musicIntent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		// Start starts the music with this intent, and Back stops it, pressed before Start or not.
		musicIntent = new Intent(StartActivity.this, MusicplayService.class);
		
		//Creating Banner and Interstitial
		final MyAdmob admob = new MyAdmob(StartActivity.this);
		admob.createAdmobBanner(StartActivity.this);
		admob.createAdmobInterstitial();
		
		start = findViewById(R.id.start);
		start.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(StartActivity.this, MainActivity.class);
				
				 // The ad shows only if it has finished loading; otherwise the tap goes straight
				 // on.
				 admob.showAdmobInterstitial();
				
				// The music service keeps running after this screen until Back leaves it.
				startService(musicIntent);
				startActivity(intent);
			
			}
		});
	}
	
	
		@Override
		public void onBackPressed() {
			
			SharedPreferences sp = getSharedPreferences("add", MODE_PRIVATE);
			final SharedPreferences.Editor editor = sp.edit();
			// 0 is both the default and the value left after No Thanks, so the prompt returns on
			// every Back until Rate 5 stars is pressed.
			int rated = sp.getInt("rated", 0);
			if (rated == 0) {
				final AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("Hi Friends, We are constantly working to improve this app for you."
						+ "If you enjoy using " + getString(R.string.app_name)
						+ ", please take a moment to " + "rate it. Thanks for Your Support!!!");
				builder.setIcon(R.mipmap.ic_launcher);
				builder.setTitle(getString(R.string.app_name));
				// Not cancelable, so Back or an outside touch cannot dismiss it; each button stops
				// the music and finishes.
				builder.setCancelable(false);
				builder.setNegativeButton("Rate 5 stars!",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								editor.putInt("rated", 1);
								// commit writes the flag synchronously before the store page opens
								// and the activity finishes.
								editor.commit();
								// The market scheme opens this app's store listing by package
								// name.
								startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
										+ getPackageName())));
								dialog.cancel();
								stopService(musicIntent);
								
								finish();
							}
						});

				builder.setPositiveButton("No Thanks!",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								stopService(musicIntent);
								finish();
							
							}
						});
			
				final AlertDialog alert = builder.create();
				alert.show();
			} else {
				stopService(musicIntent);
				super.onBackPressed();
			}
			
		
			
		}
		
		
		
	}
