/*
 * Feeds the tab fragments to a ViewPager: getCount reports five pages, and getItem builds a new
 * fragment for each position from 0 to 4. FragmentPagerAdapter calls getItem only when its
 * FragmentManager holds no fragment yet for that position.
 */
package com.alvemex.jolatonko;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.actionbarsherlock.app.SherlockFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {
     final int PAGE_COUNT = 5;
     
     public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
     }
       
    @Override
    public int getCount() {
       return PAGE_COUNT;
   }
    
   @Override
    public Fragment getItem(int position) { 
	   SherlockFragment fragment = null;
        
	      switch(position){    
	      case 0: 
	           fragment = new FragmentTab1();
	           break;
	      case 1: 
	           fragment = new FragmentTab2();
	           break;
	      case 2: 
	           fragment = new FragmentTab3();
	           break;
	      case 3: 
	           fragment = new FragmentTab4();
	           break;
	      case 4:
	    	   fragment = new FragmentTab5();
	    	   break;
	      } 
	      // Any position outside 0 to 4 returns null, and the count of five keeps the pager from
	      // asking for one.
	      return fragment;
    }
    
}
