/*
 * Collects, per state, a GSTIN or an acknowledgement image, or else a PAN, and submits them for
 * the deal in the intent. onCreate binds the views, reads the intent and then builds the list,
 * whose adapter edits the same row objects held in gstStateItems. Typing in a row goes through the
 * shared watcher to validateGst, which can lead through the legal-name dialog to updateLegalName.
 * Image picking records the row in imagePosition, asks for a permission, opens a picker and ends
 * in uploadImage, which sets the row's acknowledgementId. Saving checks the input in onSaveClick,
 * then runs saveGstInfo and takeDealLive one after the other.
 */
package com.mellatra.merchantapp.gst;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.DealLiveRequest;
import com.mellatra.merchantapp.model.PanInfo;
import com.mellatra.merchantapp.model.SaveGstRequest;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.imageUpload.ImageSaveResponse;
import com.mellatra.merchantapp.sections.imageUpload.ImageUploadDO;
import com.mellatra.merchantapp.selfServe.SuccessActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.RuntimePermissionsActivity;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * GST step of going live with a deal: per state a GSTIN that the server verifies (and an optional
 * acknowledgement image), or the PAN when the business is exempt from GST. Saving stores the GST
 * details, takes the deal live and shows the success screen; the caller gets RESULT_OK.
 */
public class GstInfoActivity extends RuntimePermissionsActivity {

    /**
     * ButterKnife.bind in onCreate fills these view fields; they stay null before that call.
     */
    @BindView(R.id.rvStateGst)
    RecyclerView rvStateGst;
    @BindView(R.id.rgGstExemption)
    RadioGroup rgGstExemption;
    @BindView(R.id.rbNo)
    NB_RadioButton rbNo;
    @BindView(R.id.rbYes)
    NB_RadioButton rbYes;
    @BindView(R.id.llPanView)
    LinearLayout llPanView;
    @BindView(R.id.etPanNumber)
    NB_EditText etPanNumber;
    @BindView(R.id.tvPanDesc)
    NB_TextView tvPanDesc;
    @BindView(R.id.tvGstExemptTitle)
    NB_TextView tvGstExemptTitle;
    @BindView(R.id.tvAccountName)
    NB_TextView tvAccountName;
    @BindView(R.id.tv_save_continue)
    NB_TextView tvSaveContinue;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_agreement_read)
    NB_CheckedTextView tvAgreementRead;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.llBottomBar)
    LinearLayout llBottomBar;
    @BindView(R.id.tvTnc)
    NB_TextView tvTnc;
    @BindView(R.id.tvPanTitle)
    NB_TextView tvPanTitle;
    @BindView(R.id.tv_success)
    NB_TextView tvSuccess;
    @BindView(R.id.rl_name_update_success)
    RelativeLayout rlNameUpdateSuccess;

    /**
     * String.matches needs the whole string to match: "ABCDE1234F" passes, and "ABCDE1234" or
     * "ABCDE1234FG" fails.
     */
    private static final String PAN_PATTERN = "[A-Z]{5}[0-9]{4}[A-Z]";

    private GstResponse gstResponse;
    /**
     * The adapter is built over this same list, and rows are changed in place and refreshed by
     * index, so list and adapter positions must stay the same.
     */
    private List<GstStateItem> gstStateItems;
    private GstStateItemAdapter adapter;
    /**
     * Read from the intent and parsed with Long.valueOf on save and on taking the deal live, so it
     * must be a decimal number.
     */
    private String dealId;
    private String eventCategory;
    /**
     * Row whose acknowledgement image is being picked or captured.
     */
    private int imagePosition = -1;
    /**
     * Set by createImageFile before the camera starts; onActivityResult reads it for request 504,
     * because the camera writes to this file.
     */
    private String mCurrentPhotoPath;

    /**
     * Shared by every row: once the focused row holds a full-length GSTIN that is not verified
     * yet, it is sent for validation.
     */
    private final TextWatcher gstTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The watcher is shared by all rows and knows none of them, so the edited row is found
            // from the view that has focus.
            View focused = getCurrentFocus();
            if (focused == null) {
                return;
            }
            // Returns null when the focused view is not inside the list, and the instanceof check
            // then fails.
            RecyclerView.ViewHolder holder = rvStateGst.findContainingViewHolder(focused);
            // Rows that are already verified are skipped, so editing them sends no new request.
            if (holder instanceof GstItemHolder && ((GstItemHolder) holder).isGstEntered()
                    && !((GstItemHolder) holder).isGSTVerified()) {
                // getAdapterPosition can be NO_POSITION while the list is being laid out;
                // validateGst ignores that value.
                validateGst(holder.getAdapterPosition());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_gst_info);
        // Binding must come before handleIntent, which writes into tvTnc and tvSaveContinue.
        ButterKnife.bind(this);
        // Must run before initUi, which reads gstResponse to build the rows and pick the default
        // choice.
        handleIntent(getIntent());
        initUi();
    }

    @Override
    public String getScreenName() {
        return "gst details";
    }

    private void handleIntent(Intent intent) {
        gstResponse = AppUtil.parseJson(intent.getStringExtra("gstResponse"), GstResponse.class);
        dealId = intent.getStringExtra("dealId");
        eventCategory = intent.getStringExtra("eventCategory");
        AppUtil.setHTMLTextinTextView(tvTnc, intent.getStringExtra("tncText"));
        // The intent's footer text replaces the save label only when it is non-empty; otherwise
        // the layout's label stays.
        if (AppUtil.isNotNullOrEmpty(intent.getStringExtra("footerText"))) {
            tvSaveContinue.setText(intent.getStringExtra("footerText"));
        }
    }

    private void initUi() {
        setUpToolBarWithoutSubTitle("GST details", true, false, 0, 0, null, null);
        // A missing response, GST info or pending list gives an empty list. With no rows, a
        // non-exempt save sends an empty gstInfo list after the terms check.
        gstStateItems = gstResponse != null && gstResponse.gstInfo != null && gstResponse.gstInfo.pendingGSTInfoListItems != null
                ? gstResponse.gstInfo.pendingGSTInfoListItems : new ArrayList<GstStateItem>();
        rvStateGst.setLayoutManager(new LinearLayoutManager(this));
        rvStateGst.setNestedScrollingEnabled(false);
        adapter = new GstStateItemAdapter(gstStateItems, gstTextWatcher, this);
        rvStateGst.setAdapter(adapter);
        if (gstResponse != null) {
            AppUtil.setHTMLTextinTextView(tvPanDesc, gstResponse.panInfo);
        }
        // The success banner and the account name stay hidden until updateLegalName succeeds.
        rlNameUpdateSuccess.setVisibility(View.GONE);
        tvAccountName.setVisibility(View.GONE);
        // The listener is set before the default button is checked, so the check below already
        // switches the view when it changes the state.
        rgGstExemption.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showExemption(checkedId == R.id.rbYes);
            }
        });
        // The default comes from the server's isGSTExempted; with no response the business is
        // treated as not exempt.
        if (gstResponse != null && gstResponse.isGSTExempted) {
            rbYes.setChecked(true);
        } else {
            rbNo.setChecked(true);
        }
        // A RadioGroup reports only changes, so when the default button was already checked no
        // callback runs; this call sets the view in every case.
        showExemption(rbYes.isChecked());
        // The whole bottom bar acts as the save button.
        llBottomBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveClick();
            }
        });
    }

    /**
     * An exempt business gives its PAN instead of the per-state GST numbers.
     */
    private void showExemption(boolean isExempted) {
        // Only the visibility changes. onSaveClick decides between PAN and GST rows from rbYes,
        // not from which view is shown.
        llPanView.setVisibility(isExempted ? View.VISIBLE : View.GONE);
        rvStateGst.setVisibility(isExempted ? View.GONE : View.VISIBLE);
    }

    private void validateGst(final int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The row object is captured now, and both callbacks write into it and then refresh the
        // same position.
        final GstStateItem item = gstStateItems.get(position);
        // Each callback hides the progress bar again before it touches the row.
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class)
                .validateGst(item.gstNo, item.state, item.stateId)
                .enqueue(new NBResponseListener<GstValidationResponse>(this) {
                    @Override
                    public void onSuccess(GstValidationResponse response) {
                        hideProgressBar();
                        // In the legal-name case isGstVerified is not set here; only a successful
                        // updateLegalName sets it, so declining the dialog leaves the row
                        // unsaveable without an acknowledgement.
                        if (response.isGSstVerified) {
                            item.errorMsg = null;
                            // A GSTIN registered under another legal name counts only once the
                            // legal name is updated; otherwise the number has to be changed.
                            if (response.changeLegalName) {
                                showLegalNameDialog(response, position);
                            } else {
                                item.isGstVerified = true;
                            }
                        } else {
                            // The server's message is stored on the row, and the row then blocks
                            // saving unless it has an uploaded acknowledgement.
                            item.isGstVerified = false;
                            item.errorMsg = response.errorMsg;
                        }
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(ApiError error) {
                        hideProgressBar();
                        // A request failure marks the row unverified just like a rejected number,
                        // with the error's message stored on the row.
                        item.isGstVerified = false;
                        item.errorMsg = error.message;
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    private void showLegalNameDialog(final GstValidationResponse response, final int position) {
        // The dialog's title and subtitle come from the validation response.
        final UpdateLegalNameBottomDialog dialog = new UpdateLegalNameBottomDialog(this, response.title, response.subTitle);
        dialog.setOnUpdateLegalNameClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismissDialog();
                // The new name and the GSTIN come from the server's response, not from the typed
                // text; the position is passed on so that success updates the row that was
                // validated.
                updateLegalName(response.suggestedLegalName, response.gstin, position);
            }
        });
        dialog.showDialog();
    }

    private void updateLegalName(final String legalName, String gstin, final int position) {
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class)
                .updateLegalName(legalName, gstin)
                .enqueue(new NBResponseListener<LegalNameUpdateResponse>(this) {
                    @Override
                    public void onSuccess(LegalNameUpdateResponse response) {
                        hideProgressBar();
                        if (response.isLegalNameUpdated) {
                            // The row is looked up by the position captured when validation began.
                            gstStateItems.get(position).isGstVerified = true;
                            adapter.notifyItemChanged(position);
                            // The banner shows the server's message as HTML, and the new legal
                            // name is shown next to it.
                            rlNameUpdateSuccess.setVisibility(View.VISIBLE);
                            AppUtil.setHTMLTextinTextView(tvSuccess, response.msg);
                            tvAccountName.setText(legalName);
                            tvAccountName.setVisibility(View.VISIBLE);
                        } else {
                            // When the name is not updated, the row stays unverified and only the
                            // message is shown.
                            showToast(response.msg);
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        hideProgressBar();
                        showToast(error.message);
                    }
                });
    }

    public void galleryClick(int position) {
        // The row is stored before the permission prompt because the later callbacks carry only
        // request codes.
        imagePosition = position;
        // Request code 906 is matched in onPermissionsGranted to open the gallery.
        requestAppPermissions(getString(R.string.write_permission), 906, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void cameraClick(int position) {
        imagePosition = position;
        // Request code 501 is matched in onPermissionsGranted to start the camera.
        requestAppPermissions(getString(R.string.camera_permission), 501, Manifest.permission.CAMERA);
    }

    @Override
    public void onPermissionsGranted(int permissionRequestCode, boolean wereRequestedPermissionsAlreadyGranted) {
        if (permissionRequestCode == 501) {
            takePicture();
        }
        if (permissionRequestCode == 906) {
            openGallery();
        }
    }

    /**
     * A denial ends the flow with no message; imagePosition keeps the chosen row.
     */
    @Override
    public void onPermissionNotGranted(int permissionRequestCode, boolean isDoNotAskAgainChecked) {
    }

    private void takePicture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can handle the capture intent, nothing happens.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            // When the file cannot be created, no capture starts.
            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
                // With EXTRA_OUTPUT the camera writes into this file, so onActivityResult uses
                // mCurrentPhotoPath instead of the returned data.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 504);
            }
        }
    }

    private File createImageFile() throws IOException {
        // The timestamp has one-second resolution; createTempFile adds its own unique part, so two
        // shots in the same second still get separate files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File image = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 701 is matched in onActivityResult for the picked image.
        startActivityForResult(Intent.createChooser(intent, "Select Photos"), 701);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture does not return RESULT_OK, so nothing is uploaded.
        if (resultCode == RESULT_OK && requestCode == 504 && mCurrentPhotoPath != null) {
            uploadImage(mCurrentPhotoPath, imagePosition);
        }
        if (resultCode == RESULT_OK && requestCode == 701 && data != null && data.getData() != null) {
            // The picker returns a content Uri, which is turned into a file path because the
            // upload reads a File.
            uploadImage(AppUtil.getFilePathForUri(data.getData()), imagePosition);
        }
    }

    /**
     * Uploads the acknowledgement image of a row; its id becomes the row's acknowledgementId.
     */
    public void uploadImage(String imagePath, final int position) {
        // An unset imagePosition of -1, an out-of-range row, or a null or empty path ends the
        // upload before anything changes.
        if (position < 0 || position >= gstStateItems.size() || !AppUtil.isNotNullOrEmpty(imagePath)) {
            return;
        }
        final GstStateItem item = gstStateItems.get(position);
        final ImageUploadDO.ImageModel imageModel = new ImageUploadDO.ImageModel();
        imageModel.imagePath = imagePath;
        // The row is marked as uploading and its old acknowledgement is cleared before the
        // request. Saving then waits, and a replaced image's id is never sent.
        imageModel.isApiInProgress = true;
        item.imageModel = imageModel;
        item.acknowledgementId = null;
        adapter.notifyItemChanged(position);
        // The form field is "image" and its file name is the full path.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), new File(imagePath));
        // The call is kept on the model so that cancelUplaodedImage can cancel it.
        imageModel.call = ClientGenerator.createService(RequestBuilder.class)
                .uploadImage(MultipartBody.Part.createFormData("image", imagePath, requestFile));
        imageModel.call.enqueue(new NBResponseListener<ImageSaveResponse>(this) {
            @Override
            public void onSuccess(ImageSaveResponse response) {
                // The model is updated even after it has been detached; only the row update checks
                // that it still belongs to the row.
                imageModel.isApiInProgress = false;
                imageModel.hasError = false;
                imageModel.id = response.id;
                // A removed or replaced image no longer belongs to the row.
                if (item.imageModel == imageModel) {
                    item.acknowledgementId = response.id;
                    adapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onError(ApiError error) {
                // A cancelled upload shows no toast.
                if (!error.isCanceled) {
                    showToast(error.message);
                }
                imageModel.isApiInProgress = false;
                // After a failure acknowledgementId stays null, so the row can be saved only with
                // a verified GSTIN.
                imageModel.hasError = true;
                if (item.imageModel == imageModel) {
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * Removes a row's image, cancelling its upload if one is running.
     */
    public void cancelUplaodedImage(int position) {
        GstStateItem item = gstStateItems.get(position);
        if (item.imageModel != null && item.imageModel.call != null) {
            // The cancelled call ends in onError with isCanceled set, so no toast appears, and
            // once the model is cleared below, no row refresh happens either.
            item.imageModel.call.cancel();
        }
        item.imageModel = null;
        item.acknowledgementId = null;
        adapter.notifyItemChanged(position);
    }

    /**
     * Checks run in order: PAN or the state rows first, then the terms. The first failure shows a
     * toast and returns without sending anything.
     */
    private void onSaveClick() {
        SaveGstRequest request = new SaveGstRequest();
        request.dealId = Long.valueOf(dealId);
        if (rbYes.isChecked()) {
            // For example, " abcde1234f " becomes "ABCDE1234F" and passes the pattern.
            String pan = etPanNumber.getText().toString().trim().toUpperCase();
            if (!pan.matches(PAN_PATTERN)) {
                showToast("Please enter a valid PAN");
                return;
            }
            // An exempt request carries only panInfo; gstInfo is left unset.
            request.panInfo = new PanInfo();
            request.panInfo.pan = pan;
        } else {
            request.gstInfo = new ArrayList<>();
            // Rows are checked from the top, and the first bad row is scrolled into view.
            for (int i = 0; i < gstStateItems.size(); i++) {
                GstStateItem item = gstStateItems.get(i);
                // A running upload blocks saving first, because its acknowledgementId is not set
                // until it finishes.
                if (item.imageModel != null && item.imageModel.isApiInProgress) {
                    showToast("Please wait until the image is uploaded");
                    return;
                }
                // A state needs a verified GSTIN or, while registration is pending, the uploaded
                // acknowledgement.
                if (!item.isGstVerified && !AppUtil.isNotNullOrEmpty(item.acknowledgementId)) {
                    rvStateGst.scrollToPosition(i);
                    showToast("Please enter a valid GST number for " + item.state);
                    return;
                }
                GstStateItemRequest stateItemRequest = new GstStateItemRequest();
                stateItemRequest.title = item.title;
                stateItemRequest.state = item.state;
                stateItemRequest.stateId = item.stateId;
                // A row that has only an acknowledgement sends a null number; a verified row sends
                // its GSTIN together with any acknowledgement.
                stateItemRequest.gstNo = item.isGstVerified ? item.gstNo : null;
                stateItemRequest.acknowledgementId = item.acknowledgementId;
                request.gstInfo.add(stateItemRequest);
            }
        }
        // The terms are checked last, so problems in the entries are reported first.
        if (!tvAgreementRead.isChecked()) {
            showToast("Please accept the terms and conditions");
            return;
        }
        saveGstInfo(request);
    }

    private void saveGstInfo(SaveGstRequest request) {
        // The progress bar stays visible through takeDealLive and is hidden only by an error here
        // or by takeDealLive's callbacks.
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class)
                .saveGstInfo(request)
                .enqueue(new NBResponseListener<Object>(this) {
                    @Override
                    public void onSuccess(Object response) {
                        // The GST details are saved first; the deal goes live only after that
                        // succeeds.
                        takeDealLive();
                    }

                    @Override
                    public void onError(ApiError error) {
                        hideProgressBar();
                        showToast(error.message);
                    }
                });
    }

    private void takeDealLive() {
        DealLiveRequest request = new DealLiveRequest();
        request.dealId = Long.valueOf(dealId);
        ClientGenerator.createService(RequestBuilder.class)
                .takeDealLive(request)
                .enqueue(new NBResponseListener<Object>(this) {
                    @Override
                    public void onSuccess(Object response) {
                        // Tracking runs before the screen closes.
                        track("successful", null);
                        hideProgressBar();
                        Intent intent = new Intent(GstInfoActivity.this, SuccessActivity.class);
                        intent.putExtra("dealId", dealId);
                        startActivity(intent);
                        // The caller gets RESULT_OK only after the deal is live, and finish then
                        // closes this step behind the success screen.
                        setResult(Activity.RESULT_OK);
                        finish();
                        AppUtil.showNextScreenAnimation(GstInfoActivity.this);
                    }

                    @Override
                    public void onError(ApiError error) {
                        track("failed", error.message);
                        hideProgressBar();
                        showToast(error.message);
                    }
                });
    }

    /**
     * Tracks the event under the category from the intent; the shown callers pass a reason only
     * for a failure.
     */
    private void track(String status, String reason) {
        HashMap<Integer, String> customDimensions = new HashMap<>();
        customDimensions.put(85, status);
        if (reason != null) {
            customDimensions.put(69, reason);
        }
        AppTracker.getTracker(this).trackEvent(eventCategory, null, null, 0L, customDimensions);
    }
}
