/*
 * Checks the start screen. Launching shows the banner, and Start opens the editor and the music
 * service. Back either asks the user to rate or, once a rating is stored, closes at once, and
 * every way out stops the music.
 */
package com.miberio.myjersey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as its launcher does: the launch intent from the manifest, that activity, Start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	@Test
	public void launcherShowsStartWithBannerAndStartOpensEditorAndMusic() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.miberio.myjersey");
		// The class is loaded by the name the manifest gives, so the test fails if another
		// activity is made the launcher.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		assertTrue(activity instanceof StartActivity);
		assertNotNull((AdView) activity.findViewById(R.id.adView));

		activity.findViewById(R.id.start).performClick();
		// Idles the main looper so work posted by the Start handler has run before the intents are
		// read.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(MusicplayService.class.getName(),
				shadowOf(activity).getNextStartedService().getComponent().getClassName());
		System.out.println("Started " + launcher.getSimpleName() + "; Start opened MainActivity and MusicplayService");
	}

	/**
	 * A dialog button's listener runs from a message on the main looper, so idling lets it run
	 * before anything is asserted.
	 */
	private static void press(int which) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backAsksToRateAndRatingIsStoredOpensTheStoreAndStopsTheMusic() {
		StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
		activity.onBackPressed();
		press(DialogInterface.BUTTON_NEGATIVE);

		// Choosing to rate stores rated = 1 in the add preferences and opens the store page for
		// this package.
		assertEquals(1, activity.getSharedPreferences("add", Context.MODE_PRIVATE).getInt("rated", 0));
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.miberio.myjersey"), store.getData());
		assertEquals(MusicplayService.class.getName(),
				shadowOf(activity).getNextStoppedService().getComponent().getClassName());
		assertTrue(activity.isFinishing());

		// Once rated, Back closes at once, and the music stops with it.
		StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
		// Preferences persist within one test, so again reads rated = 1. Clearing the dialog
		// record first lets the null check below prove that no dialog was shown.
		ShadowDialog.reset();
		again.onBackPressed();
		assertTrue(again.isFinishing());
		assertEquals(MusicplayService.class.getName(),
				shadowOf(again).getNextStoppedService().getComponent().getClassName());
		assertEquals(null, ShadowDialog.getLatestDialog());
	}

	@Test
	public void noThanksStopsTheMusicAndClosesWithoutRating() {
		StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
		// Start runs first so the music service has been started before Back has to stop it.
		activity.findViewById(R.id.start).performClick();
		activity.onBackPressed();
		press(DialogInterface.BUTTON_POSITIVE);

		// No thanks leaves rated at 0, so a later Back asks again.
		assertEquals(0, activity.getSharedPreferences("add", Context.MODE_PRIVATE).getInt("rated", 0));
		assertEquals(MusicplayService.class.getName(),
				shadowOf(activity).getNextStoppedService().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
