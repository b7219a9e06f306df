/*
 * Pages through a list of Icon images, one page per icon: each page inflates the pager item
 * layout, loads its icon into the image view through ImageUtil, and adds itself to the container.
 * The page view is also the key object returned to the pager, so isViewFromObject compares views
 * and destroyItem removes that view.
 */
package com.mellatra.merchantapp.inapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class InAppNotificationPagerAdapter extends PagerAdapter {
    private ArrayList<Icon> imageUrls;
    private LayoutInflater inflater;

    public InAppNotificationPagerAdapter(Context context, ArrayList<Icon> imageUrls) {
        this.imageUrls = imageUrls;
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so a view matches its key only when it is
        // that same page.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return imageUrls == null ? 0 : imageUrls.size();
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflating without attaching to the container lets the layout params come from the
        // container while the view is added explicitly below.
        View view = inflater.inflate(R.layout.layout_in_app_pager_view, container, false);
        ImageView imageView = view.findViewById(R.id.iv_in_app_image);
        ImageUtil.setImageIcon(imageUrls.get(position),imageView,null, R.drawable.voucher_placeholder);
        container.addView(view, 0);
        return view;
    }
}
