/*
 * Shows one league's 22 full-size jerseys in a Gallery, opened at the index chosen in the category
 * grid. Tapping a jersey sends MainActivity that jersey's drawable id and two coordinate pairs
 * each for its name and number. All of these values come from parallel arrays at the tapped
 * position, and then the screen finishes. Back asks for confirmation before going to MainActivity.
 */
package com.miberio.myjersey;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

public class EPLGalleryActivity extends Activity {

	Gallery gallery = null;
	EPLJerseyImageAdapter adapter = null;
	
	/**
	 * Holds the same 22 ids, in the same order, as the adapter's full-size array. Taps are mapped
	 * back through this copy, so the two arrays must stay in step, or MainActivity receives a
	 * different jersey from the one shown.
	 */
	public int[] epljersey = {R.drawable.jersey_1,
			R.drawable.jersey_2, R.drawable.jersey_3,
			R.drawable.jersey_4, R.drawable.jersey_5,
			R.drawable.jersey_6, R.drawable.jersey_7,
			R.drawable.jersey_8, R.drawable.jersey_9,
			R.drawable.jersey_10, R.drawable.jersey_11,
			R.drawable.jersey_12, R.drawable.jersey_13,
			R.drawable.jersey_14, R.drawable.jersey_15,
			R.drawable.jersey_16, R.drawable.jersey_17,
			R.drawable.jersey_18, R.drawable.jersey_19,
			R.drawable.jersey_20, R.drawable.jersey_21,
			R.drawable.jersey_22 };
	
	//jersey name coordinates
	int[] X1_Coordinates = {174,171,171,146,149,179,167,158,176,185,189,184,189,
			210,185,211,194,218,209,210,207,200};
	/**
	 * Every coordinate array here and below has 22 entries, one per jersey, in epljersey order.
	 */
	int[] Y1_Coordinates = {155,126,140,152,138,154,145,122,126,126,127,142,141,
			125,125,126,127,126,125,126,125,126};
	int[] X2_Coordinates = {430,426,425,449,450,437,425,444,429,417,394,397,399,
			394,416,387,393,394,390,422,389,386};
	int[] Y2_Coordinates = {155,126,140,152,138,154,145,121,126,126,127,142,141,
			125,125,126,127,126,125,126,125,126};
	
	//jersey number coordinates
	int[] X1_CoordinatesNumber = {224,222,218,220,219,223,219,218,208,220,
			220,215,216,215,213,234,230,230,224,227,213,236};
	/**
	 * The number coordinates use the same indexing. For position 0 they are (224,326) and
	 * (384,326).
	 */
	int[] Y1_CoordinatesNumber = {326,299,316,314,315,310,323,321,327,327,
			327,326,328,326,327,327,328,328,326,327,328,328};
	int[] X2_CoordinatesNumber = {384,383,379,377,375,382,379,379,393,382,
			365,375,363,370,398,376,365,389,380,385,380,373};
	int[] Y2_CoordinatesNumber = {326,299,316,314,315,310,323,323,328,327,
			327,326,328,326,327,327,328,328,326,327,328,328};
	//end number coordinates
	
	//for admob
	private MyAdmob admob;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);
		
		//admob calling instances
				admob = new MyAdmob(this);// to instanciate myadmob class
				// Only the interstitial is prepared here; this screen creates no banner.
				admob.createAdmobInterstitial();
				
		//handling intents
		int pos = getIntent().getExtras().getInt("selectedIndex");
		adapter = new EPLJerseyImageAdapter(this, "gallery");
		gallery = findViewById(R.id.gallery);
		gallery.setAdapter(adapter);
		// pos is the grid position from the "selectedIndex" extra, or 0 if that key is absent.
		// getInt is called directly on getExtras(), so the intent must carry extras. Selecting pos
		// only after setAdapter opens the gallery on the tapped jersey.
		gallery.setSelection(pos);
		
		
		
		
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (position >=0) {
					
				
					Intent intent = new Intent(EPLGalleryActivity.this,MainActivity.class);
					// The "position" extra carries the drawable resource id, not the index.
					// Tapping index 0 sends R.drawable.jersey_1 with name coordinates X1 174, Y1
					// 155, X2 430 and Y2 155.
					intent.putExtra("position", epljersey[position]);
					//playernamecoordinates
					intent.putExtra("positionX1", X1_Coordinates[position]);
					intent.putExtra("positionY1", Y1_Coordinates[position]);
					intent.putExtra("positionX2", X2_Coordinates[position]);
					intent.putExtra("positionY2", Y2_Coordinates[position]);
					//end name coordinates
					
					//jerseynumbercoordinates;
				
					
					intent.putExtra("positionX1Number", X1_CoordinatesNumber[position]);
					intent.putExtra("positionY1Number", Y1_CoordinatesNumber[position]);
					intent.putExtra("positionX2Number", X2_CoordinatesNumber[position]);
					intent.putExtra("positionY2Number", Y2_CoordinatesNumber[position]);
					
					//end number coordinates
					startActivity(intent);
					// The interstitial is shown after MainActivity is started. This screen then
					// finishes, so Back from MainActivity does not land on the gallery.
					admob.showAdmobInterstitial();
					EPLGalleryActivity.this.finish();
				}
					

			}
		});
		
	}
	
	/**
	 * Mirrors CategoryActivity: Back never reaches the default behaviour, and the non-cancelable
	 * prompt leaves only through Yes, which starts MainActivity.
	 */
	@Override
	public void onBackPressed() {
		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle("Do you want to Exit ?");
		// To set the Dialog Message
		alertDialogBuilder
				.setMessage("All change will be lost")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int id) {
								// Go back to the main screen and close this one
								Intent intent = new Intent( EPLGalleryActivity.this,MainActivity.class);
								startActivity(intent);
								EPLGalleryActivity.this.finish();
							}
						})

				.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// If User pressed no dialog box will be closed
								dialog.cancel();
							}
						});

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();

	}
}
