/*
 * Shows the gift card terms and conditions passed in the launching Intent as a list, grouped under
 * mandatory and optional headings, and hands them back to the caller on save. getDisplayList
 * builds the display rows by tagging each incoming term as a term row and adding header and
 * separator rows. getRefactoredList strips those extra rows back out for the result. A custom item
 * decoration draws a divider under term rows only, inset from the left.
 */
package com.mellatra.merchantapp.nbGiftCard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.nbGiftCard.models.TncModel;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

public class SelectTermsAndConditionsActivity extends AppBaseActivity {
    /**
     * View types for the rows, stored on each Tnc; they are compared with equals because they are
     * Integer objects.
     */
    public static final Integer TYPE_HEADER = 0;
    public static final Integer TYPE_TNC = 1;
    public static final Integer TYPE_SEPARATOR = 2;
    @BindView(R.id.rv_terms_conditions)
    RecyclerView rvTermsConditions;
    private ArrayList<TncModel.Tnc> displayList;
    private int selectedMonths;

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * Sets each incoming term's type to TYPE_TNC in place, and returns null for null input. For
     * example, terms [m1 (mandatory), o1, m2 (mandatory)] give [Mandatory header, m1, m2,
     * separator, Optional header, o1]. If there are only optional terms, no separator is added,
     * because tncList is still empty at that point.
     */
    private ArrayList<TncModel.Tnc> getDisplayList(ArrayList<TncModel.Tnc> tncs) {
        if (tncs == null) return null;

        ArrayList<TncModel.Tnc> tncList = new ArrayList<>();
        ArrayList<TncModel.Tnc> mandatory = new ArrayList<>();
        ArrayList<TncModel.Tnc> optional = new ArrayList<>();
        for (TncModel.Tnc tnc : tncs) {
            tnc.type = TYPE_TNC;
            if (tnc.isMandatory)
                mandatory.add(tnc);
            else
                optional.add(tnc);
        }
        if (mandatory.size() > 0) {
            TncModel.Tnc tncHeader = new TncModel.Tnc();
            tncHeader.type = TYPE_HEADER;
            tncHeader.text = getString(R.string.mandatory);
            tncList.add(tncHeader);
            tncList.addAll(mandatory);
        }
        if (optional.size() > 0) {
            if (tncList.size() > 0) {
                TncModel.Tnc tncSeparator = new TncModel.Tnc();
                tncSeparator.type = TYPE_SEPARATOR;
                tncList.add(tncSeparator);
            }
            TncModel.Tnc tncHeader = new TncModel.Tnc();
            tncHeader.type = TYPE_HEADER;
            tncHeader.text = getString(R.string.optional);
            tncList.add(tncHeader);
            tncList.addAll(optional);
        }
        return tncList;
    }

    /**
     * Returns null when there is nothing to show. Otherwise it keeps only TYPE_TNC rows, which are
     * the same Tnc instances the adapter was given, not copies.
     */
    private ArrayList<TncModel.Tnc> getRefactoredList() {
        ArrayList<TncModel.Tnc> tncs = null;
        if (displayList != null && displayList.size() > 0) {
            tncs = new ArrayList<>();
            for (TncModel.Tnc tnc : displayList) {
                if (tnc.type.equals(TYPE_TNC))
                    tncs.add(tnc);
            }
        }
        return tncs;
    }

    private void initUi() {
        ArrayList<TncModel.Tnc> tncs = getIntent().getParcelableArrayListExtra("tncs");
        // The selected month count defaults to 0 when the caller did not send one, and it is
        // passed straight to the adapter.
        selectedMonths = getIntent().getIntExtra("gcSelectedMonths", 0);
        setUpToolBarWithoutSubTitle(getString(R.string.title_usage_terms_conditions), false, true, 0, 0, null, null);
        rvTermsConditions.setHasFixedSize(true);
        rvTermsConditions.setLayoutManager(new LinearLayoutManager(this));
        int leftPadding = AppUtil.convertDpToPixel(48);
        final Drawable mDivider = getResources().getDrawable(R.drawable.line_divider);
        rvTermsConditions.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                final int left = leftPadding + parent.getPaddingLeft();
                final int right = parent.getWidth() - parent.getPaddingRight();

                final int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    final View child = parent.getChildAt(i);
                    if (parent.getChildViewHolder(child) instanceof TermsAndConditionsAdapter.TncHolder) {
                        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                        final int top = child.getBottom() + params.bottomMargin;
                        final int bottom = top + mDivider.getIntrinsicHeight();
                        mDivider.setBounds(left, top, right, bottom);
                        mDivider.draw(c);
                    }
                }
            }
        });
        // The decoration is added before the adapter so it applies from the first layout; a null
        // term list gives the adapter a null list.
        displayList = getDisplayList(tncs);
        TermsAndConditionsAdapter termsAndConditionsAdapter = new TermsAndConditionsAdapter(displayList, selectedMonths);
        rvTermsConditions.setAdapter(termsAndConditionsAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_select_terms_conditions);
        ButterKnife.bind(this);
        initUi();
    }

    /**
     * Sends the term rows without headers or separators back under the same "tncs" key it was
     * launched with, then closes with a slide-out animation.
     */
    @OnClick(R.id.tv_save)
    void onSaveClick() {
        Intent data = new Intent();
        data.putParcelableArrayListExtra("tncs", getRefactoredList());
        setResult(Activity.RESULT_OK, data);
        finish();
        AppUtil.showSlideOutAnimation(this);
    }
}
