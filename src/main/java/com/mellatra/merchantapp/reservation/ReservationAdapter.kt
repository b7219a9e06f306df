/*
 * Binds reservation or home-service booking models into RecyclerView rows, showing customer,
 * schedule, services, occasion or address details, a status tag and a countdown for requests
 * awaiting a reply. The adapter holds the list and one listener and hands both to each Holder on
 * bind, while the isForHomeService flag, fixed at construction, picks the ID labels and which
 * button row appears. Holder.setData fills the row on every bind, showing or hiding most sections
 * so a recycled row does not keep an earlier model's values. Taps go back to the listener: accept
 * and reject pass the whole model, and the two CTA buttons pass the first or second CTA's
 * ItemAction through handleClickAction.
 */
package com.mellatra.merchantapp.reservation

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.model.ItemAction
import com.mellatra.merchantapp.reservation.models.ReservationModel
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.DateTimeUtil
import com.mellatra.merchantapp.util.ImageUtil
import com.mellatra.merchantapp.util.PreferenceKeeper
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall
import com.mellatra.merchantapp.widgets.NB_TextView

/**
 * The list may be null, which yields an empty adapter. The home-service flag cannot change after
 * construction, because every holder receives its own copy when it is created.
 */
class ReservationAdapter(
    private var reservationList: List<ReservationModel>?,
    private val isForHomeService: Boolean
) :
    RecyclerView.Adapter<ReservationAdapter.Holder>() {

    /**
     * Read when a row is bound and captured by that row's click lambdas, so rows bound before the
     * listener changes keep calling the old one until they are bound again.
     */
    var listener: IReservationAction? = null
    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never reached with a null list.
        return reservationList?.size ?: 0
    }

    /**
     * Stores the given list and redraws every row. It does not diff the old and new lists.
     */
    fun refresh(reservationList: ArrayList<ReservationModel>) {
        this.reservationList = reservationList
        notifyDataSetChanged()
    }

    /**
     * Same effect as assigning the public listener property directly. Whichever assignment happens
     * last is used at the next bind.
     */
    fun setReservationActionListener(listener: IReservationAction) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null model is passed through, and setData then leaves the row as it was last bound.
        holder.setData(reservationList?.get(position), listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.reservation_item, parent, false)
        // Each holder gets the flag so it can choose between home-service and reservation labels
        // and buttons without asking the adapter.
        return Holder(view, isForHomeService)
    }

    class Holder(val view: View, private val isForHomeService: Boolean) :
        RecyclerView.ViewHolder(view) {
        /**
         * One countdown per holder. When a PENDING or MODIFIED model is bound, any previous timer
         * is cancelled and then replaced.
         */
        var timer: CountDownTimer? = null
        /**
         * Toggles all seven views of the occasion and special-request block together. setData may
         * then hide single label and value pairs after showing the block.
         */
        private fun showHideOccasionSpecialRequestSection(show: Boolean) {
            if (show) {
                itemView.findViewById<View>(R.id.occasion_request_bg).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.tv_occasion_label).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.tv_occasion_value).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.tv_special_req_label).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.tv_special_req_value).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.space_spl_req).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.space1).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.occasion_request_bg).visibility = View.GONE
                itemView.findViewById<View>(R.id.tv_occasion_label).visibility = View.GONE
                itemView.findViewById<View>(R.id.tv_occasion_value).visibility = View.GONE
                itemView.findViewById<View>(R.id.tv_special_req_label).visibility = View.GONE
                itemView.findViewById<View>(R.id.tv_special_req_value).visibility = View.GONE
                itemView.findViewById<View>(R.id.space_spl_req).visibility = View.GONE
                itemView.findViewById<View>(R.id.space1).visibility = View.GONE
            }
        }

        @SuppressLint("SetTextI18n")
        fun setData(model: ReservationModel?, listener: IReservationAction?) {
            // When the model is null, nothing below runs and the views keep their previous
            // content.
            model?.let {
                // A home-service row shows orderId, and a reservation row shows id, each through
                // its own format string.
                itemView.findViewById<NB_TextView>(R.id.tv_reservation_id).text =
                    if (isForHomeService) {
                        itemView.context.getString(R.string.home_service_id_label, it.orderId)
                    } else {
                        itemView.context.getString(R.string.reservation_id_label, it.id)
                    }

                itemView.findViewById<NB_TextView>(R.id.tv_reservation_requested_label).text =
                    if (isForHomeService) {
                        itemView.context.getString(R.string.home_service_requested_label)
                    } else {
                        itemView.context.getString(R.string.reservation_requested_label)
                    }

                itemView.findViewById<NB_TextView>(R.id.tv_customer_name).text = model.name
                // The number is set here and set again in the branch below whenever phone is
                // non-null.
                itemView.findViewById<NB_TextView>(R.id.tv_customer_number).text = model.phone
                // Only null hides the number and its divider. An empty phone string still shows
                // both views.
                model.phone?.let {
                    itemView.findViewById<View>(R.id.tv_customer_name_divider).show()
                    itemView.findViewById<NB_TextView>(R.id.tv_customer_number).show()
                    itemView.findViewById<NB_TextView>(R.id.tv_customer_number).text = it
                } ?: run {
                    itemView.findViewById<View>(R.id.tv_customer_name_divider).hide()
                    itemView.findViewById<NB_TextView>(R.id.tv_customer_number).hide()
                }
                // A null date reaches DateTimeUtil as null, and a missing time gives empty text.
                itemView.findViewById<NB_TextView>(R.id.tv_reservation_date).text =
                    DateTimeUtil.getDateWithoutYear(model.date?.toLong())
                itemView.findViewById<NB_TextView>(R.id.tv_reservation_time).text =
                    if (model.time != null) {
                        DateTimeUtil.getTimeOfDay(model.time!!.toLong())
                    } else ""
                // guestCount is text that is parsed for the plural check. For example, "1" gives
                // "1 Guest" and "4" gives "4 Guests".
                model.guestCount?.let {
                    itemView.findViewById<NB_TextView>(R.id.tv_reservation_guest).show()
                    itemView.findViewById<NB_TextView>(R.id.tv_reservation_guest).text =
                        model.guestCount + (if (it.toInt() == 1) " Guest" else " Guests")
                } ?: run {
                    itemView.findViewById<NB_TextView>(R.id.tv_reservation_guest).hide()
                }
                // Location, services opted and total amount follow the same pattern: show and fill
                // the view when the value is non-null, hide it when null.
                model.location?.let {
                    itemView.findViewById<NB_TextView>(R.id.tv_reservation_loc).show()
                    itemView.findViewById<NB_TextView>(R.id.tv_reservation_loc).text = model.location
                } ?: run {
                    itemView.findViewById<NB_TextView>(R.id.tv_reservation_loc).hide()
                }
                model.servicesOpted?.let {
                    itemView.findViewById<NB_TextView>(R.id.tv_reservation_service_opted).show()
                    itemView.findViewById<NB_TextView>(R.id.tv_reservation_service_opted).text = it
                } ?: run {
                    itemView.findViewById<NB_TextView>(R.id.tv_reservation_service_opted).hide()
                }

                model.totalAmount?.let {
                    itemView.findViewById<NB_TextView>(R.id.tv_reservation_total_amount).show()
                    itemView.findViewById<NB_TextView>(R.id.tv_reservation_total_amount).text =
                        it
                } ?: run {
                    itemView.findViewById<NB_TextView>(R.id.tv_reservation_total_amount).hide()
                }

                // The gradient is applied only while the view has no background, so a rebound row
                // does not set it again.
                if (AppUtil.isNotNullOrEmpty(model.prevReservationDetail)) {
                    val previousReservationTextview =
                        itemView.findViewById<NB_TextView>(R.id.tv_prev_reservation_detail)
                    previousReservationTextview.visibility = View.VISIBLE
                    previousReservationTextview.text = model.prevReservationDetail
                    if (previousReservationTextview.background == null) {
                        ImageUtil.setGradientBackground(
                            previousReservationTextview,
                            R.color.introductory_tooltip_transparent_19,
                            R.color.introductory_tooltip_transparent_19
                        )
                    }
                } else {
                    itemView.findViewById<NB_TextView>(R.id.tv_prev_reservation_detail).visibility =
                        View.GONE
                }
                val servicesList = model.services

                // The services block needs a non-empty list. A null or empty list hides the label,
                // divider, chip layout and more-label together.
                if (!servicesList.isNullOrEmpty()) {
                    itemView.findViewById<NB_TextView>(R.id.tv_services_label)?.apply {
                        // The count is prefixed to the plural label. For example, 5 services gives
                        // "5 " followed by the plural form chosen for 5.
                        text =
                            "${servicesList.size} ${view.context.resources.getQuantityString(R.plurals.reservation_services_label, servicesList.size)}"
                        // MISSED cards draw the label and the chips in the disable colour, and
                        // every other card type uses black.
                        setTextColor(
                            if (model.cardType.equals("MISSED")) ContextCompat.getColor(
                                itemView.context, R.color.disable
                            )
                            else ContextCompat.getColor(itemView.context, R.color.black)
                        )
                        show()
                    }
                    itemView.findViewById<View>(R.id.divider_services)?.show()
                    itemView.findViewById<FlexboxLayout>(R.id.fl_services)?.show()
                    val xMoreServicesLabel =
                        itemView.findViewById<NB_TextView>(R.id.tv_more_services_label)
                    // With more than three services, only the first three chips are shown and a
                    // "+N" label is added. For example, 5 services shows indices 0 to 2 and "+2"
                    // with the plural for 2. With three or fewer, all are shown and the label is
                    // hidden.
                    val mServicesList = if (servicesList.size > 3) {
                        xMoreServicesLabel?.show()
                        xMoreServicesLabel?.text =
                            "+${servicesList.size - 3} ${view.context.resources.getQuantityString(R.plurals.reservation_services_label, servicesList.size - 3)}"
                        servicesList.slice(0..2)
                    } else {
                        xMoreServicesLabel?.hide()
                        servicesList
                    }
                    setServices(
                        mServicesList,
                        if (model.cardType.equals("MISSED")) ContextCompat.getColor(
                            itemView.context,
                            R.color.disable
                        ) else ContextCompat.getColor(itemView.context, R.color.black)
                    )
                    // Tapping "+N" hides the label and redraws every service chip. The listener is
                    // reattached on each bind, even when the label is hidden.
                    xMoreServicesLabel?.setOnClickListener {
                        itemView.findViewById<NB_TextView>(R.id.tv_more_services_label)?.hide()
                        setServices(
                            servicesList,
                            if (model.cardType.equals("MISSED")) ContextCompat.getColor(
                                itemView.context,
                                R.color.disable
                            ) else ContextCompat.getColor(itemView.context, R.color.black)
                        )
                    }

                } else {
                    itemView.findViewById<NB_TextView>(R.id.tv_services_label)?.hide()
                    itemView.findViewById<View>(R.id.divider_services)?.hide()
                    itemView.findViewById<FlexboxLayout>(R.id.fl_services)?.hide()
                    itemView.findViewById<NB_TextView>(R.id.tv_more_services_label)?.hide()
                }

                // The block appears if any of the three fields is non-null, even when it is empty.
                // The checks below then hide each empty pair on its own.
                if (model.specialRequest == null && model.occasion == null && model.customerAddress == null) {
                    showHideOccasionSpecialRequestSection(false)
                } else {
                    showHideOccasionSpecialRequestSection(true)
                    val occasion = model.occasion
                    if (AppUtil.isNotNullOrEmpty(occasion?.label)) {
                        itemView.findViewById<NB_TextView>(R.id.tv_occasion_value).text =
                            occasion?.label
                    } else {
                        itemView.findViewById<View>(R.id.tv_occasion_value).visibility = View.GONE
                        itemView.findViewById<View>(R.id.tv_occasion_label).visibility = View.GONE
                    }
                    if (AppUtil.isNotNullOrEmpty(model.specialRequest)) {
                        itemView.findViewById<NB_TextView>(R.id.tv_special_req_value).text =
                            model.specialRequest
                    } else {
                        itemView.findViewById<View>(R.id.tv_special_req_value).visibility =
                            View.GONE
                        itemView.findViewById<View>(R.id.tv_special_req_label).visibility =
                            View.GONE
                    }
                    // The customer address reuses the occasion label and value views, so when it
                    // is present it overwrites any occasion text set above; when it is absent
                    // those views are hidden only if there is no occasion either.
                    if (AppUtil.isNotNullOrEmpty(model.customerAddress)) {
                        itemView.findViewById<NB_TextView>(R.id.tv_occasion_value).show()
                        itemView.findViewById<NB_TextView>(R.id.tv_occasion_label).show()
                        itemView.findViewById<NB_TextView>(R.id.tv_occasion_value).text =
                            Html.fromHtml(model.customerAddress)
                        itemView.findViewById<NB_TextView>(R.id.tv_occasion_label).text =
                            "Address: "
                    } else if (!AppUtil.isNotNullOrEmpty(occasion?.label)) {
                        itemView.findViewById<NB_TextView>(R.id.tv_occasion_value).hide()
                        itemView.findViewById<NB_TextView>(R.id.tv_occasion_label).hide()
                    }
                }
                // The CTA rows are set before the timer section, so the timer block below has the
                // final say on timer_group visibility for PENDING and MODIFIED cards.
                if (isForHomeService) {
                    setCtaForHomeService(model)
                } else {
                    setCtaForReservation(model)
                }

                //Set waiting timer
                if (model.cardType == "PENDING" || model.cardType == "MODIFIED") {
                    //Show timer
                    itemView.findViewById<Group>(R.id.timer_group).show()
                    // Remaining time is the booking start plus the wait allowance minus now,
                    // floored at zero. For example, a booking at 1,000,000 with a wait of 600,000,
                    // checked at 1,300,000, leaves 300,000 ms. Both fields must be non-null for
                    // these card types, because the !! operator throws otherwise.
                    val expirationTime: Long =
                        if (model.waitTimeForResponse!!.toLong() + model.bookingInitiatedAt!!.toLong() > System.currentTimeMillis()) {
                            model.waitTimeForResponse!!.toLong() + model.bookingInitiatedAt!!.toLong() - System.currentTimeMillis()
                        } else {
                            0L
                        }

                    // The text is set right away so the row shows the current remaining time
                    // before the timer's first tick.
                    itemView.findViewById<NB_TextView>(R.id.tv_expire_time).text =
                        itemView.context.getString(
                            R.string.timer_label,
                            DateTimeUtil.getTimeInMinsAndSec(expirationTime)
                        )

                    // Stops the countdown this holder started for its previous model, so two
                    // timers never write into the same view.
                    timer?.cancel()
                    // Ticks once per second. With zero remaining time it finishes without useful
                    // ticks, and onFinish shows the zero value.
                    timer = object : CountDownTimer(expirationTime, 1000) {

                        override fun onTick(millisUntilFinished: Long) {
                            itemView.findViewById<NB_TextView>(R.id.tv_expire_time).text =
                                itemView.context.getString(
                                    R.string.timer_label,
                                    DateTimeUtil.getTimeInMinsAndSec(millisUntilFinished)
                                )
                        }

                        override fun onFinish() {
                            itemView.findViewById<NB_TextView>(R.id.tv_expire_time).text =
                                itemView.context.getString(R.string.timer_label, "0:00")
                        }

                    }
                    timer?.start()
                } else {
                    itemView.findViewById<Group>(R.id.timer_group).hide()
                }
                // When tag is null, the status view is left untouched.
                if (model.tag != null) {
                    itemView.findViewById<NB_TextView>(R.id.tv_status).text = model.tag!!
                    // The colours come from cardType rather than the tag text, so cardType must be
                    // non-null whenever a tag is present. The background gradient runs from white
                    // to the background variant, and the text uses the colour variant.
                    ImageUtil.setGradientBackground(
                        itemView.findViewById(R.id.tv_status),
                        R.color.white,
                        getColorForTag(model.cardType!!, false)
                    )
                    itemView.findViewById<NB_TextView>(R.id.tv_status).setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            getColorForTag(model.cardType!!, true)
                        )
                    )
                }
                // MISSED cards disable the row's direct children, except the more-services label,
                // which stays tappable.
                enableItems(!model.cardType.equals("MISSED"))
                itemView.findViewById<NB_TextView>(R.id.btn_accept).setOnClickListener {
                    listener?.onAccept(model)
                }

                itemView.findViewById<NB_TextView>(R.id.btn_reject).setOnClickListener {
                    listener?.onReject(model)
                }

                // The primary button uses ctas[0] and passes the booking date, so a CALL action
                // there can compute canShowPhone.
                itemView.findViewById<ButtonSecondarySmall>(R.id.btn_reservation_primary_cta)
                    .setOnClickListener {
                        handleClickAction(
                            model.ctas?.get(0)?.action?.actionType,
                            model.ctas?.get(0)?.action,
                            listener,
                            model.date?.toLong(),
                        )
                    }
                itemView.findViewById<ButtonPrimarySmall>(R.id.btn_reservation_secondary_cta)
                    .setOnClickListener {
                        // The secondary button uses ctas[1] without a date. A CALL action here
                        // therefore always receives canShowPhone "false".
                        handleClickAction(
                            model.ctas?.get(1)?.action?.actionType,
                            model.ctas?.get(1)?.action,
                            listener
                        )
                    }
                // Opens the dialer with a tel: URI of the phone number. Any exception from
                // starting the activity is caught and ignored, so the tap then does nothing.
                itemView.findViewById<NB_TextView>(R.id.tv_customer_number).setOnClickListener {
                    model.phone?.let {
                        try {
                            val intent = Intent(
                                Intent.ACTION_DIAL, Uri.parse("tel:${model.phone}")
                            )
                            itemView.context.startActivity(intent)
                        } catch (exception: Exception) {
                        }
                    }
                }
            }
        }

        /**
         * Dispatches a CTA tap to the matching listener method. Nothing happens when the action
         * type, the action or the listener is null, or when the type is not one of the four
         * handled strings.
         */
        private fun handleClickAction(
            actionType: String?,
            action: ItemAction?,
            listener: IReservationAction?,
            date: Long? = null
        ) {
            actionType?.let {
                if (listener != null && action != null) {
                    when (actionType) {
                        "OUT_FOR_SERVICE" -> listener.outForService(action)
                        "START_SERVICE" -> listener.startService(action)
                        "CALL" -> {
                            // The flag is written into the action's own params map as the string
                            // "true" or "false" before the listener receives it.
                            action.params["canShowPhone"] = canBookingBeStarted(date).toString()
                            listener.call(action)
                        }
                        "MARK_COMPLETE" -> listener.completeService(action)
                    }
                }
            }
        }

        /**
         * Returns true when the booking date is no more than the configured window after now, and
         * also when the date is already past. With the default window of 3 hours (10,800,000 ms),
         * a booking 2 hours ahead gives true and one 4 hours ahead gives false. A null date gives
         * false. The date is compared with currentTimeMillis, so it must be in epoch milliseconds.
         */
        private fun canBookingBeStarted(date: Long?): Boolean {
            if (date == null) {
                return false
            }
            val config = PreferenceKeeper.getConfig()
            val timers = config?.homeServiceWaitTimeInMillis ?: 3 * 60 * 60 * 1000L
            return date - System.currentTimeMillis() <= timers
        }

        /**
         * Reservation rows always use the accept and reject layout. The buttons and their icons
         * are visible only for PENDING and MODIFIED cards.
         */
        private fun setCtaForReservation(model: ReservationModel) {
            itemView.findViewById<View>(R.id.layout_primary_secondary).hide()
            itemView.findViewById<View>(R.id.layout_accept_reject).show()

            if (model.cardType == "PENDING" || model.cardType == "MODIFIED") {
                itemView.findViewById<NB_TextView>(R.id.btn_accept).visibility = View.VISIBLE
                itemView.findViewById<NB_TextView>(R.id.btn_reject).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_white_tick).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_red_cross).visibility = View.VISIBLE
            } else {
                itemView.findViewById<NB_TextView>(R.id.btn_accept).visibility = View.GONE
                itemView.findViewById<NB_TextView>(R.id.btn_reject).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.iv_white_tick).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.iv_red_cross).visibility = View.GONE
            }
        }

        /**
         * Chooses among three layouts. With no CTAs, both button rows and the timer are hidden.
         * With REJECT first and ACCEPT second, the accept and reject row and the timer are shown.
         * Otherwise, the two CTA titles fill the primary and secondary buttons. Any non-empty CTA
         * list must hold at least two entries.
         */
        private fun setCtaForHomeService(model: ReservationModel) {
            if (model.ctas.isNullOrEmpty()) {
                itemView.findViewById<View>(R.id.layout_primary_secondary).hide()
                itemView.findViewById<View>(R.id.layout_accept_reject).hide()
                itemView.findViewById<Group>(R.id.timer_group).hide()
            } else if (model.ctas!![0].ctaType == "REJECT" && model.ctas!![1].ctaType == "ACCEPT") {
                itemView.findViewById<View>(R.id.layout_primary_secondary).hide()
                itemView.findViewById<View>(R.id.layout_accept_reject).show()
                itemView.findViewById<Group>(R.id.timer_group).show()
            } else {
                itemView.findViewById<Group>(R.id.timer_group).hide()
                itemView.findViewById<View>(R.id.layout_primary_secondary).show()
                itemView.findViewById<View>(R.id.layout_accept_reject).hide()
                itemView.findViewById<ButtonSecondarySmall>(R.id.btn_reservation_primary_cta).text =
                    model.ctas!![0].title
                itemView.findViewById<ButtonPrimarySmall>(R.id.btn_reservation_secondary_cta).text =
                    model.ctas!![1].title

                // An OUT_FOR_SERVICE secondary CTA is enabled only within the start window from
                // canBookingBeStarted. Every other secondary action stays enabled.
                if (model.ctas!![1].action.actionType == "OUT_FOR_SERVICE") {
                    itemView.findViewById<ButtonPrimarySmall>(R.id.btn_reservation_secondary_cta).isEnabled =
                        canBookingBeStarted(model.date?.toLong())
                } else {
                    itemView.findViewById<ButtonPrimarySmall>(R.id.btn_reservation_secondary_cta).isEnabled =
                        true
                }
            }
        }

        /**
         * Clears the chip layout, then inflates one chip per service string with the given text
         * colour. Calling it again replaces the chips instead of adding to them.
         */
        private fun setServices(servicesList: List<String>, color: Int) {
            val flexBoxLayout = itemView.findViewById<FlexboxLayout>(R.id.fl_services)
            flexBoxLayout?.removeAllViews()
            servicesList.forEach {
                val serviceView = LayoutInflater
                    .from(view.context)
                    .inflate(
                        R.layout.item_reservation_services,
                        itemView.findViewById(R.id.fl_services),
                        false
                    )
                val tvService = serviceView.findViewById<NB_TextView>(R.id.tvService)
                tvService?.text = it
                tvService?.setTextColor(color)
                itemView.findViewById<FlexboxLayout>(R.id.fl_services)?.addView(serviceView)
            }
        }

        /**
         * Only direct children of the item view are enabled or disabled. Views nested inside child
         * layouts are not visited.
         */
        private fun enableItems(enable: Boolean) {
            if (itemView is ViewGroup) {
                val viewGroup = itemView as ViewGroup
                val childCount = viewGroup.childCount
                for (i in 0 until childCount) {
                    val child = viewGroup.getChildAt(i)
                    if (child != itemView.findViewById<NB_TextView>(R.id.tv_more_services_label))
                        child.isEnabled = enable
                }
            }
        }

        /**
         * Maps a card type to a colour resource, ignoring case. isColor true asks for the text
         * colour, and false asks for the background end colour. PENDING, MODIFIED, REJECTED and
         * CANCELLED return the same colour for both, and unknown types fall back to
         * introductory_tooltip.
         */
        private fun getColorForTag(tag: String, isColor: Boolean): Int {
            return when {
                tag.equals("PENDING", true) -> R.color.error
                tag.equals("CONFIRMED", true) -> if (isColor) R.color.success else R.color.white
                tag.equals("COMPLETED", true) -> if (isColor) R.color.success else R.color.white
                tag.equals("ONGOING", true) -> if (isColor) R.color.grey else R.color.white
                tag.equals("MODIFIED", true) -> R.color.introductory_tooltip
                tag.equals(
                    "ACCEPTED,CLOSED", true
                ) -> if (isColor) R.color.success else R.color.white

                tag.equals("ACCEPTED", true) -> if (isColor) R.color.success else R.color.white
                tag.equals("MISSED", true) -> if (isColor) R.color.error else R.color.white
                tag.equals("REJECTED", true) -> R.color.grey
                tag.equals("CANCELLED", true) -> R.color.grey
                else -> R.color.introductory_tooltip
            }
        }
    }

    /**
     * Callbacks for row actions. Accept and reject receive the whole model, and the service-flow
     * callbacks receive only the tapped CTA's ItemAction.
     */
    interface IReservationAction {
        fun onAccept(model: ReservationModel)
        fun onReject(model: ReservationModel)
        fun outForService(action: ItemAction)
        fun startService(action: ItemAction)
        fun call(action: ItemAction)
        fun completeService(action: ItemAction)
    }
}
