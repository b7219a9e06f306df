/*
 * Builds in code the item list for the voucher-redemption screen, in this order: a header, a
 * voucher-ID input, an "OR" separator and a scan teaser. The input carries one small primary
 * button with action type MANUAL_REDEEM. The teaser's deep link opens the scan screen with
 * screenIntent=voucher. Each call returns a new four-item list, and the two methods differ only in
 * whether the input item is marked selected.
 */
package com.mellatra.merchantapp.prepaid;

import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.model.ItemAction;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppConstant;

import java.util.ArrayList;

public class RedemptionDataInitializer {

  public static ArrayList<ListItem> getEnterVoucherScreenData(){
    ArrayList<ListItem> list = new ArrayList<>();
    ListItem listItem = new ListItem();
    listItem.templateId = ListItem.TemplateId.TEXT_ONLY_HEADER;
    listItem.title = "Redeem vouchers";
    list.add(listItem);

    listItem = new ListItem();
    listItem.templateId = ListItem.TemplateId.INPUT_ITEM;
    // This is the only field that sets this list apart from getRedemptionScreenData; the other
    // three items are identical in both.
    listItem.isSelected = true;
    listItem.title = "Enter voucher ID";
    listItem.cta = new ArrayList<>();
    CTA cta = new CTA();
    cta.ctaType = "PRIMARY_SMALL";
    cta.title = "Check status & redeem";
    cta.action = new ItemAction();
    cta.action.actionType = "MANUAL_REDEEM";
    listItem.cta.add(cta);
    list.add(listItem);

    listItem = new ListItem();
    listItem.templateId = ListItem.TemplateId.SEPARATOR_TEXT;
    listItem.title = "OR";
    list.add(listItem);

    listItem = new ListItem();
    listItem.templateId = ListItem.TemplateId.TEASER_ITEM;
    listItem.title = "Scan voucher";
    listItem.action = new ItemAction();
    listItem.action.actionType = "deeplink";
    // AppConstant.SCHEME is prefixed to scan?screenIntent=voucher. ScanActivity reads that
    // screenIntent query parameter and, for voucher, looks the scanned code up on the server.
    listItem.action.deepLink = AppConstant.SCHEME + "scan?screenIntent=voucher";
    listItem.subTitle = "Scan for quick redemption";
    // Only the teaser sets addSpacing; the header, input and separator keep their default value.
    listItem.addSpacing = true;
    Icon icon = new Icon();
    icon.name = "ic_scan";
    listItem.icon = icon;
    list.add(listItem);

    return list;
  }

  /**
   * Returns the same four items as getEnterVoucherScreenData, except that the input item keeps its
   * default isSelected value.
   */
  public static ArrayList<ListItem> getRedemptionScreenData(){
    ArrayList<ListItem> list = new ArrayList<>();
    ListItem listItem = new ListItem();
    listItem.templateId = ListItem.TemplateId.TEXT_ONLY_HEADER;
    listItem.title = "Redeem vouchers";
    list.add(listItem);

    listItem = new ListItem();
    listItem.templateId = ListItem.TemplateId.INPUT_ITEM;
    listItem.title = "Enter voucher ID";
    listItem.cta = new ArrayList<>();
    CTA cta = new CTA();
    cta.ctaType = "PRIMARY_SMALL";
    cta.title = "Check status & redeem";
    cta.action = new ItemAction();
    cta.action.actionType = "MANUAL_REDEEM";
    listItem.cta.add(cta);
    list.add(listItem);

    listItem = new ListItem();
    listItem.templateId = ListItem.TemplateId.SEPARATOR_TEXT;
    listItem.title = "OR";
    list.add(listItem);

    listItem = new ListItem();
    listItem.templateId = ListItem.TemplateId.TEASER_ITEM;
    listItem.title = "Scan voucher";
    listItem.action = new ItemAction();
    listItem.action.actionType = "deeplink";
    listItem.action.deepLink = AppConstant.SCHEME + "scan?screenIntent=voucher";
    listItem.subTitle = "Scan for quick redemption";
    listItem.addSpacing = true;
    Icon icon = new Icon();
    icon.name = "ic_scan";
    listItem.icon = icon;
    list.add(listItem);

    return list;
  }
}
