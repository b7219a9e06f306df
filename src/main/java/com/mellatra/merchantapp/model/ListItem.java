/*
 * Models one entry of a server-driven list: templateId picks its layout, many optional fields
 * style it, and a private JsonObject carries template-specific data. getData parses that JSON into
 * whatever class the caller asks for, so each template reads its own shape from the same item.
 * Equality and hash code use templateId only, so two items with the same template compare equal
 * whatever their other fields hold.
 */
package com.mellatra.merchantapp.model;

import com.google.gson.JsonObject;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

public class ListItem {

    /**
     * Each constant carries a numeric id, but the declaration order does not follow the ids:
     * ANNOUNCEMENT_ITEM has id 7 yet comes after SEPARATOR_TEXT with id 8. Code that maps a number
     * to a constant has to compare id rather than ordinal().
     */
    public enum TemplateId {
        TEXT_ONLY_HEADER(1), ITEM_FOOTER(2), MAIN_FOOTER(3), INFO_ITEM(4), INPUT_ITEM(5), TEASER_ITEM(6), SEPARATOR_TEXT(8),
        ANNOUNCEMENT_ITEM(7), EXTENDED_INFO_ITEM(9), ANNOUNCEMENT_CARD_TYPE_2(10), TEXT_ONLY_TERTIARY(11), BIG_EXTENDED_INFO_ITEM(12),
        CONTRACT_CARD(13), IMAGE_ONLY_ITEM(14), NB_TARGET_ITEM(15), NBBOOSTER_INFO_ITEM(16), LIST_STAT(19), SINGLE_BAR_STAT(18),
        GIFT_CARD(17), GIFT_CARD_BANNER(20), GRAPH(21), INTERACTION(22), DATA_MODIFIER(23), LEADERBOARD(25), PERFORMANCE(27), RANK(28),
        RATINGS_SENTIMENTS(29), NET_PROMOTER(30), STICKY_HEADER(24), PIEV2(26), REVIEWS(31), REWARD_PERFORMANCE_SUMMARY(32), REWARD_RETENTION_SUMMARY(33), HOME_GRID_ITEM(35), GRID(34), PENDING_COUNT(36), BANNER(37);

        public int id;

        TemplateId(int id) {
            this.id = id;
        }
    }

    public TemplateId templateId;
    public String subTitle;
    public String subTitle2;
    public String title;
    public String type;
    public String textColor;
    public String bgColor;
    public String subTitleColor;
    public boolean addSpacing;
    public String borderColor;
    public Icon icon;
    public Icon bgImage;
    public ArrayList<ListTag> tags;
    public boolean isHeader;
    public boolean isToShowRightArrow;
    public ItemAction action;
    public ItemAction subTitle2Action;
    public boolean isSelected;
    public long interval;
    public Disclaimer disclaimer;
    public ArrayList<CTA> cta;
    public CoachMarkItem coachmark;
    public boolean isNew;

    private JsonObject data;

    public void setData(JsonObject data) {
        this.data = data;
    }

    /**
     * Converts the stored JSON into type T through AppUtil.parseJson; the result is not cached
     * here, so each call parses again.
     */
    public <T> T getData(Class<T> t) {
        return AppUtil.parseJson(data, t);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ListItem.class != o.getClass()) return false;
        ListItem listItem = (ListItem) o;
        return templateId == listItem.templateId;
    }

    public JsonObject getJsonData() {
        return data;
    }

    @Override
    public int hashCode() {
        return templateId != null ? templateId.hashCode() : 0;
    }

    public boolean isAddSpacing() {
        // True if the field is set, or if data has an "addSpacing" entry that is true. Null
        // data counts as false.
        return addSpacing || (data != null && data.get("addSpacing") != null && data.get("addSpacing").getAsBoolean());
    }
}
