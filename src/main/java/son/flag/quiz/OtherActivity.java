/*
 * Shows a three-button prompt whose single click handler may start a store page, may write a
 * boolean to the default shared preferences, and always closes the screen. onCreate must set the
 * layout before the buttons are found and wired, and the stored flag is the only state this screen
 * leaves behind.
 */
package son.flag.quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

/**
 * Prompt that offers the developer's other apps: Yes, No or Never. MainActivity opens it on every
 * fifth start while "othshown" is false.
 */
public class OtherActivity extends MetaActivity {

	/**
	 * One handler for the three buttons, each of which closes the prompt. The first opens
	 * the developer's store page. Every button but the second sets "othshown", so that MainActivity
	 * does not open this prompt again.
	 */
	View.OnClickListener ocl = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(v.getId()==R.id.btnOthYes)
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
			
			if(v.getId()!=R.id.btnOthNo)
			{
				SharedPreferences.Editor editsettings = PreferenceManager.getDefaultSharedPreferences(OtherActivity.this).edit();
				editsettings.putBoolean("othshown", true);
				// commit writes synchronously, so the flag is stored before finish runs.
				editsettings.commit();
			}
			
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.oth);
		
		findViewById(R.id.btnOthYes).setOnClickListener(ocl);
		findViewById(R.id.btnOthNo).setOnClickListener(ocl);
		findViewById(R.id.btnOthNever).setOnClickListener(ocl);
	}
}
