/*
 * Shows a three-button prompt whose single click handler may start this app's store page, may
 * write a boolean to the default shared preferences, and always closes the screen. onCreate wires
 * the buttons once the layout is set.
 */
package son.flag.quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

/**
 * Prompt that asks the user to rate the app: Rate now, Later or Never. MainActivity opens it on
 * the back key while "rateshown" is false.
 */
public class RateActivity extends MetaActivity {

	/**
	 * One handler for the three buttons, each of which closes the prompt. The first opens
	 * the app's store page. Every button but the second sets "rateshown", so that MainActivity
	 * does not open this prompt again.
	 */
	View.OnClickListener ocl = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(v.getId()==R.id.button1)
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
			
			if(v.getId()!=R.id.button2)
			{
				SharedPreferences.Editor editsettings = PreferenceManager.getDefaultSharedPreferences(RateActivity.this).edit();
				editsettings.putBoolean("rateshown", true);
				editsettings.commit();
			}
			
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rate);
		
		findViewById(R.id.button1).setOnClickListener(ocl);
		findViewById(R.id.button2).setOnClickListener(ocl);
		findViewById(R.id.button3).setOnClickListener(ocl);
	}
}
