/*
 * Wires UploadImageHolder's annotated fields and click handlers to the views under a given root.
 * Each field is looked up by id and checked for type, and the gallery and camera views get
 * debounced listeners that call the holder's methods. unbind undoes this exactly once by nulling
 * the holder's fields and detaching both listeners; a second call throws IllegalStateException.
 */
package com.mellatra.merchantapp.sections.imageUpload;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class UploadImageHolder_ViewBinding implements Unbinder {
    private UploadImageHolder target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View view7f0a00bf;
    private View view7f0a00b8;

    public UploadImageHolder_ViewBinding(final UploadImageHolder target, View source) {
        this.target = target;

        View view;
        // Required lookups throw, naming the field, if a view is missing or has the wrong type, so
        // a layout lacking any of these ids cannot be bound.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", NB_TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.reyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_gallery, "field 'tvGallery' and method 'onGalleryClick'");
        target.tvGallery = Utils.castView(view, R.id.tv_gallery, "field 'tvGallery'", TextView.class);
        view7f0a00bf = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap opens the gallery only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGalleryClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_camera, "field 'tvCamera' and method 'onCaptureClick'");
        target.tvCamera = Utils.castView(view, R.id.tv_camera, "field 'tvCamera'", TextView.class);
        view7f0a00b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCaptureClick();
            }
        });
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
        target.inputRoot = Utils.findRequiredViewAsType(source, R.id.input_root, "field 'inputRoot'", NB_InputParentLayout.class);
    }

    @Override
    public void unbind() {
        UploadImageHolder target = this.target;
        // Because target is nulled first, any later call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tvDesc = null;
        target.recyclerView = null;
        target.tvGallery = null;
        target.tvCamera = null;
        target.tvError = null;
        target.inputRoot = null;

        view7f0a00bf.setOnClickListener(null);
        view7f0a00bf = null;
        view7f0a00b8.setOnClickListener(null);
        view7f0a00b8 = null;
    }
}
