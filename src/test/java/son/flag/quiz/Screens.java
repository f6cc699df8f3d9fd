/*
 * Builds the screen that an intent names, from that intent, so tests can follow one screen to the
 * next as the app does.
 */
package son.flag.quiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Opens screens as the app does: the screen that an intent names, with that intent. */
final class Screens {

	/** The screen that a screen started last. */
	static <T extends Activity> T next(Activity from) throws Exception {
		return open(shadowOf(from).getNextStartedActivity());
	}

	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(Intent intent) throws Exception {
		// Taking the class from the intent's component builds exactly the class the app started,
		// such as LevelsActivity_.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return (T) Robolectric.buildActivity(screen, intent).setup().get();
	}
}
