/*
 * Shows one intro page with a title and an icon image drawn at a size the caller chooses in
 * pixels. newInstance packs the values into the fragment arguments, with the Icon serialized to
 * JSON. onCreate unpacks them into fields, and onCreateView binds the views and applies the title,
 * the size and the image. The arguments are kept when the fragment is recreated, so the fields are
 * rebuilt from them each time.
 */
package com.mellatra.merchantapp.selfServe;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

public class SelfServeIntroFragment extends Fragment {
    @BindView(R.id.iv_self_serve)
    ImageView imageIV;

    @BindView(R.id.title)
    TextView titleTV;
    private String title;
    private Icon icon;
    private int imageWidth;
    private int imageHeight;


    public static SelfServeIntroFragment newInstance(String title, Icon icon, int imageWidth, int imageHeight) {
        SelfServeIntroFragment fragment = new SelfServeIntroFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        // The Icon is stored as a JSON string under the key "imageUrl", so getDataFromArguments
        // has to parse it back with the same Icon class.
        args.putString("imageUrl", AppUtil.getJson(icon));
        args.putInt("imageWidth", imageWidth);
        args.putInt("imageHeight", imageHeight);
        fragment.setArguments(args);
        return fragment;
    }

    public void getDataFromArguments() {
        title = getArguments().getString("title");
        // When no icon string is stored, icon stays null and is passed to ImageUtil.setImageIcon
        // as null.
        if (getArguments().getString("imageUrl") != null)
            icon = AppUtil.parseJson(getArguments().getString("imageUrl"), Icon.class);
        imageWidth = getArguments().getInt("imageWidth");
        imageHeight = getArguments().getInt("imageHeight");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDataFromArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_self_serve_intro, container, false);
        ButterKnife.bind(this, view);
        titleTV.setText(title);

        //set dynamic image width and height
        ViewGroup.LayoutParams params = imageIV.getLayoutParams();
        // The sizes are raw pixels: passing 200 and 120 gives a 200 by 120 px image whatever the
        // screen density.
        params.width = imageWidth;
        params.height = imageHeight;
        imageIV.setLayoutParams(params);

        ImageUtil.setImageIcon(icon, imageIV, null,R.drawable.disable_chip);
        return view;
    }
}
