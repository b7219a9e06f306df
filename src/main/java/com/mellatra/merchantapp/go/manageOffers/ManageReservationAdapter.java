/*
 * Shows a list of offer slots. Row 0 is a header filled from the first offer's title and subtitle,
 * and every later row is a slot whose reservation settings can be viewed and edited. At most one
 * slot is expanded at a time, tracked by prvExpndGrp, and binding a row reads that index to choose
 * between the editable setup layout and a one-line summary. Listeners set on every bind change the
 * offer's Reservation in place and ask RecyclerView to rebind. Edits set the activity's
 * isCopyAllSelected flag to false, while copying one slot's reservation to all other slots sets it
 * to true.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.Offer;
import com.mellatra.merchantapp.model.Reservation;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class ManageReservationAdapter extends RecyclerView.Adapter<ManageReservationAdapter.ViewHolder> {

    /**
     * View types: position 0 alone uses HEADER_ITEM, and all other positions use MENU_ITEM.
     */
    private static final int HEADER_ITEM = 1;
    private static final int MENU_ITEM = 0;
    /**
     * The list passed to the constructor, kept as given. Position n shows offers.get(n), so the
     * list's first element supplies the header text.
     */
    private ArrayList<Offer> offers;
    /**
     * Typed as the concrete activity because the adapter writes its isCopyAllSelected flag, shows
     * its snackbar and starts activities for a result from it.
     */
    private ManageReservationActivity context;
    private LayoutInflater inflater;
    /**
     * Adapter position of the one expanded slot, or -1 when all slots are collapsed; the
     * constructor starts it at -1.
     */
    private int prvExpndGrp;

    public ManageReservationAdapter(ManageReservationActivity context, ArrayList<Offer> offers) {
        this.context = context;
        this.offers = offers;
        inflater = LayoutInflater.from(context);
        prvExpndGrp = -1;
    }

    @Override
    public ManageReservationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the header type gets the header layout; any other view type falls through to the
        // slot layout.
        if (viewType == HEADER_ITEM) {
            View sView = inflater.inflate(R.layout.layout_item_text_only_header, parent, false);
            return new HeaderViewHolder(sView);
        }
        View sView = inflater.inflate(R.layout.adapter_manage_offer_reservation, parent, false);
        return new ItemViewHolder(sView);
    }


    @Override
    public int getItemViewType(int position) {
        // The header is chosen by position only, so offers.get(0) is always rendered as the
        // header.
        if (position == 0)
            return HEADER_ITEM;
        else return MENU_ITEM;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            setDataInHeader((HeaderViewHolder) holder, offers.get(position));
        } else if (holder instanceof ItemViewHolder) {
            setDataInItem((ItemViewHolder) holder, offers.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return offers == null ? 0 : offers.size();
    }

    void setDataInHeader(HeaderViewHolder holder, Offer offer) {
        holder.heading.setText(offer.title);
        holder.subHeading.setText(offer.subTitle);
    }


    /**
     * A common base, so one adapter type parameter can hold both row kinds; onBindViewHolder tells
     * them apart with instanceof.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class ItemViewHolder extends ManageReservationAdapter.ViewHolder {
        @BindView(R.id.ll_manage_reservation_cell_bg)
        LinearLayout bg;

        @BindView(R.id.offer_image)
        ImageView offerImage;

        @BindView(R.id.offer_text)
        TextView offerText;

        @BindView(R.id.offer_sub_text)
        TextView offerSubText;

        @BindView(R.id.offer_expand_iv)
        ImageView expandCollapseImageView;

        @BindView(R.id.ll_reservation_setup_layout)
        LinearLayout reservationSetupLayout;

        @BindView(R.id.offer_info_layout)
        RelativeLayout offerInfoLayout;

        @BindView(R.id.switch_auto_respond)
        SwitchCompat autoRespondSwitch;

        @BindView(R.id.copy_to_all_btn)
        TextView copyToAllTextView;

        @BindView(R.id.ll_reservation_collapsed_layout)
        LinearLayout reservationCollapsedLayout;

        @BindView(R.id.tv_collapse_view_reservation_type)
        TextView collapsedReservationType;

        @BindView(R.id.tv_collapse_view_auto_respond)
        TextView collapsedAutoRespond;

        @BindView(R.id.ll_filled_auto_respond_rule)
        LinearLayout filledAutoRespondParentLayout;

        @BindView(R.id.tv_auto_respond_guest_count)
        TextView autoRespondGuestCount;

        @BindView(R.id.tv_auto_respond_stag_policy)
        TextView autoRespondStagPolicy;

        @BindView(R.id.clear_offer)
        TextView clearOfferTextView;

        @BindView(R.id.tv_guest_text_disclaimer)
        TextView guestTextDisclaimer;

        @BindView(R.id.padded_divider)
        View paddedDivider;

        @BindView(R.id.rg_reservation_type)
        RadioGroup reservationTypeRadioGroup;

        @BindView(R.id.rb_table_reservation)
        RadioButton tableReservedRadioButton;

        @BindView(R.id.rb_walk_in)
        RadioButton walkInRadioButton;


        /**
         * Binding in the constructor means every field is set once the holder exists, and it stays
         * tied to this row view as the holder is recycled.
         */
        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class HeaderViewHolder extends ViewHolder {
        @BindView(R.id.section_heading)
        TextView heading;

        @BindView(R.id.sub_text)
        TextView subHeading;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Rebuilds a slot row fully on each bind because holders are recycled, so each visibility and
     * text set here needs a value in both branches or old content would show. Both the expanded
     * and the collapsed path read offer.reservation, so item rows need a non-null reservation.
     */
    public void setDataInItem(final ItemViewHolder holder, final Offer offer, final int position) {
        if (AppUtil.isNotNullOrEmpty(offer.title)) {
            holder.offerText.setVisibility(View.VISIBLE);
            holder.offerText.setText(offer.title);
        } else {
            holder.offerText.setVisibility(View.GONE);
        }
        // The time range is shown only when both ends are non-zero; each long is cast to int
        // before it is formatted.
        if (offer.startTime != 0 && offer.endTime != 0) {
            holder.offerSubText.setVisibility(View.VISIBLE);
            holder.offerSubText.setText(AppUtil.formatMessage(context.getString(R.string.start_to_end_date_format), DateTimeUtil.getHrsAndMinsForMillisOfDay((int) offer.startTime), DateTimeUtil.getHrsAndMinsForMillisOfDay((int) offer.endTime)));
        } else {
            holder.offerSubText.setVisibility(View.GONE);
        }
        ImageUtil.setImageIcon(offer.icon, holder.offerImage, null, 0);
        // Listeners are attached before the state below. They capture this bind's offer and
        // position, replacing the ones left from the row's previous content.
        setUpListeners(holder, offer, position);

        if (position == prvExpndGrp) {
            // EXPANDED CELL

            holder.expandCollapseImageView.setSelected(true);
            holder.reservationSetupLayout.setVisibility(View.VISIBLE);
            holder.reservationCollapsedLayout.setVisibility(View.GONE);
            // The switch mirrors whether a rule exists. setChecked does not fire the switch's
            // click listener, so this does not reopen the rule screen.
            holder.autoRespondSwitch.setChecked(offer.reservation.autoRespond != null);

            // RESERVATION TYPE
            if ("WALKIN".equalsIgnoreCase(offer.reservation.reservationType)) {
                holder.walkInRadioButton.setChecked(true);
            } else if ("TABLE".equalsIgnoreCase(offer.reservation.reservationType)) {
                holder.tableReservedRadioButton.setChecked(true);
            }

            // AUTO RESPOND
            if (offer.reservation.autoRespond != null) {
                holder.filledAutoRespondParentLayout.setVisibility(View.VISIBLE);
                holder.guestTextDisclaimer.setVisibility(View.GONE);
                // With numberOfGuests 4, this passes "4 guests" and "4" to makeSpecificStringBold.
                holder.autoRespondGuestCount.setText(AppUtil.makeSpecificStringBold(offer.reservation.autoRespond.numberOfGuests + " guests", "" + offer.reservation.autoRespond.numberOfGuests));
                StagPolicy stagPolicy = offer.reservation.autoRespond.stagAdmissionPolicy;
                // A rule without a stag policy shows the stags_allowed string.
                if (stagPolicy != null) holder.autoRespondStagPolicy.setText(stagPolicy.text);
                else holder.autoRespondStagPolicy.setText(R.string.stags_allowed);
            } else {
                holder.filledAutoRespondParentLayout.setVisibility(View.GONE);
                holder.guestTextDisclaimer.setVisibility(View.VISIBLE);
            }

        } else {
            // COLLAPSED CELL

            holder.expandCollapseImageView.setSelected(false);
            holder.reservationSetupLayout.setVisibility(View.GONE);
            holder.reservationCollapsedLayout.setVisibility(View.VISIBLE);

            // RESERVATION TYPE
            holder.collapsedReservationType.setVisibility(View.VISIBLE);
            // As in the expanded branch, any other type keeps the text the view already had.
            if ("WALKIN".equalsIgnoreCase(offer.reservation.reservationType)) {
                holder.collapsedReservationType.setText("Walk in");
            } else if ("TABLE".equalsIgnoreCase(offer.reservation.reservationType)) {
                holder.collapsedReservationType.setText("Table reserved");
            }

            // AUTO RESPOND
            if (offer.reservation.autoRespond != null) {
                holder.collapsedAutoRespond.setText("Auto respond ON");
            } else {
                holder.collapsedAutoRespond.setText("Auto respond OFF");
            }

            // The clear action is offered only when the reservation reports itself as set.
            if (offer.reservation.isSet()) holder.clearOfferTextView.setVisibility(View.VISIBLE);
            else holder.clearOfferTextView.setVisibility(View.GONE);
        }

        // For example, with 5 items only position 4 gets the rounded bottom background and loses
        // its divider; every other row gets side bars and a divider.
        if (position == getItemCount() - 1) {
            holder.bg.setBackgroundResource(R.drawable.shape_bottom_rounded_white_bg);
            holder.paddedDivider.setVisibility(View.GONE);
        } else {
            holder.bg.setBackgroundResource(R.drawable.shape_rectange_white_side_bars_grey);
            holder.paddedDivider.setVisibility(View.VISIBLE);
        }
    }

    private void setUpListeners(final ItemViewHolder holder, final Offer offer, final int position) {
        // Tapping a slot's info area toggles it. With slot 2 expanded, tapping slot 5 sets
        // prvExpndGrp to 5 and rebinds rows 2 and 5; tapping 5 again sets it to -1 and rebinds
        // only row 5.
        holder.offerInfoLayout.setOnClickListener(v -> {
            if (prvExpndGrp == position) {
                prvExpndGrp = -1;
                notifyItemChanged(position);
            } else {
                int previousPosition = prvExpndGrp;
                prvExpndGrp = position;
                notifyItemChanged(previousPosition);
                notifyItemChanged(position);
            }
            AppUtil.hideKeyBoard(holder.reservationSetupLayout);
        });

        // By the time this runs, the click has already flipped the switch. With no rule, it opens
        // the rule screen and unchecks the switch, so the switch turns on only once a rule exists
        // at a later bind. With a rule, it asks before removing it.
        holder.autoRespondSwitch.setOnClickListener(v -> {
            if (offer.reservation.autoRespond == null) {
                startAutoRespondRuleActivity(offer, position);
                holder.autoRespondSwitch.setChecked(false);
            } else {
                //prompt the user before turning off
                AppTracker.getTracker(context).trackEvent("offer prompt actions", "view prompt", "turn off auto respond", 0l, null);
                DialogHandler.showAppMessageDialog(context,
                        context.getString(R.string.ask_turn_off_autorespond),
                        context.getString(R.string.inform_turn_off_autorespond),
                        context.getString(R.string.dialog_no_keep_enabled), v1 -> {
                            // Keeping the rule undoes the flip the click made.
                            holder.autoRespondSwitch.setChecked(true);
                            AppTracker.getTracker(context).trackEvent("offer prompt actions", "acknowledge prompt", "turn off auto respond", 0l, null);
                        },
                        context.getString(R.string.dialog_yes_turn_off), v1 -> {
                            // Removing the rule and rebinding shows the switch off and brings back
                            // the disclaimer in place of the rule summary.
                            offer.reservation.autoRespond = null;
                            notifyItemChanged(position);
                            AppTracker.getTracker(context).trackEvent("offer prompt actions", "dismiss prompt", "turn off auto respond", 0l, null);
                        });
            }
            // The flag is set to false on every switch click, before any dialog answer.
            context.isCopyAllSelected = false;
        });

        holder.filledAutoRespondParentLayout.setOnClickListener(v -> {
            startAutoRespondRuleActivity(offer, position);
        });

        holder.clearOfferTextView.setOnClickListener(view -> {
            if (offer.reservation != null) {
                // The reservation is cleared in place, and the row is rebound so its summary and
                // clear action update.
                offer.reservation.clear();
                notifyItemChanged(position);
                context.isCopyAllSelected = false;
            }
        });

        holder.reservationTypeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id leaves reservationType unchanged but still sets the flag to false.
                switch (checkedId) {
                    case R.id.rb_table_reservation:
                        offer.reservation.reservationType = "TABLE";
                        break;
                    case R.id.rb_walk_in:
                        offer.reservation.reservationType = "WALKIN";
                        break;
                }
                context.isCopyAllSelected = false;
            }
        });

        holder.copyToAllTextView.setOnClickListener(view -> {
            // ask before overwriting if any other slot has different settings
            boolean submitRequest = false;
            // Scans every offer, the header included, skipping null reservations. A single
            // reservation not equal to this slot's one is enough to prompt; if all match, for
            // example three slots with identical settings, the copy runs at once.
            for (Offer off : offers) {
                Reservation reservation = off.reservation;
                if (reservation == null) continue;
                if (!offer.reservation.equals(reservation)) {
                    submitRequest = true;
                    break;
                }
            }
            if (!submitRequest) {
                copyOffer(offer);
            } else {
                // The negative choice has no listener, so declining copies nothing.
                DialogHandler.showAppMessageDialog(context,
                        context.getString(R.string.copy_setting_prompt_title),
                        context.getString(R.string.copy_setting_prompt_desc),
                        context.getString(R.string.dialog_no_dont_overwrite), null,
                        context.getString(R.string.dialog_yes_copy),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                copyOffer(offer);
                            }
                        });

            }
        });
    }

    /**
     * Gives every other offer with a non-zero id its own clone of this reservation, so later edits
     * to one slot do not change the others. Offers with id 0, the source offer, and any offer
     * whose clone throws keep their reservations; a throw is only printed. All rows are then
     * rebound and the activity's flag is set to true.
     */
    private void copyOffer(Offer offer) {
        for (Offer off : offers) {
            if (off.id != 0 && off.id != offer.id) {
                try {
                    off.reservation = offer.reservation.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }

            }
        }
        notifyDataSetChanged();
        context.showSnackBar("Settings copied across all slots successfully!", R.color.success, R.drawable.snackbar_tick, 0, 2500);
        context.isCopyAllSelected = true;

    }

    /**
     * Sends the offer and its adapter position as extras. The rule screen's result returns to the
     * activity's onActivityResult with request code 601.
     */
    private void startAutoRespondRuleActivity(Offer offer, int position) {
        Intent intent = new Intent(context, AutoRespondRuleActivity.class);
        intent.putExtra("offer", offer);
        intent.putExtra("indx", position);
        context.startActivityForResult(intent, 601);
        // Replaces the default transition with a slide-up entry.
        context.overridePendingTransition(R.anim.slide_in_up, R.anim.as_it_is);
    }
}
