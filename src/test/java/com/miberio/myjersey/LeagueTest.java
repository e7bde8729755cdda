/*
 * Checks the league flow under Robolectric. Each league button opens a grid dialog, a tile opens
 * that league's gallery at the tapped index, and a gallery tap sends the editor its jersey. Back
 * on the category and gallery screens must ask before leaving. Each started activity is read back
 * from the shadow's record of started intents rather than actually run.
 */
package com.miberio.myjersey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The league buttons, each league's grid and gallery, and Back on those screens.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueTest {

	/**
	 * The five arrays are parallel and indexed by league in button order EPL, SSL, BUND, ISA. For
	 * example, index 2 expects the BUND button to give 20 tiles, FC ingolstadt 04 as the first
	 * team, and a BUNDGalleryActivity intent carrying bundselectedIndex.
	 */
	static final int[] BUTTONS = { R.id.epl, R.id.ssl, R.id.bund, R.id.isa };
	static final int[] COUNTS = { 22, 14, 20, 20 };
	static final String[] FIRST_TEAMS = { "Bourne mouth", "Real madrid C.F", "FC ingolstadt 04", "A.C milan" };
	static final String[] KEYS = { "selectedIndex", "sslselectedIndex", "bundselectedIndex", "isaselectedIndex" };
	static final Class<?>[] GALLERIES = { EPLGalleryActivity.class, SSLGalleryActivity.class,
			BUNDGalleryActivity.class, ISAGalleryActivity.class };

	@Test
	public void eachLeagueGridOpensItsGalleryAtTheTappedTile() {
		for (int league = 0; league < 4; league++) {
			// Each round uses a fresh category screen, so the dialog read next and the started
			// intent belong to this league alone.
			CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class).setup().get();
			category.findViewById(BUTTONS[league]).performClick();
			GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gridview);
			assertEquals(COUNTS[league], grid.getAdapter().getCount());
			TextView name = (TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.showjersyname);
			assertEquals(FIRST_TEAMS[league], name.getText().toString());

			// Taps the fourth tile: position 3 must arrive as the gallery's start index, and the
			// category screen must close.
			grid.performItemClick(null, 3, 3);
			Intent intent = shadowOf(category).getNextStartedActivity();
			assertEquals(GALLERIES[league].getName(), intent.getComponent().getClassName());
			assertEquals(3, intent.getIntExtra(KEYS[league], -1));
			assertTrue(category.isFinishing());
		}
	}

	@Test
	public void bundAndIsaGalleriesSendTheEditorTheTappedJersey() {
		BUNDGalleryActivity bund = Robolectric.buildActivity(BUNDGalleryActivity.class,
				new Intent().putExtra("bundselectedIndex", 4)).setup().get();
		assertEquals(4, bund.gallery.getSelectedItemPosition());
		// Taps the last BUND jersey, index 19, not the selected one, so the extras sent must
		// follow the tapped position.
		bund.gallery.performItemClick(null, 19, 0);
		assertJersey(bund, R.drawable.jersey_56, bund.X1_Coordinates[19], bund.Y2_CoordinatesNumber[19]);

		ISAGalleryActivity isa = Robolectric.buildActivity(ISAGalleryActivity.class,
				new Intent().putExtra("isaselectedIndex", 7)).setup().get();
		assertEquals(7, isa.gallery.getSelectedItemPosition());
		isa.gallery.performItemClick(null, 0, 0);
		assertJersey(isa, R.drawable.jersey_57, isa.X1_Coordinates[0], isa.Y2_CoordinatesNumber[0]);
	}

	/**
	 * Reads the one intent the gallery started and checks the drawable id, plus the first name
	 * coordinate and the last number coordinate as samples of the eight coordinate extras.
	 */
	private static void assertJersey(Activity gallery, int drawable, int x1, int y2Number) {
		Intent intent = shadowOf(gallery).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(drawable, intent.getIntExtra("position", 0));
		assertEquals(x1, intent.getIntExtra("positionX1", 0));
		assertEquals(y2Number, intent.getIntExtra("positionY2Number", 0));
		assertTrue(gallery.isFinishing());
	}

	@Test
	public void backAsksToExitNoStaysAndYesOpensTheEditor() {
		Activity[] screens = { Robolectric.buildActivity(CategoryActivity.class).setup().get(),
				Robolectric.buildActivity(EPLGalleryActivity.class, new Intent().putExtra("selectedIndex", 0)).setup().get(),
				Robolectric.buildActivity(SSLGalleryActivity.class, new Intent().putExtra("sslselectedIndex", 0)).setup().get(),
				Robolectric.buildActivity(BUNDGalleryActivity.class, new Intent().putExtra("bundselectedIndex", 0)).setup().get(),
				Robolectric.buildActivity(ISAGalleryActivity.class, new Intent().putExtra("isaselectedIndex", 0)).setup().get() };
		for (Activity screen : screens) {
			// No must leave the screen open and start nothing. getNextStartedActivity consumes
			// each intent it returns, so the Yes round below sees only its own.
			screen.onBackPressed();
			press(DialogInterface.BUTTON_NEGATIVE);
			assertFalse(screen.isFinishing());
			assertEquals(null, shadowOf(screen).getNextStartedActivity());

			screen.onBackPressed();
			press(DialogInterface.BUTTON_POSITIVE);
			assertEquals(MainActivity.class.getName(),
					shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			assertTrue(screen.isFinishing());
		}
	}

	/**
	 * The button's listener runs from a message posted on the main looper, so the looper must be
	 * idled before the outcome can be asserted.
	 */
	private static void press(int which) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
