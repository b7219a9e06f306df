/*
 * Shows the detail rows handed over by the calling screen and lets the user mark a home-service
 * booking as started. The details arrive as a JSON string extra and are parsed with Gson, and the
 * bottom button sends a startService action for the bookingId extra. On success the screen returns
 * RESULT_OK to its caller and closes; on failure it stays open and shows the error message as a
 * toast.
 */
package com.mellatra.merchantapp.reservation;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.BookingAction;
import com.mellatra.merchantapp.reservation.models.DetailsListModel;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public final class StartServiceActivity extends AppBaseActivity {

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public String getScreenName() {
        return "home service start service";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_start_service);
        setUpToolBarWithoutSubTitle(getString(R.string.home_service_start_service_title),
                false, true, 0, 0, null, null);
        initUi();
    }

    /**
     * Without a detailList extra nothing is set up, not even the button, so the start action
     * cannot be sent from this screen.
     */
    private final void initUi() {
        String listDetailStr = getIntent().getStringExtra("detailList");
        if(listDetailStr != null) {
            // The TypeToken keeps the generic element type, which a plain class literal would
            // lose, so Gson builds DetailsListModel items instead of maps.
            Type type = new TypeToken<ArrayList<DetailsListModel>>() {
            }.getType();
            ArrayList<DetailsListModel> list =
                    new Gson().fromJson(listDetailStr, type);
            // A null or empty list leaves the RecyclerView without an adapter, but the button is
            // still wired below.
            if ((list != null ? list.size() : 0) > 0) {
                ((RecyclerView) findViewById(R.id.rvDetailsList)).setLayoutManager(new LinearLayoutManager(this));
                ((RecyclerView) findViewById(R.id.rvDetailsList)).setAdapter(new DetailsListAdapter(this, list));
            }

            ButtonPrimarySmall btn_bottom_cta = findViewById(R.id.btn_bottom_cta);
            if (btn_bottom_cta != null) {
                btn_bottom_cta.setOnClickListener(view -> callHomeServiceUpdateApi());
            }
        }
    }

    private final void callHomeServiceUpdateApi() {
        showProgressBar();
        BookingAction bookingAction = new BookingAction();
        bookingAction.action = "startService";
        String bookingIdStr = getIntent().getStringExtra("bookingId");
        // bookingId arrives as a string extra. If it is missing or not numeric, Long.parseLong
        // throws NumberFormatException after the progress bar is already showing and before any
        // request is sent.
        bookingAction.bookingId = Long.parseLong(bookingIdStr);
        RequestBuilder getRequestBuilder = ClientGenerator.createService(RequestBuilder.class);
        getRequestBuilder.updateHomeServiceReservation(bookingAction)
                .enqueue(new NBResponseListener<JSONObject>(this) {
                    @Override
                    public void onError(ApiError error) {
                        hideProgressBar();
                        // When error is null, a null message is passed to showToast.
                        showToast(error == null ? null : error.message);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        hideProgressBar();
                        // RESULT_OK tells the calling screen that the service was started, so it
                        // can refresh.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }
}
