/*
 * Supplies tip pages to a ViewPager. Each page shows an image above a line of text, taken from one
 * of two paired resource tables chosen by isMenuPhotos. instantiateItem inflates and adds a page
 * and returns the view itself as the page key; destroyItem removes it. refresh switches tables and
 * forces every page to be rebuilt.
 */
package com.mellatra.merchantapp.sections.tips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.mellatra.merchantapp.R;

public class TipsPagerAdapter extends PagerAdapter {
    /**
     * Image and text arrays pair up by index: page n uses entry n of both, so each pair must keep
     * the same length.
     */
    private int[] OUTLET_PHOTOS_IMAGE_RESOURCE = {R.drawable.photo_tip_1, R.drawable.photo_tip_2, R.drawable.photo_tip_3};
    private int[] MENU_PHOTOS_IMAGE_RESOURCE = {R.drawable.menu_tip_1};
    private int[] OUTLET_PHOTOS_TEXT_RESOURCE = {R.string.tip_1, R.string.tip_2, R.string.tip_3};
    private int[] MENU_PHOTOS_TEXT_RESOURCE = {R.string.menu_tip};
    private final LayoutInflater inflater;
    private boolean isMenuPhotos;

    public TipsPagerAdapter(Context context, boolean isMenuPhotos) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.isMenuPhotos=isMenuPhotos;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The count follows the image array: 1 page for menu tips, 3 for outlet tips.
        if (isMenuPhotos)
            return MENU_PHOTOS_IMAGE_RESOURCE.length;
        else
            return OUTLET_PHOTOS_IMAGE_RESOURCE.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly below.
        View view = inflater.inflate(R.layout.item_upload_image_tips, container, false);
        ImageView img = (ImageView) view.findViewById(R.id.tips_image);
        TextView textView = (TextView) view.findViewById(R.id.tv_desc);

        if (isMenuPhotos) {
            img.setImageResource(MENU_PHOTOS_IMAGE_RESOURCE[position]);
            textView.setText(MENU_PHOTOS_TEXT_RESOURCE[position]);
        } else {
            img.setImageResource(OUTLET_PHOTOS_IMAGE_RESOURCE[position]);
            textView.setText(OUTLET_PHOTOS_TEXT_RESOURCE[position]);
        }

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page view itself as its key.
        return view.equals(object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt on refresh, since a kept page may show the other tip set.
        return POSITION_NONE;
    }

    /**
     * Switching kind changes getCount, e.g. from 3 to 1. Because getItemPosition returns
     * POSITION_NONE, notifyDataSetChanged makes the pager destroy and re-create every page.
     */
    public void refresh(boolean isMenuPhotos) {
        this.isMenuPhotos = isMenuPhotos;
        notifyDataSetChanged();
    }
}
