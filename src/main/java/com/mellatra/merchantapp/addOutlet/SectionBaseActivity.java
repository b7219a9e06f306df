/*
 * Base for section screens. It checks every section's validity at once, and shows a progress bar
 * only when the check runs past 100 ms. It also passes permission and activity results on to
 * listeners. checkSectionValidity joins each section's isValid Single with Single.zip and reports
 * the outcome on the main thread. A permission request keeps one listener in a field, which is
 * cleared after the grant or denial callback; activity results go to the subclass's onResult.
 */
package com.mellatra.merchantapp.addOutlet;

import android.content.Intent;
import android.os.Handler;

import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.util.RuntimePermissionsActivity;

import java.util.ArrayList;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public abstract class SectionBaseActivity extends RuntimePermissionsActivity {
    /**
     * Only one pending listener is kept, so a second request made before the first is answered
     * replaces it. It is nulled after either outcome, so it fires at most once.
     */
    private SectionPermissionListener sectionPermissionListener;
    /**
     * Set by setSectionActivityResultListener but never read in this class; onActivityResult
     * forwards to onResult, so a subclass must call this listener itself.
     */
    public SectionActivityResultListener sectionActivityResultListener;

    public abstract void refresh(int visibleSectionIndex);
    public abstract void refreshScreen();
    public abstract void onResult(int requestCode, int resultCode, Intent data);

    /**
     * Runs after the handler delay; runOnUiThread makes sure the bar is shown on the UI thread.
     */
    Runnable showProgressBar = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showProgressBar();
                }
            });
        }
    };
    private Handler handler = new Handler();

    /**
     * Cancels a pending show first, so a check that ends within 100 ms never flashes the bar, then
     * hides it in case it was already shown.
     */
    private void hideProgressBarWithDelay(){
        handler.removeCallbacks(showProgressBar);
        hideProgressBar();
    }

    private void showProgressWithDelay(){
        handler.postDelayed(showProgressBar, 100);
    }

    public void checkSectionValidity(final SectionValidityListener sectionValidityListener, ArrayList<SectionSummary> sectionList){

        // One-element arrays let the anonymous callbacks write these values, because captured
        // locals must be effectively final; -1 means no invalid section was found.
        final int[] invalidIndex = {-1};
        final Disposable[] disposable = new Disposable[1];

        ArrayList singles = new ArrayList<>();
        for(SectionSummary sectionSummary : sectionList){
            singles.add(sectionSummary.isValid());
        }

        // Combines all section checks; records the index of the first invalid section
        Single.zip(singles, new io.reactivex.functions.Function<Object[], Boolean>() {
            @Override
            public Boolean apply(Object[] objects) throws Exception {
                boolean isSectionsValid = true;

                // Results arrive in sectionList order and the loop stops at the first false. For
                // example, [true, false, false] records index 1 and returns false, while [true,
                // true] leaves -1 and returns true.
                for(int i = 0; i < objects.length; i++){
                    isSectionsValid = (boolean)objects[i];
                    if(!isSectionsValid){
                        invalidIndex[0] = i;
                        break;
                    }
                }

                return isSectionsValid;
            }
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Boolean>() {
                    // Schedules the delayed progress bar and keeps the Disposable so the terminal
                    // callbacks can dispose it.
                    @Override
                    public void onSubscribe(Disposable d) {
                        showProgressWithDelay();
                        disposable[0] = d;
                    }

                    @Override
                    public void onSuccess(Boolean isValid) {
                        hideProgressBarWithDelay();
                        if(disposable[0] != null && !disposable[0].isDisposed()){
                            disposable[0].dispose();
                        }
                        // Called after the bar is hidden; invalidIndex is -1 whenever isValid is
                        // true.
                        sectionValidityListener.onSectionValidityCheck(isValid, invalidIndex[0]);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressBarWithDelay();
                        // On error the listener is never called; only a toast with the error's
                        // message appears.
                        showToast(e.getLocalizedMessage());
                        if(disposable[0] != null && !disposable[0].isDisposed()){
                            disposable[0].dispose();
                        }
                    }
                });
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        onResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionNotGranted(int requestCode, boolean neverAskAgain) {
        if(sectionPermissionListener != null){
            sectionPermissionListener.onPermissionNotGranted();
        }
        sectionPermissionListener = null;
    }

    @Override
    public void onPermissionsGranted(int requestCode, boolean neverAskAgain) {
        if(sectionPermissionListener != null){
            sectionPermissionListener.onPermissionGranted();
        }
        sectionPermissionListener = null;
    }

    public void requestSectionSpecificPermission(String permissionName, String reason,
                                                 SectionPermissionListener sectionPermissionListener) {
        this.sectionPermissionListener = sectionPermissionListener;
        // The request code is always 0; the single listener field, not the code, decides whom to
        // notify.
        requestAppPermissions(permissionName, 0, reason);
    }

    public void setSectionActivityResultListener(Intent intent, int requestCode, SectionActivityResultListener
            sectionActivityResultListener){
        this.sectionActivityResultListener = sectionActivityResultListener;
        startActivityForResult(intent, requestCode);
    }

    public interface SectionValidityListener {
        void onSectionValidityCheck(boolean isValid, int invalidIndex);
    }

    public interface SectionPermissionListener {
        void onPermissionGranted();
        void onPermissionNotGranted();
    }

    public interface SectionActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
