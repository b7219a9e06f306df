/*
 * Lets the user choose product counts from a menu and enter an offer quantity, then hands both
 * back to the calling screen as a result. onCreate binds the views, reads the menu, the summary
 * text and the quantity from the intent, and then builds the UI, in that order because initUi
 * depends on the loaded data. The menu is flattened into one list of category header rows and
 * product rows for the adapter, and a name-to-count map is seeded from the products' existing
 * quantities. The adapter reports selection changes through OnOptionChangeListener, which rebuilds
 * the summary text from that map. On save, the quantity is range-checked and the option counts are
 * written back into the same MenuCategory objects. Those objects are then returned under the same
 * extra keys that were read at start.
 */
package com.mellatra.merchantapp.nbBooster;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.InputFilterMinMax;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.NbInputLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class SelectSKUItemActivity extends AppBaseActivity {
    @BindView(R.id.et_search)
    EditText searchET;
    @BindView(R.id.ib_searchCross)
    View searchCross;
    @BindView(R.id.rv_menu_items)
    RecyclerView menuItemsRV;
    @BindView(R.id.tv_option_title)
    TextView optionTitleTV;
    @BindView(R.id.ll_offer_detail)
    LinearLayout llOptionDetail;
    @BindView(R.id.ilOfferQty)
    NbInputLayout ilOfferQty;
    @BindView(R.id.btn_save_offer)
    NB_TextView btnSaveOffer;

    /**
     * Bounds passed to the quantity field's input filter; the save check applies its own narrower
     * range.
     */
    private static final int OFFER_QUANTITY_MAX_VALUE = 999;
    private static final int OFFER_QUANTITY_MIN_VALUE = 0;

    private ArrayList<MenuCategory> menuCategories;
    private ArrayList<SkuOption> skuOptions;
    private SKUItemAdapter skuItemAdapter;
    private String selectedSKUsName;

    /**
     * Boxed because it is filled from getIntExtra, which defaults to 0 when the extra is absent,
     * so a missing value is never prefilled.
     */
    private Integer offerQuantity;

    /**
     * Maps product display name to selected count in insertion order, so the summary lists
     * products in menu order. It is passed to the adapter and read back by formSelectedSkuString.
     * Products that share a display name share one entry, and the later count overwrites the
     * earlier one.
     */
    private LinkedHashMap<String,Integer> selectedSkuNameCountMap = new LinkedHashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_sku_selection);
        ButterKnife.bind(this);
        getDataFromIntent(getIntent());
        initUi();
    }

    @Override
    public String getScreenName() {
        return null;
    }


    private void getDataFromIntent(Intent intent) {
        if (intent != null) {
            menuCategories = intent.getParcelableArrayListExtra("menuCategories");
            selectedSKUsName = intent.getStringExtra("skusName");
            offerQuantity = intent.getIntExtra("offerQuantity", 0);
        }
    }

    private void initUi() {
        setUpToolBarWithoutSubTitle("Create offer", false, true, 0, 0, null, null);
        initRecyclerView();
        initSearch();

        // A quantity of 0 (the default) leaves the field empty, which keeps the save button
        // disabled.
        if (offerQuantity > 0) {
            ilOfferQty.setInputText(Integer.toString(offerQuantity));
        }
        ilOfferQty.addTextWatcher(getQuantityFieldTextWatcher());
        ilOfferQty.setInputFilters(new InputFilter[]{new InputFilterMinMax(OFFER_QUANTITY_MIN_VALUE, OFFER_QUANTITY_MAX_VALUE)});

        if (AppUtil.isNotNullOrEmpty(selectedSKUsName)) {
            llOptionDetail.setVisibility(View.VISIBLE);
            optionTitleTV.setText(selectedSKUsName);
        }

        // The offer summary block is hidden while the keyboard is up for the search field and
        // restored on close. Clearing focus on close means showOfferText no longer sees the search
        // field as focused.
        setKeyBoardOpenCloseListener(new KeyBoardOpenCloseListener() {
            @Override
            public void onKeyBoardClose() {
                if (AppUtil.isNotNullOrEmpty(selectedSKUsName)) {
                    llOptionDetail.setVisibility(View.VISIBLE);
                }
                if (getCurrentFocus() != null) {
                    getCurrentFocus().clearFocus();
                }
            }

            @Override
            public void onKeyBoardOpen() {
                View view = getCurrentFocus();
                if (view != null && view.equals(searchET)) {
                    llOptionDetail.setVisibility(View.GONE);
                }
            }
        });
        // Runs after the prefill so the button state matches any quantity passed in.
        enableDisableFooter();
    }

    private TextWatcher getQuantityFieldTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enableDisableFooter();
            }
        };
    }

    /**
     * Save is enabled only while the quantity field has text, so isValidData never parses an empty
     * string from a click.
     */
    private void enableDisableFooter() {
        btnSaveOffer.setEnabled(AppUtil.isNotNullOrEmpty(ilOfferQty.getInputText()));
    }

    private void initSearch() {
        searchCross.setVisibility(View.GONE);
        searchET.setHint(R.string.search_menu_items);
        searchET.addTextChangedListener(getSearchFieldTextWatcher());
        searchCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the search watcher again, which hides this button and
                // resets the adapter filter to an empty query.
                searchET.setText("");
            }
        });
    }

    private TextWatcher getSearchFieldTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while there is a query to clear.
                if (s.length() > 0) {
                    searchCross.setVisibility(View.VISIBLE);
                } else {
                    searchCross.setVisibility(View.GONE);
                }
                if (skuItemAdapter != null) {
                    skuItemAdapter.getFilter().filter(s);
                }
            }
        };
    }

    private void initRecyclerView() {
        menuItemsRV.setLayoutManager(new LinearLayoutManager(this));
        menuItemsRV.setHasFixedSize(true);

        skuOptions = new ArrayList<>();
        // Each category yields a CATEGORY header row, added only when its name is non-empty,
        // followed by one PRODUCT row per product. For example, "Drinks" with Tea (quantity 2) and
        // Coffee (quantity 0) gives [Drinks, Tea count 2, Coffee count 0], and the map becomes
        // {Tea=2}.
        for (MenuCategory menuCategory : menuCategories) {
            SkuOption categoryOption = null;
            if (AppUtil.isNotNullOrEmpty(menuCategory.name)) {
                categoryOption = new SkuOption();
                String name = menuCategory.name;
                categoryOption.title = name;
                categoryOption.type = SkuOption.OptionType.CATEGORY;
                categoryOption.catName = name;
                skuOptions.add(categoryOption);

            }

            if (menuCategory.products != null && !menuCategory.products.isEmpty()) {
                for (MenuProduct menuProduct : menuCategory.products) {
                    SkuOption skuOption = new SkuOption();
                    String productName = menuProduct.displayName;
                    skuOption.title = productName;
                    skuOption.productId = menuProduct.id;
                    skuOption.skus = menuProduct.skus;
                    skuOption.type = SkuOption.OptionType.PRODUCT;
                    skuOption.catName = menuCategory.name;

                    // Only positive quantities are copied, so a product with no prior selection
                    // keeps the default count of 0 and gets no map entry.
                    int productQuantity = menuProduct.quantity;
                    if(productQuantity > 0){
                        skuOption.count =productQuantity;
                        selectedSkuNameCountMap.put(productName, productQuantity);
                    }

                    // Products of an unnamed category have no header row, so categoryOption stays
                    // null for them.
                    if (categoryOption != null) {
                        skuOption.categoryOption = categoryOption;
                    }
                    skuOptions.add(skuOption);
                }
            }
        }

        skuItemAdapter = new SKUItemAdapter(skuOptions, new OnOptionChangeListener() {
            @Override
            public void onOptionChange() {
                showOfferText();
            }
        }, selectedSkuNameCountMap, this);
        menuItemsRV.setAdapter(skuItemAdapter);
    }

    /**
     * Rebuilds the summary from the name-count map on every option change. The block is shown only
     * when the summary is non-empty and the search field is not focused, which matches the
     * keyboard listener's rule.
     */
    private void showOfferText() {
        formSelectedSkuString();
        optionTitleTV.setText(selectedSKUsName);

        if (AppUtil.isNotNullOrEmpty(selectedSKUsName)) {
            View focusedView = getCurrentFocus();
            /*hide offer selection text block while the search field has focus*/
            if (focusedView == null || !focusedView.equals(searchET)) {
                llOptionDetail.setVisibility(View.VISIBLE);
            } else {
                llOptionDetail.setVisibility(View.GONE);
            }
        } else {
            llOptionDetail.setVisibility(View.GONE);
        }

    }

    private boolean isValidData() {
        int quantity = Integer.parseInt(ilOfferQty.getInputText());
        // Accepts 5 to 999 inclusive. For example, "3" shows the range toast and returns false,
        // while "12" returns true.
        if (quantity < 5 || quantity >= 1000) {
            showToast(getResources().getString(R.string.qty_range_error));
            return false;
        }
        return true;
    }

    @OnClick(R.id.btn_save_offer)
    void onSaveOfferClick() {
        // The counts are written back before the list is put into the result, so the caller
        // receives updated product quantities.
        if (isValidData()) {
            updateMenuCategories();
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("menuCategories", menuCategories);
            // Uses the same extra keys that getDataFromIntent reads, so reopening this screen with
            // the result restores its state.
            intent.putExtra("skusName", selectedSKUsName);
            if (AppUtil.isNotNullOrEmpty(ilOfferQty.getInputText())) {
                try {
                    intent.putExtra("offerQuantity", Integer.parseInt(ilOfferQty.getInputText()));
                } catch (NumberFormatException exp) {

                }
            }
            setResult(RESULT_OK, intent);
            finish();
            AppUtil.showSlideOutAnimation(this);
        }
    }


    /**
     * Copies each option's count onto the product with the same id, and the labelled break stops
     * at the first match across all categories. A product row whose count was never set writes 0,
     * clearing that product's quantity.
     */
    private void updateMenuCategories() {
        if (skuOptions != null && skuOptions.size() > 0) {
            for (SkuOption option : skuOptions) {
                outerLoop:
                for (MenuCategory menuCategory : menuCategories) {
                    if (menuCategory.products == null) {
                        continue;
                    }
                    for (MenuProduct menuProduct : menuCategory.products) {
                        if (menuProduct.id.equals(option.productId)) {
                            menuProduct.quantity = option.count;
                            break outerLoop;
                        }
                    }
                }
            }
        }
    }

    private void formSelectedSkuString(){
        if(selectedSkuNameCountMap.size() > 0){
            StringBuilder selectedSkusString = new StringBuilder();
            for (Map.Entry<String, Integer> entry : selectedSkuNameCountMap.entrySet()) {
                // Each key comes from the map itself, so every entry is appended. For example,
                // {Tea=2, Cake=1} produces "2 Tea + 1 Cake".
                if (selectedSkuNameCountMap.containsKey(entry.getKey())){
                    if (selectedSkusString.length() > 0) {
                        selectedSkusString.append(" + ");
                    }
                    selectedSkusString.append(entry.getValue()+" "+entry.getKey());
                }
            }
            selectedSKUsName = selectedSkusString.toString();
        }else {
            selectedSKUsName = "";
        }

    }

    /**
     * Implemented inline in initRecyclerView and handed to the adapter; the implementation
     * refreshes the offer summary text.
     */
    public interface OnOptionChangeListener {
        void onOptionChange();
    }
}
