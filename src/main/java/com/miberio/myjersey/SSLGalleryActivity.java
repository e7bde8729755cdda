/*
 * Shows the jersey images in a Gallery, starting at the index passed in the sslselectedIndex
 * extra. Tapping an image sends its drawable id and the endpoints of the two text lines to
 * MainActivity, requests the interstitial and closes this screen. The arrays below are parallel:
 * the same index in legajersey, in each coordinate array and in the adapter's gallery list must
 * refer to the same jersey. Back asks for confirmation before returning to MainActivity.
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

public class SSLGalleryActivity extends Activity {

	/**
	 * Drawable ids in the same order as the adapter's ssljersey list, so a tapped position maps
	 * straight to its image.
	 */
	public Integer[] legajersey = { R.drawable.jersey_23, R.drawable.jersey_24,
			R.drawable.jersey_25, R.drawable.jersey_26, R.drawable.jersey_27,
			R.drawable.jersey_28, R.drawable.jersey_29, R.drawable.jersey_30,
			R.drawable.jersey_31, R.drawable.jersey_32, R.drawable.jersey_33,
			R.drawable.jersey_34, R.drawable.jersey_35, R.drawable.jersey_36

	};

	Gallery gallery = null;
	SSLJerseyImageAdapter adapter = null;

	/**
	 * Start x of the name line for each jersey. With the matching Y1, X2 and Y2 values it gives
	 * the line's two ends; for example, index 0 runs from (173,153) to (429,152).
	 */
	int[] X1_Coordinates = { 173, 178, 159, 167, 166, 236, 160, 158, 157, 173,
			162, 187, 189, 166 };
	int[] Y1_Coordinates = { 153, 157, 133, 126, 141, 308, 163, 150, 144, 151,
			148, 137, 138, 143 };
	int[] X2_Coordinates = { 429, 432, 447, 438, 439, 376, 442, 443, 441, 459,
			447, 407, 413, 454 };
	int[] Y2_Coordinates = { 152, 157, 133, 126, 141, 308, 163, 150, 144, 151,
			148, 137, 139, 143 };
	/**
	 * The four Number arrays do the same for the number line; index 0 runs from (225,332) to
	 * (375,332).
	 */
	int[] X1_CoordinatesNumber = { 225, 229, 224, 240, 230, 217, 229, 224, 226,
			240, 237, 240, 239, 236 };
	int[] Y1_CoordinatesNumber = { 332, 336, 337, 336, 336, 548, 337, 336, 335,
			336, 336, 366, 337, 377 };
	int[] X2_CoordinatesNumber = { 375, 395, 372, 380, 382, 380, 337, 380, 361,
			372, 364, 375, 358, 377 };
	int[] Y2_CoordinatesNumber = { 332, 336, 337, 336, 336, 548, 336, 336, 336,
			336, 336, 336, 336, 337 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);

		//Creating interstitial ad
		final MyAdmob admob = new MyAdmob(SSLGalleryActivity.this);
		admob.createAdmobInterstitial();
		
		//Receiving Index
		Bundle bundle = getIntent().getExtras();
		// getExtras must be non-null, so the launching Intent has to carry extras; a missing key
		// gives index 0.
		int pos = bundle.getInt("sslselectedIndex");

		adapter = new SSLJerseyImageAdapter(SSLGalleryActivity.this, "gallery");
		gallery = findViewById(R.id.gallery);
		gallery.setAdapter(adapter);
		// The Gallery opens on the jersey chosen on the previous screen.
		gallery.setSelection(pos);
		gallery
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int pos, long id) {
						if (pos >= 0)

						{

							Intent intent = new Intent(SSLGalleryActivity.this,
									MainActivity.class);
							intent.putExtra("position", legajersey[pos]);
							intent.putExtra("positionX1", X1_Coordinates[pos]);
							intent.putExtra("positionY1", Y1_Coordinates[pos]);
							intent.putExtra("positionX2", X2_Coordinates[pos]);
							intent.putExtra("positionY2", Y2_Coordinates[pos]);
							intent.putExtra("positionX1Number",
									X1_CoordinatesNumber[pos]);
							intent.putExtra("positionY1Number",
									Y1_CoordinatesNumber[pos]);
							intent.putExtra("positionX2Number",
									X2_CoordinatesNumber[pos]);
							intent.putExtra("positionY2Number",
									Y2_CoordinatesNumber[pos]);

							startActivity(intent);
							
							//Showing the interstitial
							admob.showAdmobInterstitial();
							 
						
							
							// Finishing removes this screen from the back stack, so Back from
							// MainActivity does not return here.
							SSLGalleryActivity.this.finish();

						}

					}
				});

	}

	@Override
	public void onBackPressed() {

		// The dialog is not cancelable, so only Yes or No closes it. Yes opens a new MainActivity
		// and finishes this one.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				SSLGalleryActivity.this);

		// set title
		alertDialogBuilder.setTitle("Do you want to Exit ?");

		// set dialog message
		alertDialogBuilder
				.setMessage("All change will be lost")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								Intent intent = new Intent(
										SSLGalleryActivity.this,
										MainActivity.class);
								startActivity(intent);
								SSLGalleryActivity.this.finish();

							}
						})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// if this button is clicked, just close
						// the dialog box and do nothing
						dialog.cancel();
					}
				});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();

	}

}
