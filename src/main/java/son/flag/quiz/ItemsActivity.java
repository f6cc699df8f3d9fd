/*
 * Shows the images of one level in rows of three and marks the ones already solved. updateUI shows
 * the "level" extra as the title, picks that level's list from ListGenerator and calls FillList.
 * FillList reads the level's progress preference to decide which images get a check mark and which
 * open GuessActivity when tapped. When GuessActivity returns, by either result, FillList runs
 * again so a newly solved image shows as checked.
 */
package son.flag.quiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.Click;
import com.googlecode.androidannotations.annotations.EActivity;
import com.googlecode.androidannotations.annotations.ViewById;

import java.util.ArrayList;

@EActivity(R.layout.logos)
public class ItemsActivity extends MetaActivity {
	
	@ViewById TextView txtLevel;
	@ViewById LinearLayout llItems;
	
	ArrayList<CelebrityItem> celebs;
	
	SharedPreferences settings;
	SharedPreferences.Editor editsettings;

	@AfterViews
	void updateUI() {
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		editsettings = settings.edit();
		
		txtLevel.setText(getIntent().getExtras().getString("level"));
		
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
		
		FillList();
		
	}
	
	/**
	 * Shared click handler for every unsolved image; the tag set in FillList carries the entry,
	 * whose image name goes to GuessActivity along with the current level.
	 */
	View.OnClickListener ocl = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			CelebrityItem ci=(CelebrityItem)v.getTag();
			
			Bundle b=new Bundle();
			b.putString("level", getIntent().getExtras().getString("level"));
			b.putString("item", ci.ImageName);
			
			// Both callbacks rebuild the grid, since a solved answer reaches this screen only
			// through the stored progress string.
			launchSubActivity(GuessActivity_.class, b, new ResultCallbackIF() {

				@Override
				public void resultOk(Intent data) {

					FillList();
				}

				@Override
				public void resultCancel(Intent data) {

					FillList();
				}
				
			});
			
		}
	};
	
	private void FillList()
	{
		// Clears the old rows first; without this, each refresh would append a second copy of the
		// grid.
		llItems.removeAllViews();
		
		String lvl=getIntent().getExtras().getString("level").split(" ")[1];
		String progress = settings.getString("level"+lvl+"progress", "");
		
		// Parses the stored indices, for example "0;4" into [0, 4].
		String[] progress_s = progress.split(";");
		ArrayList<Integer> ai= new ArrayList<Integer>();
		try
		{
		for(int i=0;i<progress_s.length;i++)
			ai.add(Integer.valueOf(progress_s[i]));
		}
		catch(Exception ex)
		{
			// An empty progress string splits into one empty piece, which Integer.valueOf rejects,
			// so having no progress ends here with an empty set; any other unparsable piece also
			// empties the whole set.
			ai.clear();
		}
		
		// three items per row; a missing second or third item ends the list
		for(int i=0;i<celebs.size();i+=3)
		{
		
	    LayoutInflater li = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // Inflated against llItems without attaching, so the row takes its layout parameters from
	    // the parent and is added by hand once it is filled.
	    View v = li.inflate(R.layout.row,llItems, false);
		
		ImageView img1=(ImageView)v.findViewById(R.id.img1);
		ImageView img2=(ImageView)v.findViewById(R.id.img2);
		ImageView img3=(ImageView)v.findViewById(R.id.img3);
		
		ImageView check1=(ImageView)v.findViewById(R.id.check1);
		ImageView check2=(ImageView)v.findViewById(R.id.check2);
		ImageView check3=(ImageView)v.findViewById(R.id.check3);
		
		int resID = getResources().getIdentifier(celebs.get(i).ImageName, "drawable", getPackageName());
		img1.setImageResource(resID);
		
		img1.setTag(celebs.get(i));
		// Index i is the entry's position in celebs, the same value GuessActivity stores; a solved
		// image shows its check and stops taking clicks.
		if(ai.contains(i))
		{
			check1.setVisibility(View.VISIBLE);
			
			img1.setClickable(false);
			img1.setOnClickListener(null);
		}
		else
		{
			check1.setVisibility(View.GONE);
			
			img1.setClickable(true);
			img1.setOnClickListener(ocl);
		}
		
		try
		{
		// celebs.get(i+1) throws past the end of the list; with 7 entries the row at i=6 fails
		// here, and its second and third slots are hidden.
		resID = getResources().getIdentifier(celebs.get(i+1).ImageName, "drawable", getPackageName());
		img2.setImageResource(resID);
		
		img2.setTag(celebs.get(i+1));
		if(ai.contains(i+1))
		{
			check2.setVisibility(View.VISIBLE);
			
			img2.setOnClickListener(null);
			img2.setClickable(false);
		}
		else
		{
			check2.setVisibility(View.GONE);
			
			img2.setOnClickListener(ocl);
			img2.setClickable(true);
		}
		}
		catch(Exception ex)
		{
			// INVISIBLE rather than GONE keeps the space of the empty slots in the row.
			img2.setVisibility(View.INVISIBLE);
			check2.setVisibility(View.INVISIBLE);
			img3.setVisibility(View.INVISIBLE);
			check3.setVisibility(View.INVISIBLE);
			// The short row is the last one, so it is added and the method returns instead of
			// continuing the loop.
			llItems.addView(v);
			return;
		}
		
		try
		{
		resID = getResources().getIdentifier(celebs.get(i+2).ImageName, "drawable", getPackageName());
		img3.setImageResource(resID);
		
		img3.setTag(celebs.get(i+2));
		if(ai.contains(i+2))
		{
			check3.setVisibility(View.VISIBLE);
			
			img3.setOnClickListener(null);
			img3.setClickable(false);
		}
		else
		{
			check3.setVisibility(View.GONE);
			
			img3.setOnClickListener(ocl);
			img3.setClickable(true);
		}
		}
		catch(Exception ex)
		{
			// With 8 entries the row at i=6 ends here and only its third slot is hidden. A size
			// divisible by three never reaches either catch, and the loop ends on its own.
			img3.setVisibility(View.INVISIBLE);
			check3.setVisibility(View.INVISIBLE);
			llItems.addView(v);
			return;
		}
		
		llItems.addView(v);
		
		}
	}

	@Click
	void btnBack() {
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mainmenu, menu);
		
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Same menu handling as GuessActivity: both items open the store and every selection
		// returns true.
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
