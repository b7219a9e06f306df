/*
 * Screen that loads the listing cards from the server and shows them in a padded vertical list.
 * Every onStart fetches again; the first response creates the adapter, and later responses swap
 * the adapter's data in place. The toolbar gets an add-outlet action, whose coach mark is shown
 * until the user has seen it. As an ApiResponseListener, the activity fetches again after
 * CONTACT_US or DELETE_LISTING succeed, and shows any failure message as a toast.
 */
package com.mellatra.merchantapp.manageListing;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.CoachMarkManager;
import com.mellatra.merchantapp.util.HeaderManager;
import com.mellatra.merchantapp.util.PreferenceKeeper;

public class ManageListingActivity extends AppBaseActivity implements ApiResponseListener {

    @BindView(R.id.rv_card_listing)
    RecyclerView recyclerView;
    private ManageListingAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds, and binding must happen before initUI,
        // which uses recyclerView.
        setContentViewWithDrawer(R.layout.activity_listing_base, "MANAGE_LISTING");
        ButterKnife.bind(this);
        initUI();
    }

    /**
     * this method will call api to get manage listing home data
     */
    private void callMlhApi() {
        showProgressBar();
        RequestBuilder req = ClientGenerator.createService(RequestBuilder.class);
        req.getManageListing().enqueue(new NBResponseListener<ManageListingResponse>(this) {
            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                showToast(error.message);
            }

            @Override
            public void onSuccess(ManageListingResponse response) {
                hideProgressBar();
                // The adapter is created only once. Later responses, for example after a delete,
                // refresh that same adapter, so the adapter set on the RecyclerView is never
                // replaced.
                if (adapter == null) {
                    adapter = new ManageListingAdapter(ManageListingActivity.this, response.mlp);
                    recyclerView.setAdapter(adapter);
                } else
                    adapter.refreshList(response.mlp);
            }
        });
    }

    private void initUI() {
        setUpToolBarWithoutSubTitle(getString(R.string.manage_listings), true, false, 0, 0, null, null);
        HeaderManager.setRightCtaTwo(ManageListingActivity.this, getString(R.string.add_outlet), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.openDeepLink(ManageListingActivity.this, AppConstant.DeepLinks.addOutlet);
            }
        }, R.color.primary_button);
        showAddOutletCoachMark();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        int listPadding = (int) getResources().getDimension(R.dimen.screen_padding);
        recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first row gets top padding, so neighbouring rows are separated by a
                // single bottom pad rather than two, and empty rows get no offsets at all. For
                // example, with a padding of 16, row 0 gets 16 above and below, and row 1 gets 16
                // below only.
                int position = parent.getChildAdapterPosition(view);
                RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
                if (viewHolder instanceof EmptyViewHolder)
                    return;
                if (position == 0)
                    outRect.top = listPadding;
                outRect.bottom = listPadding;
                outRect.left = listPadding;
                outRect.right = listPadding;
            }
        });
    }

    private void showAddOutletCoachMark() {
        // The flag is stored only when the coach mark reports that it was seen, so until then it
        // is offered each time the screen is created.
        if (!PreferenceKeeper.isAddOutletCoachSeen()) {
            final View view = HeaderManager.getRightCtaTwo(this);
            // Posted with a 100 ms delay so the position and size are read after the view has been
            // placed, not at setup time.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int[] locInWindow = new int[2];
                    view.getLocationInWindow(locInWindow);
                    // The highlight rectangle is the view's bounds in the window. For example, a
                    // 48 by 40 view at (300, 20) gives 300,20 to 348,60.
                    CoachMarkManager.showCoachMark(ManageListingActivity.this, locInWindow[0], locInWindow[1], locInWindow[0] + view.getWidth(), locInWindow[1] + view.getHeight(), (int) getResources().getDimension(R.dimen.dp_4), 0, getString(R.string.add_outlet_coach_string), R.drawable.ic_add_outlet_coachmark, true, new CoachMarkManager.CoachMarkSeenListener() {
                        @Override
                        public void onCoachMarkSeen(int position) {
                            PreferenceKeeper.setAddOutletCoachSeen(true);
                        }
                    });
                }
            }, 100);
        }

    }

    @Override
    public String getScreenName() {
        return "manage listing home";
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching in onStart rather than onCreate reloads the cards every time the screen comes
        // back to the foreground.
        callMlhApi();

    }

    @Override
    public void onSuccess(String label, Object response) {
        // label must be non-null, because a switch on a null string throws. Labels other than
        // these two are ignored.
        switch (label) {
            case "CONTACT_US":
            case "DELETE_LISTING":
                callMlhApi();
                break;
        }

    }

    @Override
    public void onFailure(String label, ApiError apiError) {
        // Every failure, whatever its label, is only shown as a toast.
        showToast(apiError.message);
    }
}
