/*
 * Runs the start screen. After the layout is bound it starts the Airpush and AndroidSDKProvider
 * SDKs, advances two launch counters kept in default SharedPreferences, and on some launches opens
 * OtherActivity or a smart wall ad. The play button opens the levels screen, reset blanks ten
 * per-level progress strings, the options menu opens store pages, and the back key may open
 * RateActivity before closing. Sub-screens start through MetaActivity.launchSubActivity with no
 * callback. The settings and editsettings fields are set in updateUI and read by the later
 * handlers.
 */
package son.flag.quiz;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.apperhand.device.android.AndroidSDKProvider;
import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.Click;
import com.googlecode.androidannotations.annotations.EActivity;
import com.lwvbrFDaM.hxtWGZrKT145865.Airpush;

@EActivity(R.layout.main)
public class MainActivity extends MetaActivity 
{
	
	private static Activity activity;
	private static Context context;
	private static ContentResolver contentResolver;
	
	SharedPreferences settings;
	SharedPreferences.Editor editsettings;
	
	/**
	 * AndroidAnnotations calls this once the views are bound, before the click and key handlers
	 * can use the preferences fields.
	 */
	@AfterViews
	void updateUI() {
		Airpush airpush = new Airpush(getApplicationContext());
		airpush.startPushNotification(false);
		airpush.startIconAd();
		
		AndroidSDKProvider.initSDK(this);
		
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		editsettings = settings.edit();
		// Starting from the default of 1, runs 1 to 4 store 2 to 5. Run 5 reads 5, stores 1 and
		// may open OtherActivity, so it fires on runs 5, 10, 15 and so on.
		int cnt = settings.getInt("othcount", 1);
		if (cnt == 5) {
			cnt = 1;
			
			// Others
			if (!settings.getBoolean("othshown", false)) {
				launchSubActivity(OtherActivity.class, null, null);
			} 
		} else {
			cnt++;
		}
		
		// Wall
		int cnt2 = settings.getInt("wallcount", 1);
		if (cnt2 == 2) {
			cnt2 = 1;
			airpush.startSmartWallAd();
		} else {
			cnt2++;
		}

		
		// Both counters are written only after both are computed; each commit saves before
		// returning.
		editsettings.putInt("othcount", cnt);
		editsettings.commit();
		editsettings.putInt("wallcount", cnt2);
		editsettings.commit();
	}

    @Click
    void btnPlay() {
    	launchSubActivity(LevelsActivity_.class, null, null);    	
    }

@Click
void btnReset() {
		
		// Empty strings overwrite each level's progress rather than removing the keys, and the
		// single commit below saves all ten together.
		editsettings.putString("level1progress", "");
		editsettings.putString("level2progress", "");
		editsettings.putString("level3progress", "");
		editsettings.putString("level4progress", "");
		editsettings.putString("level5progress", "");
		editsettings.putString("level6progress", "");
		editsettings.putString("level7progress", "");
		editsettings.putString("level8progress", "");
		editsettings.putString("level9progress", "");
		editsettings.putString("level10progress", "");
		editsettings.commit();
		
		Toast.makeText(this, "All your progress was reset", Toast.LENGTH_LONG).show();
	}


	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.mainmenu, menu);
	        return true;
	    }
	    
	    @Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle item selection
			switch (item.getItemId()) {
			case R.id.rateapp:
				// The market URI is built from this app's own package name.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
				startActivity(intent);
				break;
			case R.id.otherapp:
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
				startActivity(intent);
				break;
			default:
				break;
			}

			// Returns true for every item, including ones with no case here.
			return true;
		}
	    
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {  
	      if (event.getAction() == KeyEvent.ACTION_DOWN) {  
	          switch (keyCode) {  
	            case KeyEvent.KEYCODE_BACK: 
	            	
	            	// Rate app
					if (!settings.getBoolean("rateshown", false)) {
						launchSubActivity(RateActivity.class, null, null);
						finish();
					} else {
						finish();
					}
	              
	              break;
	            default:  
	              break;  
	          }  
	      } 
	      // The event still reaches the superclass after finish has been called.
	      return super.onKeyDown(keyCode, event);  
	    }
}
