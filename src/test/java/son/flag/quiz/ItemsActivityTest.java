/*
 * Checks level 1's flag grid, reached through the level list so that it gets the same intent as in
 * the app. Progress is written to preferences before the list opens, and cells are found by row in
 * llItems and by img or check id within that row.
 */
package son.flag.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemsActivityTest {

	/** Level 1's grid, opened from the level list as the app opens it. */
	private ItemsActivity start(String progress) throws Exception {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("level1progress", progress).commit();
		LevelsActivity levels = Robolectric.buildActivity(LevelsActivity_.class).setup().get();
		levels.level1.performClick();
		return Screens.next(levels);
	}

	private static View view(ItemsActivity items, int row, int id) {
		return items.llItems.getChildAt(row).findViewById(id);
	}

	@Test
	public void showsLevelsFlagsInRowsOfThreeWithSolvedChecked() throws Exception {
		// Indices 0 and 4 are solved; with three cells to a row, index 4 falls in row 1, cell 2 (4
		// / 3 = 1, 4 % 3 = 1).
		ItemsActivity items = start("0;4");
		assertEquals("Level 1", items.txtLevel.getText().toString());
		// Six rows of three give the 18 flags that the level list counts.
		assertEquals(6, items.llItems.getChildCount());
		ImageView first = (ImageView) view(items, 0, R.id.img1);
		assertEquals(R.drawable.it, shadowOf(first.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.ru, shadowOf(((ImageView) view(items, 5, R.id.img3)).getDrawable()).getCreatedFromResId());

		assertEquals(View.VISIBLE, view(items, 0, R.id.check1).getVisibility());
		first.performClick();
		// A solved flag starts nothing when clicked.
		assertNull(shadowOf(items).getNextStartedActivity());
		assertEquals(View.VISIBLE, view(items, 1, R.id.check2).getVisibility());
		view(items, 1, R.id.img2).performClick();
		assertNull(shadowOf(items).getNextStartedActivity());
		assertEquals(View.GONE, view(items, 0, R.id.check2).getVisibility());
		assertTrue(view(items, 0, R.id.img2).isClickable());
	}

	@Test
	public void unsolvedFlagOpensGuessGridRedrawsOnReturnAndBackCloses() throws Exception {
		ItemsActivity items = start("");
		view(items, 0, R.id.img2).performClick();
		Intent guess = shadowOf(items).getNextStartedActivity();
		assertEquals(GuessActivity_.class.getName(), guess.getComponent().getClassName());
		assertEquals("Level 1", guess.getStringExtra("level"));
		// Row 0, cell 2 is index 1, which is item dk.
		assertEquals("dk", guess.getStringExtra("item"));

		PreferenceManager.getDefaultSharedPreferences(items).edit().putString("level1progress", "1").commit();
		// Progress changes before the result arrives and the result is a cancel, so the redraw
		// must reread preferences whatever the result code; six rows afterwards show that the old
		// rows were replaced, not added to.
		shadowOf(items).receiveResult(guess, Activity.RESULT_CANCELED, null);
		assertEquals(6, items.llItems.getChildCount());
		assertEquals(View.VISIBLE, view(items, 0, R.id.check2).getVisibility());

		items.findViewById(R.id.btnBack).performClick();
		assertTrue(items.isFinishing());
	}
}
