/*
 * Collects bank account details and a photo of a cancelled cheque, uploads the photo as soon as it
 * is picked, and submits the details with the cheque id the upload returns. Camera and gallery
 * clicks request a permission, launch a picker once it is granted, and hand the resulting path to
 * uploadImage() through onActivityResult(). ImageHolder carries the shared upload state: the photo
 * path, the latest Retrofit call, an in-progress flag and the uploaded id. On submit,
 * isInputsValid() checks the fields in order and, if an upload is still running, waits on
 * mObservable, which the upload callbacks feed, before callSubmitBankDetailApi() sends the
 * request.
 */
package com.mellatra.merchantapp.selfServe;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.log.AppLogger;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.imageUpload.ImageSaveResponse;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.RuntimePermissionsActivity;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.subjects.Subject;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class AddBankAccountActivity extends RuntimePermissionsActivity {
    @BindView(R.id.et_nick_name)
    EditText nickNameET;
    @BindView(R.id.et_account_holder_name)
    EditText holderET;
    @BindView(R.id.et_bank)
    EditText bankET;
    @BindView(R.id.et_ifsc)
    EditText ifscET;
    @BindView(R.id.et_account)
    EditText accountET;
    @BindView(R.id.sv_account_detail)
    ScrollView parentScrollView;
    @BindView(R.id.tv_cheque_image_error)
    View chequeImageErrorMsg;
    @BindView(R.id.ll_submit)
    View submitLayout;
    @BindView(R.id.input_nick_name)
    NB_InlineInputParentLayout nickNameInput;
    @BindView(R.id.input_account_holder_name)
    NB_InlineInputParentLayout holderNameInput;
    @BindView(R.id.input_layout_bank)
    NB_InlineInputParentLayout bankInput;
    @BindView(R.id.input_layout_ifsc)
    NB_InlineInputParentLayout ifscInput;
    @BindView(R.id.input_layout_account)
    NB_InlineInputParentLayout accountInput;
    @BindView(R.id.input_cancelled_cheque)
    NB_InputParentLayout cancelledCheckInput;
    @BindView(R.id.ll_image_bank)
    LinearLayout imageLayout;


    /**
     * Read from the launching intent's data URI query parameter and sent with the request; it
     * stays null when the intent has no data.
     */
    private String dealId;
    private ImageHolder imageHolder;
    /**
     * Replaced by a fresh BehaviorSubject on each validation that finds an upload running; the
     * upload callbacks push true or false into it only when it is non-null.
     */
    private Subject<Boolean> mObservable;
    /**
     * Pixel offset subtracted from an input's top when scrolling to it, so the field lands a
     * little below the top of the scroll view; for example, if 23 dp converts to 69 px and the
     * input's top is 400, the scroll goes to y = 331.
     */
    private int fudge;

    @OnClick(R.id.submit)
    void onSubmitClick() {
        // Validation runs on the io.reactivex.schedulers.Schedulers.io() scheduler and its result is observed through
        // io.reactivex.android.schedulers.AndroidSchedulers.mainThread(). The progress bar stays up until the upload that is in flight settles.
        isInputsValid().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {
            // Holds the Disposable from onSubscribe so that onSuccess and onError can dispose the
            // subscription once the answer has arrived.
            final io.reactivex.disposables.Disposable[] disposable = new io.reactivex.disposables.Disposable[1];

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                showProgressBar();
                disposable[0] = d;
            }

            @Override
            public void onSuccess(Boolean valid) {
                hideProgressBar();
                if (disposable[0] != null && !disposable[0].isDisposed())
                    disposable[0].dispose();
                // An invalid form has already shown its error on the offending input inside
                // isInputsValid(), so only the tracking event is sent here.
                if (valid) {
                    callSubmitBankDetailApi();
                } else {
                    trackAddBank("failed", "incomplete values");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                hideProgressBar();
                showToast(throwable.getLocalizedMessage());
                if (disposable[0] != null && !disposable[0].isDisposed())
                    disposable[0].dispose();
                trackAddBank("failed", throwable.getLocalizedMessage());
            }
        });

    }

    @OnClick(R.id.layout_camera)
    void onCameraClick() {
        // Request code 501 is matched in onPermissionsGranted() to launch the camera.
        requestAppPermissions(getString(R.string.camera_permission), 501, Manifest.permission.CAMERA);
    }

    @OnClick(R.id.layout_gallery)
    void onGalleryClick() {
        // Request code 906 is matched in onPermissionsGranted() to open the gallery.
        requestAppPermissions(getString(R.string.write_permission), 906, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_add_bank_account);
        // Binding has to follow setContentViewWithHeader(), because the required views only exist
        // after it, and initUi() has to follow binding because it uses those views.
        ButterKnife.bind(this);
        initUi();
        getDataFromIntent(getIntent());
    }

    private void initUi() {
        fudge = AppUtil.convertDpToPixel(23);
        setUpToolBarWithoutSubTitle("Add bank account", true, false, 0, 0, null, null);
        setKeyBoardOpenCloseListener(new AppBaseActivity.KeyBoardOpenCloseListener() {
            @Override
            public void onKeyBoardOpen() {
                submitLayout.setVisibility(View.GONE);
            }

            @Override
            public void onKeyBoardClose() {
                submitLayout.setVisibility(View.VISIBLE);
            }
        });
        // Each of the five text fields follows the same pattern: input state 1 while focused or
        // right after an edit, and state 0 when focus leaves. An edit sets state 1 even on a field
        // that is not focused.
        accountET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    accountInput.setInputState(1);
                else {
                    accountInput.setInputState(0);
                }
            }
        });
        accountET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                accountInput.setInputState(1);
            }
        });
        ifscET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    ifscInput.setInputState(1);
                else {
                    ifscInput.setInputState(0);
                }
            }
        });

        ifscET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ifscInput.setInputState(1);
            }
        });

        bankET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    bankInput.setInputState(1);
                else {
                    bankInput.setInputState(0);
                }
            }
        });

        bankET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bankInput.setInputState(1);
            }
        });

        holderET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    holderNameInput.setInputState(1);
                else {
                    holderNameInput.setInputState(0);
                }
            }
        });
        holderET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                holderNameInput.setInputState(1);
            }
        });

        nickNameET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    nickNameInput.setInputState(1);
                else {
                    nickNameInput.setInputState(0);
                }
            }
        });
        nickNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                nickNameInput.setInputState(1);
            }
        });

        // The three listeners below act on the cheque image: retry uploads the same path again,
        // while the cross and the progress overlay both hide the layout and drop the image,
        // cancelling any upload that is in flight.
        imageHolder = new ImageHolder(imageLayout);
        imageHolder.tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImage();
            }
        });
        imageHolder.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageLayout.setVisibility(View.GONE);
                imageHolder.clearImage();
            }
        });
        imageHolder.progressBarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageLayout.setVisibility(View.GONE);
                imageHolder.clearImage();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 504 is the camera result. The photo was written to the path createImageFile()
        // stored before launching, so the intent data is not read here and that path must still be
        // set.
        if (resultCode == RESULT_OK && requestCode == 504 && imageHolder.mCurrentPhotoPath != null) {
            cancelledCheckInput.setInputState(0);
            chequeImageErrorMsg.setVisibility(View.GONE);
            uploadImage();
        }
        // Code 701 is the gallery result. AppUtil turns the picked content URI into a file path,
        // and nothing happens when the result carries no URI.
        if (resultCode == RESULT_OK && requestCode == 701) {
            if (data.getData() != null) {
                Uri uri = data.getData();
                imageHolder.mCurrentPhotoPath = AppUtil.getFilePathForUri(uri);
                uploadImage();
            }
        }
    }


    @Override
    public void onPermissionNotGranted(int permissionRequestCode, boolean isDoNotAskAgainChecked) {
    }

    @Override
    public void onPermissionsGranted(int permissionRequestCode, boolean wereRequestedPermissionsAlreadyGranted) {
        // Each granted request code maps to one picker: 501 opens the camera and 906 opens the
        // gallery.
        if (permissionRequestCode == 501) {
            takePicture();
        }
        if (permissionRequestCode == 906) {
            openGallery();
        }
    }

    public void getDataFromIntent(Intent intent) {
        // The null checks are made on the passed intent, but the value is read from getIntent();
        // when called from onCreate() both are the same object.
        if (intent != null && intent.getData() != null) {
            dealId = getIntent().getData().getQueryParameter("dealId");
        }
    }

    @Override
    public String getScreenName() {
        return "add bank account";
    }

    private void uploadImage() {
        // Clearing the id first means validation cannot pass on an earlier image's id while this
        // image is uploading or after its upload fails.
        imageHolder.uploadedChequeId = null;
        imageLayout.setVisibility(View.VISIBLE);
        // Glide draws the preview from the local path before the upload starts, so the preview
        // appears even if no upload begins.
        com.bumptech.glide.Glide.with(this).load(imageHolder.mCurrentPhotoPath).centerCrop().placeholder(R.drawable.image_placeholder)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).into(imageHolder.imageView);
        cancelledCheckInput.setInputState(0);
        chequeImageErrorMsg.setVisibility(View.GONE);
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        File file = null;
        // new File(null) throws NullPointerException, so a null path is logged here and no upload
        // starts, leaving the preview shown without the overlay or retry.
        try {
            file = new File(imageHolder.mCurrentPhotoPath);
        } catch (Exception e) {
            AppLogger.e("shi", "uploadImage: " + e.getLocalizedMessage());
        }
        if (file != null) {
            imageHolder.isApiInProgress = true;
            imageHolder.progressBarView.setVisibility(View.VISIBLE);
            // While the upload runs, the image is dimmed to half alpha (128 of 255) under the
            // progress overlay, and both the cross and retry are hidden.
            imageHolder.imageView.setImageAlpha(128);
            imageHolder.ivCross.setVisibility(View.GONE);
            imageHolder.tvRetry.setVisibility(View.GONE);
            RequestBody imageData = RequestBody.create(MediaType.parse("image/png"), file);
            // The multipart field is named image, with the full local path as its filename and
            // image/png as its declared type.
            MultipartBody.Part partBodyImage = MultipartBody.Part.createFormData("image", imageHolder.mCurrentPhotoPath, imageData);
            final retrofit2.Call<ImageSaveResponse> call = requestBuilder.uploadChequeImage(partBodyImage);
            // The new call is stored before the old one is cancelled, so the old call's callbacks
            // compare themselves with imageUploadCall, find they are stale, and return without
            // touching the UI or mObservable.
            retrofit2.Call<ImageSaveResponse> previousCall = imageHolder.imageUploadCall;
            imageHolder.imageUploadCall = call;
            if (previousCall != null)
                previousCall.cancel();
            imageHolder.imageUploadCall.enqueue(new NBResponseListener<ImageSaveResponse>(this) {
                @Override
                public void onSuccess(ImageSaveResponse res) {
                    // Example: picking a second photo mid-upload makes the first call stale, so a
                    // late success from it cannot overwrite uploadedChequeId with the first
                    // photo's id.
                    if (call != imageHolder.imageUploadCall)
                        return;
                    imageHolder.isApiInProgress = false;
                    // The id is stored before mObservable is notified, because the waiting
                    // validation reads uploadedChequeId rather than the pushed value.
                    imageHolder.uploadedChequeId = res.id;
                    imageHolder.imageView.setImageAlpha(255);
                    imageHolder.ivCross.setVisibility(View.VISIBLE);
                    imageHolder.progressBarView.setVisibility(View.GONE);
                    imageHolder.tvRetry.setVisibility(View.GONE);
                    if (mObservable != null)
                        mObservable.onNext(true);
                }

                @Override
                public void onError(ApiError error) {
                    // A call cancelled by clearImage() is still the current call, so it gets past
                    // this check; isCanceled then suppresses only the toast.
                    if (call != imageHolder.imageUploadCall)
                        return;
                    if (!error.isCanceled)
                        showToast(error.message);
                    // uploadedChequeId is still null from the start of uploadImage(), so a waiting
                    // validation resolves to false.
                    if (mObservable != null)
                        mObservable.onNext(false);
                    imageHolder.isApiInProgress = false;
                    imageHolder.imageView.setImageAlpha(128);
                    imageHolder.ivCross.setVisibility(View.VISIBLE);
                    imageHolder.progressBarView.setVisibility(View.GONE);
                    // Retry is shown together with the cross, so the user can either resend the
                    // same path or discard the image.
                    imageHolder.tvRetry.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void takePicture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing is launched when no app can handle the capture intent, or when the file cannot
        // be created, since the IOException is swallowed and photoFile stays null.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                // getUriForFile needs a FileProvider declared with the authority packageName +
                // ".fileprovider" whose paths cover the external pictures directory; otherwise it
                // throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 504);
            }
        }
    }

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        // EXTRA_LOCAL_ONLY asks pickers for content already on the device; the chooser's result
        // comes back under request code 701.
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Photos"), 701);
    }

    private File createImageFile() throws IOException {
        // The timestamp only forms the prefix; createTempFile appends its own random part before
        // ".jpg", so two captures within the same second still get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // onActivityResult() relies on the path stored here for code 504, because the camera
        // result carries no path of its own.
        imageHolder.mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private Single<Boolean> isInputsValid() {
        // Fields are checked in the order account, IFSC, bank, holder; the first empty one gets
        // the error and the scroll, and the ones after it are not checked. The nickname is never
        // required.
        if (!AppUtil.isNotNullOrEmpty(getText(accountET))) {
            setErrorInput(accountInput);
            return Single.just(false);
        } else if (!AppUtil.isNotNullOrEmpty(getText(ifscET))) {
            setErrorInput(ifscInput);
            return Single.just(false);
        } else if (!AppUtil.isNotNullOrEmpty(getText(bankET))) {
            setErrorInput(bankInput);
            return Single.just(false);
        } else if (!AppUtil.isNotNullOrEmpty(getText(holderET))) {
            setErrorInput(holderNameInput);
            return Single.just(false);
        } else if (imageHolder.isApiInProgress) {
            // A subject is created here at once, because the upload may finish before anyone
            // subscribes. It keeps that answer for subscribe().
            mObservable = io.reactivex.subjects.BehaviorSubject.create();
            // Wait for the running cheque upload to finish before deciding
            return Single.create(new SingleOnSubscribe<Boolean>() {
                @Override
                public void subscribe(final SingleEmitter<Boolean> emitter) throws Exception {
                    // The pushed boolean is ignored: each value answers with whether
                    // uploadedChequeId is non-empty at that moment, and the map result is thrown
                    // away. Once the submit observer has disposed, isDisposed() stops further
                    // emissions.
                    mObservable.map(new io.reactivex.functions.Function<Boolean, Object>() {
                        @Override
                        public Object apply(Boolean apiSuccess) {
                            if (!emitter.isDisposed())
                                emitter.onSuccess(AppUtil.isNotNullOrEmpty(imageHolder.uploadedChequeId));
                            return false;
                        }
                    }).subscribe();
                }
            });
        } else if (!AppUtil.isNotNullOrEmpty(imageHolder.uploadedChequeId)) {
            // With no cheque id and no upload running (for example no image was picked, it was
            // removed, or its upload failed), the cheque input gets state 2 and its error text,
            // and the view scrolls to it.
            if (getCurrentFocus() != null)
                getCurrentFocus().clearFocus();
            cancelledCheckInput.setInputState(2);
            chequeImageErrorMsg.setVisibility(View.VISIBLE);
            parentScrollView.smoothScrollTo(0, cancelledCheckInput.getTop() - fudge);
            return Single.just(false);
        }
        // Reaching this line means the four required fields are filled and an uploaded cheque id
        // exists.
        return Single.just(true);
    }

    public void setErrorInput(NB_InlineInputParentLayout input) {
        input.setError(getString(R.string.error_mandatory_field));
        parentScrollView.smoothScrollTo(0, input.getTop() - fudge);
    }

    private String getText(EditText editText) {
        return editText.getText().toString();
    }

    private void callSubmitBankDetailApi() {
        showProgressBar();
        SaveBankInfoRequest request = new SaveBankInfoRequest();
        request.accountNo = getText(accountET);
        request.ifscCode = getText(ifscET);
        request.bankName = getText(bankET);
        request.accountHolderName = getText(holderET);
        request.accountNickname = getText(nickNameET);
        // Validation only passes with a non-empty cheque id; dealId may still be null when the
        // launching intent had no data.
        request.cancelledChequeId = imageHolder.uploadedChequeId;
        request.dealId = dealId;

        ClientGenerator.createService(RequestBuilder.class).saveBankAccount(request).enqueue(new NBResponseListener<Object>(AddBankAccountActivity.this) {
            @Override
            public void onSuccess(Object res) {
                trackAddBank("successful", null);
                hideProgressBar();
                // RESULT_OK tells the caller that the account was added; on error the screen stays
                // open with the entered values so the user can try again.
                setResult(Activity.RESULT_OK);
                finish();
                AppUtil.showPrevScreenAnimation(AddBankAccountActivity.this);
            }

            @Override
            public void onError(ApiError error) {
                trackAddBank("failed", error.message);
                hideProgressBar();
                showToast(error.message);
            }
        });

    }

    private void trackAddBank(String status, String reason) {
        // The status always goes under key 85, and the reason goes under key 69 only when one is
        // given, so the successful event carries the status alone.
        HashMap<Integer, String> additionalTrackingData = new HashMap<>();
        additionalTrackingData.put(85, status);
        if (reason != null) {
            additionalTrackingData.put(69, reason);
        }
        AppTracker.getTracker(this).trackEvent("bank account submission", "add bank account",
                null, 0L, additionalTrackingData);
    }

    /**
     * Holds the views of the cheque image layout, bound through the generated ViewBinding,
     * together with the upload state that the activity reads and writes.
     */
    static class ImageHolder {
        @BindView(R.id.root)
        RelativeLayout root;
        @BindView(R.id.image_view)
        ImageView imageView;
        @BindView(R.id.iv_cross)
        ImageView ivCross;
        @BindView(R.id.progress_bar_view)
        FrameLayout progressBarView;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;
        @BindView(R.id.iv_retry)
        ImageView tvRetry;
        /**
         * uploadedChequeId is set only by a successful current upload and cleared when a new
         * upload starts or the image is removed; mCurrentPhotoPath is the local file the upload
         * sends.
         */
        String uploadedChequeId, mCurrentPhotoPath;
        /**
         * imageUploadCall is the latest upload call, used both to cancel it and to recognise stale
         * callbacks; isApiInProgress is true from the start of an upload until its current call
         * reports back.
         */
        retrofit2.Call<ImageSaveResponse> imageUploadCall;
        public boolean isApiInProgress;

        public ImageHolder(LinearLayout imageLayoutBase) {
            ButterKnife.bind(this, imageLayoutBase);
            // SRC_IN tints the indeterminate spinner white while keeping its shape; the overlay
            // starts hidden until an upload begins.
            progressBar.getIndeterminateDrawable().setColorFilter(androidx.core.content.ContextCompat.getColor(imageLayoutBase.getContext(), R.color.white),
                    PorterDuff.Mode.SRC_IN);
            progressBarView.setVisibility(View.GONE);
        }

        public void clearImage() {
            if (imageUploadCall != null)
                imageUploadCall.cancel();
            uploadedChequeId = null;
            mCurrentPhotoPath = null;
            // Resource id 0 leaves the ImageView with no drawable.
            imageView.setImageResource(0);
        }
    }
}
