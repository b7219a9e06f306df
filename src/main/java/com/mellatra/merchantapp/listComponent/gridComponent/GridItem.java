/*
 * Mutable model for one grid cell: icon, background image, texts, call-to-action entries, an id, a
 * template id that picks the cell layout, and two flags. Every field is nullable.
 */
package com.mellatra.merchantapp.listComponent.gridComponent;

import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.Icon;

public final class GridItem{
    private Icon icon;
    private Icon bgImage;
    private String title;
    private String subTitle;
    private CTA cta;
    private CTA extraDetail;
    private Integer id;
    private CTA moreCtas;
    /**
     * Drives the view type in GridAdapter; null is treated as template 35.
     */
    private TemplateId templateId;
    /**
     * The chained assignment sets isNew to false first and then isOfferingEnabled to that same
     * false; the isNew declaration below has no initializer, so it does not undo this, and both
     * flags start false rather than null.
     */
    private Boolean isOfferingEnabled = isNew = false;
    private Boolean isNew;

    public final Icon getIcon() {
        return this.icon;
    }

    public final void setIcon(Icon icon) {
        this.icon = icon;
    }

    public final Icon getBgImage() {
        return this.bgImage;
    }

    public final void setBgImage(Icon bgImage) {
        this.bgImage = bgImage;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final void setSubTitle(String str) {
        this.subTitle = str;
    }

    public final CTA getCta() {
        return this.cta;
    }

    public final void setCta(CTA cta) {
        this.cta = cta;
    }

    public final CTA getExtraDetail() {
        return this.extraDetail;
    }

    public final void setExtraDetail(CTA extraDetail) {
        this.extraDetail = extraDetail;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final CTA getMoreCtas() {
        return this.moreCtas;
    }

    public final void setMoreCtas(CTA moreCtas) {
        this.moreCtas = moreCtas;
    }

    /**
     * Returns a boxed Boolean, so a caller that unboxes it gets an exception if setNew(null) was
     * called.
     */
    public final Boolean isNew() {
        return this.isNew;
    }

    public final void setNew(Boolean bool) {
        this.isNew = bool;
    }

    public final TemplateId getTemplateId() {
        return this.templateId;
    }

    public final void setTemplateId(TemplateId templateId) {
        this.templateId = templateId;
    }

    public final Boolean isOfferingEnabled() {
        return this.isOfferingEnabled;
    }

    public final void setOfferingEnabled(Boolean bool) {
        this.isOfferingEnabled = bool;
    }

}
