/*
 * Shows one customer's visits for a given order type as a list, with column labels, a progress bar
 * and an empty-state message. newInstance stores the customer id and the order type in the
 * arguments. onCreate builds the adapter from the order type, and onCreateView binds the views,
 * sets up the list and names the cashback column. onActivityCreated gets CustomerVisitsViewModel
 * and observes its progress, error and visit data through the view lifecycle owner. Each visit
 * response updates the list, the rating column and the labels, and passes the cashback breakdown
 * to the host activity when it implements CustomerCashbackDetailImp.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.appDi.Injectable;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class CustomerVisitFragment extends Hilt_CustomerVisitFragment implements Injectable {
    private CustomerVisitsAdapter customerVisitAdapter;
    @BindView(R.id.group_labels)
    View labelsGroup;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_rating_label)
    View ratingLabel;
    @BindView(R.id.rv_customer_visits)
    RecyclerView rvCustomerVisits;
    @BindView(R.id.tv_cashback_paid_label)
    TextView tvCashbackLabel;
    @BindView(R.id.tvError)
    NB_TextView tvError;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields can be used only
     * between those two calls.
     */
    Unbinder unbinder;
    CustomerVisitsViewModel visitViewModel;

    private final void hideProgressBar() {
        // 8 is View.GONE, so the hidden bar takes no space.
        this.progressBar.setVisibility(8);
    }

    /**
     * orderType 1 names the cashback column "Cashback Earned" and 2 names it "Cashback Burned".
     * The adapter and the label both read the value back from the arguments under "orderType", and
     * the customer id is read under "cid".
     */
    public static CustomerVisitFragment newInstance(String customerId, @CustomerVisitsViewModel.OrderType int orderType) {
        CustomerVisitFragment customerVisitFragment = new CustomerVisitFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putString("cid", customerId);
        customerVisitFragment.setArguments(bundle);
        return customerVisitFragment;
    }

    private final void showProgressBar() {
        this.progressBar.setVisibility(0);
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same ViewModel instance outlives configuration changes
        // of this fragment.
        this.visitViewModel = (CustomerVisitsViewModel) new ViewModelProvider(this).get(CustomerVisitsViewModel.class);
        CustomerVisitsViewModel customerVisitsViewModel = this.visitViewModel;
        if (customerVisitsViewModel == null) {
            return;
        }
        // A null value and false both hide the bar.
        customerVisitsViewModel.showProgressBar().observe(getViewLifecycleOwner(), bool -> {
            if (bool != null && bool.booleanValue()) {
                showProgressBar();
            } else {
                hideProgressBar();
            }
        });
        customerVisitsViewModel.getApiError().observe(getViewLifecycleOwner(), apiError -> {
            if (apiError != null) {
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(getContext(), apiError.message, 0).show();
            }
        });
        Bundle arguments = getArguments();
        // Both keys must be present. Otherwise no visit data is requested, and the screen keeps
        // its empty state with the labels hidden.
        if (arguments != null && arguments.containsKey("orderType") && arguments.containsKey("cid")) {
            customerVisitsViewModel.getCashback(arguments.getString("cid"), arguments.getInt("orderType"))
                    .observe(getViewLifecycleOwner(), customerVisitResponse -> onVisitResponse(this, customerVisitResponse));
        }
    }

    /**
     * Static handler that gets the fragment explicitly; a null response changes nothing on screen.
     */
    private static void onVisitResponse(CustomerVisitFragment fragment, CustomerVisitResponse customerVisitResponse) {
        if (customerVisitResponse != null) {
            // Only a host implementing CustomerCashbackDetailImp receives the breakdown, and other
            // hosts are skipped. The list passed may be null if the response has none.
            if (fragment.getActivity() instanceof CustomerCashbackDetailImp) {
                ((CustomerCashbackDetailImp) fragment.getActivity()).setCashbackBreakup(customerVisitResponse.cashbackBreakup);
            }
            // The labels appear on the first non-null response, even when the visit list turns out
            // to be empty.
            fragment.labelsGroup.setVisibility(0);
            // A null list and an empty list both count as no visits. In that case the adapter is
            // not refreshed and keeps any rows it had before, only hidden.
            if (customerVisitResponse.visitDetailValues == null || customerVisitResponse.visitDetailValues.size() <= 0) {
                fragment.rvCustomerVisits.setVisibility(8);
                fragment.tvError.setVisibility(0);
            } else {
                fragment.rvCustomerVisits.setVisibility(0);
                fragment.tvError.setVisibility(8);
                fragment.customerVisitAdapter.refreshList(customerVisitResponse.visitDetailValues, customerVisitResponse.showRatingColumn);
            }
            // The header follows showRatingColumn, the same flag the adapter uses for its cells,
            // so the header and the cells stay in step.
            fragment.ratingLabel.setVisibility(customerVisitResponse.showRatingColumn ? 0 : 8);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Created before the view exists so onCreateView can attach it. This line reads orderType
        // directly, so the fragment must have arguments, as newInstance provides.
        this.customerVisitAdapter = new CustomerVisitsAdapter(arguments.getInt("orderType"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_cutomer_visit_detail, container, false);
        // Fills the @BindView fields from the inflated layout, so it must run before any of them
        // is used below.
        this.unbinder = ButterKnife.bind(this, inflate);
        this.rvCustomerVisits.setHasFixedSize(true);
        this.rvCustomerVisits.setLayoutManager(new LinearLayoutManager(inflate.getContext()));
        final int listPadding = (int) getResources().getDimension(R.dimen.screen_padding);
        final Drawable mDivider = getResources().getDrawable(R.drawable.line_divider);
        // Stays hidden until onVisitResponse gets a response.
        this.labelsGroup.setVisibility(8);
        // Draws a divider below every row except the last one
        this.rvCustomerVisits.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
                super.onDrawOver(canvas, recyclerView, state);
                // The divider spans from the left padding plus listPadding to the width minus the
                // right padding and listPadding. For example, width 1080, no padding and
                // listPadding 48 give x from 48 to 1032.
                int left = recyclerView.getPaddingLeft() + listPadding;
                int width = (recyclerView.getWidth() - recyclerView.getPaddingRight()) - listPadding;
                int childCount = recyclerView.getChildCount();
                int i = 0;
                while (i < childCount - 1) {
                    View childAt = recyclerView.getChildAt(i);
                    ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
                    // The divider's top sits at the child's bottom plus its bottom margin, and its
                    // height is the drawable's intrinsic height.
                    int bottom = childAt.getBottom() + layoutParams.bottomMargin;
                    mDivider.setBounds(left, bottom, width, mDivider.getIntrinsicHeight() + bottom);
                    mDivider.draw(canvas);
                    i++;
                }
            }
        });
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("orderType")) {
            int orderType = arguments.getInt("orderType");
            // Values other than 1 and 2 leave the label text from the layout.
            if (orderType == 1) {
                this.tvCashbackLabel.setText("Cashback Earned");
            }
            if (orderType == 2) {
                this.tvCashbackLabel.setText("Cashback Burned");
            }
        }
        this.rvCustomerVisits.setAdapter(this.customerVisitAdapter);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; calling it a second time throws IllegalStateException.
        this.unbinder.unbind();
    }
}
