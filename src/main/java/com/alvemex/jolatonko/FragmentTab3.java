/*
 * Builds one tab page from a shared layout: an image, a Bengali heading in txt1, a Bengali
 * numbered body in txt2, and two buttons that step the body text size up or down by one.
 * onCreateView does all the work. It chooses per device between handing the strings to
 * BengaliUnicodeString and setting them directly with a font loaded from assets, then wires the
 * buttons. Both click listeners read and write the shared textSize field, so each press continues
 * from whatever size the other last applied.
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

public class FragmentTab3 extends SherlockFragment {
    int incCount = 1;
    /**
     * Body text size in the units setTextSize(float) takes (scaled pixels), starting at 20. Only
     * the button handlers keep it, so the first press gives 21 or 19 whatever size the layout gave
     * txt2. Because it is a fragment field, it outlives a recreated view, and a later press
     * continues from the stored value rather than the layout's.
     */
    int textSize = 20;
    int decCount = 1;
    /**
     * Bound in onCreateView; the click handlers resize only myText2, so the heading keeps its
     * layout size.
     */
    TextView myText1;
    TextView myText2;
    ImageView activityImage;
    /**
     * newSize is scratch for the click handlers; each handler sets it and copies it into textSize
     * within the same call.
     */
    int posi = 0, newSize;

	@Override
	public SherlockFragmentActivity getSherlockActivity() {
		return super.getSherlockActivity();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself.
		View view = inflater.inflate(R.layout.fragmenttab1, container, false);
		ImageView imgView = (ImageView) view.findViewById(R.id.activityImage);
		// Replaces whatever image the layout declares for activityImage.
		imgView.setImageResource(R.drawable.lokkhon);

		myText1 = (TextView) view.findViewById(R.id.txt1);
        myText2 = (TextView) view.findViewById(R.id.txt2);
        
        // Devices whose model starts with HTC or sdk, whose API level is below 10, or whose
        // release string is exactly 2.3.4 or ends in 2.3.5 take the library path; all others use
        // the font asset. For example, API 9 on any model uses the library, while a non-HTC device
        // on API 16 with release 4.1.2 loads solaimanlipinormal.ttf.
        if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk") || ( Build.VERSION.SDK_INT<10 || Build.VERSION.RELEASE.equals("2.3.4") || Build.VERSION.RELEASE.endsWith("2.3.5"))){
            // The heading and the target TextView are both passed to the library, which is left to
            // put the text into myText1; no typeface is set on this path.
            BengaliUnicodeString.getBengaliUTF(getActivity().getApplicationContext(),
                    "\u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09aa\u09b6\u09c1\u09b0 \u09b2\u0995\u09cd\u09b7\u09a3", myText1);
        }else{
            // Loaded from assets on each view creation; if the asset cannot be read,
            // createFromAsset throws and no view is returned.
            Typeface tf = Typeface.createFromAsset(this.getActivity().getAssets(), "solaimanlipinormal.ttf");
            myText1.setTypeface(tf);
            // Same heading string as the library branch, so both paths show the same text.
            myText1.setText("\u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09aa\u09b6\u09c1\u09b0 \u09b2\u0995\u09cd\u09b7\u09a3");
        }
        // Repeats the condition above unchanged, so txt1 and txt2 always take the same path on a
        // given device.
        if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk") || ( Build.VERSION.SDK_INT<10 || Build.VERSION.RELEASE.equals("2.3.4") || Build.VERSION.RELEASE.endsWith("2.3.5"))){
            // Items are separated by \n, and the trailing blank line adds space below the last
            // item.
            BengaliUnicodeString.getBengaliUTF(getActivity().getApplicationContext(),
                    "\u09e7.\u0995\u09be\u09a8 \u09b8\u09cb\u099c\u09be \u0993 \u099a\u09cb\u0996 \u09ac\u09dc \u0995\u09b0\u09c7 \u09b0\u09be\u0996\u09c7\u0964 \n\u09e8.\u09ae\u09c1\u0996 \u09a6\u09bf\u09af\u09bc\u09c7 \u09aa\u09cd\u09b0\u099a\u09c1\u09b0 \u09b2\u09be\u09b2\u09be \u099d\u09b0\u09c7\u0964 \n\u09e9.\u09aa\u09be\u09a8\u09bf\u09b0 \u09aa\u09bf\u09aa\u09be\u09b8\u09be \u09b9\u09af\u09bc, \u09a4\u09ac\u09c7 \u09aa\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be\u0964 \n\u09ea.\u09ad\u09c0\u09b7\u09a3\u09ad\u09be\u09ac\u09c7 \u0985\u09b6\u09be\u09a8\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7 \u0993\u09a0\u09c7\u0964 \n\u09eb.\u09b6\u0995\u09cd\u09a4 \u09b0\u09b6\u09bf \u099b\u09be\u09a1\u09bc\u09be \u0986\u099f\u0995\u09c7 \u09b0\u09be\u0996\u09be \u09af\u09be\u09af\u09bc \u09a8\u09be\u0964 \n\u09ec.\u09b8\u09be\u09ae\u09a8\u09c7 \u09af\u09be \u09aa\u09be\u09af\u09bc \u09b8\u09c7\u099f\u09be\u0987 \u0995\u09be\u09ae\u09a1\u09bc\u09be\u09a8\u09cb\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c7\u0964 \u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09aa\u09b6\u09c1 \u09a8\u09bf\u09b8\u09cd\u09a4\u09c7\u099c \u0993 \u0985\u09ac\u09b6 \u09b9\u09af\u09bc\u09c7 \u09ae\u09be\u09b0\u09be \u09af\u09be\u09af\u09bc\u0964\n\n",
                    myText2);
        }else {
            // Creates its own Typeface from the same asset as the heading branch, so both
            // TextViews end up with the same font.
            Typeface tf = Typeface.createFromAsset(this.getActivity().getAssets(), "solaimanlipinormal.ttf");
            myText2.setTypeface(tf);
            // Same text as the library branch, written as concatenated lines; the two copies have
            // to be edited together.
            myText2.setText("\u09e7.\u0995\u09be\u09a8 \u09b8\u09cb\u099c\u09be \u0993 \u099a\u09cb\u0996 \u09ac\u09dc \u0995\u09b0\u09c7 \u09b0\u09be\u0996\u09c7\u0964 \n" +
                    "\u09e8.\u09ae\u09c1\u0996 \u09a6\u09bf\u09af\u09bc\u09c7 \u09aa\u09cd\u09b0\u099a\u09c1\u09b0 \u09b2\u09be\u09b2\u09be \u099d\u09b0\u09c7\u0964 \n" +
                    "\u09e9.\u09aa\u09be\u09a8\u09bf\u09b0 \u09aa\u09bf\u09aa\u09be\u09b8\u09be \u09b9\u09af\u09bc, \u09a4\u09ac\u09c7 \u09aa\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be\u0964 \n" +
                    "\u09ea.\u09ad\u09c0\u09b7\u09a3\u09ad\u09be\u09ac\u09c7 \u0985\u09b6\u09be\u09a8\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7 \u0993\u09a0\u09c7\u0964 \n" +
                    "\u09eb.\u09b6\u0995\u09cd\u09a4 \u09b0\u09b6\u09bf \u099b\u09be\u09a1\u09bc\u09be \u0986\u099f\u0995\u09c7 \u09b0\u09be\u0996\u09be \u09af\u09be\u09af\u09bc \u09a8\u09be\u0964 \n" +
                    "\u09ec.\u09b8\u09be\u09ae\u09a8\u09c7 \u09af\u09be \u09aa\u09be\u09af\u09bc \u09b8\u09c7\u099f\u09be\u0987 \u0995\u09be\u09ae\u09a1\u09bc\u09be\u09a8\u09cb\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c7\u0964 \u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09aa\u09b6\u09c1 \u09a8\u09bf\u09b8\u09cd\u09a4\u09c7\u099c \u0993 \u0985\u09ac\u09b6 \u09b9\u09af\u09bc\u09c7 \u09ae\u09be\u09b0\u09be \u09af\u09be\u09af\u09bc\u0964\n" +
                    "\n");
        }
        // Both buttons are looked up in the inflated view; button1 grows and button2 shrinks the
        // body text.
        Button IncBtn = (Button)view.findViewById(R.id.button1);
        Button DeBtn = (Button)view.findViewById(R.id.button2);

        IncBtn.setOnClickListener(new View.OnClickListener() {//인크리먼트 버튼
            @Override
            public void onClick(View v) {
                // There is no upper bound, so presses go 20, 21, 22 and onward.
                newSize = textSize+1;//원래텍스트 크기에서 1증가
                myText2.setTextSize(newSize);//변경된 크기 적용
                textSize = newSize;//변경된 크기로 다시 적용
                incCount++;//증가된 횟수
            }
        });
        DeBtn.setOnClickListener(new View.OnClickListener() {//디크리먼트 버튼
            @Override
            public void onClick(View v) {
                // Clamped at 1 so the size never reaches zero: from 2 a press gives 1, and from 1
                // it stays 1.
                newSize = Math.max(textSize-1, 1);//원래텍스트 크기에서 1감소
                myText2.setTextSize(newSize);//변경된 크기 적용
                textSize = newSize;//변경된 크기로 다시 적용
                decCount++;//감소된 횟수
            }
        });

        // The listeners capture this fragment, so textSize and myText2 stay reachable for as long
        // as the view lives.
        return view;
	}

	/**
	 * Calls super first and then sets the user-visible hint to true every time state is saved;
	 * nothing is written into outState here, so textSize is not part of the saved state.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		setUserVisibleHint(true);
	}

}
