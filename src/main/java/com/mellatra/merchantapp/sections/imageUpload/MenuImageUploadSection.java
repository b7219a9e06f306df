/*
 * Handles the menu-photo step of a section: photos taken with the camera or picked from the
 * gallery are appended to the local model list in lookUpData, and each one is uploaded straight
 * away as a multipart request. A successful upload stores the server id on the model and adds it
 * to merchant.images.menu; a failed one marks the model so it can be retried or removed.
 * getAdapterList shows saved merchant images as remote URLs ahead of the local models. isValid
 * either answers at once or, while uploads run, waits on a subject that releaseWhenNoUploadLeft
 * signals once no model is still uploading.
 */
package com.mellatra.merchantapp.sections.imageUpload;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantImages;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.addOutlet.SectionBaseActivity;
import com.mellatra.merchantapp.log.AppLogger;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.util.AppUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MenuImageUploadSection extends ImageUploadSection {

    private static final String TAG = MenuImageUploadSection.class.getSimpleName();
    /**
     * Set when any upload starts and cleared only by releaseWhenNoUploadLeft once no model is in
     * flight; isValid uses it to choose between an immediate and a deferred answer.
     */
    private boolean isApiInProgress = false;
    /**
     * Replaced on every deferred isValid subscription, so only the latest waiting Single is
     * signalled.
     */
    private Subject<Boolean> mObservable;
    /**
     * Path of the latest temp file made by createImageFile; the camera result callback reads it to
     * build the new model.
     */
    private String mCurrentPhotoPath;
    /**
     * Reused and rebuilt by getAdapterList; onItemClick and onRetry index into it, so their
     * positions refer to the last list that was built.
     */
    private ArrayList<ImageUploadDO.ImageModel> displayList = new ArrayList<>();

    public MenuImageUploadSection(Context context, SectionInfo info, MerchantSummary merchant, int index) {
        super(context, info, merchant, index);
        // Every method casts lookUpData to ImageUploadDO and walks imageModels, so a missing value
        // is replaced by one with an empty list.
        if (lookUpData == null) {
            ImageUploadDO imageUploadDO = new ImageUploadDO();
            imageUploadDO.imageModels = new ArrayList<>();
            lookUpData = imageUploadDO;
        }

        // Makes sure merchant.images.menu exists, so later add, remove and iteration need no null
        // checks.
        if (merchant.images == null) {
            merchant.images = new MerchantImages();
        }
        if (merchant.images.menu == null) {
            merchant.images.menu = new ArrayList<>();
        }
    }

    @Override
    public int getTitle() {
        return R.string.title_upload_menu;
    }

    @Override
    public int getDescMsg() {
        return R.string.desc_menu_image_upload;
    }

    @Override
    public int getErrorMessage() {
        // Shows the failed-upload message when any image is listed, and the empty message when
        // none is.
        List<ImageUploadDO.ImageModel> list = getAdapterList();
        if (list.size() > 0) {
            return R.string.error_image_upload;
        }
        return R.string.error_empty_image_upload;
    }

    @Override
    public int getTemplateId() {
        return 11;
    }

    @Override
    public void onCaptureClick() {
        openCamera();
    }

    @Override
    public void onGalleryClick() {
        // The gallery opens only after write-storage permission is granted; a refusal does
        // nothing.
        getFileWritePermission();
    }

    @Override
    public void onItemClick(int position) {
        // Positions past the current display list are ignored.
        if (position < displayList.size()) {
            ImageUploadDO.ImageModel model = displayList.get(position);
            // Uploaded or saved models (with an id) leave both the merchant list and the local
            // list; failed ones leave only the local list; ones still uploading have their call
            // cancelled and are then removed.
            if (model != null && AppUtil.isNotNullOrEmpty(model.id)) {
                merchant.images.menu.remove(new MerchantImages.ImageResponse(model.id));
                ((ImageUploadDO) lookUpData).imageModels.remove(model);
                reloadSection();
            } else if (model != null && model.hasError) {
                ((ImageUploadDO) lookUpData).imageModels.remove(model);
                reloadSection();
            } else if (model != null && model.call != null) {
                model.call.cancel();
                if (((ImageUploadDO) lookUpData).imageModels.remove(model)) {
                    reloadSection();
                }
            }
        }
    }

    @Override
    ArrayList<ImageUploadDO.ImageModel> getAdapterList() {
        displayList.clear();
        ArrayList<ImageUploadDO.ImageModel> list = ((ImageUploadDO) lookUpData).imageModels;
        // Already saved menu images are shown before the local ones
        for (MerchantImages.ImageResponse menuImage : merchant.images.menu) {
            ImageUploadDO.ImageModel media = new ImageUploadDO.ImageModel();
            media.id = menuImage.defaultId;
            // A saved image is skipped when an equal model (by ImageModel.equals) is already in
            // the local list, so an image uploaded here is not shown twice.
            if (!list.contains(media)) {
                // For example, defaultId 42 becomes a URL ending in imageId=42.
                media.imagePath = "https://api.shop.example/api/app/resource?imageId=" + menuImage.defaultId;
                displayList.add(media);
            }
        }
        displayList.addAll(list);
        return displayList;
    }

    @Override
    public Single<Boolean> isSectionReady() {
        return Single.just(true);
    }

    @Override
    public Single<Boolean> isValid() {
        if (!isApiInProgress) {
            // With no local models, the section is valid only when the merchant already has saved
            // menu images; otherwise every local model must be uploaded.
            if (((ImageUploadDO) lookUpData).imageModels.size() == 0) {
                return Single.just(merchant.images.menu.size() > 0);
            } else {
                return Single.just(isAllImageUploaded());
            }
        } else {
            // Wait until the running uploads have finished
            return Single.create(new SingleOnSubscribe<Boolean>() {
                @Override
                public void subscribe(final SingleEmitter<Boolean> emitter) throws Exception {
                    mObservable = PublishSubject.create();
                    // map is used only for its side effect; its return value is discarded.
                    mObservable.map(new Function<Boolean, Object>() {
                        @Override
                        public Object apply(Boolean aBoolean) {
                            if (!emitter.isDisposed()) {
                                emitter.onSuccess(isAllImageUploaded());
                            }
                            return false;
                        }
                    }).subscribe();
                }
            });
        }
    }

    private void openCamera() {
        // Capture starts only after camera permission is granted; a refusal does nothing.
        context.requestSectionSpecificPermission(context.getString(R.string.camera_permission), Manifest.permission.CAMERA, new SectionBaseActivity.SectionPermissionListener() {
            @Override
            public void onPermissionGranted() {
                takePicture();
            }

            @Override
            public void onPermissionNotGranted() {

            }
        });
    }

    private void getFileWritePermission() {
        context.requestSectionSpecificPermission(context.getString(R.string.write_permission), Manifest.permission.WRITE_EXTERNAL_STORAGE, new SectionBaseActivity.SectionPermissionListener() {
            @Override
            public void onPermissionGranted() {
                openGallery();
            }

            @Override
            public void onPermissionNotGranted() {

            }
        });
    }

    private void takePicture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Goes ahead only when some app can handle capture; if the temp file cannot be created,
        // the capture is dropped without notice.
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                // FileProvider.getUriForFile needs the authority packageName + ".fileprovider" to
                // match a declared provider, and the content URI lets the camera app write into
                // the file.
                Uri photoURI = FileProvider.getUriForFile(context,
                        context.getPackageName() + ".fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                Bundle bundle = new Bundle();
                // Sends this section's index under the key sInd with the output URI.
                bundle.putInt("sInd", index);
                takePictureIntent.putExtras(bundle);
                context.setSectionActivityResultListener(takePictureIntent, 504, new SectionBaseActivity.SectionActivityResultListener() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent data) {
                        // The new model is appended last, so its index is size - 1; the upload
                        // starts before the reload so the list shows it as in progress.
                        if (resultCode == Activity.RESULT_OK && mCurrentPhotoPath != null) {
                            ImageUploadDO.ImageModel media = new ImageUploadDO.ImageModel();
                            media.imagePath = mCurrentPhotoPath;
                            ((ImageUploadDO) lookUpData).imageModels.add(media);

                            int pos = ((ImageUploadDO) lookUpData).imageModels.size() - 1;
                            uploadImage(pos);
                            reloadSection();
                        }
                    }
                });
            }
        }
    }

    private File createImageFile() throws IOException {
        // createTempFile adds its own unique part between the prefix and ".jpg", so two captures
        // in the same second do not collide.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific external pictures directory, which the FileProvider URI points into.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void openGallery() {
        Intent intent = new Intent();
        // Show only images, no videos or anything else
        intent.setType("image/*");
        // Android 4.3+ supports multiple-selection.
        if (Build.VERSION.SDK_INT >= 18) {
            // When several items are chosen, the result comes back in ClipData rather than
            // getData.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        context.setSectionActivityResultListener(Intent.createChooser(intent,
                "Select Photos"), 701, new SectionBaseActivity.SectionActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    if (requestCode == 701) {
                        ArrayList<ImageUploadDO.ImageModel> list = ((ImageUploadDO) lookUpData).imageModels;
                        // Handles both result shapes: several items in ClipData, one in getData;
                        // each model starts uploading as soon as it is added, at index list.size()
                        // - 1.
                        if (data.getClipData() != null) {
                            ClipData mClipData = data.getClipData();
                            int count = mClipData.getItemCount();
                            for (int i = 0; i < count; i++) {
                                ClipData.Item item = mClipData.getItemAt(i);
                                Uri uri = item.getUri();
                                ImageUploadDO.ImageModel media = new ImageUploadDO.ImageModel();
                                String path = AppUtil.getFilePathForUri(uri);
                                media.imagePath = path;
                                list.add(media);
                                uploadImage(list.size() - 1);
                            }
                        } else if (data.getData() != null) {
                            String path = AppUtil.getFilePathForUri(data.getData());
                            if (AppUtil.isNotNullOrEmpty(path)) {
                                ImageUploadDO.ImageModel media = new ImageUploadDO.ImageModel();
                                media.imagePath = path;
                                list.add(media);
                                uploadImage(list.size() - 1);
                            }
                        }
                        // A single reload after all new models are added.
                        reloadSection();
                    }
                }
            }
        });
    }

    private void uploadImage(final int position) {
        isApiInProgress = true;
        RequestBuilder helper = ClientGenerator.createService(RequestBuilder.class);
        final ImageUploadDO.ImageModel imageModel = ((ImageUploadDO) lookUpData).imageModels.get(position);
        imageModel.isApiInProgress = true;
        File file = null;
        try {
            // Creating a File does not check that it exists; a null path throws
            // NullPointerException, which is logged here and leaves file null.
            file = new File(imageModel.imagePath);
        } catch (Exception e) {
            AppLogger.e(TAG, "uploadImage: " + e.getLocalizedMessage());
        }
        if (file != null) {
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("image/png"),
                            file
                    );

            // Sent as form field "image", with the local path as the filename; the call is kept on
            // the model so onItemClick can cancel it.
            imageModel.call = helper.uploadImage(MultipartBody.Part.createFormData("image", imageModel.imagePath, requestFile));
            imageModel.call.enqueue(new NBResponseListener<ImageSaveResponse>(context) {
                @Override
                public void onSuccess(ImageSaveResponse response) {
                    imageModel.id = response.id;
                    imageModel.hasError = false;
                    imageModel.isApiInProgress = false;
                    // The id is already set, so a waiting isValid computes its result with this
                    // image counted as uploaded.
                    releaseWhenNoUploadLeft();
                    merchant.images.menu.add(new MerchantImages.ImageResponse(response.id));
                    reloadSection();
                }

                @Override
                public void onError(ApiError apiError) {
                    // Cancelled calls show no toast but are still marked as failed.
                    if (!apiError.isCanceled)
                        context.showToast(apiError.message);
                    imageModel.hasError = true;
                    imageModel.isApiInProgress = false;
                    releaseWhenNoUploadLeft();
                    reloadSection();
                }
            });
        } else {
            // Without a file, the model is marked failed and no request is made; the caller
            // reloads the section afterwards.
            imageModel.hasError = true;
            imageModel.isApiInProgress = false;
            releaseWhenNoUploadLeft();
        }
    }

    private void releaseWhenNoUploadLeft() {
        // Only when no model is in flight is the flag cleared and the waiting isValid subscriber
        // notified.
        if (!isImageApiInProgress()) {
            isApiInProgress = false;
            if (mObservable != null) {
                mObservable.onNext(true);
            }
        }
    }

    @Override
    public void onRetry(int position) {
        // Maps the display position to its index in imageModels, since saved images come first;
        // with two saved images, display position 3 maps to local index 1.
        uploadImage(((ImageUploadDO) lookUpData).imageModels.indexOf(displayList.get(position)));
        reloadSection();
    }

    private boolean isAllImageUploaded() {
        for (ImageUploadDO.ImageModel imageModel : ((ImageUploadDO) lookUpData).imageModels) {
            // A model counts as not uploaded while it has failed or has no server id yet; an empty
            // list gives true.
            if (imageModel.hasError || imageModel.id == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * True while any local model still has its upload running.
     */
    private boolean isImageApiInProgress() {
        for (ImageUploadDO.ImageModel imageModel : ((ImageUploadDO) lookUpData).imageModels) {
            if (imageModel.isApiInProgress) {
                return true;
            }
        }
        return false;
    }
}
