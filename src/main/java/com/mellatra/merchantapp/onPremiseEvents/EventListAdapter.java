/*
 * Shows a list of merchant events in a RecyclerView, drawing each event either as a section header
 * or as a detailed event card. updateEvents refills the backing list and redraws every row.
 * getItemViewType reads each event's type, so onCreateViewHolder inflates the header layout for
 * type 1 and the card layout for any other value, and onBindViewHolder then passes the event to
 * the holder's setData. Card holders get the activity, the tag icon size, the click listener and
 * the promotion flag when they are created. They report activation, confirmed stops and
 * communication selection back through that listener. Because holders are recycled, setData resets
 * every view it may change on each bind.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.log.AppLogger;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.onPremiseEvents.models.MerchantEvent;
import com.mellatra.merchantapp.onPremiseEvents.models.Status;
import com.mellatra.merchantapp.onPremiseEvents.models.Timing;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.util.KotlinViewExtensionsKt;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.ViewHolder> {

    private final AppBaseActivity appBaseActivity;
    /**
     * Nullable flag. Only Boolean.TRUE hides the status label and switch on cards, so null behaves
     * like false.
     */
    private final Boolean showEventsForPromotion;
    /**
     * Tag icon size in pixels, read once from the dp_13 dimension and truncated to an int by the
     * cast. Cards pass it for both sides of the tag icon.
     */
    private final int tagIconWith;
    /**
     * Owned by the adapter. updateEvents refills this list instead of replacing the reference, so
     * the object returned by getEvents stays the same for the adapter's lifetime.
     */
    private final ArrayList<MerchantEvent> events;
    /**
     * Read only in onCreateViewHolder, so each card holder keeps the listener that was set when it
     * was created. Holders that already exist when setItemClickListener is called keep their old
     * value, which may be null.
     */
    private ItemClickListener listener;

    public EventListAdapter(AppBaseActivity appBaseActivity,Boolean showEventsForPromotion) {
        Intrinsics.checkNotNullParameter(appBaseActivity, "appBaseActivity");
        this.appBaseActivity = appBaseActivity;
        this.showEventsForPromotion = showEventsForPromotion;
        // getDimension converts dp to pixels for the current screen density, and the cast drops
        // any fraction.
        this.tagIconWith = (int) appBaseActivity.getResources().getDimension(R.dimen.dp_13);
        this.events = new ArrayList<>();
    }

    public final AppBaseActivity getAppBaseActivity() {
        return appBaseActivity;
    }

    /**
     * Returns the live backing list. Changing it directly needs a matching notify call on the
     * adapter, or the RecyclerView keeps showing the old rows.
     */
    public final ArrayList<MerchantEvent> getEvents() {
        return events;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.events.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // A null type maps to 0, which onCreateViewHolder treats like any other non-header value,
        // so the row becomes a card.
        Integer type = this.events.get(position).getType();
        return type == null ? 0 : type.intValue();
    }

    public final void setItemClickListener(ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * The elements are copied into the backing list, so later edits to the argument do not reach
     * the adapter, and notifyDataSetChanged rebinds every visible row. The argument must not be
     * the adapter's own list: clear runs first, so addAll would then copy nothing and the list
     * would end up empty.
     */
    public final void updateEvents(ArrayList<MerchantEvent> merchantEvent) {
        Intrinsics.checkNotNullParameter(merchantEvent, "merchantEvent");
        this.events.clear();
        this.events.addAll(merchantEvent);
        notifyDataSetChanged();
    }

    /**
     * Card holder that finds all its child views once in the constructor and rewrites them in
     * setData for each event it is bound to.
     */
    public static final class ItemViewHolder extends ViewHolder {
        private final AppBaseActivity appBaseActivity;
        private final FlexboxLayout ctaFlexLayout;
        private final ItemClickListener listener;
        private final Boolean showEventsForPromotion;
        private final View view;
        private final ImageView expiredStampIV;
        private final Group statusGroup;
        private final SwitchCompat statusSwitch;
        private final int tagIconWith;
        private final NB_TextView tagView;
        private final NB_TextView titleTV;
        private final NB_TextView subTitleTV;
        private final NB_TextView statusLabelTV;
        private final NB_TextView validOnLabel;
        private final NB_TextView validOnValue;
        private final NB_TextView timingLabel;
        private final NB_TextView timingValue;
        private final NB_TextView timingExtraInfo;
        private final NB_TextView notValidLabel;
        private final NB_TextView notValidValue;
        private final String TAG;

        /**
         * Asks for confirmation before stopping an event. Only the yes button has a handler, which
         * passes the event to onEventDeActivated, and no handler is given for the cancel button
         * here.
         */
        private final void showStopEventPopUp(MerchantEvent event) {
            Activity appBaseActivity = this.appBaseActivity;
            DialogHandler.showAppDialog(appBaseActivity, R.drawable.declined, "Are you sure you want to stop this event?", "Your event will no longer be displayed on dealspot web and apps which may decrease footfalls to your outlet", null, appBaseActivity.getString(R.string.dialog_cancel), null, this.appBaseActivity.getString(R.string.dialog_yes), v -> onStopEventConfirmed(this, event, v), null, null, false);
        }

        /**
         * Runs from the dialog's yes button. Nothing happens if this holder was created without a
         * listener.
         */
        private static final void onStopEventConfirmed(ItemViewHolder itemViewHolder,
                MerchantEvent merchantEvent, View view) {
            Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(merchantEvent, "$merchantEvent");
            ItemClickListener itemClickListener = itemViewHolder.getListener();
            if (itemClickListener != null) {
                itemClickListener.onEventDeActivated(merchantEvent);
            }
        }

        public ItemViewHolder(View view2, AppBaseActivity appBaseActivity2, int tagIconWith2, ItemClickListener listener2, Boolean showEventsForPromotion) {
            super(view2);
            Intrinsics.checkNotNullParameter(view2, "view");
            Intrinsics.checkNotNullParameter(appBaseActivity2, "appBaseActivity");
            this.view = view2;
            this.appBaseActivity = appBaseActivity2;
            this.tagIconWith = tagIconWith2;
            this.listener = listener2;
            this.showEventsForPromotion = showEventsForPromotion;
            this.TAG = "ItemViewHolder";
            // Each view is looked up once per holder, so setData reuses these references on every
            // rebind instead of searching the tree again.
            this.tagView = (NB_TextView) view2.findViewById(R.id.adapter_merchant_event_tag);
            this.statusGroup = (Group) view2.findViewById(R.id.adapter_merchant_event_status_group);
            this.titleTV = (NB_TextView) view2.findViewById(R.id.adapter_merchant_event_title);
            this.subTitleTV = (NB_TextView) view2.findViewById(R.id.adapter_merchant_event_subtitle);
            this.ctaFlexLayout = (FlexboxLayout) view2.findViewById(R.id.adapter_merchant_event_cta_parent);
            this.expiredStampIV = (ImageView) view2.findViewById(R.id.adapter_merchant_event_expired_iv);
            this.statusLabelTV = (NB_TextView) view2.findViewById(R.id.adapter_merchant_event_status_val);
            this.statusSwitch = (SwitchCompat) view2.findViewById(R.id.adapter_merchant_event_status_switch);
            this.validOnLabel = (NB_TextView) view2.findViewById(R.id.tv_valid_on_label);
            this.validOnValue = (NB_TextView) view2.findViewById(R.id.tv_valid_on_value);
            this.timingLabel = (NB_TextView) view2.findViewById(R.id.tv_timing_label);
            this.timingValue = (NB_TextView) view2.findViewById(R.id.tv_timing_value);
            this.timingExtraInfo = (NB_TextView) view2.findViewById(R.id.tv_extra_info);
            this.notValidLabel = (NB_TextView) view2.findViewById(R.id.tv_not_valid_label);
            this.notValidValue = (NB_TextView) view2.findViewById(R.id.tv_not_valid_value);
        }

        public final AppBaseActivity getAppBaseActivity() {
            return this.appBaseActivity;
        }

        public final ItemClickListener getListener() {
            return this.listener;
        }

        public final Boolean getShowEventsForPromotion() {
            return this.showEventsForPromotion;
        }

        public final int getTagIconWith() {
            return this.tagIconWith;
        }

        public final View getView() {
            return this.view;
        }

        /**
         * Sets every view from the event in a fixed order: status area, tag, title and subtitle,
         * timing rows, timing colors, then CTA buttons. Each view is either set or hidden on every
         * call, so no value from the previously bound event can remain.
         */
        @Override
        public void setData(final MerchantEvent merchantEvent) {
            Intrinsics.checkNotNullParameter(merchantEvent, "merchantEvent");
            Status status = merchantEvent.getStatus();
            // Only a status whose key equals "EXPIRED" counts as expired. A missing status or key
            // gives false, so the event is drawn as live.
            boolean isExpired = Intrinsics.areEqual(status == null ? null : status.getKey(), "EXPIRED");
            if (isExpired) {
                // 8 is View.GONE and 0 is View.VISIBLE. An expired card swaps the status controls
                // for the expired stamp, so it shows no switch at all.
                this.statusGroup.setVisibility(8);
                this.expiredStampIV.setVisibility(0);
            } else {
                this.expiredStampIV.setVisibility(8);
                // areEqual against TRUE treats a null flag as false, so the status controls appear
                // unless promotion mode was set to true.
                if (Intrinsics.areEqual(this.showEventsForPromotion, Boolean.TRUE)) {
                    this.statusGroup.setVisibility(8);
                } else {
                    this.statusGroup.setVisibility(0);
                    TextView textView = this.statusLabelTV;
                    Status status2 = merchantEvent.getStatus();
                    textView.setText(status2 == null ? null : status2.getLabel());
                    // Color.parseColor throws on a null or unrecognised color string. The failure
                    // is only logged, and the label keeps whatever text color it had, which on a
                    // recycled holder may come from an earlier event.
                    try {
                        TextView textView2 = this.statusLabelTV;
                        Status status3 = merchantEvent.getStatus();
                        textView2.setTextColor(Color.parseColor(status3 == null ? null : status3.getColor()));
                    } catch (Exception e) {
                        AppLogger.e(this.TAG, "Unknown color");
                    }
                    this.statusSwitch.setVisibility(0);
                    // setChecked does not fire the click listener set below, so rebinding a row
                    // never reports activation or deactivation on its own.
                    this.statusSwitch.setChecked(merchantEvent.isActive());
                    // Replaces any listener from an earlier binding, so a click reports the event
                    // now shown in this row.
                    this.statusSwitch.setOnClickListener(v -> onStatusSwitchClicked(this, merchantEvent, v));
                }
            }
            // The tag is shown only when it has a title. Its icon comes from getTagIcon, with the
            // same pixel size passed twice. Expired events get the disabled background and text
            // color, and live events get the white background with grey text.
            if (merchantEvent.getTagTitle() != null) {
                this.tagView.setVisibility(0);
                this.tagView.setText(merchantEvent.getTagTitle());
                ImageUtil.setTextViewLeftIcon(merchantEvent.getTagIcon(), this.tagView, null, this.tagIconWith, this.tagIconWith);
                if (isExpired) {
                    this.tagView.setBackground(ContextCompat.getDrawable(this.appBaseActivity, R.drawable.input_box_booking_disable));
                    this.tagView.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.disable));
                } else {
                    this.tagView.setBackground(ContextCompat.getDrawable(this.appBaseActivity, R.drawable.input_box_booking_white));
                    this.tagView.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.grey));
                }
            } else {
                this.tagView.setVisibility(8);
            }
            // A null title hides the view. Otherwise the title is shown in the disabled color if
            // the event is expired and in black if not. The subtitle below follows the same rule
            // but uses smoke for live events.
            if (merchantEvent.getTitle() != null) {
                this.titleTV.setVisibility(0);
                this.titleTV.setText(merchantEvent.getTitle());
                if (isExpired) {
                    this.titleTV.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.disable));
                } else {
                    this.titleTV.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.black));
                }
            } else {
                this.titleTV.setVisibility(8);
            }
            if (merchantEvent.getSubTitle() != null) {
                this.subTitleTV.setVisibility(0);
                this.subTitleTV.setText(merchantEvent.getSubTitle());
                if (isExpired) {
                    this.subTitleTV.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.disable));
                } else {
                    this.subTitleTV.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.smoke));
                }
            } else {
                this.subTitleTV.setVisibility(8);
            }
            // All timing rows are hidden first because a recycled holder may still show rows from
            // an earlier event that had more timing entries.
            NB_TextView validOnLabelView = this.validOnLabel;
            Intrinsics.checkNotNullExpressionValue(validOnLabelView, "validOnLabel");
            KotlinViewExtensionsKt.hide(validOnLabelView);
            NB_TextView validOnValueView = this.validOnValue;
            Intrinsics.checkNotNullExpressionValue(validOnValueView, "validOnValue");
            KotlinViewExtensionsKt.hide(validOnValueView);
            NB_TextView timingLabelView = this.timingLabel;
            Intrinsics.checkNotNullExpressionValue(timingLabelView, "timingLabel");
            KotlinViewExtensionsKt.hide(timingLabelView);
            NB_TextView timingValueView = this.timingValue;
            Intrinsics.checkNotNullExpressionValue(timingValueView, "timingValue");
            KotlinViewExtensionsKt.hide(timingValueView);
            NB_TextView timingExtraInfoView = this.timingExtraInfo;
            Intrinsics.checkNotNullExpressionValue(timingExtraInfoView, "timingExtraInfo");
            KotlinViewExtensionsKt.hide(timingExtraInfoView);
            NB_TextView notValidLabelView = this.notValidLabel;
            Intrinsics.checkNotNullExpressionValue(notValidLabelView, "notValidLabel");
            KotlinViewExtensionsKt.hide(notValidLabelView);
            NB_TextView notValidValueView = this.notValidValue;
            Intrinsics.checkNotNullExpressionValue(notValidValueView, "notValidValue");
            KotlinViewExtensionsKt.hide(notValidValueView);
            // The entries are positional, and entries beyond the third are ignored. For example, a
            // list of two entries shows the valid-on and timing rows and leaves the not-valid row
            // hidden by the reset above. A null list leaves all timing rows hidden.
            Iterable timing = merchantEvent.getTiming();
            if (timing != null) {
                // The first three timing entries fill the valid-on, timing and not-valid rows
                int index = 0;
                for (Object item : timing) {
                    int nextIndex = index + 1;
                    // index becomes negative only if the counter wraps past Integer.MAX_VALUE.
                    // throwIndexOverflow then throws, so the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Timing timingEntry = (Timing) item;
                    if (index == 0) {
                        NB_TextView shownValidOnLabel = this.validOnLabel;
                        Intrinsics.checkNotNullExpressionValue(shownValidOnLabel, "validOnLabel");
                        KotlinViewExtensionsKt.show(shownValidOnLabel);
                        NB_TextView shownValidOnValue = this.validOnValue;
                        Intrinsics.checkNotNullExpressionValue(shownValidOnValue, "validOnValue");
                        KotlinViewExtensionsKt.show(shownValidOnValue);
                        this.validOnLabel.setText(timingEntry.getKey());
                        this.validOnValue.setText(timingEntry.getValue());
                    }
                    if (index == 1) {
                        NB_TextView shownTimingLabel = this.timingLabel;
                        Intrinsics.checkNotNullExpressionValue(shownTimingLabel, "timingLabel");
                        KotlinViewExtensionsKt.show(shownTimingLabel);
                        NB_TextView shownTimingValue = this.timingValue;
                        Intrinsics.checkNotNullExpressionValue(shownTimingValue, "timingValue");
                        KotlinViewExtensionsKt.show(shownTimingValue);
                        // The extra info view is shown together with the rest of the row, then
                        // shown or hidden again just below, depending on the entry's extra info.
                        NB_TextView shownTimingExtraInfo = this.timingExtraInfo;
                        Intrinsics.checkNotNullExpressionValue(shownTimingExtraInfo, "timingExtraInfo");
                        KotlinViewExtensionsKt.show(shownTimingExtraInfo);
                        this.timingLabel.setText(timingEntry.getKey());
                        this.timingValue.setText(timingEntry.getValue());
                        // When this check fails, the extra info line is hidden again, so extra
                        // text from an earlier event is never left on screen.
                        if (AppUtil.isNotNullOrEmpty(timingEntry.getExtraInfo())) {
                            NB_TextView extraInfoView = this.timingExtraInfo;
                            Intrinsics.checkNotNullExpressionValue(extraInfoView, "timingExtraInfo");
                            KotlinViewExtensionsKt.show(extraInfoView);
                            this.timingExtraInfo.setText(timingEntry.getExtraInfo());
                        } else {
                            NB_TextView extraInfoView = this.timingExtraInfo;
                            Intrinsics.checkNotNullExpressionValue(extraInfoView, "timingExtraInfo");
                            KotlinViewExtensionsKt.hide(extraInfoView);
                        }
                    }
                    if (index == 2) {
                        NB_TextView shownNotValidLabel = this.notValidLabel;
                        Intrinsics.checkNotNullExpressionValue(shownNotValidLabel, "notValidLabel");
                        KotlinViewExtensionsKt.show(shownNotValidLabel);
                        NB_TextView shownNotValidValue = this.notValidValue;
                        Intrinsics.checkNotNullExpressionValue(shownNotValidValue, "notValidValue");
                        KotlinViewExtensionsKt.show(shownNotValidValue);
                        this.notValidLabel.setText(timingEntry.getKey());
                        this.notValidValue.setText(timingEntry.getValue());
                    }
                    index = nextIndex;
                }
            }
            // Colors are set on all seven timing views whether they are shown or not. Expired
            // cards use the disabled color throughout. Live cards use grey labels, black values
            // and smoke extra info.
            if (isExpired) {
                this.validOnLabel.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.disable));
                this.validOnValue.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.disable));
                this.timingLabel.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.disable));
                this.timingValue.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.disable));
                this.timingExtraInfo.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.disable));
                this.notValidLabel.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.disable));
                this.notValidValue.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.disable));
            } else {
                this.validOnLabel.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.grey));
                this.validOnValue.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.black));
                this.timingLabel.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.grey));
                this.timingValue.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.black));
                this.timingExtraInfo.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.smoke));
                this.notValidLabel.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.grey));
                this.notValidValue.setTextColor(ContextCompat.getColor(this.appBaseActivity, R.color.black));
            }
            // The CTA row is rebuilt on each bind: removeAllViews drops the buttons from the
            // earlier event before the new ones are added in list order. An empty list leaves the
            // row visible but with no buttons.
            if (merchantEvent.getCtas() != null) {
                this.ctaFlexLayout.setVisibility(0);
                this.ctaFlexLayout.removeAllViews();
                ArrayList<CTA> ctas = merchantEvent.getCtas();
                if (ctas == null) {
                    ctas = new ArrayList<>();
                }
                for (CTA cta : ctas) {
                    // The button's style comes from the CTA type and its disabled flag, and its
                    // label from the CTA title.
                    TextView ctaView = AppUtil.getCTABasedOnType(cta.ctaType, cta.isDisabled);
                    ctaView.setText(cta.title);
                    String str = cta.action.actionType;
                    // Only this action type is handled inside the adapter, by reporting the event
                    // to the holder's listener. Every other action is handed, with the activity,
                    // to IClickListener.
                    if (Intrinsics.areEqual(str, "SELECT_EVENT_FOR_COMMUNICATION")) {
                        ctaView.setOnClickListener(v -> onSelectForCommunicationClicked(this, merchantEvent, v));
                    } else {
                        ctaView.setOnClickListener(new IClickListener(this.appBaseActivity, cta.action));
                    }
                    this.ctaFlexLayout.addView(ctaView);
                }
            } else {
                this.ctaFlexLayout.setVisibility(8);
            }
        }

        /**
         * A SwitchCompat toggles itself before its click listener runs, so isChecked here is the
         * state the user asked for. Turning the switch on reports activation at once, with no
         * confirmation. Turning it off only opens the confirmation dialog. The switch is then
         * flipped back, so it shows a new state only when setData runs again with an updated
         * isActive, for example after updateEvents.
         */
        private static final void onStatusSwitchClicked(ItemViewHolder itemViewHolder, MerchantEvent merchantEvent,
                View view) {
            Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(merchantEvent, "$merchantEvent");
            if (itemViewHolder.statusSwitch.isChecked()) {
                ItemClickListener itemClickListener = itemViewHolder.getListener();
                if (itemClickListener != null) {
                    itemClickListener.onEvenActivated(merchantEvent);
                }
            } else {
                itemViewHolder.showStopEventPopUp(merchantEvent);
            }
            // Restore the switch to its state before the click
            itemViewHolder.statusSwitch.setChecked(!itemViewHolder.statusSwitch.isChecked());
        }

        /**
         * Handles CTAs whose action type is SELECT_EVENT_FOR_COMMUNICATION. Nothing happens if the
         * holder has no listener.
         */
        private static final void onSelectForCommunicationClicked(ItemViewHolder itemViewHolder, MerchantEvent merchantEvent,
                View view) {
            Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(merchantEvent, "$merchantEvent");
            ItemClickListener itemClickListener = itemViewHolder.getListener();
            if (itemClickListener != null) {
                itemClickListener.onEventSelectedForCommunication(merchantEvent);
            }
        }
    }

    /**
     * Holder for type 1 rows, which shows only the event's title.
     */
    public static final class HeaderViewHolder extends ViewHolder {
        private final View view;

        public HeaderViewHolder(View view2) {
            super(view2);
            Intrinsics.checkNotNullParameter(view2, "view");
            this.view = view2;
        }

        public final View getView() {
            return this.view;
        }

        /**
         * Looks up the header text view on every bind instead of keeping a reference, and passes
         * the title to setText even when it is null.
         */
        @Override
        public void setData(MerchantEvent merchantEvent) {
            Intrinsics.checkNotNullParameter(merchantEvent, "merchantEvent");
            ((NB_TextView) this.view.findViewById(R.id.adapter_merchant_event_header)).setText(merchantEvent.getTitle());
        }
    }

    /**
     * Common base class, so onBindViewHolder can bind both row kinds through one setData call
     * without checking which holder it has.
     */
    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        public abstract void setData(MerchantEvent merchantEvent);
    }

    /**
     * Takes the event at this position from the backing list. onCreateViewHolder already chose the
     * holder kind from that event's type.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "p0");
        viewHolder.setData(this.events.get(position));
    }

    /**
     * Type 1 inflates the header layout. Every other type, including the 0 that getItemViewType
     * returns for a null type, inflates the card layout. Inflating with attachToRoot false lets
     * the RecyclerView attach the view itself while still applying the parent's layout params.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        if (viewType == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_merchant_event_header, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "view");
            return new HeaderViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_merchant_event_child, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "view");
        // The current listener, icon size and promotion flag are copied into the new holder here,
        // which is why setItemClickListener has to be called before any rows are created.
        return new ItemViewHolder(inflate2, this.appBaseActivity, this.tagIconWith, this.listener, this.showEventsForPromotion);
    }
}
