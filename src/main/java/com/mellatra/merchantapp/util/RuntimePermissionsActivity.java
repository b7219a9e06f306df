/*
 * Base activity that asks for Android runtime permissions and reports the outcome through two
 * abstract callbacks and an optional section listener. requestAppPermissions drops permissions
 * already held. It then reports success at once, shows an indefinite snackbar whose OK button
 * starts the system request, or requests directly. The system's answer reaches
 * onRequestPermissionsResult, which rechecks each permission and calls the matching abstract
 * callback and then the stored listener, if one was set.
 */
package com.mellatra.merchantapp.util;

import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.SectionBaseActivity;

import java.util.ArrayList;

public abstract class RuntimePermissionsActivity extends AppBaseActivity {

    /**
     * Set only by the four-argument requestAppPermissions and never cleared, so it keeps receiving
     * results from later requests made through the three-argument overload.
     */
    private SectionBaseActivity.SectionPermissionListener listener;

    public abstract void onPermissionsGranted(int requestCode, boolean alreadyGranted);

    public abstract void onPermissionNotGranted(int requestCode, boolean neverAskAgain);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean neverAskAgainSelected = false;
        // Sums the checkSelfPermission results. PERMISSION_GRANTED is 0 and PERMISSION_DENIED is
        // -1, so the total stays 0 only when every permission is held; two permissions with one
        // denied give -1 and take the not-granted branch.
        int checkSelfPermission = 0;
        for (String aPermission : permissions) {
            checkSelfPermission = checkSelfPermission + androidx.core.content.ContextCompat.checkSelfPermission(this, aPermission);
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, aPermission) != PackageManager.PERMISSION_GRANTED) {
                // Overwritten for each denied permission, so the flag reflects the last denied one
                // in the array: true when the system would no longer show a rationale for it.
                neverAskAgainSelected = !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, aPermission);
            }
        }
        // An empty grantResults counts as not granted even when the sum is 0.
        if (grantResults.length > 0
                && checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
            onPermissionsGranted(requestCode, false);
            if (listener != null) {
                listener.onPermissionGranted();
            }
        } else {
            onPermissionNotGranted(requestCode, neverAskAgainSelected);
            if (listener != null) {
                listener.onPermissionNotGranted();
            }
        }
    }

    public void requestAppPermissions(final String message, final int requestCode, String... permissions) {
        boolean showRationalePermissionChecker = false;

        // Only permissions not yet held are requested. If all are already held,
        // onPermissionsGranted runs at once with alreadyGranted true, and the listener is not
        // called on that path.
        ArrayList<String> requestedPermissions = new ArrayList<>();
        for (String aPermission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, aPermission) != PackageManager.PERMISSION_GRANTED) {
                requestedPermissions.add(aPermission);
                showRationalePermissionChecker =
                        showRationalePermissionChecker ||
                                androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, aPermission);
            }
        }

        String[] requestedPermissionsArray = requestedPermissions.toArray(new String[requestedPermissions.size()]);

        if (requestedPermissionsArray.length > 0) {

            // The snackbar appears only when the system suggests a rationale for at least one
            // missing permission and a message was given; otherwise the request goes straight to
            // the system dialog.
            if (showRationalePermissionChecker && AppUtil.isNotNullOrEmpty(message)) {
                // -2: indefinite duration
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                        message, -2);
                snackbar.setAction("OK", (View.OnClickListener) view -> androidx.core.app.ActivityCompat.requestPermissions(RuntimePermissionsActivity.this, requestedPermissionsArray, requestCode));
                Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
                TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
                // Loads the typeface from assets on every call to style the snackbar's text.
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Regular.otf"));
                textView.setTextSize(12);
                snackbar.show();
            } else {
                androidx.core.app.ActivityCompat.requestPermissions(this, requestedPermissionsArray, requestCode);
            }

        } else {
            onPermissionsGranted(requestCode, true);
        }
    }

    public void requestAppPermissions(final String message, final int requestCode, SectionBaseActivity.SectionPermissionListener listener, String... permissions) {
        this.listener = listener;
        requestAppPermissions(message, requestCode, permissions);
    }
}
