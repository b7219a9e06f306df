package com.mellatra.merchantapp.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.go.manageOffers.ManageOfferVO;
import com.mellatra.merchantapp.go.manageOffers.OfferSetSuccessActivity;
import com.mellatra.merchantapp.util.DateTimeUtil;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

/** B6 manage offers: hub, cashback for the chosen days, success. */
@RunWith(RobolectricTestRunner.class)
public class ManageOffersTest {
    @Test
    public void setCashbackForChosenDays() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity hub = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://manage_go_offer")));
        Ui.tap(hub.getWindow().getDecorView(), "Manage cashback");
        assertEquals("date_selection", shadowOf(hub).getNextStartedActivity().getData().getHost());
        // the date-selection screen is not in the tree: choose today and tomorrow as it would
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ManageOfferVO.getInstance().setStartDate(today);
        ManageOfferVO.getInstance().setEndDate(today + 86400000L);
        ManageOfferVO.getInstance().setSelectedDays(new java.util.ArrayList<>(DateTimeUtil.DAY_NAMES));
        Activity cashback = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://manage_cashback")));
        Ui.tap(cashback.getWindow().getDecorView(), "Lunch");
        Screens.until(() -> false, 300);
        ((EditText) cashback.findViewById(R.id.et_cashback)).setText("18");
        cashback.findViewById(R.id.save_btn).performClick();
        Screens.until(() -> false, 300);
        Ui.tap(Ui.dialog(), "Yes, save");
        assertTrue(Screens.until(() -> b.log.contains("POST /api/app/postpaid/cb"), 5000));
        Screens.until(() -> false, 500);
        Intent next = shadowOf(cashback).getNextStartedActivity();
        assertEquals(OfferSetSuccessActivity.class.getName(), next.getComponent().getClassName());
        String day = "101|11|" + LocalDate.now();
        assertEquals(18, b.db.getAsJsonObject("goDays").getAsJsonObject(day).get("cashBackValue").getAsInt());
        assertTrue(Ui.texts(Screens.start(next).getWindow().getDecorView()).contains("18% cashback"));
    }
}
