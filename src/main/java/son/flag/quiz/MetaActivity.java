/*
 * Pairs each started sub-activity with an optional callback. launchSubActivity stores the callback
 * under a random request code, and onActivityResult looks that code up, calls resultOk or
 * resultCancel, then drops the entry.
 */
package son.flag.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Random;

public class MetaActivity extends Activity
{
	
	/**
	 * Keyed by request code; a null value means no callback.
	 */
	protected HashMap<Integer, ResultCallbackIF> _callbackMap = new HashMap<Integer, ResultCallbackIF>();
	 
	public void launchSubActivity(Class subActivityClass, Bundle data, ResultCallbackIF callback)
	{
	    Intent i = new Intent(this, subActivityClass);
	    if (data != null) {
	        i.putExtras(data);
	    }
	 
	    Random rand = new Random();
	    // A new code is drawn for each launch; if the same code is drawn twice, put replaces the
	    // earlier callback.
	    int correlationId = Math.abs(rand.nextInt());
	 
	    _callbackMap.put(correlationId, callback);
	 
	    startActivityForResult(i, correlationId);
	}
	 
	@Override
	protected void onActivityResult(int correlationId, int resultCode, Intent data)
	{
	    try            
	    {
	    	ResultCallbackIF callback = _callbackMap.get(correlationId);
	        
	        switch (resultCode)
	        {
	            case RESULT_OK:
	            	if (callback != null)
	            		callback.resultOk(data);
	                // The entry is removed only for OK or canceled results; any other result code
	                // leaves it in the map.
	                _callbackMap.remove(correlationId);
	                break;
	            case RESULT_CANCELED:
	            	if (callback != null)
	            		callback.resultCancel(data);
	                _callbackMap.remove(correlationId);
	                break;
	            default:
	            	Log.d("result","no handler");
	                break;
	        }
	    }
	    catch(Exception e)
	    {
	    	// An exception thrown by a callback is printed and not rethrown.
	    	e.printStackTrace();
	    }
	}
	 
	public static interface ResultCallbackIF
	{
	    public void resultOk(Intent data);
	    public void resultCancel(Intent data);
	}

}
