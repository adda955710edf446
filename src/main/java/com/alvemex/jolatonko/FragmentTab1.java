package com.alvemex.jolatonko;

import android.graphics.Typeface;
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

/**
 * One tab of the app. It shows a Bengali title in txt1 and body text in txt2, with two buttons
 * that resize only the body text.
 */
public class FragmentTab1 extends SherlockFragment {
	ImageView activityImage;
	TextView myText1, myText2;
	int newSize;
	/**
	 * textSize holds the body text size last applied by the buttons and starts at 20. It is applied
	 * only on a button tap, not when the view is inflated.
	 */
	int incCount=1, textSize=20;
	int decCount=1;
	int posi=0;

@Override
public SherlockFragmentActivity getSherlockActivity() {
	return super.getSherlockActivity();
}

@Override
public void onViewCreated(View v, Bundle savedInstanceState) {
	super.onViewCreated(v, savedInstanceState);
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
	View view = inflater.inflate(R.layout.fragmenttab1, container, false);

	((ImageView) view.findViewById(R.id.activityImage)).setImageResource(R.drawable.about);

	myText1 = (TextView) view.findViewById(R.id.txt1);
	myText2 = (TextView) view.findViewById(R.id.txt2);

	// Devices that cannot shape Bengali script get the text through the support library instead
	if(android.os.Build.MODEL.startsWith("HTC") || android.os.Build.MODEL.startsWith("sdk") || android.os.Build.VERSION.SDK_INT <10 || android.os.Build.VERSION.RELEASE.equals("2.3.4")
			|| android.os.Build.VERSION.RELEASE.endsWith("2.3.5")){
		BengaliUnicodeString.getBengaliUTF(getActivity().getApplicationContext(), "জলাতংক", myText1);}
	else{
	myText1.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),
	"solaimanlipinormal.ttf"));

	myText1.setText("জলাতংক");}
	
	
	// This repeats the device test used for the title. Keep both tests the same so the title and
	// body always take the same rendering path.
	if(android.os.Build.MODEL.startsWith("HTC") || android.os.Build.MODEL.startsWith("sdk") || android.os.Build.VERSION.SDK_INT <10 || android.os.Build.VERSION.RELEASE.equals("2.3.4")
			|| android.os.Build.VERSION.RELEASE.endsWith("2.3.5")){
		BengaliUnicodeString.getBengaliUTF(getActivity().getApplicationContext(), "জলাতংক রোগ বাংলাদেশের অন্যতম জনস্বাস্থ্য সমস্যা।" +
				" এ অবহেলিত রোগ বিভিন্ন প্রকার জীব-জন্তুর মাধ্যমে ছড়ায়। জলাতংক রোগ ভাইরাস দ্বারা সংঘটিত একটি মারাত্মক রোগ। " +
				"প্রায় সব ধরনের প্রাণীর এ রাগ হতে পারে। বাংলাদেশে প্রধানত বে-ওয়ারিশ কুকুরের মাধ্যমে (৯১%) ও গৃহপালিত বিড়ালের মাধ্যমে " +
				"(৫%) এ রোগ ছড়ায়।" +
				"\n\n"  
				, myText2);
	}
	else{
	myText2.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),
	"solaimanlipinormal.ttf"));
	
	myText2.setText("জলাতংক রোগ বাংলাদেশের অন্যতম জনস্বাস্থ্য সমস্যা। " +
			"এ অবহেলিত রোগ বিভিন্ন প্রকার জীব-জন্তুর মাধ্যমে ছড়ায়। " +
			"জলাতংক রোগ ভাইরাস দ্বারা সংঘটিত একটি মারাত্মক রোগ। " +
			"প্রায় সব ধরনের প্রাণীর এ রাগ হতে পারে। " +
			"বাংলাদেশে প্রধানত বে-ওয়ারিশ কুকুরের মাধ্যমে (৯১%)" +
			" ও গৃহপালিত বিড়ালের মাধ্যমে (৫%) এ রোগ ছড়ায়।" +
			"\n\n");}
	
	Button IncBtn = (Button) view.findViewById(R.id.button1);
	Button DeBtn = (Button) view.findViewById(R.id.button2);
	
	// Each tap adds one to textSize, so taps build on each other: from 20, three taps give 23.
	// Single-argument setTextSize takes sp units.
	IncBtn.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			newSize = textSize+1;
			myText2.setTextSize(newSize);
			textSize = newSize;
			incCount++;
		}
	});
	
	// Each tap subtracts one from textSize: from 20, two taps give 18. One tap on each button
	// returns to the same size.
	DeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				newSize = Math.max(textSize-1, 1);
				myText2.setTextSize(newSize);
				textSize = newSize;
				decCount++;
				
			}
		});
	
	return view;
	
}

@Override
public void onSaveInstanceState(Bundle outState) {
	super.onSaveInstanceState(outState);
	setUserVisibleHint(true);
}

}
