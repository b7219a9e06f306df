/*
 * Drives a RecyclerView of cashback offer slots in which position 0 is a header row and every
 * later position is an expandable slot row that edits its Offer's Inventory in place. prvExpndGrp
 * holds the single expanded position, or -1 for none. A tap on a row's info area moves it and
 * rebinds the rows involved, and setDataInItem then shows either the editable setup form or a
 * read-only summary. Two shared TextWatchers, attached only to the expanded row, write parsed
 * numbers into its Inventory. The nbtargetResponse pricing texts and one shared NbtargetAdapter
 * follow the current cashback, and each change refreshes the activity's footer.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnFocusChange;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.Inventory;
import com.mellatra.merchantapp.model.Offer;
import com.mellatra.merchantapp.nb_target.NbtargetAdapter;
import com.mellatra.merchantapp.selfServe.models.NbtargetResponse;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.CapacityInputFilter;
import com.mellatra.merchantapp.util.CashBackInputFilter;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

import java.util.ArrayList;

public class ManageCashBackAdapter extends
        RecyclerView.Adapter<ManageCashBackAdapter.ViewHolder> {

    private static final int MENU_ITEM = 0;
    private static final int HEADER_ITEM = 1;
    /**
     * Position of the expanded slot row, or -1 when none is expanded; bind and click code compare
     * it with adapter positions.
     */
    private int prvExpndGrp;
    private ArrayList<Offer> offers;
    private ManageCashBackActivity context;
    private LayoutInflater inflater;
    /**
     * When this is null, or its pricing list is null or empty, setnbTargetData hides the target
     * section of every row.
     */
    private NbtargetResponse nbtargetResponse;
    /**
     * One NbtargetAdapter is shared by every item row's rvNbTarget. Each holder attaches this
     * same instance, and refresh() updates it for all of them.
     */
    private NbtargetAdapter adapter;
    /**
     * Single watcher instances reused across all rows; setUpListeners detaches them from each row
     * it binds and reattaches them only to the expanded one.
     */
    private CashbackTextChangeListener cashbackTextChangeListener;
    private CapacityTextChangeListener capacityTextChangeListener;


    public ManageCashBackAdapter(ManageCashBackActivity context, ArrayList<Offer> offers, NbtargetResponse nbtargetResponse) {
        this.context = context;
        this.offers = offers;
        inflater = LayoutInflater.from(context);
        this.nbtargetResponse = nbtargetResponse;
        prvExpndGrp = -1;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return offers == null ? 0 : offers.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Non-static so the constructor can read the adapter's context, nbtargetResponse and shared
     * NbtargetAdapter.
     */
    class ItemViewHolder extends ViewHolder {

        @BindView(R.id.manage_cashback_cell_bg) LinearLayout bg;
        @BindView(R.id.offer_image) ImageView offerImage;
        @BindView(R.id.offer_text) TextView offerText;
        @BindView(R.id.offer_sub_text) TextView offerSubText;
        @BindView(R.id.offer_expand_iv) ImageView expandCollapseImageView;
        @BindView(R.id.cashback_setup_layout) LinearLayout cashBackSetupLayout;
        @BindView(R.id.cashback_input_layout) NB_InputParentLayout cashBackInputLayout;
        @BindView(R.id.guest_input_layout) NB_InputParentLayout guestInputLayout;
        @BindView(R.id.offer_info_layout) RelativeLayout offerInfoLayout;
        @BindView(R.id.et_cashback) EditText cashBackEditText;
        @BindView(R.id.et_guest_count) EditText guestCountEditText;
        @BindView(R.id.mark_sold_out_switch) SwitchCompat markSoldOutSwitch;
        @BindView(R.id.copy_to_all_btn) TextView copyToAllTextView;
        @BindView(R.id.cashback_filled_layout) LinearLayout cashBackFilledLayout;
        @BindView(R.id.tv_filled_cashback) TextView filledCashBack;
        @BindView(R.id.tv_filled_guest) TextView filledGuest;
        @BindView(R.id.clear_offer) TextView clearOfferTextView;
        @BindView(R.id.divider) View divider;
        @BindView(R.id.ll_nb_target) LinearLayout llNbTarget;
        @BindView(R.id.tv_nb_target_title) TextView tvnbTargetTitle;
        @BindView(R.id.tv_nb_target_subtitle) TextView tvnbTargetSubTitle;
        @BindView(R.id.rv_nb_target) RecyclerView rvNbTarget;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each row's inner list gets its own LinearLayoutManager, because a layout manager can
            // serve only one RecyclerView.
            rvNbTarget.setHasFixedSize(false);
            rvNbTarget.setLayoutManager(new LinearLayoutManager(context));
            if (nbtargetResponse != null) {
                if (adapter == null) {
                    adapter = new NbtargetAdapter(context, nbtargetResponse.pricing);
                }
                rvNbTarget.setAdapter(adapter);
            }
        }

        /**
         * Switches the cashback frame to state 1 while the field has focus and back to 0 when it
         * loses focus; setDataInItem uses state 3 for sold-out rows.
         */
        @OnFocusChange(R.id.et_cashback) void onFocusChanged(boolean focused) {
            if (focused) {
                cashBackInputLayout.setInputState(1);
            } else {
                cashBackInputLayout.setInputState(0);
            }
        }

        @OnFocusChange(R.id.et_guest_count) void onGuestFocusChanged(boolean focused) {
            if (focused) {
                guestInputLayout.setInputState(1);
            } else {
                guestInputLayout.setInputState(0);
            }
        }
    }

    static class HeaderViewHolder extends ViewHolder {

        @BindView(R.id.section_heading) TextView heading;
        @BindView(R.id.sub_text) TextView subHeading;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The holder's type, not the position, picks the branch; getItemViewType makes position 0
        // the header, so that Offer supplies only a title and subtitle.
        if (holder instanceof HeaderViewHolder) {
            setDataInHeader((HeaderViewHolder) holder, offers.get(position));
        } else if (holder instanceof ItemViewHolder) {
            setDataInItem((ItemViewHolder) holder, offers.get(position), position);
        }
    }

    void setDataInHeader(HeaderViewHolder holder, Offer offer) {
        holder.heading.setText(offer.title);
        holder.subHeading.setText(offer.subTitle);
    }

    /**
     * Ensures the offer has an Inventory, then draws either the expanded form pre-filled from it
     * or the collapsed summary. The last row gets the rounded bottom background and no divider.
     */
    public void setDataInItem(final ItemViewHolder holder, final Offer offer, final int position) {
        final int id = position;

        if (AppUtil.isNotNullOrEmpty(offer.title)) {
            holder.offerText.setVisibility(View.VISIBLE);
            holder.offerText.setText(offer.title);
        } else {
            holder.offerText.setVisibility(View.GONE);
        }

        // Both times must be non-zero for the range line to show; each is narrowed to int before
        // formatting.
        if (offer.startTime != 0 && offer.endTime != 0) {
            holder.offerSubText.setVisibility(View.VISIBLE);
            holder.offerSubText.setText(AppUtil.formatMessage(context.getString(R.string.start_to_end_date_format),
                    DateTimeUtil.getHrsAndMinsForMillisOfDay((int) offer.startTime),
                    DateTimeUtil.getHrsAndMinsForMillisOfDay((int) offer.endTime)));
        } else {
            holder.offerSubText.setVisibility(View.GONE);
        }

        ImageUtil.setImageIcon(offer.icon, holder.offerImage, null, 0);

        setUpListeners(holder, offer, position);

        if (offer.inventory == null) {
            offer.inventory = new Inventory();
        }

        // Only the row whose position equals prvExpndGrp shows the editable setup layout; id is
        // simply a copy of position.
        if (id == prvExpndGrp) {
            holder.expandCollapseImageView.setSelected(true);
            holder.cashBackSetupLayout.setVisibility(View.VISIBLE);
            holder.cashBackFilledLayout.setVisibility(View.GONE);

            if (offer.inventory.cashback != null) {
                // setUpListeners has already attached the watcher to this row, so this setText
                // fires onTextChanged. Reparsing an unchanged number leaves isCopyAllSelected as
                // it was, and the setnbPayOfferValue call then leaves the pricing text in step
                // with the stored value: a cashback of 15 ends as "15 ".
                holder.cashBackEditText.setText("" + offer.inventory.cashback);
                setnbPayOfferValue("" + offer.inventory.cashback);
            } else {
                holder.cashBackEditText.setText("");
                setnbPayOfferValue(null);
            }

            if (offer.inventory.numberOfGuests != null) {
                holder.guestCountEditText.setText("" + offer.inventory.numberOfGuests);
            } else {
                holder.guestCountEditText.setText("");
            }

            holder.markSoldOutSwitch.setChecked(offer.inventory.isSoldOut);

            // A sold-out slot locks both fields: focus is cleared and refused, the text turns grey
            // and both frames take state 3. The else branch undoes this for recycled views, and
            // setFocusableInTouchMode(true) also makes a field focusable again.
            if (offer.inventory.isSoldOut) {
                holder.cashBackEditText.clearFocus();
                holder.cashBackEditText.setFocusable(false);
                holder.guestCountEditText.clearFocus();
                holder.guestCountEditText.setFocusable(false);
                holder.cashBackEditText.setTextColor(ContextCompat.getColor(context, R.color.smoke));
                holder.guestCountEditText.setTextColor(ContextCompat.getColor(context, R.color.smoke));
                holder.cashBackInputLayout.setInputState(3);
                holder.guestInputLayout.setInputState(3);
            } else {
                holder.cashBackEditText.setFocusableInTouchMode(true);
                holder.guestCountEditText.setFocusableInTouchMode(true);
                holder.cashBackEditText.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.guestCountEditText.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.cashBackInputLayout.setInputState(0);
                holder.guestInputLayout.setInputState(0);
            }

        } else {
            holder.expandCollapseImageView.setSelected(false);
            holder.cashBackSetupLayout.setVisibility(View.GONE);
            holder.cashBackFilledLayout.setVisibility(View.VISIBLE);

            // An unset Inventory shows only the no-offer text and hides the clear action. A
            // sold-out one shows only the sold-out note. Otherwise each non-null value gets its
            // own line.
            if (!offer.inventory.isSet()) {
                holder.filledCashBack.setVisibility(View.VISIBLE);
                holder.filledCashBack.setText(context.getString(R.string.no_offer_set));
                holder.filledGuest.setVisibility(View.GONE);
                holder.clearOfferTextView.setVisibility(View.GONE);
            } else {
                holder.clearOfferTextView.setVisibility(View.VISIBLE);
                if (offer.inventory.isSoldOut) {

                    holder.filledCashBack.setVisibility(View.VISIBLE);
                    holder.filledGuest.setVisibility(View.GONE);
                    holder.filledCashBack.setText(Html.fromHtml(context.getString(R.string.marked_sold_out)));

                } else {

                    // The number with its percent sign is the highlighted part; for example, a
                    // cashback of 10 highlights "10%" within "10" followed by the percent_cashback
                    // string.
                    if (offer.inventory.cashback != null) {
                        holder.filledCashBack.setVisibility(View.VISIBLE);
                        holder.filledCashBack.setText(AppUtil.changeColorAndTextBold
                                ((offer.inventory.cashback + context.getString(R.string.percent_cashback)),
                                        offer.inventory.cashback + "%", ContextCompat.getColor(context, R.color.black)));
                    } else {
                        holder.filledCashBack.setVisibility(View.GONE);
                    }

                    if (offer.inventory.numberOfGuests != null) {
                        holder.filledGuest.setVisibility(View.VISIBLE);
                        // Plural wording starts above one: 1 uses the guest string and 2 uses
                        // guests, with the number itself passed to changeColorAndTextBold in
                        // black.
                        String closingString = offer.inventory.numberOfGuests > 1 ?
                                context.getString(R.string.guests) : context.getString(R.string.guest);
                        holder.filledGuest.setText(AppUtil.changeColorAndTextBold
                                ((offer.inventory.numberOfGuests + closingString),
                                        offer.inventory.numberOfGuests + "", ContextCompat.getColor(context, R.color.black)));
                    } else {
                        holder.filledGuest.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Only the final row, found through getItemCount(), gets the rounded bottom background and
        // loses its divider.
        if (position == getItemCount() - 1) {
            holder.bg.setBackgroundResource(R.drawable.shape_bottom_rounded_white_bg);
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.bg.setBackgroundResource(R.drawable.shape_rectange_white_side_bars_grey);
            holder.divider.setVisibility(View.VISIBLE);
        }

        setnbTargetData(holder);

    }

    /**
     * Only stores the value; the caller must notify the adapter for the rows to redraw.
     */
    public void setPrvExpndGrp(int prvExpndGrp) {
        this.prvExpndGrp = prvExpndGrp;
    }

    /**
     * Re-installs the row's click handlers on every bind so they capture the current offer and
     * position, replacing handlers left on a recycled view.
     */
    private void setUpListeners(final ItemViewHolder holder, final Offer offer, final int position) {
        holder.offerInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the expanded row collapses it. Tapping any other row expands that row
                // and rebinds both the old and the new position. Focus is cleared first so neither
                // field keeps input across the rebind.
                if (prvExpndGrp == position) {
                    prvExpndGrp = -1;
                    holder.cashBackEditText.clearFocus();
                    holder.guestCountEditText.clearFocus();
                    notifyItemChanged(position);
                    context.changeFooterText();
                } else {
                    int data = prvExpndGrp;
                    prvExpndGrp = position;
                    holder.cashBackEditText.clearFocus();
                    holder.guestCountEditText.clearFocus();
                    notifyItemChanged(data);
                    notifyItemChanged(position);
                    context.changeFooterText();
                }
                AppUtil.hideKeyBoard(holder.cashBackSetupLayout);
            }
        });

        holder.markSoldOutSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the switch's new state straight into the Inventory and rebinds, which
                // locks or unlocks the fields; like every manual change, it clears
                // isCopyAllSelected.
                offer.inventory.isSoldOut = holder.markSoldOutSwitch.isChecked();
                AppUtil.hideKeyBoard(holder.cashBackSetupLayout);
                notifyItemChanged(position);
                context.changeFooterText();
                context.isCopyAllSelected = false;
            }
        });

        holder.clearOfferTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rebind redraws the row from the cleared Inventory, and the footer is
                // refreshed to match.
                if (offer.inventory != null) {
                    offer.inventory.clear();
                    notifyItemChanged(position);
                    context.changeFooterText();
                    context.isCopyAllSelected = false;
                }
            }
        });

        holder.copyToAllTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A set source is required. The scan creates missing Inventories as it goes and
                // stops at the first other offer holding a value that differs from the source.
                // Only that case asks for confirmation, so overwriting empty or identical slots
                // needs no dialog.
                if (offer.inventory.isSet()) {
                    boolean otherInventoryNotEmpty = false;
                    for (Offer offer1 : offers) {
                        if (offer1.inventory == null) {
                            offer1.inventory = new Inventory();
                        }
                        if (offer1.id != offer.id && offer1.inventory.hasSomeValue()) {
                            if (!offer.inventory.isValuesEqual(offer1.inventory)) {
                                otherInventoryNotEmpty = true;
                                break;
                            }
                        }
                    }

                    if (otherInventoryNotEmpty) {
                        // The negative button is given no listener, so declining never calls
                        // copyOffer.
                        DialogHandler.showAppMessageDialog(context,
                                context.getString(R.string.copy_setting_prompt_title),
                                context.getString(R.string.copy_setting_prompt_desc),
                                context.getString(R.string.dialog_no_dont_overwrite),
                                null,
                                context.getString(R.string.dialog_yes_copy),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        copyOffer();
                                    }
                                });

                    } else {
                        copyOffer();
                    }
                } else {
                    context.showToast("First please enter values to be copied");
                }
            }

            // Copies to every offer except the source and any with id 0. A sold-out source marks
            // the targets sold out and nulls their cashback and guest count. Otherwise all three
            // values are copied, including a false isSoldOut.
            private void copyOffer() {
                for (Offer offer1 : offers) {
                    if (offer1.id != 0 && offer1.id != offer.id) {
                        if (offer.inventory.isSoldOut) {
                            offer1.inventory.isSoldOut = offer.inventory.isSoldOut;
                            offer1.inventory.cashback = null;
                            offer1.inventory.numberOfGuests = null;
                        } else {
                            offer1.inventory.numberOfGuests = offer.inventory.numberOfGuests;
                            offer1.inventory.cashback = offer.inventory.cashback;
                            offer1.inventory.isSoldOut = offer.inventory.isSoldOut;
                        }
                    }
                }
                // Any slot may have changed, so the whole list is rebound, and the flag then
                // records that every slot matches the source.
                notifyDataSetChanged();
                context.changeFooterText();
                context.showSnackBar("Settings copied across all slots successfully!",
                        R.color.success, R.drawable.snackbar_tick, 0, 2500);
                context.isCopyAllSelected = true;
            }
        });

        // Each watcher is created once, on the first bind, and reused for every later row.
        if (cashbackTextChangeListener == null) {
            cashbackTextChangeListener = new CashbackTextChangeListener(holder);
        }
        if (capacityTextChangeListener == null) {
            capacityTextChangeListener = new CapacityTextChangeListener();
        }

        // Removing before the conditional add prevents double attachment to one field and detaches
        // the watchers from rows that are no longer expanded.
        holder.cashBackEditText.removeTextChangedListener(cashbackTextChangeListener);
        holder.guestCountEditText.removeTextChangedListener(capacityTextChangeListener);

        if (prvExpndGrp == position) {
            // updateOffer points each watcher at this slot's Inventory, so typed values land
            // there.
            cashbackTextChangeListener.updateOffer(offer.inventory);
            holder.cashBackEditText.addTextChangedListener(cashbackTextChangeListener);

            capacityTextChangeListener.updateOffer(offer.inventory);
            holder.guestCountEditText.addTextChangedListener(capacityTextChangeListener);

            //Set input for cashback text
            holder.cashBackEditText.setFilters(new InputFilter[]{new CashBackInputFilter(context)});
            holder.guestCountEditText.setFilters(new InputFilter[]{new CapacityInputFilter(context)});
            // Nine characters keep any all-digit entry within int range, since 999,999,999 is
            // below 2,147,483,647, so Integer.parseInt in the watcher does not overflow.
            holder.guestCountEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter( 9 )});

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a header, so offers.get(0) must be a header entry and slot rows start
        // at position 1.
        if (position == 0) {
            return HEADER_ITEM;
        }

        return MENU_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_ITEM) {
            return new HeaderViewHolder(inflater.inflate(R.layout.layout_item_text_only_header, parent, false));
        }
        return new ItemViewHolder(inflater.inflate(R.layout.adapter_manage_offer_cashback, parent, false));
    }

    private class CashbackTextChangeListener implements TextWatcher {

        private ItemViewHolder holder;

        Inventory inventory;

        public CashbackTextChangeListener(ItemViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Parses the whole text on every change. A new number clears isCopyAllSelected, becomes
         * the cashback and, when pricing exists, is pushed into every pricing entry before the
         * target list refreshes. For example, typing "15" ends with nbPayOfferText "15%  ",
         * because setnbPayOfferValue appends a space. Text that does not parse, including an empty
         * field, is reported to Crashlytics, nulls the cashback and turns the pricing text to "--
         * ". The footer updates only when an Inventory is assigned.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (inventory != null) {
                try {

                    int value = Integer.parseInt(s.toString());
                    if (inventory.cashback == null || inventory.cashback != value) {
                        context.isCopyAllSelected = false;
                    }
                    inventory.cashback = value;
                    if (nbtargetResponse != null && nbtargetResponse.pricing != null) {
                        for (NbtargetResponse.Pricing pricing : nbtargetResponse.pricing) {
                            pricing.nbPayOfferText = value + "";
                        }
                        setnbPayOfferValue(value + "% ");
                        setnbTargetData(holder);
                    }
                } catch (NumberFormatException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    inventory.cashback = null;
                    setnbPayOfferValue(null);
                    setnbTargetData(holder);
                }
                context.changeFooterText();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        public void updateOffer(Inventory inventory) {
            this.inventory = inventory;
        }

    }

    private class CapacityTextChangeListener implements TextWatcher {

        Inventory inventory;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Follows the same parsing rule for the guest count, but touches no pricing; the footer is
         * refreshed even when no Inventory has been assigned.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (inventory != null) {
                try {
                    int value = Integer.parseInt(s.toString());
                    if (inventory.numberOfGuests == null || inventory.numberOfGuests != value) {
                        context.isCopyAllSelected = false;
                    }
                    inventory.numberOfGuests = value;
                } catch (NumberFormatException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    inventory.numberOfGuests = null;
                }
            }
            context.changeFooterText();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        public void updateOffer(Inventory inventory) {
            this.inventory = inventory;
        }
    }

    /**
     * Re-creates the layout manager on every bind. The shared adapter is created only once, and
     * later calls refresh it instead, which updates every RecyclerView it is attached to.
     */
    private void setnbTargetData(ItemViewHolder holder) {
        if (nbtargetResponse != null && nbtargetResponse.pricing != null && nbtargetResponse.pricing.size() > 0) {
            holder.llNbTarget.setVisibility(View.VISIBLE);
            holder.tvnbTargetTitle.setText(nbtargetResponse.header);
            holder.rvNbTarget.setHasFixedSize(false);
            holder.rvNbTarget.setLayoutManager(new LinearLayoutManager(context));
            if (adapter == null) {
                adapter = new NbtargetAdapter(context, nbtargetResponse.pricing);
                holder.rvNbTarget.setAdapter(adapter);
            } else {
                adapter.refresh(nbtargetResponse.pricing);
            }
        } else {
            holder.llNbTarget.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty value becomes the placeholder "-- ", and any other value gets one trailing
     * space, so "20" becomes "20 ".
     */
    private void setnbPayOfferValue(String value) {
        if (nbtargetResponse != null && nbtargetResponse.pricing != null) {
            for (NbtargetResponse.Pricing pricing : nbtargetResponse.pricing) {
                if (AppUtil.isNotNullOrEmpty(value)) {
                    pricing.nbPayOfferText = value + " ";
                } else {
                    pricing.nbPayOfferText = "-- ";
                }
            }
        }
    }
}
