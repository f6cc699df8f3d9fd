/*
 * Checks the level list built from each level's progress string: the count and percentage shown
 * for each level, and which level buttons are open. Opening a level and returning must redraw the
 * list from preferences.
 */
package son.flag.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelsActivityTest {

	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	private LevelsActivity start() {
		return Robolectric.buildActivity(LevelsActivity_.class).setup().get();
	}

	/**
	 * An open level is clickable with the btn_light_green background; a locked one is not
	 * clickable and uses nivelcerrado.
	 */
	private static void assertLevel(Button button, boolean open) {
		assertEquals(open, button.isClickable());
		assertEquals(open ? R.drawable.btn_light_green : R.drawable.nivelcerrado, shadowOf(button.getBackground()).getCreatedFromResId());
	}

	@Test
	public void showsProgressAndUnlocksNextLevelAtTenSolved() {
		// Level 1 has 18 of 18 solved, so level 2 opens; level 2 has 9, one short of ten, so level
		// 3 stays locked.
		settings.edit().putString("level1progress", "0;1;2;3;4;5;6;7;8;9;10;11;12;13;14;15;16;17")
				.putString("level2progress", "0;1;2;3;4;5;6;7;8").commit();
		LevelsActivity levels = start();
		assertEquals("18 / 18 (100%)", levels.textlevel1.getText().toString());
		assertLevel(levels.level2, true);
		assertEquals("9 / 18 (50%)", levels.textlevel2.getText().toString());
		assertLevel(levels.level3, false);
		// A level with no stored progress counts as 0 solved.
		assertEquals("0 / 18 (0%)", levels.textlevel3.getText().toString());
		assertLevel(levels.level4, false);
	}

	@Test
	public void levelOpensItsGridListRedrawsOnReturnAndBackCloses() {
		LevelsActivity levels = start();
		levels.level1.performClick();
		Intent grid = shadowOf(levels).getNextStartedActivity();
		assertEquals(ItemsActivity_.class.getName(), grid.getComponent().getClassName());
		assertEquals("Level 1", grid.getStringExtra("level"));

		// Exactly ten solved on level 1, indices 0 to 9, is enough to open level 2.
		settings.edit().putString("level1progress", "0;1;2;3;4;5;6;7;8;9").commit();
		shadowOf(levels).receiveResult(grid, Activity.RESULT_CANCELED, null);
		assertLevel(levels.level2, true);
		assertLevel(levels.level3, false);

		levels.findViewById(R.id.btnBack).performClick();
		assertTrue(levels.isFinishing());
	}
}
