/*
 * Scans a voucher code with the camera and, when opened with screenIntent=voucher, checks it on
 * the server before opening the voucher detail screen. onCreate reads screenIntent from the launch
 * URI, prepares the scan options and asks for camera permission. A grant lets startScan create the
 * capture manager, which onStop tears down and onStart rebuilds. A decoded code passes through
 * CaptureManagerChild to callVoucherDetailApi, and handleApiResponse turns the reply into an error
 * dialog, a different-account dialog or a deep link to the detail screen. Dialog buttons and API
 * errors call restartScan, and each outcome is sent to the tracker.
 */
package com.mellatra.merchantapp.prepaid;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.VoucherDetailResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.RuntimePermissionsActivity;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.HashMap;

public class ScanActivity extends RuntimePermissionsActivity implements DecoratedBarcodeView.TorchListener {
  @BindView(R.id.zxing_barcode_scanner) DecoratedBarcodeView barcodeScannerView;
  @BindView(R.id.footer) NB_TextView footer;

  /**
   * Stays null until the camera permission is granted and startScan runs; restartScan and
   * onSaveInstanceState do nothing while it is null.
   */
  private com.journeyapps.barcodescanner.CaptureManager capture;
  private String screenIntent;
  private Bundle savedInstanceState;
  private Intent scanIntent;
  /**
   * Set when the camera permission was missing at launch, so grant and decline events are tracked
   * only for launches that had to ask for it.
   */
  boolean isPermissionRequired;
  private Dialog dialog;
  /**
   * Reused across failed validations and cleared each time, so each event carries only one
   * failure's keys.
   */
  private HashMap<Integer,String> trackingMap;


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentViewWithHeader(R.layout.activity_scan);
    this.savedInstanceState = savedInstanceState;
    // These are the options the capture manager reads: a 20000 ms (20 s) scan timeout, a beep on
    // success and an empty prompt.
    scanIntent = new Intent();
    scanIntent.setAction("com.google.zxing.client.android.SCAN");
    scanIntent.putExtra("TIMEOUT", 20000L);
    scanIntent.putExtra("BEEP_ENABLED", true);
    scanIntent.putExtra("PROMPT_MESSAGE", "");
    // If the launch intent has no data URI, the exception is swallowed. screenIntent then stays
    // null and initUI does not run, so the views stay unbound.
    try {
      screenIntent = getIntent().getData().getQueryParameter("screenIntent");
      initUI();
    }catch (Exception e){
    }

    // 0 is PackageManager.PERMISSION_GRANTED, so any other result means the camera permission was
    // not yet held.
    if(androidx.core.content.ContextCompat.checkSelfPermission(this,Manifest.permission.CAMERA) != 0){
      isPermissionRequired = true;
    }
    // Asked on every create, not only when isPermissionRequired is set.
    requestCameraPermission();
  }

  private void initUI() {
    ButterKnife.bind(this);
    setUpToolBarWithoutSubTitle("Scan voucher",true,false,0,0,null,null);
    barcodeScannerView.getStatusView().setVisibility(View.GONE);
  }

  private void startScan() {
    footer.setVisibility(View.VISIBLE);
    // Each call builds a new CaptureManagerChild, so decoded codes go through its returnResult
    // override rather than the library default.
    capture = new CaptureManagerChild(this, barcodeScannerView);
    capture.initializeFromIntent(scanIntent, savedInstanceState);
    capture.decode();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 501 is the request code for both the permission request and the settings screen opened from
    // the snackbar, so coming back from settings asks for the permission again.
    if (requestCode == 501){
      requestCameraPermission();
    }
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (capture != null) {
      capture.onSaveInstanceState(outState);
    }
  }

  @Override protected void onStart() {
    super.onStart();
    // Does nothing until startScan has created capture. After onStop has torn it down, this
    // rebuilds the decoder when the activity is shown again.
    restartScan();
  }

  @Override protected void onStop() {
    super.onStop();
    // Pauses and destroys the decoder while the activity is hidden, and closes any open validation
    // dialog.
    if (capture != null) {
      capture.onPause();
      capture.onDestroy();
    }
    if(dialog != null && dialog.isShowing()){
      dialog.dismiss();
    }
  }

  @Override public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // barcodeScannerView is null when onCreate skipped initUI, so key events go straight to the
    // default handling.
    if (barcodeScannerView == null){
      return super.onKeyDown(keyCode, event);
    }
    // The scanner view gets each key first, and the activity handles the key only if the scanner
    // view does not consume it.
    return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
  }

  @Override public void onTorchOn() {
  }

  @Override public void onTorchOff() {
  }

  @Override public String getScreenName() {
    return "scan";
  }

  @Override
  public void onPermissionsGranted(int requestCode, boolean isNewPermissionGranted) {
    try{
      startScan();
      // This runs only on launches that lacked the permission: the decoder just built is restarted
      // once more and the grant is tracked. Any exception here is swallowed.
      if(isPermissionRequired){
        restartScan();
        AppTracker.getTracker(this)
                .trackEvent("permission", "grant", "camera",0L, null);
      }
    }
    catch (Exception e){
    }
  }
  @Override
  public void onPermissionNotGranted(int requestCode, boolean neverAskAgain) {
    // neverAskAgain means the system will no longer show the prompt, so instead of closing, an
    // indefinite snackbar offers to open this app's settings page.
    if (neverAskAgain) {
      final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Camera permission is required for scanning the voucher ID", Snackbar.LENGTH_INDEFINITE);
      snackbar.setAction("ENABLE", new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    // Request code 501 sends the return from settings to onActivityResult, which
                    // asks for the permission again.
                    startActivityForResult(intent, 501);
                  }});
      View snackbarView = snackbar.getView();
      TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
      textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Regular.otf"));
      textView.setTextSize(14);
      snackbar.show();
    } else {
      // An ordinary denial closes the scan screen after the toast.
      showToast("You need to grant permission to use Scan Voucher option.");
      finish();
      AppTracker.getTracker(this).setNavigation("permission denied");
    }
    // The decline is tracked in both branches, but only when the permission was missing at launch.
    if(isPermissionRequired){
      AppTracker.getTracker(this)
              .trackEvent("permission", "decline", "camera",0L, null);
    }
  }

  private void requestCameraPermission() {
    requestAppPermissions("Camera permission is required for scanning the voucher ID",501,
        new String[]{Manifest.permission.CAMERA});
  }

  private void callVoucherDetailApi(String voucherId){
    showProgressBar();
    // Destroying the decoder first stops further codes from being decoded while this lookup is
    // pending. The error path below and the dialog buttons restart it.
    capture.onDestroy();
    RequestBuilder prepaidApi = ClientGenerator.createService(RequestBuilder.class);
    prepaidApi.getVoucherDetail(voucherId).enqueue(new NBResponseListener<VoucherDetailResponse>(ScanActivity.this) {
      @Override public void onSuccess(VoucherDetailResponse responseData) {
        hideProgressBar();
        handleApiResponse(responseData);
      }

      @Override public void onError(ApiError apiError) {
        hideProgressBar();
        showToast(apiError.message);
        trackFailedVoucherValidation(apiError.message);
        restartScan();
      }
    });
  }

  /**
   * Checks run in order: a missing voucher or status, then ANOTHER_ACCOUNT compared ignoring case,
   * then any status that contains INVALID in upper case. For example, VOUCHER_INVALID matches the
   * third check but voucher_invalid does not, and any status passing all three counts as valid.
   */
  private void handleApiResponse(VoucherDetailResponse responseData){
    // A null body shows no dialog, tracks nothing and does not restart the decoder.
    if(responseData == null){
      return;
    }
    if(responseData.voucher == null || responseData.voucher.status == null ){
      dialog = DialogHandler.showAppErrorDialog(ScanActivity.this, "Invalid voucher ID.\nPlease try again.",null,
              null, "Scan another voucher", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  restartScan();
                }
              });
      trackFailedVoucherValidation("invalid voucher");
      return;
    }
    else if(responseData.voucher.status.equalsIgnoreCase("ANOTHER_ACCOUNT")){
      dialog = DialogHandler.showAppDialog(this, R.drawable.v_cancelled, getString(R.string.aa_dialog_title), getString(R.string.aa_dialog_message), null,
              null, null, "Okay, got it!", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  restartScan();
                }
              }, null, null,false);
      trackFailedVoucherValidation("different account");
      return;
    }
    else if(responseData.voucher.status.contains("INVALID")){
      // Shows the server's errorMessage when it has one; otherwise it falls back to the generic
      // invalid-voucher text.
      dialog = DialogHandler.showAppErrorDialog(ScanActivity.this, AppUtil.isNotNullOrEmpty(responseData.voucher.errorMessage) ? responseData.voucher.errorMessage:
              "Invalid voucher ID.\nPlease try again.", null,
              null, "Scan another voucher", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  restartScan();
                }
              });
      trackFailedVoucherValidation("invalid voucher");
      return;
    }
    Intent intent = new Intent();
    // The voucher travels as the voucherdetail extra of this intent, and the deep link, built with
    // screenIntent=redeem, selects the detail screen.
    intent.putExtra("voucherdetail",responseData.voucher);
    DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
    deepLinkBuilder.setDeepLink(AppConstant.DeepLinks.prepaidVoucherDetail);
    deepLinkBuilder.addParam("screenIntent","redeem");
    AppUtil.openDeepLink(this,deepLinkBuilder.getDeepLink(),intent);
    HashMap<Integer,String> trackingMap = new HashMap<>();
    // Key 85 carries the outcome, the same key that trackFailedVoucherValidation sets to failed.
    trackingMap.put(85,"successful");
    AppTracker.getTracker(this).trackEvent("validation", "scan", null, 0L, trackingMap);
  }

  /**
   * Reuses the existing capture object: it destroys it, reinitialises it from the same scanIntent
   * and saved state, then decodes and resumes. Exceptions are swallowed, and nothing happens
   * before startScan has created capture.
   */
  private void restartScan(){
    try {
      if (capture != null) {
        capture.onDestroy();
        capture.initializeFromIntent(scanIntent, savedInstanceState);
        capture.decode();
        capture.onResume();
      }
    }
    catch (Exception e){

    }
  }

  private void trackFailedVoucherValidation(String failureReason){
    if(trackingMap == null){
      trackingMap = new HashMap<>();
    }
    else {
      trackingMap.clear();
    }
    // A null or empty reason is left out, so only the key 85 outcome is sent.
    if(AppUtil.isNotNullOrEmpty(failureReason)){
      trackingMap.put(69,failureReason);
    }
    trackingMap.put(85,"failed");
    AppTracker.getTracker(this).trackEvent("validation", "scan", null, 0L, trackingMap);
  }

  // Looks up scanned voucher codes instead of returning them when opened for vouchers
  private class CaptureManagerChild extends com.journeyapps.barcodescanner.CaptureManager {

    public CaptureManagerChild(Activity activity, DecoratedBarcodeView barcodeView) {
      super(activity, barcodeView);
    }

    /**
     * Voucher triggers a server lookup of the decoded text, and booking or any other non-empty
     * value hands the result back through the library's returnResult. A null or empty screenIntent
     * drops the result.
     */
    @Override protected void returnResult(com.journeyapps.barcodescanner.BarcodeResult result) {

      if(AppUtil.isNotNullOrEmpty(screenIntent)) {
        if (screenIntent.equalsIgnoreCase("booking")) {
          super.returnResult(result);
        } else if (screenIntent.equalsIgnoreCase("voucher")) {
          callVoucherDetailApi(result.toString());
        } else {
          super.returnResult(result);
        }
      }
    }

    /**
     * Adds a toast after the library's own timeout handling; the timeout comes from the TIMEOUT
     * option set in onCreate.
     */
    @Override protected void returnResultTimeout() {
      super.returnResultTimeout();
      showToast("Timeout reached. Unable to scan the voucher!");
    }
  }

}
