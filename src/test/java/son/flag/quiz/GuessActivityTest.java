/*
 * Drives the guess screen as a user would: answer() opens it with a level and an item, types text
 * and presses Check. Each test then reads the latest toast, whether the screen is finishing, and
 * the level's progress string in the default preferences.
 */
package son.flag.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuessActivityTest {

	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	/** Opens the guess screen with the extras that ItemsActivity puts, and types the answer. */
	private GuessActivity answer(String level, String item, String answer) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuessActivity_.class)
				.putExtra("level", level).putExtra("item", item);
		// setup() takes the screen through create, start and resume, so its views exist before the
		// input is typed.
		GuessActivity guess = Robolectric.buildActivity(GuessActivity_.class, intent).setup().get();
		guess.txtInput.setText(answer);
		guess.findViewById(R.id.btnCheck).performClick();
		return guess;
	}

	private static String toast() {
		// Assumes the toast's view is a TextView; with no toast shown, getLatestToast gives null
		// and this throws.
		return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
	}

	@Test
	public void shortFullOrFullAndShortNameInAnyCaseIsCorrectAndStored() {
		assertTrue(answer("Level 1", "ba", "BOSNIA").isFinishing());
		assertEquals("Correct!", toast());
		assertEquals("7", settings.getString("level1progress", null));

		assertTrue(answer("Level 1", "va", "vatican City").isFinishing());
		// A second solve is appended after a semicolon: item ba stored as 7, then va as 13, gives
		// "7;13".
		assertEquals("7;13", settings.getString("level1progress", null));

		assertTrue(answer("Level 10", "lk", "Sri lanka sri Lanka").isFinishing());
		assertEquals("Correct!", toast());
		assertEquals("6", settings.getString("level10progress", null));
	}

	@Test
	public void anyOtherAnswerIsWrongAndStoresNothing() {
		GuessActivity guess = answer("Level 1", "ba", "Bosnia Herzegovina");
		assertFalse(guess.isFinishing());
		assertEquals("Wrong", toast());
		// A wrong answer leaves the key absent, not set to an empty string.
		assertFalse(settings.contains("level1progress"));
	}

	@Test
	public void clearEmptiesInputAndBackCloses() {
		GuessActivity guess = answer("Level 1", "ba", "Bos");
		guess.findViewById(R.id.btnClear).performClick();
		assertEquals("", guess.txtInput.getText().toString());
		guess.findViewById(R.id.btnBack).performClick();
		assertTrue(guess.isFinishing());
	}
}
