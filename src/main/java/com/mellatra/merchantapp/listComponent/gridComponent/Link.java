/*
 * Plain data holder for one link: optional left and right icons, a title and an action, exposed
 * through final getters and setters that store values unchecked.
 */
package com.mellatra.merchantapp.listComponent.gridComponent;

import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.model.ItemAction;

public final class Link {
    private Icon leftIcon;
    private Icon rightIcon;
    private String title;
    /**
     * The action is stored exactly as given; null is accepted like every other field.
     */
    private ItemAction action;

    public final Icon getLeftIcon(){
        return this.leftIcon;
    }

    public final void setLeftIcon(Icon icon){
        this.leftIcon = icon;
    }


    public final Icon getRightIcon(){
        return this.rightIcon;
    }

    public final void setRightIcon(Icon icon){
        this.rightIcon = icon;
    }


    public final String getTitle(){
        return this.title;
    }

    public final void setTitle(String text){
        this.title = text;
    }

    public final ItemAction getAction(){
        return this.action;
    }

    public final void setAction(ItemAction action){
        this.action = action;
    }
}
