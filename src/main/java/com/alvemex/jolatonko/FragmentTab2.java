/*
 * Shows a heading and a six-item numbered body text over an image, and lets two buttons grow or
 * shrink the body text one sp at a time. onCreateView inflates R.layout.fragmenttab1, fills both
 * TextViews, and wires the button listeners. It renders each TextView through the support library
 * or through a bundled asset font, depending on device model and OS version. The two listeners
 * share the textSize field, so each tap starts from the size left by the previous tap on either
 * button.
 */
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

public class FragmentTab2 extends SherlockFragment {
	ImageView activityImage;
	TextView myText1, myText2;
	int newSize;
	/**
	 * textSize tracks the size last applied by a button. The layout's own size shows until the
	 * first tap.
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
	// Passing false for attachToRoot leaves adding the view to container to the fragment manager.
	View view = inflater.inflate(R.layout.fragmenttab1, container, false);

	((ImageView) view.findViewById(R.id.activityImage)).setImageResource(R.drawable.about);

	myText1 = (TextView) view.findViewById(R.id.txt1);
	myText2 = (TextView) view.findViewById(R.id.txt2);

	// Devices that cannot shape Bengali script get the text through the support library instead
	if(android.os.Build.MODEL.startsWith("HTC") || android.os.Build.MODEL.startsWith("sdk") || android.os.Build.VERSION.SDK_INT <10 || android.os.Build.VERSION.RELEASE.equals("2.3.4")
			|| android.os.Build.VERSION.RELEASE.endsWith("2.3.5")){
		BengaliUnicodeString.getBengaliUTF(getActivity().getApplicationContext(), "আক্রান্ত মানুষের লক্ষণ", myText1);}
	else{
	// createFromAsset reads the font file on each call, so each inflation loads it once per
	// TextView.
	myText1.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),
	"solaimanlipinormal.ttf"));

	myText1.setText("আক্রান্ত মানুষের লক্ষণ");}
	
	
	if(android.os.Build.MODEL.startsWith("HTC") || android.os.Build.MODEL.startsWith("sdk") || android.os.Build.VERSION.SDK_INT <10 || android.os.Build.VERSION.RELEASE.equals("2.3.4")
			|| android.os.Build.VERSION.RELEASE.endsWith("2.3.5")){
		BengaliUnicodeString.getBengaliUTF(getActivity().getApplicationContext(), "১.পানির পিপাসা খুব বেড়ে যায়। রোগী পানি দেখলেই আতংকিত হয়, ভয় পায়।\n" +
				"২.আলো-বাতাসের সংস্পর্শে এলে আতংক বেড়ে যায়।\n" +
				"৩.খাবার খেতে খুবই কষ্ট হয়, খেতে পারে না।\n" +
				"৪.মুখ থেকে লালা ঝরে।\n" +
				"৫.মেজাজ খিটখিটে হয়ে যায়।\n" +
				"৬.আক্রমণাত্বক আচরণ দেখা যায়।\n\n" 
				, myText2);
	}
	else{
	myText2.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),
	"solaimanlipinormal.ttf"));
	
	myText2.setText("১.পানির পিপাসা খুব বেড়ে যায়। রোগী পানি দেখলেই আতংকিত হয়, ভয় পায়।\n" +
			"২.আলো-বাতাসের সংস্পর্শে এলে আতংক বেড়ে যায়।\n" +
			"৩.খাবার খেতে খুবই কষ্ট হয়, খেতে পারে না।\n" +
			"৪.মুখ থেকে লালা ঝরে।\n" +
			"৫.মেজাজ খিটখিটে হয়ে যায়।\n" +
			"৬.আক্রমণাত্বক আচরণ দেখা যায়।" +
			"\n\n");}
	
	Button IncBtn = (Button) view.findViewById(R.id.button1);
	Button DeBtn = (Button) view.findViewById(R.id.button2);
	
	// Each tap raises textSize by one, and taps add up: from 20, two taps give 22. The value is
	// in sp.
	IncBtn.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// textSize is stored only after setTextSize, so the next tap builds on the size just
			// shown.
			newSize = textSize+1;
			myText2.setTextSize(newSize);
			textSize = newSize;
			incCount++;
		}
	});
	
	// Each tap lowers textSize by one: from 20, three taps give 17.
	DeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Math.max keeps the size at least 1: from 2, one tap gives 1, and later taps stay
				// at 1.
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
	// Nothing is written to outState, so a recreated fragment starts again with textSize at 20.
	setUserVisibleHint(true);
}

}
