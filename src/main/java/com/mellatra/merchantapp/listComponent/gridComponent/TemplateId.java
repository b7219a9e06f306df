/*
 * Maps each template kind to a fixed integer id, read back through getId.
 */
package com.mellatra.merchantapp.listComponent.gridComponent;

public enum TemplateId{
    HOME_GRID_ITEM(35);


    private final int id;
    private TemplateId(int id){
        this.id = id;
    }

    public final  int getId(){
        return this.id;
    }
}
