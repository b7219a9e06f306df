/*
 * Shows a server-driven list whose source url arrives in the launching intent's data uri. onCreate
 * binds the views, handleIntent pulls the url, screen name and header text from the query string,
 * and initUi sets up the toolbar and RecyclerView. onStart then requests the list each time the
 * screen becomes visible. Only urls that isApiUrl accepts are kept. The results fill the adapter
 * created in initRecyclerView.
 */
package com.mellatra.merchantapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.listComponent.ListItemAdapter;
import com.mellatra.merchantapp.listComponent.ListItemDecorator;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.ListItemResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.HeaderManager;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;

public class CommonListActivity extends AppBaseActivity {

    @BindView(R.id.rv_booster_history)
    RecyclerView rvBoosterHistory;

    private String gaScreenName, url, headerText;
    private ListItemAdapter adapter;

    @Override
    public String getScreenName() {
        return gaScreenName;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_card_list_layout);
        ButterKnife.bind(this);
        // handleIntent must run before initUi, because initUi reads headerText for the toolbar.
        handleIntent(getIntent());
        initUi();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to the screen reloads the list.
        if(AppUtil.isNotNullOrEmpty(url)){
            callCommonListApi();
        }else{
            showToast(getResources().getString(R.string.default_error_message_in_fail_case));
        }
    }

    private void callCommonListApi() {
        showProgressBar();
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        requestBuilder.getCommonListData(url).enqueue(new NBResponseListener<ListItemResponse>(this) {
            @Override
            public void onSuccess(ListItemResponse data) {
                hideProgressBar();
                handleListSuccessResponse(data);
            }

            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                showToast(error.message);
            }
        });
    }

    // Rebuilds the target url from the "url" parameter plus the remaining query parameters.
    private String getUrl(Map<String, List<String>> params) {
        StringBuilder url = new StringBuilder();
        // Example: {url:[items], page:[2], gaScreenName:[S]} gives "items?page=2&gaScreenName=S".
        // Only "url" is removed from the caller's map, so gaScreenName and headerText are
        // forwarded too; each key's first value is used, in the map's iteration order. With no
        // "url" key the result is empty.
        if (params.containsKey("url")) {
            url.append(params.get("url").get(0));
            params.remove("url");
            if (params.size() > 0) {
                url.append("?");
            }
            for (String nextKey : params.keySet()) {
                // The last character is '?' only before the first pair, so every later pair gets a
                // leading '&'.
                if (url.charAt(url.length() - 1) != '?') {
                    url.append('&');
                }
                url.append(nextKey);
                url.append('=');
                url.append(params.get(nextKey).get(0));
            }
        }
        return url.toString();
    }

    // Accepts paths relative to the API base url, or absolute urls on the API host.
    private static boolean isApiUrl(String target) {
        String trimmed = target.trim();
        if (trimmed.indexOf('\\') >= 0) {
            return false;
        }
        Uri uri = Uri.parse(trimmed);
        // A target with no scheme passes only if it has no authority, so "items?page=2" is
        // accepted while "//other.host/items" is rejected.
        if (uri.getScheme() == null) {
            return uri.getEncodedAuthority() == null;
        }
        Uri base = Uri.parse(BuildConfig.API_BASE_URL);
        return base.getScheme() != null
                && base.getScheme().equalsIgnoreCase(uri.getScheme())
                && uri.getEncodedUserInfo() == null
                && base.getHost() != null
                && base.getHost().equalsIgnoreCase(uri.getHost())
                && base.getPort() == uri.getPort();
    }


    private void handleIntent(Intent intent) {
            if (intent.getData() != null) {
                try {
                    Map<String, List<String>> params = AppUtil.splitQuery(new URI(intent.getDataString()));
                    url = getUrl(params);
                    // A rejected target leaves url null, the same state as an intent with no data.
                    if (!isApiUrl(url)) {
                        url = null;
                    }
                    // Read with Uri.getQueryParameter, which decodes the value, separately from
                    // the splitQuery map.
                    gaScreenName = intent.getData().getQueryParameter("gaScreenName");
                    headerText = intent.getData().getQueryParameter("headerText");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
    }

    private void handleListSuccessResponse(ListItemResponse data) {
        if(data != null){
            // Only a non-empty list refreshes the adapter and may replace the heading; an empty or
            // null list goes to showEmptyScreen, and a null response shows the error toast.
            if (data.items != null && !data.items.isEmpty()) {
                adapter.refreshItems(data.items);
                if(AppUtil.isNotNullOrEmpty(data.headerText)){
                    HeaderManager.changeHeadingText(this,data.headerText);
                }
            }else{
                showEmptyScreen();
            }
        }else{
            showToast(getResources().getString(R.string.default_error_message_in_fail_case));
        }
    }

    private void showEmptyScreen() {

    }

    private void initRecyclerView() {
        final int margin = (int) getResources().getDimension(R.dimen.screen_padding);
        rvBoosterHistory.setHasFixedSize(false);
        rvBoosterHistory.setLayoutManager(new LinearLayoutManager(this));
        ListItemDecorator bottomMarginDecoration = new ListItemDecorator(margin);
        rvBoosterHistory.addItemDecoration(bottomMarginDecoration);
        // Created with null as its second argument, then filled later through refreshItems.
        adapter = new ListItemAdapter(this, null);
        rvBoosterHistory.setAdapter(adapter);
    }

    private void initUi() {
        if(AppUtil.isNotNullOrEmpty(headerText)) {
            setUpToolBarWithAddressSubTitle(headerText, true, false, 0, 0, null, null);
        }
        initRecyclerView();
    }
}
