/*
 * Checks the start screen: the ad calls made on each start, the prompts it opens, Play, Reset, the
 * back key and the options menu that every screen shares. Ad calls are seen through the log lines
 * the ad classes write, and started screens through the intents Robolectric records.
 */
package son.flag.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	private MainActivity start() {
		// Clearing the log first makes logged() see only what this start wrote, which the
		// per-start loop below depends on.
		ShadowLog.clear();
		return Robolectric.buildActivity(MainActivity_.class).setup().get();
	}

	private static boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			if (item.msg.equals(msg))
				return true;
		return false;
	}

	private static String started(Activity activity) {
		// getNextStartedActivity takes the intent off Robolectric's queue, so a second call with
		// no new start gives null.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void startShowsMainScreenAndStartsAds() {
		MainActivity main = start();
		assertEquals("Play", ((Button) main.findViewById(R.id.btnPlay)).getText().toString());
		assertEquals("Reset", ((Button) main.findViewById(R.id.btnReset)).getText().toString());
		assertTrue(logged("Airpush", "startPushNotification(false)"));
		assertTrue(logged("Airpush", "startIconAd"));
		assertTrue(logged("AndroidSDKProvider", "initSDK"));
	}

	@Test
	public void otherAppsPromptOnEveryFifthStartUnlessShownAndWallAdOnEverySecond() {
		// The start count carries across the new activity built on each pass. Start 5 opens
		// OtherActivity because othshown is still false; othshown is set before start 6, so start
		// 10, though a multiple of five, opens nothing. The wall ad logs on starts 2, 4, 6, 8 and
		// 10.
		for (int n = 1; n <= 10; n++) {
			if (n == 6)
				settings.edit().putBoolean("othshown", true).commit();
			MainActivity main = start();
			// The prompt is named by its plain class, whereas Play starts LevelsActivity_.
			assertEquals("start " + n, n == 5 ? OtherActivity.class.getName() : null, started(main));
			assertEquals("start " + n, n % 2 == 0, logged("Airpush", "startSmartWallAd"));
		}
	}

	@Test
	public void playOpensLevelList() {
		MainActivity main = start();
		main.findViewById(R.id.btnPlay).performClick();
		assertEquals(LevelsActivity_.class.getName(), started(main));
	}

	@Test
	public void resetEmptiesEveryLevelsProgress() {
		for (int level = 1; level <= 10; level++)
			settings.edit().putString("level" + level + "progress", "0;4").commit();
		start().findViewById(R.id.btnReset).performClick();
		for (int level = 1; level <= 10; level++)
			assertEquals("", settings.getString("level" + level + "progress", null));
		assertEquals("All your progress was reset", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backKeyOpensRatePromptUntilShownAndClosesEitherWay() {
		MainActivity main = start();
		// The back key finishes the main screen whether or not the rate prompt opens; rateshown
		// alone decides whether it does.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(RateActivity.class.getName(), started(main));
		assertTrue(main.isFinishing());

		settings.edit().putBoolean("rateshown", true).commit();
		main = start();
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertNull(started(main));
		assertTrue(main.isFinishing());
	}

	@Test
	public void everyScreensMenuStartsRateAndOtherAppsPages() throws Exception {
		MainActivity main = start();
		main.findViewById(R.id.btnPlay).performClick();
		LevelsActivity levels = Screens.next(main);
		levels.findViewById(R.id.level1).performClick();
		ItemsActivity items = Screens.next(levels);
		// Fresh preferences leave item 0 unsolved, so this click opens the guess screen.
		items.llItems.getChildAt(0).findViewById(R.id.img1).performClick();
		GuessActivity guess = Screens.next(items);

		for (Activity screen : new Activity[] { main, levels, items, guess }) {
			RoboMenu menu = new RoboMenu(screen);
			screen.onCreateOptionsMenu(menu);
			assertEquals("Rate app", menu.findItem(R.id.rateapp).getTitle().toString());
			assertEquals("Other apps", menu.findItem(R.id.otherapp).getTitle().toString());

			screen.onOptionsItemSelected(menu.findItem(R.id.rateapp));
			Intent rate = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, rate.getAction());
			assertEquals("market://details?id=son.flag.quiz", rate.getDataString());

			screen.onOptionsItemSelected(menu.findItem(R.id.otherapp));
			Intent other = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, other.getAction());
			// Only the prefix of the other-apps page is checked.
			assertTrue(other.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
		}
	}
}
