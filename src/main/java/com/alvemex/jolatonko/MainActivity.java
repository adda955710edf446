package com.alvemex.jolatonko;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;

/**
 * Splash screen. It shows the spalsh layout for about three seconds, then opens jolatonkoActivity
 * and closes itself.
 */
public class MainActivity extends SherlockFragmentActivity 
{
	TextView mAppName;
	
	Handler seekHandler = new Handler();
	private Thread mSplashThread;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spalsh);
		getSupportActionBar().setTitle("জলাতংক");
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#36648B")));
		
		//thread for displaying the SplashScreen
        mSplashThread =  new Thread(){
            @Override
            public void run(){
                try {
                    synchronized(this){
                        // This waits on the thread's own monitor. Nothing here notifies it, so
                        // only the 3000 ms timeout or an interrupt ends the wait. onDestroy sends
                        // the interrupt when the splash is closed early, and then no screen opens.
                        wait(3000);
                    }
                }
                catch(InterruptedException ex){                    
                    return;
                }

                // Calling finish() keeps the splash out of the back stack, so Back from the next
                // screen does not return here.
                finish();
                
                Intent intent = new Intent(MainActivity.this, jolatonkoActivity.class);
                startActivity(intent);
            }
        };
        
        mSplashThread.start();	
	}

	@Override
	protected void onDestroy()
	{
		mSplashThread.interrupt();
		super.onDestroy();
	}
}
