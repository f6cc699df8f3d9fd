/*
 * Shows each level's solved count out of 18 and unlocks level buttons based on the progress stored
 * by GuessActivity. updateUI gets the preferences and calls UpdateLevels, which pairs each level's
 * progress key and text with the next level's button. Level 1's button is never passed in, so this
 * code never locks it. A level button opens ItemsActivity for that level, and on return, by either
 * result, UpdateLevels runs again so new progress and unlocks show.
 */
package son.flag.quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.Click;
import com.googlecode.androidannotations.annotations.EActivity;
import com.googlecode.androidannotations.annotations.ViewById;

@EActivity(R.layout.levels)
public class LevelsActivity extends MetaActivity {
	
	@ViewById Button level1;
	@ViewById Button level2;
	@ViewById Button level3;
	@ViewById Button level4;
	@ViewById Button level5;
	@ViewById Button level6;
	@ViewById Button level7;
	@ViewById Button level8;
	@ViewById Button level9;
	@ViewById Button level10;
	
	@ViewById TextView textlevel1;
	@ViewById TextView textlevel2;
	@ViewById TextView textlevel3;
	@ViewById TextView textlevel4;
	@ViewById TextView textlevel5;
	@ViewById TextView textlevel6;
	@ViewById TextView textlevel7;
	@ViewById TextView textlevel8;
	@ViewById TextView textlevel9;
	@ViewById TextView textlevel10;
	
	SharedPreferences settings;
	SharedPreferences.Editor editsettings;

	@AfterViews
	void updateUI() {
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		editsettings = settings.edit();
		
		UpdateLevels();
	}
	
	// shows a level's progress and unlocks the next level's button after 10 solved items
	private void UpdateLevel(String progressKey, TextView textview, Button button)
	{
		// progressKey is the full preference key, for example "level3progress", as written by
		// GuessActivity.
		String progress = settings.getString(progressKey, "");
		
		// An empty string means nothing is solved; splitting it would give one empty piece and a
		// count of 1, so it is handled by the else branch.
		if(!progress.equals(""))
		{
		// The count is the number of ";"-separated pieces, so a repeated index counts again.
		String[] progress_s = progress.split(";");
		
		// Integer division: 9 entries show "9 / 18 (50%)", since 900/18 = 50.
		textview.setText(String.valueOf(progress_s.length)+" / 18 ("+String.valueOf((progress_s.length*100/18))+"%)");
		
		// Only level 10 passes null, since no level follows it.
		if(button!=null)
			if(progress_s.length>=10)
			{
				// With 10 entries the text reads "10 / 18 (55%)" and the next level opens; 9
				// entries keep it locked.
				button.setBackgroundResource(R.drawable.btn_light_green);
				button.setClickable(true);
			}
			else
			{
				button.setBackgroundResource(R.drawable.nivelcerrado);
				button.setClickable(false);
			}
		}
		else
		{
			textview.setText("0 / 18 (0%)");
			
			if(button!=null)
			{
				button.setBackgroundResource(R.drawable.nivelcerrado);
				button.setClickable(false);
			}
		}
	}
	
	private void UpdateLevels()
	{
		// Each call reads one level's progress and sets the button of the level after it.
		UpdateLevel("level1progress", textlevel1, level2);
		UpdateLevel("level2progress", textlevel2, level3);
		UpdateLevel("level3progress", textlevel3, level4);
		UpdateLevel("level4progress", textlevel4, level5);
		UpdateLevel("level5progress", textlevel5, level6);
		UpdateLevel("level6progress", textlevel6, level7);
		UpdateLevel("level7progress", textlevel7, level8);
		UpdateLevel("level8progress", textlevel8, level9);
		UpdateLevel("level9progress", textlevel9, level10);
		UpdateLevel("level10progress", textlevel10, null);
	}
	
	@Click
	void btnBack() {
		finish();
	}
	
	/**
	 * Builds the "Level N" string that ItemsActivity and GuessActivity match exactly and split at
	 * its space to get N.
	 */
	private void StartLevel(String lvl)
	{
		Bundle b = new Bundle();
		b.putString("level", "Level "+lvl);
		
		// Both results refresh, because the progress may have changed while the level was open.
		launchSubActivity(ItemsActivity_.class, b, new ResultCallbackIF() {

			@Override
			public void resultOk(Intent data) {
				UpdateLevels();
			}

			@Override
			public void resultCancel(Intent data) {
				UpdateLevels();
			}
			
		});
	}
	
	@Click
	void level1() {
		StartLevel("1");
	}
	
	@Click
	void level2() {
		StartLevel("2");
	}
	
	@Click
	void level3() {
		StartLevel("3");
	}
	
	@Click
	void level4() {
		StartLevel("4");
	}
	
	@Click
	void level5() {
		StartLevel("5");
	}
	
	@Click
	void level6() {
		StartLevel("6");
	}
	
	@Click
	void level7() {
		StartLevel("7");
	}
	
	@Click
	void level8() {
		StartLevel("8");
	}
	
	@Click
	void level9() {
		StartLevel("9");
	}
	
	@Click
	void level10() {
		StartLevel("10");
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mainmenu, menu);
		
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Same menu handling as the other screens; every selection returns true.
		switch(item.getItemId())
		{
		case R.id.rateapp:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
			break;
		case R.id.otherapp:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps")));
			break;
		default:
			break;
		}
		
		return true;
	}
}
