package com.mellatra.merchantapp.nbBooster;

import java.util.ArrayList;

/**
 * One row in the selection list, either a category header or a product.
 */
public class SkuOption {
    public String title;

    public
    @OptionType
    int type; /*used for differentiating category from product title*/

    public @interface OptionType {
        int CATEGORY = 0;
        int PRODUCT = 1;
    }


    /*count is the selected quantity of the product*/

    public int count;
    /**
     * The header row of the product's category, or null when the category has no name.
     */
    public SkuOption categoryOption;



    /*for send product category name in main sku page*/
    public String catName;

    /*fields mapped from the menu product*/
    public String productId;
    public ArrayList<SKU> skus;
}
