/*
 * Screen that shows support contact details. It binds the phone and email views and fills them
 * from the stored config, or from built-in fallback values when no config is stored. From there
 * the user can dial the number, write an email, or log out through the base activity.
 */
package com.mellatra.merchantapp.boarding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.PreferenceKeeper;

public class NoLocationActivity extends AppBaseActivity {
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_email)
    TextView tvEmail;

    private ConfigResponse config;

    private void initUi() {
        // After this fallback, config is non-null once initUi has run, which the click handlers
        // rely on.
        this.config = PreferenceKeeper.getConfig();
        if (this.config == null) {
            this.config = new ConfigResponse();
            this.config.phone = "000-55501000";
            this.config.email = "support@helpdesk.example";
        }
        // Each format string receives the value as an argument, and the result is parsed as HTML,
        // so markup in the string resources is rendered.
        this.tvPhone.setText(Html.fromHtml(getString(R.string.no_location_phone, this.config.phone)));
        this.tvEmail.setText(Html.fromHtml(getString(R.string.no_location_email, this.config.email)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_location);
        // Must run before initUi, which writes to tvPhone and tvEmail.
        ButterKnife.bind(this);
        initUi();
    }

    @OnClick(R.id.tv_phone)
    void onPhoneClicked() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.config.phone));
        startActivity(intent);
    }

    @OnClick(R.id.tv_email)
    void onEmailClicked() {
        String email = this.config.email;
        // A null email becomes an empty mailto address, so Uri.fromParts gets a non-null part; the
        // extra still carries the raw value.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email != null ? email : "", null));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        // The chooser lets the user pick a mail app each time.
        startActivity(Intent.createChooser(emailIntent, "Send Email"));
    }

    @OnClick(R.id.logout)
    void onLogoutClicked() {
        super.handleBaseLogout(this);
    }

    @Override
    public String getScreenName() {
        return "no location";
    }
}
