/*
 * Gets the launch intent from the package manager, builds that screen through Screens, and prints
 * its title, its class and the text of every text view on it. Log output goes to standard output,
 * so the ad calls show up as well.
 */
package son.flag.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app here, where Robolectric is its host: `mvn -q test -Dtest=Start` opens the
 * manifest's launcher activity, as a phone's launcher does, and prints the texts its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// The ad stand-ins log which ad would have been shown.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		// Gives null if the manifest declares no launcher activity, and Screens.open then throws.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Screens.open(launch);
		System.out.println(activity.getTitle() + " (" + activity.getClass().getSimpleName() + ")");
		print(activity.findViewById(android.R.id.content));
	}

	private void print(View view) {
		// Buttons and text fields are TextViews too, so their labels print; the walk is
		// depth-first in child order.
		if (view instanceof TextView)
			System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
