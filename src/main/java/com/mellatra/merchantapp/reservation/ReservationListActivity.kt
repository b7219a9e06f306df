package com.mellatra.merchantapp.reservation

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.appDi.Injectable
import com.mellatra.merchantapp.model.BookingAction
import com.mellatra.merchantapp.model.ItemAction
import com.mellatra.merchantapp.monthCalendar.MonthCalendarActivity
import com.mellatra.merchantapp.reservation.models.ReservationDay
import com.mellatra.merchantapp.reservation.models.ReservationModel
import com.mellatra.merchantapp.sections.radioGroup.RadioGroupData
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.DateTimeUtil
import com.mellatra.merchantapp.util.HeaderManager
import com.mellatra.merchantapp.util.PreferenceKeeper
import dagger.hilt.android.AndroidEntryPoint
import android.widget.TextView

/**
 * Shows the reservation or home-service bookings for one selected day. A horizontal week strip
 * picks the date, and a filter dialog picks the filter. Row actions are passed on to the view
 * model or to child activities. The chosen date and filter live in the view model. Each change to
 * either calls callDesiredApi again, and the result comes back through LiveData observers.
 */
@AndroidEntryPoint
class ReservationListActivity : Hilt_ReservationListActivity(), Injectable, ReservationAdapter.IReservationAction, IReservationUpdate {

    private lateinit var adapter: ReservationAdapter
    /**
     * Set from the launch URI's "filterKey" query parameter in onCreate; null when the parameter
     * is absent.
     */
    private var filterKey: String? = null
    /**
     * Holds the state that must outlive the activity instance: selected date, selected filter,
     * home-service flag and the pager date range.
     */
    val viewModel: ReservationListViewModel by viewModels<ReservationListViewModel>()
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var weekDayNamePageAdapter: WeekDayNamePageAdapter
    private lateinit var rv: RecyclerView
    /**
     * These views are looked up on first access, so none of them may be read before
     * setContentViewWithHeader runs in onCreate.
     */
    private val rv_reservation by lazy { findViewById<RecyclerView>(R.id.rv_reservation) }
    private val month_year_view by lazy { findViewById<View>(R.id.month_year_view) }
    private val tv_filter_value by lazy { findViewById<TextView>(R.id.tv_filter_value) }
    private val tv_month by lazy { findViewById<TextView>(R.id.tv_month) }
    private val tv_year by lazy { findViewById<TextView>(R.id.tv_year) }
    private val tv_error_title by lazy { findViewById<TextView>(R.id.tv_error_title) }
    private val tv_error_sub_title by lazy { findViewById<TextView>(R.id.tv_error_sub_title) }

    private fun initObserving() {
        // Comparing with true treats a null emission the same as false, which hides the progress
        // bar.
        viewModel.showProgressBar().observe(this) { if (it == true) showProgressBar() else hideProgressBar() }
        viewModel.reservationsLiveData.observe(this) {
            it?.let {
                val list: ArrayList<ReservationModel>? = it.reservations
                // A null list and an empty list both show the empty message. The adapter is not
                // refreshed in that case, so its old rows stay in place while the list is hidden.
                if (list != null) {
                    if (list.isNotEmpty()) {
                        showHideEmptyLayout(false)
                        adapter.refresh(list)
                    } else showHideEmptyLayout(true)
                } else showHideEmptyLayout(true)
                setFilterText(viewModel.selectedFilter)
                // The error toast is independent of the list branch, so a response can show rows
                // and an error message together.
                if (AppUtil.isNotNullOrEmpty(it.errMsg)) showToast(it.errMsg)
            }
        }
        viewModel.reservationActionLiveData.observe(this) {
            it?.let {
                // colorRes is force-unwrapped, so an action result without a colour throws here.
                showSnackBar(it.msg, it.colorRes!!, R.drawable.snackbar_tick, 0, 4000)
            }
        }
        viewModel.apiError.observe(this) {
            it?.let {
                showToast(it.message)
            }
        }
    }

    private fun initUi() {
        rv_reservation.layoutManager = LinearLayoutManager(this)
        rv_reservation.setHasFixedSize(false)
        adapter = ReservationAdapter(null, viewModel.isForHomeService)
        rv_reservation.adapter = adapter
        // The guard stops a second decoration from stacking padding if this setup runs again on
        // the same RecyclerView.
        if (rv_reservation.itemDecorationCount == 0) {
            val padding = resources.getDimension(R.dimen.screen_padding).toInt()
            rv_reservation.addItemDecoration(object : RecyclerView.ItemDecoration() {

                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Only the first row gets top padding. Every row gets bottom padding, so the
                    // gap between rows is one padding, not two.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = padding
                    }
                    outRect.left = padding
                    outRect.right = padding
                    outRect.bottom = padding
                }
            })
        }

        adapter.setReservationActionListener(this)
        rv = findViewById(R.id.week_days_name_recyclerview)
        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv.layoutManager = layoutManager
        // snap the week strip to its items while scrolling
        val snapHelper: LinearSnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(rv)
        // The click callback reads the tapped day's epoch millis from the view's tag. It fetches
        // with that date passed explicitly, then stores it and moves the highlight.
        weekDayNamePageAdapter = WeekDayNamePageAdapter(viewModel.weekPagerStartDate, viewModel.weekPagerEndDate) {
            val selectedDate = it.tag as Long
            viewModel.callDesiredApi(selectedDate.toString(), viewModel.selectedFilter)
            viewModel.selectedDateTime = selectedDate
            weekDayNamePageAdapter.setSelectedDate(selectedDate)
        }
        weekDayNamePageAdapter.setSelectedDate(viewModel.currentDate)
        rv.adapter = weekDayNamePageAdapter
        // Opens the strip on the page holding the view model's current date rather than at
        // position 0.
        rv.scrollToPosition(weekDayNamePageAdapter.getPagePositionOfDate(viewModel.currentDate))
        month_year_view.setOnClickListener {
            val intent = Intent(this, MonthCalendarActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The calendar is seeded with the date of the first visible strip item, not the
            // selected date.
            val dateTime: Long = weekDayNamePageAdapter.getDaySlotDetailAtPosition(layoutManager.findFirstVisibleItemPosition()).date
            intent.putExtra("MVIT", dateTime)
            intent.putExtra("scInt", "reservation")
            // Request code 404 is matched in onActivityResult to read back the date picked in the
            // month view.
            startActivityForResult(intent, 404)
            overridePendingTransition(0, 0)
        }
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Re-reads the header from whichever item is first visible each time the scroll
                // state changes, including when scrolling stops.
                setMonthYearView(weekDayNamePageAdapter, layoutManager)
            }
        })
        //to set initial monthYearView
        rv.post {
            // Posting defers the read until after the first layout. Before layout,
            // findFirstVisibleItemPosition has no visible item to report.
            setMonthYearView(weekDayNamePageAdapter, layoutManager)
        }

        tv_filter_value.setOnClickListener {
            val callBottomDialog = StopReservationDialog(this, viewModel.filterList, object : ClickListener {
                override fun onSelected(item: RadioGroupData.RadioGroupModel) {
                    val filter = viewModel.getFilterFromList(item)
                    // A dialog item that maps to no filter is ignored, leaving the current filter
                    // and list unchanged.
                    if (filter != null) {
                        viewModel.selectedFilter = filter
                        setFilterText(filter)
                        // Refetches for the date already selected, so changing the filter keeps
                        // the day.
                        viewModel.callDesiredApi(viewModel.selectedDateTime.toString(), filter)
                    }
                }

            })
            callBottomDialog.setTitleAndCta(getString(R.string.reservation_bottom_filter_title), "CLOSE")
            callBottomDialog.hideCallSupport()
            callBottomDialog.hideBottomCta()
            callBottomDialog.showDialog()
        }
    }

    private fun setFilterText(filter: ReservationDay?) {
        // A null filter leaves the previous label on screen.
        filter?.let {
            tv_filter_value.text = it.label
        }
    }


    private fun setMonthYearView(adapter: WeekDayNamePageAdapter, layoutManager: LinearLayoutManager) {
        val dateTime = adapter.getDaySlotDetailAtPosition(layoutManager.findFirstVisibleItemPosition()).date
        // A date of 0 falls back to the current time, so the header always shows some month and
        // year.
        if (dateTime != 0L) {
            tv_month.text = DateTimeUtil.getMonthName(dateTime)
            tv_year.text = DateTimeUtil.getYear(dateTime)
        } else {
            tv_month.text = DateTimeUtil.getMonthName(System.currentTimeMillis())
            tv_year.text = DateTimeUtil.getYear(System.currentTimeMillis())
        }
    }

    private fun showHideEmptyLayout(isEmpty: Boolean) {
        if (isEmpty) {
            rv_reservation.visibility = View.GONE
            tv_error_sub_title.visibility = View.GONE
            tv_error_title.visibility = View.VISIBLE
            // The empty text comes from the selected filter; with no filter selected the title is
            // set to null.
            tv_error_title.text = viewModel.selectedFilter?.emptyMsg
        } else {
            rv_reservation.visibility = View.VISIBLE
            tv_error_title.visibility = View.GONE
            tv_error_sub_title.visibility = View.GONE
        }
    }

    override fun onReject(reservation: ReservationModel) {
        val action = BookingAction()
        action.bookingId = reservation.id!!
        action.action = "reject"
        // Rejection goes through RejectReservationHelper, which receives this activity both as the
        // context and as the IReservationUpdate callback. The locally built action is not passed
        // on.
        RejectReservationHelper.INSTANCE.rejectBooking(this, reservation, viewModel.isForHomeService, this)
    }

    override fun onAccept(reservation: ReservationModel) {
        val action = BookingAction()
        action.bookingId = reservation.id!!
        action.action = "accept"
        // Accept calls the update API directly. Its outcome message arrives through
        // reservationActionLiveData as a snackbar.
        viewModel.callReservationUpdateApi(action, reservation)
    }

    override fun updateUi(reservation: ReservationModel, position: Int) {
        // Both arguments are ignored; the view model alone decides how to reflect the rejection.
        viewModel.onBookingRejected()
    }

    override fun outForService(action: ItemAction) {
        val intent = Intent(this, HomeServiceAgentUpdateActivity::class.java)
        // Without a "bookingId" param the tap does nothing.
        if (action.params != null && action.params!!.containsKey("bookingId")) {
            intent.putExtra("bookingId", action.params?.get("bookingId"))
            startActivityForResult(intent, 1001)
        }
    }

    override fun startService(action: ItemAction) {
        val intent = Intent(this, StartServiceActivity::class.java)

        if (action.params != null && action.params!!.containsKey("bookingId")) {
            // Both "bookingId" and "details" must be present, or no screen is started.
            if (action.params!!.containsKey("details")) {
                intent.putExtra("bookingId", action.params?.get("bookingId"))
                intent.putExtra("detailList", action.params?.get("details"))
                startActivityForResult(intent, 1002)
            }
        }
    }



    override fun call(action: ItemAction) {
        val callDialog = CallInfoBottomDialog(this)
        callDialog.setTitleAndCta("", "CLOSE")
        val canShowPhone = action.params?.get("canShowPhone")
        // A missing flag makes the comparison null, not true, so that case also takes the
        // wait-message branch.
        if (canShowPhone?.toBoolean() == true) {
            callDialog.setInfo("Customer Phone number - ", ContextCompat.getColor(this, R.color.grey))
            callDialog.setBottomCta(action.params?.get("phone"))
        } else {
            callDialog.setBottomCta(null)
            // The elvis applies to the whole product. With no configured value, the wait is 3 × 60
            // × 60 × 1000 = 10,800,000 ms, which is 3 hours.
            val msTime = PreferenceKeeper.getConfig().homeServiceWaitTimeInMillis ?: 3 * 60 * 60 * 1000L
            val text = getString(R.string.home_service_customer_phone_wait_txt, DateTimeUtil.getMillisInHrs(msTime))
            callDialog.setInfo(text, ContextCompat.getColor(this, R.color.grey))
        }
        callDialog.showDialog()
    }

    override fun completeService(action: ItemAction) {
        val intent = Intent(this, EnterOTPActivity::class.java)
        if (action.params != null && action.params!!.containsKey("bookingId")) {
            intent.putExtra("bookingId", action.params!!["bookingId"])
            // "OTPLength" is forwarded even when absent, in which case the extra is null.
            intent.putExtra("otpLength", action.params!!["OTPLength"])
            startActivityForResult(intent, 1003)
            AppUtil.showSlideInAnimation(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 404) {
            if (data != null && data.hasExtra("mnthDtTm")) {
                val dateTime = data.getLongExtra("mnthDtTm", 0)
                val position = weekDayNamePageAdapter.getPagePositionOfDate(dateTime)
                // Positions at or beyond itemCount skip the scroll, the fetch and the selection
                // together, so the strip and the list never disagree.
                if (position < weekDayNamePageAdapter.itemCount) {
                    rv.scrollToPosition(position)
                    viewModel.callDesiredApi(dateTime.toString(), viewModel.selectedFilter)
                    viewModel.selectedDateTime = dateTime
                    weekDayNamePageAdapter.setSelectedDate(dateTime)
                    //update monthYearView once the scroll has been applied
                    rv.post {
                        setMonthYearView(weekDayNamePageAdapter, layoutManager)
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // Request codes 1001, 1002 and 1003 match outForService, startService and
            // completeService. Each shows its success snackbar only on RESULT_OK; cancelled
            // results show nothing.
            showSnackBar(getString(R.string.home_service_out_for_service_success), R.color.success, R.drawable.snackbar_tick, 0, 4000)
        }else if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            showSnackBar(getString(R.string.home_service_start_service_success), R.color.success, R.drawable.snackbar_tick, 0, 4000)
        }else if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            showSnackBar(getString(R.string.home_service_complete_service_success), R.color.success, R.drawable.snackbar_tick, 0, 4000)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewWithHeader(R.layout.activity_reservation_list)
        val uri = intent.data
        // Only the exact string "true" enables home-service mode. A missing URI or parameter gives
        // false, and the flag is set before initUi passes it to the adapter.
        viewModel.isForHomeService = uri?.getQueryParameter("isForHomeService") == "true"
        val title = if (viewModel.isForHomeService) getString(R.string.home_service_screen_title) else getString(R.string.reservation_screen_title)
        setUpToolBarWithAddressSubTitle(title, true, false, 0, 0, null, null)
        HeaderManager.changeSubHeading(this, AppUtil.getMerchantName(PreferenceKeeper.getSelectedMerchant()), 0, null)
        filterKey = uri?.getQueryParameter("filterKey")
        // A filter built from just the key, with its other fields null, is stored before the first
        // fetch in onStart uses it.
        if (filterKey != null) viewModel.selectedFilter = ReservationDay(filterKey!!, null, null, null)
        // initUi must run before initObserving, because the list observer calls adapter.refresh
        // and the lateinit adapter is only assigned in initUi.
        initUi()
        initObserving()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from child screens, so the list is refetched with
        // the stored date and filter.
        viewModel.callDesiredApi(viewModel.selectedDateTime.toString(), viewModel.selectedFilter)
    }

    override fun getScreenName(): String? {
        // The name follows the same home-service flag that chose the toolbar title.
        return if (viewModel.isForHomeService) "home service listing" else "reservations listing"
    }
}
