/*
 * Binds activity_expert_tips. Its SwipeRefreshLayout root holds a recommendation RecyclerView and
 * an empty state made of a Group, two NB_TextViews and an ImageView. inflate creates the tree
 * detached, and bind checks five child IDs in order before wrapping them. The root is exposed
 * twice, as getRoot and as swipeContainer, which refer to the same object.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityExpertTipsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by ID rather than a ViewGroup,
   * so it is looked up here like any child but holds none of the other views as children.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final NB_TextView emptySubtitle;

  @NonNull
  public final NB_TextView emptyTitle;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recommendationList;

  /**
   * Not a child lookup: bind fills this by casting the root, so it equals rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ActivityExpertTipsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Group emptyGroup, @NonNull NB_TextView emptySubtitle,
      @NonNull NB_TextView emptyTitle, @NonNull ImageView imageView2,
      @NonNull RecyclerView recommendationList, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.imageView2 = imageView2;
    this.recommendationList = recommendationList;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expert_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertTipsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The five lookups run empty_group, emptySubtitle, emptyTitle, imageView2,
      // recommendation_list; with emptyTitle and recommendation_list both absent, the error names
      // emptyTitle.
      id = R.id.empty_group;
      Group emptyGroup = rootView.findViewById(id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.emptySubtitle;
      NB_TextView emptySubtitle = rootView.findViewById(id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      NB_TextView emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.recommendation_list;
      RecyclerView recommendationList = rootView.findViewById(id);
      if (recommendationList == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a wrong root type throws ClassCastException only
      // once every child has been found.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      return new ActivityExpertTipsBinding((SwipeRefreshLayout) rootView, emptyGroup, emptySubtitle,
          emptyTitle, imageView2, recommendationList, swipeContainer);
    }
    // Names the first absent ID in the order above, via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
