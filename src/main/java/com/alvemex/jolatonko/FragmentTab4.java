/*
 * Fills a tab page from the same fragmenttab1 layout with its own drawable, a Bengali heading in
 * txt1 and a Bengali numbered list in txt2, and lets two buttons resize the list. All setup
 * happens in onCreateView. The same device test runs twice and decides, for both TextViews
 * together, whether the strings go through BengaliUnicodeString or are set directly after a font
 * is loaded from assets. The increase and decrease listeners share the textSize field, so their
 * steps build on each other: two increases then one decrease move the size 20, 21, 22, 21.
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

public class FragmentTab4 extends SherlockFragment {
    int incCount = 1;
    /**
     * Starts at 20 and changes only through the buttons; it is never read back from myText2. A
     * recreated view starts at its layout size, while this value keeps the last size applied, so
     * the first press after recreation jumps relative to the stored number.
     */
    int textSize = 20;
    int decCount = 1;
    /**
     * Assigned in onCreateView before any listener can fire, so the click handlers never see it
     * unset.
     */
    TextView myText1;
    TextView myText2;
    ImageView activityImage;
    /**
     * newSize holds the computed size only during a click; textSize is the value that persists
     * between presses.
     */
    int posi = 0, newSize;

	/**
	 * Delegates unchanged to the superclass.
	 */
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
		// Inflated without attaching, because the fragment manager inserts the returned view into
		// container.
		View view = inflater.inflate(R.layout.fragmenttab1, container, false);
		ImageView imgView = (ImageView) view.findViewById(R.id.activityImage);
		// Sets this tab's drawable over whatever the layout declares.
		imgView.setImageResource(R.drawable.protirod);

		myText1 = (TextView) view.findViewById(R.id.txt1);
        myText2 = (TextView) view.findViewById(R.id.txt2);
        
        // The library path is taken when the model name starts with HTC or sdk, the API level is
        // under 10, or the release is 2.3.4 exactly or ends with 2.3.5. For example, a device
        // reporting release 2.3.5 with API 10 still takes the library path through the endsWith
        // check, even though API 10 alone would not.
        if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk") || ( Build.VERSION.SDK_INT<10 || Build.VERSION.RELEASE.equals("2.3.4") || Build.VERSION.RELEASE.endsWith("2.3.5"))){
            // Hands the heading and myText1 to the library, which puts the text into the view;
            // this branch sets no typeface.
            BengaliUnicodeString.getBengaliUTF(getActivity().getApplicationContext(),
                    "\u09aa\u09cd\u09b0\u09a4\u09bf\u09b0\u09cb\u09a7", myText1);
        }else{
            // createFromAsset reads the bundled file each time the view is built and throws if it
            // cannot be loaded, which would abort onCreateView.
            Typeface tf = Typeface.createFromAsset(this.getActivity().getAssets(), "solaimanlipinormal.ttf");
            myText1.setTypeface(tf);
            // Same heading string as the library branch, so both paths display the same title.
            myText1.setText("\u09aa\u09cd\u09b0\u09a4\u09bf\u09b0\u09cb\u09a7");
        }
        // Same condition as for the heading; because nothing between the two checks changes Build
        // values, both TextViews always follow one path.
        if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk") || ( Build.VERSION.SDK_INT<10 || Build.VERSION.RELEASE.equals("2.3.4") || Build.VERSION.RELEASE.endsWith("2.3.5"))){
            // Items are separated by \n, and the final blank line leaves space under the last
            // item.
            BengaliUnicodeString.getBengaliUTF(getActivity().getApplicationContext(),
                    "\u09e7.\u09aa\u09cd\u09b0\u099a\u09c1\u09b0 \u09aa\u09be\u09a8\u09bf \u0993 \u0995\u09cd\u09b7\u09be\u09b0 \u09af\u09c1\u0995\u09cd\u09a4 \u09b8\u09be\u09ac\u09be\u09a8 \u09a6\u09bf\u09af\u09bc\u09c7 \u0995\u09cd\u09b7\u09a4\u09b8\u09cd\u09a5\u09be\u09a8\u099f\u09bf \u09a7\u09c1\u09af\u09bc\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8\u0964  \n\u09e8.\u0985\u09cd\u09af\u09be\u09a8\u09cd\u099f\u09bf\u09b8\u09c7\u09aa\u0995\u09bf \u09ac\u09be \u09aa\u09ad\u09bf\u09a1\u09a8/\u09b9\u09be\u0987\u09a1\u09cd\u09b0\u09cb\u099c\u09c7\u09a8 \u09aa\u09be\u09b0 \u0986\u09af\u09bc\u09cb\u09a1\u09bf\u09a8 \u09b2\u09be\u0997\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09a8\u0964  \n\u09e9.\u0995\u09cd\u09b7\u09a4\u09b8\u09cd\u09a5\u09be\u09a8\u099f\u09bf \u09a2\u09be\u0995\u09ac\u09c7\u09a8 \u09a8\u09be\u0964 \n\u09ea.\u0995\u09cd\u09b7\u09a4\u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u09a1\u09bc\u09be, \u09ac\u09be\u09ae, \u09aa\u09bf\u09a4\u09b2\u09c7\u09b0 \u09a5\u09be\u09b2\u09be, \u099a\u09c1\u09a8, \u09ad\u09c7\u09b7\u099c, \u099d\u09be\u09b2 \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf \u0995\u09bf\u099b\u09c1\u0987 \u09b2\u09be\u0997\u09be\u09ac\u09c7\u09a8 \u09a8\u09be \u098f\u09ac\u0982 \u0995\u09b0\u09be \u09aa\u09a1\u09bc\u09be \u0996\u09be\u0993\u09af\u09bc\u09be\u09ac\u09c7\u09a8 \u09a8\u09be\u0964 \n\u09eb.\u0995\u09cd\u09b7\u09a4\u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u09af\u09be\u0995\u09be \u09b2\u09be\u0997\u09be\u09ac\u09c7\u09a8 \u09a8\u09be \u09ac\u09be \u09aa\u09cb\u09a1\u09bc\u09be\u09ac\u09c7\u09a8 \u09a8\u09be\u0964  \n\u09ec.\u09af\u09a4\u09a6\u09cd\u09b0\u09c1\u09a4 \u09b8\u09ae\u09cd\u09ad\u09ac \u09b0\u09cb\u0997\u09c0\u0995\u09c7 \u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0, \u0995\u09cd\u09b2\u09bf\u09a8\u09bf\u0995 \u09ac\u09be \u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2\u09c7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb\u09b0 \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be \u0995\u09b0\u09c1\u09a8\u0964 \n\n",
                    myText2);
        }else {
            // A separate Typeface is built from the same asset, giving the body the same font as
            // the heading.
            Typeface tf = Typeface.createFromAsset(this.getActivity().getAssets(), "solaimanlipinormal.ttf");
            myText2.setTypeface(tf);
            // Same list as the library branch, split into concatenated lines; any wording change
            // must be made in both copies.
            myText2.setText("\u09e7.\u09aa\u09cd\u09b0\u099a\u09c1\u09b0 \u09aa\u09be\u09a8\u09bf \u0993 \u0995\u09cd\u09b7\u09be\u09b0 \u09af\u09c1\u0995\u09cd\u09a4 \u09b8\u09be\u09ac\u09be\u09a8 \u09a6\u09bf\u09af\u09bc\u09c7 \u0995\u09cd\u09b7\u09a4\u09b8\u09cd\u09a5\u09be\u09a8\u099f\u09bf \u09a7\u09c1\u09af\u09bc\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8\u0964  \n" +
                    "\u09e8.\u0985\u09cd\u09af\u09be\u09a8\u09cd\u099f\u09bf\u09b8\u09c7\u09aa\u0995\u09bf \u09ac\u09be \u09aa\u09ad\u09bf\u09a1\u09a8/\u09b9\u09be\u0987\u09a1\u09cd\u09b0\u09cb\u099c\u09c7\u09a8 \u09aa\u09be\u09b0 \u0986\u09af\u09bc\u09cb\u09a1\u09bf\u09a8 \u09b2\u09be\u0997\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09a8\u0964  \n" +
                    "\u09e9.\u0995\u09cd\u09b7\u09a4\u09b8\u09cd\u09a5\u09be\u09a8\u099f\u09bf \u09a2\u09be\u0995\u09ac\u09c7\u09a8 \u09a8\u09be\u0964 \n" +
                    "\u09ea.\u0995\u09cd\u09b7\u09a4\u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u09a1\u09bc\u09be, \u09ac\u09be\u09ae, \u09aa\u09bf\u09a4\u09b2\u09c7\u09b0 \u09a5\u09be\u09b2\u09be, \u099a\u09c1\u09a8, \u09ad\u09c7\u09b7\u099c, \u099d\u09be\u09b2 \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf \u0995\u09bf\u099b\u09c1\u0987 \u09b2\u09be\u0997\u09be\u09ac\u09c7\u09a8 \u09a8\u09be \u098f\u09ac\u0982 \u0995\u09b0\u09be \u09aa\u09a1\u09bc\u09be \u0996\u09be\u0993\u09af\u09bc\u09be\u09ac\u09c7\u09a8 \u09a8\u09be\u0964 \n" +
                    "\u09eb.\u0995\u09cd\u09b7\u09a4\u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u09af\u09be\u0995\u09be \u09b2\u09be\u0997\u09be\u09ac\u09c7\u09a8 \u09a8\u09be \u09ac\u09be \u09aa\u09cb\u09a1\u09bc\u09be\u09ac\u09c7\u09a8 \u09a8\u09be\u0964  \n" +
                    "\u09ec.\u09af\u09a4\u09a6\u09cd\u09b0\u09c1\u09a4 \u09b8\u09ae\u09cd\u09ad\u09ac \u09b0\u09cb\u0997\u09c0\u0995\u09c7 \u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0, \u0995\u09cd\u09b2\u09bf\u09a8\u09bf\u0995 \u09ac\u09be \u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2\u09c7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb\u09b0 \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be \u0995\u09b0\u09c1\u09a8\u0964\n\n");
        }
        // button1 enlarges and button2 shrinks only the body text in myText2.
        Button IncBtn = (Button)view.findViewById(R.id.button1);
        Button DeBtn = (Button)view.findViewById(R.id.button2);

        IncBtn.setOnClickListener(new View.OnClickListener() {//인크리먼트 버튼
            @Override
            public void onClick(View v) {
                // Unbounded upward, so each press adds one: 20 becomes 21, then 22.
                newSize = textSize+1;//원래텍스트 크기에서 1증가
                myText2.setTextSize(newSize);//변경된 크기 적용
                textSize = newSize;//변경된 크기로 다시 적용
                incCount++;//증가된 횟수
            }
        });
        DeBtn.setOnClickListener(new View.OnClickListener() {//디크리먼트 버튼
            @Override
            public void onClick(View v) {
                // Math.max keeps the size at 1 or more: from 3 presses give 2 then 1, and further
                // presses stay at 1.
                newSize = Math.max(textSize-1, 1);//원래텍스트 크기에서 1감소
                myText2.setTextSize(newSize);//변경된 크기 적용
                textSize = newSize;//변경된 크기로 다시 적용
                decCount++;//감소된 횟수
            }
        });

        // The listeners close over this fragment, so the shared textSize and myText2 fields are
        // what they update on every click.
        return view;
	}

	/**
	 * Runs super first, then sets the user-visible hint to true on every state save; outState gets
	 * nothing extra, so the chosen text size is not saved with it.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		setUserVisibleHint(true);
	}

}
