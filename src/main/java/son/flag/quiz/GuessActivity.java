/*
 * Shows one quiz image and checks the typed answer against that entry's names. The caller passes
 * two extras, "level" (such as "Level 3") and "item" (an image name). updateUI picks that level's
 * list from ListGenerator, finds the entry and loads its drawable. A correct answer appends the
 * entry's list index to the level's progress preference and finishes; a wrong one only shows a
 * toast. btnCheck and ShowToast rely on the settings, entry and inflater that updateUI sets.
 */
package son.flag.quiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.Click;
import com.googlecode.androidannotations.annotations.EActivity;
import com.googlecode.androidannotations.annotations.ViewById;

import java.util.ArrayList;

@EActivity(R.layout.logoquestion)
public class GuessActivity extends MetaActivity {
	
	@ViewById ImageView imgLogo;
	@ViewById EditText txtInput;
	LayoutInflater li;
	
	ArrayList<CelebrityItem> celebs;
	CelebrityItem ci;
	SharedPreferences settings;
	SharedPreferences.Editor editsettings;

	@AfterViews
	void updateUI() {
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		editsettings = settings.edit();
		
		// Each check compares the whole "level" extra, so a value other than "Level 1" to "Level
		// 10" matches none and leaves celebs unset.
		if(getIntent().getExtras().getString("level").equals("Level 1"))
			celebs = new ListGenerator().getLevel1();
		if(getIntent().getExtras().getString("level").equals("Level 2"))
			celebs = new ListGenerator().getLevel2();
		if(getIntent().getExtras().getString("level").equals("Level 3"))
			celebs = new ListGenerator().getLevel3();
		if(getIntent().getExtras().getString("level").equals("Level 4"))
			celebs = new ListGenerator().getLevel4();
		if(getIntent().getExtras().getString("level").equals("Level 5"))
			celebs = new ListGenerator().getLevel5();
		if(getIntent().getExtras().getString("level").equals("Level 6"))
			celebs = new ListGenerator().getLevel6();
		if(getIntent().getExtras().getString("level").equals("Level 7"))
			celebs = new ListGenerator().getLevel7();
		if(getIntent().getExtras().getString("level").equals("Level 8"))
			celebs = new ListGenerator().getLevel8();
		if(getIntent().getExtras().getString("level").equals("Level 9"))
			celebs = new ListGenerator().getLevel9();
		if(getIntent().getExtras().getString("level").equals("Level 10"))
			celebs = new ListGenerator().getLevel10();
		
		ci=FindCeleb();
		
		// getIdentifier finds the drawable by its resource name at run time, so ImageName must
		// equal a drawable resource name.
		int resID = getResources().getIdentifier(ci.ImageName, "drawable", getPackageName());
		imgLogo.setImageResource(resID);
		li = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
	}

	/**
	 * Linear search for the entry whose ImageName equals the "item" extra; returns null when none
	 * does.
	 */
	private CelebrityItem FindCeleb()
	{
		for(int i=0;i<celebs.size();i++)
		{
			if(celebs.get(i).ImageName.equals(getIntent().getExtras().getString("item")))
				return celebs.get(i);
		}
		
		return null;
	}
	
	/**
	 * Same search as FindCeleb but returns the position in celebs, or -1; that position is what
	 * the progress string stores and what ItemsActivity checks.
	 */
	private int FindCelebId()
	{
		for(int i=0;i<celebs.size();i++)
		{
			if(celebs.get(i).ImageName.equals(getIntent().getExtras().getString("item")))
				return i;
		}
		
		return -1;
	}
	
	@Click
	void btnBack() {
		finish();
	}
	
	@Click
	void btnClear() {
		txtInput.setText("");
	}
	
	@Click
	void btnCheck() {
		
		// Takes the word after the first space: "Level 3" gives "3", so the key read and written
		// below is "level3progress".
		String lvl=getIntent().getExtras().getString("level").split(" ")[1];
		
		String progress = settings.getString("level"+lvl+"progress", "");
		
		// Three answers are accepted, each compared case-insensitively: last name alone, first
		// name alone, or first and last name joined by one space.
		if(txtInput.getText().toString().toLowerCase().equals(ci.LastName.toLowerCase()))
			{
			ShowToast(R.layout.toast_layout_correct);
			
			// Progress is a ";"-separated list of indices: with "4" stored and index 7 solved it
			// becomes "4;7"; the first entry gets no leading separator.
			if(!progress.equals(""))
				progress+=";"+String.valueOf(FindCelebId());
			else
				progress+=String.valueOf(FindCelebId());
			
			editsettings.putString("level"+lvl+"progress", progress);
			// commit writes the preference before finish, so the caller's refresh after this
			// screen closes reads the new index.
			editsettings.commit();
			
			finish();
			}
		else if(txtInput.getText().toString().toLowerCase().equals(ci.FirstName.toLowerCase()))
		{
			ShowToast(R.layout.toast_layout_correct);
			
			if(!progress.equals(""))
				progress+=";"+String.valueOf(FindCelebId());
			else
				progress+=String.valueOf(FindCelebId());
			
			editsettings.putString("level"+lvl+"progress", progress);
			editsettings.commit();
			
			finish();
		}
		else if(txtInput.getText().toString().toLowerCase().equals(ci.FirstName.toLowerCase()+" "+ci.LastName.toLowerCase()))
		{
			ShowToast(R.layout.toast_layout_correct);
			
			if(!progress.equals(""))
				progress+=";"+String.valueOf(FindCelebId());
			else
				progress+=String.valueOf(FindCelebId());
			
			editsettings.putString("level"+lvl+"progress", progress);
			editsettings.commit();
			
			finish();
		}
		else
			ShowToast(R.layout.toast_layout_incorrect);
	}
	
	private void ShowToast(int layout_id)
	{
		// Inflates the given toast layout with no parent; li must already be set by updateUI.
		View layout = li.inflate(layout_id, null);

		Toast toast = new Toast(this);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setView(layout); // set the inflated layout
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mainmenu, menu);
		
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Both handled items open the store through an ACTION_VIEW intent; every selection,
		// handled or not, returns true.
		switch(item.getItemId())
		{
		case R.id.rateapp:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
			break;
		case R.id.otherapp:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
			break;
		default:
			break;
		}
		
		return true;
	}
}
