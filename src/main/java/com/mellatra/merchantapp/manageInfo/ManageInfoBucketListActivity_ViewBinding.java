/*
 * Connects the activity's three views to its fields by id, and wires the submit view's click to
 * onSubmit through a debouncing listener. unbind reverses every step, clearing the fields and the
 * listener. Calling unbind a second time throws.
 */
package com.mellatra.merchantapp.manageInfo;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ManageInfoBucketListActivity_ViewBinding implements Unbinder {

	private ManageInfoBucketListActivity target;

	private View submitView;

	public ManageInfoBucketListActivity_ViewBinding(ManageInfoBucketListActivity target) {
		// Uses the window's decor view as the root for the view lookups.
		this(target, target.getWindow().getDecorView());
	}

	public ManageInfoBucketListActivity_ViewBinding(final ManageInfoBucketListActivity target,
			View source) {
		this.target = target;

		View view;
		target.stepsProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_step_count, "field 'stepsProgressBar'", ProgressBar.class);
		target.bucketRV = Utils.findRequiredViewAsType(source, R.id.rv_sections, "field 'bucketRV'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.tv_continue_nxt_step, "field 'submitTV' and method 'onSubmit'");
		target.submitTV = Utils.castView(view, R.id.tv_continue_nxt_step, "field 'submitTV'", TextView.class);
		// Kept so that unbind can detach the click listener.
		submitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onSubmit();
			}
		});
	}

	@Override
	public void unbind() {
		ManageInfoBucketListActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing target here is what makes a second unbind throw.
		this.target = null;

		target.stepsProgressBar = null;
		target.bucketRV = null;
		target.submitTV = null;

		submitView.setOnClickListener(null);
		submitView = null;
	}
}
