package com.mellatra.merchantapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start: Robolectric is the phone here. Starts the backend stand-in, then launches the manifest's
 * launcher activity as a phone's launcher does (or opens the deep link given as -Dlink=..., as a tapped link does),
 * runs the main looper until the screen settles, saves target/screen.png and prints the texts on the screen.
 * Run by the README's start command (mvn test -Dtest=StartApp); not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        StandIn.backend();
        String link = System.getProperty("link", "");
        // With no link, the launcher's intent; with one, a VIEW intent tied to this package, so
        // only the app's own activities can take it.
        Intent intent = link.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(BuildConfig.APPLICATION_ID);
        // Runs the looper for at most settle.ms milliseconds, 8000 by default.
        Activity screen = Screens.follow(intent, Long.getLong("settle.ms", 8000));
        View root = screen.getWindow().getDecorView();
        // A fixed 720x1280 exact measure and layout is needed before drawing, and gives every run
        // a picture of the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bmp = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        File out = new File("target/screen.png");
        // PNG is lossless, so the quality value of 100 plays no part.
        try (FileOutputStream fos = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
        System.out.println("Screen: " + screen.getClass().getName() + " (saved " + out + ")");
        printTexts(root);
    }

    /**
     * A view that is not VISIBLE is skipped with everything under it, and empty texts are left
     * out.
     */
    static void printTexts(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
    }
}
