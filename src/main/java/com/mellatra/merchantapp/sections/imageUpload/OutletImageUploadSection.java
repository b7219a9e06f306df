/*
 * Lets a merchant add outlet photos from the camera or the gallery. Each photo is uploaded as soon
 * as it is picked, and its state is tracked in the section's list of image models. Picks are
 * appended to imageModels in lookUpData and uploaded by index. A successful upload stores the
 * server id on the model and adds an entry to merchant.images.merchant, while a failure sets
 * hasError on the model. getAdapterList merges server-side entries that have no local match with
 * the local models into displayList, and item clicks and retries index into that list. isValid
 * answers at once when no upload is pending, and otherwise waits on mObservable until the last
 * upload finishes.
 */
package com.mellatra.merchantapp.sections.imageUpload;

import android.Manifest;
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
import com.mellatra.merchantapp.sections.imageUpload.ImageUploadDO.ImageModel;
import com.mellatra.merchantapp.util.AppUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import static android.app.Activity.RESULT_OK;

public class OutletImageUploadSection extends ImageUploadSection {

    private static final String TAG = "OutletImageUploadSection";
    /**
     * Set whenever an upload starts and cleared only when a callback finds no model still in
     * progress; isValid uses it to choose between an immediate answer and waiting.
     */
    private boolean isApiInProgress = false;
    private String mCurrentPhotoPath;
    /**
     * Created by isValid while uploads are pending; the upload callbacks push a value into it once
     * the last in-flight upload finishes, which lets the waiting Single emit.
     */
    private Subject<Boolean> mObservable;
    /**
     * Rebuilt by every getAdapterList call; positions coming from the grid index into this list,
     * not into imageModels.
     */
    private ArrayList<ImageUploadDO.ImageModel> displayList = new ArrayList<>();

    public OutletImageUploadSection(Context context, SectionInfo sectionInfo, MerchantSummary merchantSummary, int sectionIndex) {
        super(context, sectionInfo, merchantSummary, sectionIndex);
        // Ensures that lookUpData holds an ImageUploadDO with a non-null list and that the
        // summary's image list exists, so later casts and loops need no null checks.
        if (lookUpData == null) {
            ImageUploadDO imageUploadDO = new ImageUploadDO();
            imageUploadDO.imageModels = new ArrayList<>();
            lookUpData = imageUploadDO;
        }
        if(merchantSummary.images == null) {
            merchantSummary.images = new MerchantImages();
        }
        if(merchantSummary.images.merchant == null){
            merchantSummary.images.merchant = new ArrayList<>();
        }

    }


    /**
     * create file to store image that we get from camera
     */
    private File createImageFile() throws IOException {
        // Second-resolution timestamp plus the random suffix from createTempFile, e.g. a shot
        // taken at 14:05:09 gives JPEG_<yyyyMMdd>_140509_<random>.jpg in the app-specific external
        // Pictures directory.
        final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        final String imageFileName = "JPEG_" + timeStamp + "_";
        final File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        final File file = File.createTempFile(imageFileName, ".jpg", storageDir);
        // Remembered because the camera result callback reads the photo from this path, not from
        // the result Intent.
        mCurrentPhotoPath = file.getAbsolutePath();
        return file;
    }


    /**
     * Gallery access is gated on the write-storage permission; the gallery opens only after the
     * permission is granted, and a denial does nothing.
     */
    private void getFileWritePermission() {

        context.requestSectionSpecificPermission(context.getString(R.string.write_permission), Manifest.permission.WRITE_EXTERNAL_STORAGE, new SectionBaseActivity.SectionPermissionListener() {
            @Override
            public void onPermissionGranted() {
                openGallery(); // go to gallery intent
            }

            @Override
            public void onPermissionNotGranted() {
            }
        });

    }


    /**
     * True only when every local model has a server id and no error; an empty list counts as all
     * uploaded, which is why isValid checks for emptiness first.
     */
    private boolean isAllImageUploaded() {
        final ArrayList<ImageModel> imageModels = ((ImageUploadDO) lookUpData).imageModels;
        for (ImageModel model : imageModels) {
            if (model.hasError || model.id == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Used by the upload callbacks to tell whether the call that just finished was the last one
     * still running.
     */
    private boolean isImageApiInProgress() {
        final ArrayList<ImageModel> imageModels = ((ImageUploadDO) lookUpData).imageModels;
        for (ImageModel model : imageModels) {
            if (model.isApiInProgress) return true;
        }
        return false;
    }

    /**
     * check camera permission and take a picture
     */
    private void openCamera() {
        // Capture runs only after the CAMERA permission is granted; a denial is ignored.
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


    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        // Multiple selection is requested only where the platform supports the extra; otherwise a
        // single pick comes back through getData.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 701 is checked again in the callback, so the listener reacts only to this
        // chooser's result.
        context.setSectionActivityResultListener(Intent.createChooser(intent, "Select Photos"), 701, new SectionBaseActivity.SectionActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if (resultCode == RESULT_OK && requestCode == 701) {
                    ArrayList<ImageModel> imageModels = ((ImageUploadDO) lookUpData).imageModels;
                    // Multi-select results arrive in ClipData and a single pick in getData; each
                    // resolved path is appended and then uploaded by the new last index, so
                    // uploadImage always receives the model that was just added.
                    if (data.getClipData() != null) {
                        ClipData clip = data.getClipData();
                        for (int i = 0; i < clip.getItemCount(); i++) {
                            Uri uri = clip.getItemAt(i).getUri();
                            ImageModel model = new ImageModel();
                            model.imagePath = AppUtil.getFilePathForUri(uri);
                            // Items whose URI cannot be turned into a file path are skipped
                            // without notice.
                            if (model.imagePath == null) continue;
                            imageModels.add(model);
                            uploadImage(imageModels.size() - 1);
                        }
                    } else if (data.getData() != null) {
                        // A URI that does not resolve to a path is dropped for a single pick, as
                        // in the multi-pick branch.
                        final String imagePath = AppUtil.getFilePathForUri(data.getData());
                        if (imagePath != null) {
                            ImageModel model = new ImageModel();
                            model.imagePath = imagePath;
                            imageModels.add(model);
                            uploadImage(imageModels.size() - 1);
                        }
                    }
                    // Reloads once after all picks are queued, when each new model already has
                    // isApiInProgress set.
                    reloadSection();
                }
            }
        });
    }


    /**
     * function to capture image from camera
     */
    private void takePicture() {
        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Proceeds only if some app can handle the capture intent; otherwise the click has no
        // effect.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // An IOException leaves photoFile null, and the capture is then abandoned without
                // a message.
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The file is handed to the camera app as a content URI from the FileProvider
                // whose authority is the package name plus .fileprovider.
                Uri photoURI = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                final Bundle bundle = new Bundle();
                bundle.putInt("sInd", index);
                intent.putExtras(bundle);
                context.setSectionActivityResultListener(intent, 504, new SectionBaseActivity.SectionActivityResultListener() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent data) {
                        // The result data is not read; the photo is taken from mCurrentPhotoPath,
                        // which holds the most recently created file.
                        if (resultCode == RESULT_OK && mCurrentPhotoPath != null) {

                            ImageUploadDO.ImageModel model = new ImageModel();
                            model.imagePath = mCurrentPhotoPath;
                            ((ImageUploadDO) lookUpData).imageModels.add(model);
                            uploadImage(((ImageUploadDO) lookUpData).imageModels.size() - 1);
                            reloadSection();
                        }
                    }
                });
            }
        }
    }

    /**
     * Marks the model at position as in progress and, if a File can be built from its path, sends
     * it as the multipart part named image; the Call is kept on the model so that onItemClick can
     * cancel it.
     */
    private void uploadImage(final int position) {
        isApiInProgress = true;
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        final ImageModel imageModel = ((ImageUploadDO) lookUpData).imageModels.get(position);
        imageModel.isApiInProgress = true;
        File file = null;
        try {
            file = new File(imageModel.imagePath);
        } catch (Exception e) {
           AppLogger.e(TAG,"uploadImage: "+ e.getLocalizedMessage());
        }

        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);

            MultipartBody.Part body = MultipartBody.Part.createFormData("image", imageModel.imagePath, requestFile);
            imageModel.call = requestBuilder.uploadImage(body);
            imageModel.call.enqueue(new NBResponseListener<ImageSaveResponse>(context) {

                @Override
                public void onError(ApiError errorData) {
                    // A cancelled call shows no toast, but the model is still marked as failed.
                    if (!errorData.isCanceled)
                        OutletImageUploadSection.this.context.showToast(errorData.message);
                    imageModel.hasError = true;
                    imageModel.isApiInProgress = false;
                    // Only the last upload to finish clears the section flag and wakes a pending
                    // isValid; uploads that finish earlier leave the flag set.
                    if (!isImageApiInProgress()) {
                        isApiInProgress = false;
                        if (mObservable != null) mObservable.onNext(true);
                    }
                    reloadSection();
                }

                @Override
                public void onSuccess(ImageSaveResponse response) {
                    imageModel.id = response.id;
                    imageModel.hasError = false;
                    imageModel.isApiInProgress = false;
                    if (!isImageApiInProgress()) {
                        isApiInProgress = false;
                        if (mObservable != null) mObservable.onNext(true);
                    }
                    // The id also goes into the merchant summary, which getAdapterList uses to
                    // hide duplicates and which onItemClick removes from.
                    merchant.images.merchant.add(new MerchantImages.ImageResponse(response.id));
                    reloadSection();
                }
            });
        }
    }

    /**
     * Server images come first, but only those with no local match; the match is found with
     * ImageModel.equals against a fresh model that holds only the id. Example: summary ids A and B
     * plus one local model with id B gives [A with a remote path, local B].
     */
    @Override
    ArrayList<ImageModel> getAdapterList() {
        displayList.clear();
        ArrayList<ImageModel> imageModels = ((ImageUploadDO) lookUpData).imageModels;
        for (MerchantImages.ImageResponse imageResponse : merchant.images.merchant) {
            ImageModel model = new ImageModel();
            model.id = imageResponse.defaultId;
            if (!imageModels.contains(model)) {
                // Server-only entries get a remote image path built from their id.
                model.imagePath = "http://image-bucket.example/" + imageResponse.defaultId + ".jpg";
                displayList.add(model);
            }
        }
        // Local models follow, so a local model's display position equals its imageModels index
        // plus the number of server-only entries.
        displayList.addAll(imageModels);
        return displayList;
    }

    @Override
    public int getDescMsg() {
        return R.string.desc_outlet_image_upload;
    }

    @Override
    public int getTemplateId() {
        return 11;
    }

    @Override
    public int getTitle() {
        return R.string.title_upload_outlet;
    }

    @Override
    public int getErrorMessage() {
        // Choosing the message calls getAdapterList, which also rebuilds displayList.
        if (getAdapterList().size() > 0)
            return R.string.error_image_upload;
        else return R.string.error_empty_image_upload;
    }

    @Override
    public Single<Boolean> isSectionReady() {
        return Single.just(true);
    }

    /**
     * When idle, a section with no local picks is valid only if the summary already holds an
     * image; otherwise every local pick must have uploaded. While uploads are running, the Single
     * completes only after a callback signals that the last one finished, and then answers with
     * isAllImageUploaded.
     */
    @Override
    public Single<Boolean> isValid() {
        if (!isApiInProgress) {
            if (((ImageUploadDO) lookUpData).imageModels.size() == 0) {
                return Single.just(merchant.images.merchant.size() > 0);
            } else
                return Single.just(isAllImageUploaded());
        } else {
            return Single.create(new SingleOnSubscribe<Boolean>() {
                @Override
                public void subscribe(final SingleEmitter<Boolean> emitter) throws Exception {
                    // Each subscription replaces the field with a new subject, so only the latest
                    // subscriber is signaled.
                    mObservable = PublishSubject.create();
                    mObservable.map(new Function<Boolean, Object>() {
                        @Override
                        public Object apply(Boolean aBoolean) {
                            if (!emitter.isDisposed()) {
                                // The disposal check skips a subscriber that has already gone
                                // away.
                                emitter.onSuccess(isAllImageUploaded());
                            }
                            return false;
                        }
                    }).subscribe();

                }
            });
        }
    }

    @Override
    public void onCaptureClick() {
        openCamera();
    }

    @Override
    public void onGalleryClick() {
        getFileWritePermission();
    }

    /**
     * A tap removes the tapped image: an uploaded one (with an id) leaves both the summary and the
     * local list, a failed one leaves the local list, and an in-flight one is cancelled and then
     * removed.
     */
    @Override
    public void onItemClick(int position) {
        if (position < displayList.size()) {
            final ImageModel imageModel = displayList.get(position);
            if (imageModel != null && AppUtil.isNotNullOrEmpty(imageModel.id)) {
                // Removal from the summary depends on ImageResponse equality with a new instance
                // that holds the same id.
                merchant.images.merchant.remove(new MerchantImages.ImageResponse(imageModel.id));
                ((ImageUploadDO) lookUpData).imageModels.remove(imageModel);
                reloadSection();
            } else if (imageModel != null && imageModel.hasError) {
                ((ImageUploadDO) lookUpData).imageModels.remove(imageModel);
                reloadSection();
            } else if (imageModel != null && imageModel.call != null) {
                imageModel.call.cancel();
                // Removes the tapped model itself from imageModels, since display positions may
                // include server-only entries.
                if (((ImageUploadDO) lookUpData).imageModels.remove(imageModel)) {
                    reloadSection();
                }
            }
        }
    }

    @Override
    public void onRetry(int position) {
        // Converts the display position into an imageModels index by looking up the displayed
        // model, because server-only entries shift display positions; hasError stays set until a
        // retry succeeds.
        position = ((ImageUploadDO) lookUpData).imageModels.indexOf(displayList.get(position));
        uploadImage(position);
        reloadSection();
    }
}
