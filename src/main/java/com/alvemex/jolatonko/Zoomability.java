package com.alvemex.jolatonko;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Puts zoom in and zoom out buttons at the bottom centre of a parent layout. Each click scales
 * every registered TextView by a factor of 1.2, kept between minSize and maxSize.
 */
public class Zoomability implements OnClickListener {

	ArrayList<TextView> mContents = new ArrayList<TextView>();
	/**
	 * These limits are in pixels, because getTextSize returns px and the new sizes are set with
	 * COMPLEX_UNIT_PX.
	 */
	float minSize=16;
	float maxSize=42;
	final int ZOOM_IN = 1234;
	final int ZOOM_OUT = 1245;
	final float factor = 1.2f;
	/**
	 * onClick tells the buttons apart only by these two view ids, so they must differ.
	 */
	final int ZOOM_IN_BTN = 12;
	final int ZOOM_OUT_BTN = 13;
	RelativeLayout overlay;
	ImageButton zoomIn;
	ImageButton zoomOut;
	/**
	 * A flag is false while its button shows the pressed drawable after hitting a limit. Every
	 * zoom first resets both flags to true.
	 */
	boolean zoomin = true;
	boolean zoomout = true;
	
	public Zoomability(Context context, AttributeSet attrs) {

		
		overlay = new RelativeLayout(context);
		LinearLayout container = createView(context);
			
		overlay.addView(container);
		container.bringToFront();
		
		//overlay background is transparent
		overlay.setBackgroundColor(Color.TRANSPARENT);	
	}
	
	/**
	 * Creates the overlay view for ZoomButton
	 * @param context
	 * @return LinearLayout the ZoomButtons
	 */
	private LinearLayout createView(Context context) {
		
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		
		//SETUP ZOOM IN BUTTON
		zoomIn = new ImageButton(context);
		zoomIn.setBackgroundResource(R.drawable.zoomin);
		zoomIn.setId(ZOOM_IN_BTN);
		zoomIn.setOnClickListener(this);
		zoomIn.setLayoutParams(btnParams);
		
		//SETUP ZOOM OUT BUTTON
		zoomOut = new ImageButton(context);
		zoomOut.setBackgroundResource(R.drawable.zoomout);
		zoomOut.setId(ZOOM_OUT_BTN);
		zoomOut.setOnClickListener(this);
		zoomOut.setLayoutParams(btnParams);
		
		LinearLayout container = new LinearLayout(context);
		container.setOrientation(LinearLayout.HORIZONTAL);
		// zoomOut is added first, so it sits to the left of zoomIn.
		container.addView(zoomOut);
		container.addView(zoomIn);
		
		LayoutParams containerParams = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		containerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		containerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		container.setLayoutParams(containerParams);
		
		return container;
	}
	/**
	 * This appends and does not replace. A view passed in twice is scaled twice per click.
	 */
	public void setContentContainers(ArrayList<TextView> contents) {
		mContents.addAll(contents);
	}
	
	/**
	 * Adds the zoom overlay on top of the given parent layout
	 * @param v RelativeLayout or FrameLayout that receives the overlay; other layouts get none
	 */
	public void setParentLayout(ViewGroup v) {
		// A layout that is neither a RelativeLayout nor a FrameLayout gets no overlay, but
		// bringToFront still runs.
		if (v instanceof RelativeLayout) {
			log("RELATIVELAYOUT:ADDING OVERLAY..."); 
			LayoutParams params = new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
			overlay.setLayoutParams(params);
			v.addView(overlay);
		}
		if (v instanceof FrameLayout) {
			log("FRAMELAYOUT:ADDING OVERLAY..."); 
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
			overlay.setLayoutParams(params);
			v.addView(overlay);
		}
		overlay.bringToFront();
	}
	
	private void zoomInContent() {
		
		//update zoomIn button if necessary
		if (!zoomin) { zoomin = true; zoomIn.setBackgroundResource(R.drawable.zoomin);} 
		//update zoomOut button if necessary
		if (!zoomout) { zoomout = true; zoomOut.setBackgroundResource(R.drawable.zoomout);} 				
		
		for (TextView tv : mContents) {
			
			// For example, 20 px becomes 24 px. 40 px would become 48 and is capped to 42, which
			// also marks zoom in as being at its limit.
			float scaledSize = ((tv.getTextSize())*factor);
			
			//if operation goes beyond the maxsize, just set it to the max
			if (scaledSize > maxSize) { 
				scaledSize = maxSize; 
				zoomin = false; 
				zoomIn.setBackgroundResource(R.drawable.zoom_inpress);
			}
			
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,scaledSize);
		}

	}
	
	private void zoomOutContent() {
		
		//update zoomOut button if necessary
		if (!zoomout) { zoomout = true; zoomOut.setBackgroundResource(R.drawable.zoomout);} 
		//update zoomIn button if necessary
		if (!zoomin) { zoomin = true; zoomIn.setBackgroundResource(R.drawable.zoomin);} 
		
		for (TextView tv : mContents) {
			
			// For example, 24 px becomes 20 px. 18 px would become 15 and is raised to 16, which
			// marks zoom out as being at its limit.
			float scaledSize = (tv.getTextSize())/factor;
			
			//if operation goes below min size, set to the min size
			if (scaledSize < minSize) { 
				scaledSize = minSize; 
				zoomout = false; 
				zoomOut.setBackgroundResource(R.drawable.zoom_outpress);
			}
			
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,scaledSize);
		}

	}
	
	private void log(String txt) {
		Log.d(this.getClass().getSimpleName(), txt);
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == ZOOM_IN_BTN) { 
			log("Zoom In"); 
			zoomInContent(); 
		}
		if (v.getId() == ZOOM_OUT_BTN) { 
			log("Zoom Out"); 
			zoomOutContent(); 
		} 		
	}

	
}
