/*
 * Shows the image named by the "imagePath" intent extra in a crop view locked to a 5:3 aspect
 * ratio. The upload button saves the cropped bitmap to a file and returns that file's absolute
 * path under the same "imagePath" key with RESULT_OK. Back sets result code 0 before the default
 * back handling.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import android.content.Intent;
import android.os.Bundle;

import com.naver.android.helloyako.imagecrop.view.ImageCropView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.appDi.Injectable;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.FileUtils;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.io.File;

public final class EventCroppingActivity extends Hilt_EventCroppingActivity implements Injectable {
    private String imagePath;

    private void initCropView() {
        // The crop view is set up only when a non-empty path arrived.
        if (AppUtil.isNotNullOrEmpty(imagePath)) {
            ((ImageCropView) findViewById(R.id.iv_crop)).setAspectRatio(5, 3);
            ((ImageCropView) findViewById(R.id.iv_crop)).setImageFilePath(imagePath);
        }
    }

    private void initUi() {
        ((NB_TextView) findViewById(R.id.btn_upload)).setOnClickListener(view -> {
            // FileUtils writes the cropped bitmap to a file; its absolute path is the only data
            // the caller receives.
            File url = FileUtils.bitmapConvertToFile(((ImageCropView) findViewById(R.id.iv_crop)).getCroppedImage());
            Intent intent = new Intent();
            intent.putExtra("imagePath", url.getAbsolutePath());

            setResult(RESULT_OK, intent);
            finish();
        });
    }

    public String getImagePath() {
        return imagePath;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onBackPressed() {
        setResult(0);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_image_crop);
        Intent intent = getIntent();
        // A missing intent leaves imagePath null, which initCropView then skips.
        imagePath = intent == null ? null : intent.getStringExtra("imagePath");
        initUi();
        initCropView();
    }

    public void setImagePath(String str) {
        imagePath = str;
    }

    public void _$_clearFindViewByIdCache() {}
}
