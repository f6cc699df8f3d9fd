/*
 * Checks each button of the two prompts: that it closes the prompt, whether it sets the prompt's
 * flag, and which page, if any, it opens.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromptsTest {

	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	/** Opens the prompt, clicks one button, and returns the page it opened, if any. */
	private String click(Class<? extends Activity> prompt, int button, String flag, boolean setsFlag) {
		// Clearing all preferences first gives each click an unset flag, so a flag left by an
		// earlier click cannot pass the check.
		settings.edit().clear().commit();
		Activity activity = Robolectric.buildActivity(prompt).setup().get();
		activity.findViewById(button).performClick();
		assertTrue(activity.isFinishing());
		// getBoolean defaults to false, so an unset flag and a false one read alike.
		assertEquals(setsFlag, settings.getBoolean(flag, false));
		Intent page = shadowOf(activity).getNextStartedActivity();
		if (page == null)
			return null;
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		return page.getDataString();
	}

	@Test
	public void ratePromptRateNowLaterNever() {
		assertEquals("market://details?id=son.flag.quiz", click(RateActivity.class, R.id.button1, "rateshown", true));
		// Later leaves the flag unset and Never sets it; neither opens a page.
		assertNull(click(RateActivity.class, R.id.button2, "rateshown", false));
		assertNull(click(RateActivity.class, R.id.button3, "rateshown", true));
	}

	@Test
	public void otherAppsPromptYesNoNever() {
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
				click(OtherActivity.class, R.id.btnOthYes, "othshown", true));
		// The other-apps prompt splits the same way: No leaves othshown unset.
		assertNull(click(OtherActivity.class, R.id.btnOthNo, "othshown", false));
		assertNull(click(OtherActivity.class, R.id.btnOthNever, "othshown", true));
	}
}
