/*
 * Full-screen map for moving an outlet's pin. onCreate reads the merchant JSON from the intent and
 * sets up the toolbar and Update button. It then asks a new MapItemSection whether it is ready
 * and, on true, inflates the map layout and binds a MapHolder to it. Update waits on the section's
 * isValid. True returns the merchant as JSON with RESULT_OK; false shows a toast and returns
 * RESULT_CANCELED. Leaving the screen slides it down.
 */
package com.mellatra.merchantapp.sections.map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.addOutlet.SectionBaseActivity;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.util.AppUtil;

import io.reactivex.SingleObserver;

public class MapViewActivity extends SectionBaseActivity {


    @BindView(R.id.tv_update)
    TextView updateTV;
    @BindView(R.id.map_parent)
    LinearLayout mapParentLayout;

    /**
     * Built in loadMapView from the merchant parsed out of the intent.
     */
    private MapItemSection itemSection;
    private MerchantSummary merchant;

    private void initUi() {
        String title = getString(R.string.update_location_header);
        setUpToolBarWithoutSubTitle(title, false, true, 0, 0, null, null);

        updateTV.setText(getString(R.string.update));
        updateTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The result is observed on the main thread. isValid is called here, before
                // subscribeOn takes effect, so any waiting subject is created on the main thread.
                itemSection.isValid()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Boolean>() {

                            private io.reactivex.disposables.Disposable disposable;

                            @Override
                            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                                disposable = d;
                                // The progress bar covers the wait and is hidden on both outcomes.
                                showProgressBar();
                            }

                            @Override
                            public void onSuccess(Boolean isValid) {
                                hideProgressBar();
                                if (isValid) {
                                    // Reusing the launching intent returns its extras, such as the
                                    // row index, together with the updated merchant.
                                    Intent intent = getIntent();
                                    intent.putExtra("merchant", AppUtil.getJson(merchant));
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    showToast("error occurred");
                                    setResult(RESULT_CANCELED);
                                    finish();
                                }
                                disposable.dispose();
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideProgressBar();
                                // On error, the bar is hidden and the screen stays open.
                                disposable.dispose();
                            }
                        });
            }
        });
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {

    }

    private void loadMapView() {
        // Built with no section info and position 0.
        itemSection = new MapItemSection(MapViewActivity.this, null, merchant, 0);
        itemSection.isSectionReady().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {

            private io.reactivex.disposables.Disposable disposable;

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                disposable = d;
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // The map is added only on true; an error from isSectionReady leaves the screen
                // without a map.
                if (aBoolean) {
                    // Passing mapParentLayout as root attaches the layout and returns that parent,
                    // which MapHolder then binds against.
                    View view = View.inflate(MapViewActivity.this, R.layout.layout_map, mapParentLayout);
                    MapHolder mHolder = new MapHolder(view);
                    mHolder.setData(MapViewActivity.this, itemSection);
                }

                disposable.dispose();
            }

            @Override
            public void onError(Throwable e) {
                disposable.dispose();
            }
        });

    }

    @Override
    public void refresh(int indx) {

    }

    @Override
    public void refreshScreen() {
    }

    /**
     * merchant stays null when the extra is absent.
     */
    public void getDataFromIntent(Intent intent) {
        if (intent.hasExtra("merchant")) {
            String merchantString = intent.getStringExtra("merchant");
            merchant = AppUtil.parseJson(merchantString, MerchantSummary.class);
        }

    }

    @Override
    public String getScreenName() {
        // The merchant id is set on the tracker only when a merchant was parsed.
        if (merchant != null) {
            AppTracker.getTracker(this).setContextSpecificMid(merchant.merchantId);
        }
        return "manage outlet info - map";
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The map fragment sits on the back stack, so default back handling may only pop it;
        // finish closes the screen on one press.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_map_view);
        ButterKnife.bind(this);
        // The merchant must be read before loadMapView builds the section from it, and ButterKnife
        // must bind before initUi touches the views.
        getDataFromIntent(getIntent());
        initUi();
        loadMapView();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The slide-down exit plays only when the screen is really closing, matching the slide-up
        // used to open it.
        if (isFinishing()) {
            overridePendingTransition(R.anim.as_it_is, R.anim.slide_out_down);
        }

    }

}
