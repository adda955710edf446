/*
 * Builds one page of a tabbed pager. It inflates a layout, sets a fixed image, and fills a title
 * view and a body view with Bengali strings, either through BengaliUnicodeString or with a bundled
 * font, depending on a device check. Two buttons then grow or shrink only the body text by one sp
 * per click. The click listeners are created in onCreateView and read myText2 and textSize from
 * the fragment's fields, so those fields carry the state between clicks and must be assigned there
 * first.
 */
package com.alvemex.jolatonko;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;

public class FragmentTab5 extends SherlockFragment {
	/**
	 * Both views are looked up in onCreateView, and myText2 is the only view the size buttons
	 * change.
	 */
	TextView myText1;
	TextView myText2;
	
	int incCount=1;
	/**
	 * textSize holds the current body size in sp and starts at 20. For example, two clicks on
	 * button1 give 22, and one click on button2 after that gives 21.
	 */
	int textSize=20;
	int decCount=1;
	int newSize;
	int posi=0;
	
	ImageView activityImage;
 
    @Override
    public SherlockFragmentActivity getSherlockActivity() {
    	return super.getSherlockActivity();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    	super.onViewCreated(view, savedInstanceState);
    	
    }
    
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself; attaching it here as well would give the view a parent twice.
		View view = inflater.inflate(R.layout.fragmenttab1,container,false);
		// This local shadows the activityImage field, so the image is set through the local and
		// the field is left untouched.
		ImageView activityImage = (ImageView) view.findViewById(R.id.activityImage); 
        activityImage.setImageResource(R.drawable.protisedhon);
        
		myText1 = (TextView) view.findViewById(R.id.txt1);
        myText2 = (TextView) view.findViewById(R.id.txt2);
        
        // Devices without proper Bengali rendering get the text through BengaliUnicodeString
        if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
                || Build.VERSION.SDK_INT < 10 || Build.VERSION.RELEASE.equals("2.3.4") || Build.VERSION.RELEASE.endsWith("2.3.5")) {
        	BengaliUnicodeString.getBengaliUTF(getActivity().getApplicationContext(), "\u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09c7\u09a7\u0995", myText1);

        } else {
            // createFromAsset needs the font file in the app's assets, and a second Typeface is
            // loaded from the same file for myText2.
            myText1.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "solaimanlipinormal.ttf"));
            myText1.setText("\u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09c7\u09a7\u0995");
        }
       
        // The same device test runs again for the body, so the title and body always take the same
        // rendering path. For example, a release of 2.3.5 matches through endsWith, while 2.3.4
        // must match exactly.
        if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
                || Build.VERSION.SDK_INT < 10 || Build.VERSION.RELEASE.equals("2.3.4") || Build.VERSION.RELEASE.endsWith("2.3.5")) {
        	// The two trailing newlines leave blank lines below the body text in either branch.
        	BengaliUnicodeString.getBengaliUTF(getActivity().getApplicationContext(), "\u09aa\u09cb\u09b7\u09be \u0995\u09c1\u0995\u09c1\u09b0 \u09ac\u09be \u09ac\u09bf\u09a1\u09bc\u09be\u09b2\u0995\u09c7 \u09a8\u09bf\u09af\u09bc\u09ae\u09bf\u09a4 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09c7\u09a7\u0995 \u099f\u09bf\u0995\u09be \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u099f\u09bf\u0995\u09be \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09a8\u09bf \u098f\u09ae\u09a8 \u09aa\u09b6\u09c1\u09b0 \u0995\u09be\u09ae\u09a1\u09bc\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7 \u09ac\u09be \u09aa\u09b6\u09c1 \u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b9\u09b2\u09c7 \u09af\u09a4 \u09a6\u09cd\u09b0\u09c1\u09a4 \u09b8\u09ae\u09cd\u09ad\u09ac \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u0995\u09c7\u09b0 \u09aa\u09b0\u09be\u09ae\u09b0\u09cd\u09b6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09c7\u09a7\u0995 \u099f\u09bf\u0995\u09be \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n", myText2);

        } else {
            myText2.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "solaimanlipinormal.ttf"));
            myText2.setText("\u09aa\u09cb\u09b7\u09be \u0995\u09c1\u0995\u09c1\u09b0 \u09ac\u09be \u09ac\u09bf\u09a1\u09bc\u09be\u09b2\u0995\u09c7 \u09a8\u09bf\u09af\u09bc\u09ae\u09bf\u09a4 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09c7\u09a7\u0995 \u099f\u09bf\u0995\u09be \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u099f\u09bf\u0995\u09be \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09a8\u09bf \u098f\u09ae\u09a8 \u09aa\u09b6\u09c1\u09b0 \u0995\u09be\u09ae\u09a1\u09bc\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7 \u09ac\u09be \u09aa\u09b6\u09c1 \u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b9\u09b2\u09c7 \u09af\u09a4 \u09a6\u09cd\u09b0\u09c1\u09a4 \u09b8\u09ae\u09cd\u09ad\u09ac \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u0995\u09c7\u09b0 \u09aa\u09b0\u09be\u09ae\u09b0\u09cd\u09b6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09c7\u09a7\u0995 \u099f\u09bf\u0995\u09be \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n");
        }
          
        
        // Both buttons come from the inflated layout, and if an id were absent, findViewById would
        // return null and the listener calls below would throw.
        Button IncBtn = (Button) view.findViewById(R.id.button1);
        Button DeBtn = (Button) view.findViewById(R.id.button2);
        
        IncBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	
            	// newSize is only a scratch copy, and textSize keeps the size between clicks.
            	// setTextSize(float) takes sp, and no bound is applied here.
            	newSize = textSize;
            	newSize++;
            	myText2.setTextSize(newSize);
            	textSize = newSize;
            	incCount++;
            	
            }
        });               

            DeBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	
                	// This mirrors the increase handler with a step of minus one sp, and stops at
                	// 1 sp so the text never shrinks to nothing.
                	newSize = textSize;
                	// Worked case: at 2 sp a click gives 1, while at 1 sp the size stays 1 and
                	// setTextSize is still called with 1.
                	if (newSize > 1) newSize--;
                	myText2.setTextSize(newSize);
                	textSize = newSize;
                	decCount++;
                	
                }
            });               

		return view;
	}

	/**
	 * The chosen size is not written to outState, so a newly created instance of this fragment
	 * starts again at 20 sp. After the super call, the fragment marks itself as visible to the
	 * user.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		setUserVisibleHint(true);

	}

	
    
}
