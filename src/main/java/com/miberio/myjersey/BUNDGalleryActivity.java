/*
 * Shows the BUND league's 20 full-size jerseys in a Gallery, opened at the index chosen in the
 * category grid. Tapping a jersey sends MainActivity its drawable id and the endpoints of its name
 * and number paths, then the screen finishes. Back asks for confirmation before going to
 * MainActivity.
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

public class BUNDGalleryActivity extends Activity {

	Gallery gallery = null;
	BUNDJerseyImageAdapter adapter = null;

	//jersey name coordinates, in the 600-unit space that MyCustomView scales
	int[] X1_Coordinates = { 170, 172, 168, 175, 166, 178, 171, 169, 174, 173,
			167, 176, 170, 172, 168, 175, 171, 169, 173, 170 };
	int[] Y1_Coordinates = { 140, 138, 142, 136, 144, 140, 139, 141, 137, 143,
			140, 138, 142, 136, 144, 140, 139, 141, 137, 143 };
	int[] X2_Coordinates = { 430, 428, 432, 426, 434, 425, 431, 429, 427, 433,
			430, 428, 432, 426, 434, 425, 431, 429, 427, 433 };
	int[] Y2_Coordinates = { 140, 138, 142, 136, 144, 140, 139, 141, 137, 143,
			140, 138, 142, 136, 144, 140, 139, 141, 137, 143 };

	//jersey number coordinates
	int[] X1_CoordinatesNumber = { 225, 228, 222, 230, 224, 226, 227, 223, 229,
			221, 225, 228, 222, 230, 224, 226, 227, 223, 229, 221 };
	int[] Y1_CoordinatesNumber = { 330, 328, 332, 326, 334, 330, 329, 331, 327,
			333, 330, 328, 332, 326, 334, 330, 329, 331, 327, 333 };
	int[] X2_CoordinatesNumber = { 380, 378, 382, 376, 384, 380, 379, 381, 377,
			383, 380, 378, 382, 376, 384, 380, 379, 381, 377, 383 };
	int[] Y2_CoordinatesNumber = { 330, 328, 332, 326, 334, 330, 329, 331, 327,
			333, 330, 328, 332, 326, 334, 330, 329, 331, 327, 333 };

	//for admob
	private MyAdmob admob;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);

		admob = new MyAdmob(this);
		admob.createAdmobInterstitial();

		int pos = getIntent().getExtras().getInt("bundselectedIndex");
		adapter = new BUNDJerseyImageAdapter(this, "gallery");
		gallery = findViewById(R.id.gallery);
		gallery.setAdapter(adapter);
		gallery.setSelection(pos);

		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (position >= 0) {
					Intent intent = new Intent(BUNDGalleryActivity.this, MainActivity.class);
					// The adapter's full-size array holds the ids in the order that the gallery shows.
					intent.putExtra("position", adapter.bundjersey[position]);
					intent.putExtra("positionX1", X1_Coordinates[position]);
					intent.putExtra("positionY1", Y1_Coordinates[position]);
					intent.putExtra("positionX2", X2_Coordinates[position]);
					intent.putExtra("positionY2", Y2_Coordinates[position]);
					intent.putExtra("positionX1Number", X1_CoordinatesNumber[position]);
					intent.putExtra("positionY1Number", Y1_CoordinatesNumber[position]);
					intent.putExtra("positionX2Number", X2_CoordinatesNumber[position]);
					intent.putExtra("positionY2Number", Y2_CoordinatesNumber[position]);
					startActivity(intent);
					admob.showAdmobInterstitial();
					BUNDGalleryActivity.this.finish();
				}
			}
		});

	}

	@Override
	public void onBackPressed() {
		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle("Do you want to Exit ?");
		alertDialogBuilder
				.setMessage("All change will be lost")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int id) {
								// Go back to the main screen and close this one
								Intent intent = new Intent(BUNDGalleryActivity.this, MainActivity.class);
								startActivity(intent);
								BUNDGalleryActivity.this.finish();
							}
						})
				.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
}
