/*
 * Hosts the home screen, a swipe-to-refresh list of items loaded by HomeViewModel and drawn by a
 * ListItemAdapter, and adds pending-count cards and grid badges to that list. onViewCreated binds
 * the view, registers the observers, sets up the list and then asks for the home feed with any
 * deeplink parameters passed through newInstance. Each feed result is shared with
 * HomeParentViewModel and starts the pending-count and pending-reservation requests. A
 * pending-count result then edits the adapter's items in place: it updates the badges on grid
 * cells 1 and 2 and inserts, updates or removes the pending cards at the top of the list.
 */
package com.mellatra.merchantapp.home.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.appDi.Injectable
import com.mellatra.merchantapp.databinding.FragmentHomeBinding
import com.mellatra.merchantapp.home.HomeParentViewModel
import com.mellatra.merchantapp.listComponent.ListItemAdapter
import com.mellatra.merchantapp.listComponent.ListItemDecorator
import com.mellatra.merchantapp.listComponent.gridComponent.GridItemResponse
import com.mellatra.merchantapp.model.CTA
import com.mellatra.merchantapp.model.Icon
import com.mellatra.merchantapp.model.ItemAction
import com.mellatra.merchantapp.model.ListItem
import com.mellatra.merchantapp.reservation.models.PendingCountModel
import com.mellatra.merchantapp.util.AppBaseActivity
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.HeaderManager
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

// home fragment containing home list
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), Injectable {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so binding throws if it is read outside
     * the view's lifetime.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    val homeViewModel: HomeViewModel by viewModels()
    val parentViewModel: HomeParentViewModel by activityViewModels()
    /**
     * Stays null until the first home list arrives, because building it needs the hosting
     * AppBaseActivity and the list.
     */
    var adapter: ListItemAdapter? = null
    /**
     * Sent with every home feed request, including swipe refreshes and reloads asked for by the
     * parent.
     */
    var deeplinkParams = hashMapOf<String, String>()

    override fun getScreenName(): String {
        return "home"
    }

    override fun addHeader(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int? {
        return R.layout.fragment_home
    }

    companion object {
        @JvmStatic
        fun newInstance(deeplinkParams: HashMap<String, String>?): HomeFragment {
            // The arguments Bundle is set even when deeplinkParams is null, so onCreate only has
            // to check for the key.
            return HomeFragment().also {
                val args = Bundle()
                if (deeplinkParams!=null)
                    args.putSerializable("deeplink_params", deeplinkParams)
                it.arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            if (it.containsKey("deeplink_params")){
                // A value that does not cast to HashMap<String, String> becomes null, and the
                // empty map set at declaration stays in place.
                val params = it.getSerializable("deeplink_params") as? HashMap<String, String>
                deeplinkParams= params ?: deeplinkParams
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HeaderManager.showNbLogo(view)

        // The binding covers the home_root subtree of the inflated layout, not the whole view
        // passed in.
        _binding = FragmentHomeBinding.bind(view.findViewById(R.id.home_root))
        // Observers are registered before the first request, so the first feed result and progress
        // state reach this view.
        startObserving()
        initUI()
        homeViewModel.callHomeApi(deeplinkParams)
    }

    fun initUI() {

        val binding = this.binding
        val spacing: Int = resources.getDimension(R.dimen.screen_padding).toInt()

        binding.rvListing.setHasFixedSize(false)
        binding.rvListing.layoutManager = LinearLayoutManager(context)
        // The adapter is usually still null here; the home list observer attaches it once it has
        // been built.
        binding.rvListing.adapter = adapter
        binding.rvListing.addItemDecoration(ListItemDecorator(spacing))

        binding.swipeContainer.setOnRefreshListener {
            homeViewModel.callHomeApi(deeplinkParams)
        }

        binding.rvListing.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A vertical offset above zero means the list has been scrolled off its top, so
                // the header gets a shadow; at the top the shadow is removed.
                if (binding.rvListing.computeVerticalScrollOffset() > 0) {
                    showHeaderShadow()
                } else hideHeaderShadow()
            }
        })

    }

    fun startObserving() {

        // redraw the current list when the parent asks for it
        parentViewModel.refreshHomeAdapter.observe(this, Observer { shouldRefresh ->
            adapter?.notifyDataSetChanged()
        })

        // reload the feed when the parent asks for it (a stopped campaign, a new intent)
        parentViewModel.callHomeScreenAPI.observe(viewLifecycleOwner, Observer {
            // Uses the same deeplinkParams as the first load, so a reload asked for by the parent
            // keeps the deeplink context.
            homeViewModel.callHomeApi(deeplinkParams)
        })

        homeViewModel.showProgressBar().observe(viewLifecycleOwner, Observer {
            if (it == true) {
                getProgressBarLayout()?.show()
            } else getProgressBarLayout()?.hide()
        })

        // Stops the refresh spinner and hides the list, whatever value is sent.
        homeViewModel.hideHomeList.observe(viewLifecycleOwner, Observer { hide ->
            binding.swipeContainer.isRefreshing = false
            binding.rvListing.hide()
        })

        //observing home data
        homeViewModel._homeListItems.observe(viewLifecycleOwner, Observer { list ->
            binding.swipeContainer.isRefreshing = false
            // Shared with the activity-scoped parent so other screens can read the latest home
            // items.
            parentViewModel.currentHomeItems = list
            binding.rvListing.show()

            // Sent as one comma-separated string to all three requests below.
            val types = "HOME_SERVICE,RESERVATION"
            homeViewModel.callPendingCountApi(types)
            // The first argument picks account (true) or merchant (false) reservations; both
            // results come back through pendingReservationResponse.
            homeViewModel.callPendingReservationsApi(true, types)
            homeViewModel.callPendingReservationsApi(false, types)

            if (adapter == null) {
                // If the activity is not an AppBaseActivity, adapter stays null, and later
                // pending-count updates and refreshes do nothing.
                adapter =
                    (activity as? AppBaseActivity)?.let { validActivity ->
                        ListItemAdapter(validActivity, list)
                    }
                binding.rvListing.adapter = adapter
            }

            adapter?.let { it_adapter ->
                adapter?.let {
                    // Runs on the first creation as well, so refreshItems is always handed the
                    // newest list.
                    it_adapter.refreshItems(list)
                }
            }

            adapter?.updateBaseTime()

        })


        // pending counts
        homeViewModel.pendingCountResponse.observe(viewLifecycleOwner, Observer { result ->
            lifecycleScope.launch {
                //////////////////////////////UPDATING EXTRA DETAIL/////////////////
                getAdapterListUpdatePosForExtraDetail(result)?.let {
                    // Each index is a position of a grid item whose badge data was rewritten. The
                    // same index can appear twice when one grid holds cells 1 and 2.
                    it.forEach {
                        val position = it.toInt()
                        adapter?.let {
                            // Skips positions past the adapter's current item count, for example
                            // after the list shrank before this coroutine ran.
                            if (it.itemCount - 1 >= position)
                                it.notifyItemChanged(position)
                        }
                    }
                }
            }//lifecycle scope
            // A separate coroutine inserts or removes the pending cards after the badge pass has
            // been started above.
            lifecycleScope.launch {
                //////////////////////////////UPDATING NEW PENDING CARDS/////////////////
                getAdapterListWithPendingCard(result)?.let {
                    adapter?.refreshItems(it)
                }
            }//lifecyle scope
        })


        // pending reservations, first value tells whether they belong to the account
        homeViewModel.pendingReservationResponse.observe(viewLifecycleOwner, Observer {
            // Destructures the pair of flag and response. Table reservations go to the account or
            // merchant field on the activity, and home services are stored in both cases.
            it?.let { (isForAccount, reservationResponse) ->
                if (isForAccount) {
                    (activity as? AppBaseActivity)?.reservationResponseForAccount =
                        reservationResponse.tableReservations
                } else {
                    (activity as? AppBaseActivity)?.reservationResponseForMerchant =
                        reservationResponse.tableReservations
                }
                (activity as? AppBaseActivity)?.let {
                    it.pendingConfirmedHomeServices = reservationResponse.homeServices
                }
            }
        })
    }

    /**
     * Returns null when there is no adapter. Otherwise it edits the adapter's current list, or a
     * new empty one, so the home-service card and then the reservation card match the counts. Both
     * cards are inserted at index 0, so when both are new the reservation card ends up above the
     * home-service card.
     */
    fun getAdapterListWithPendingCard(result: PendingCountModel): ArrayList<ListItem>? {

        return adapter?.let {
            var list = it.listItems

            if (list == null)
                list = arrayListOf()


            //HomeService Pending
            addUpdateHomeServiceCard(list, result)

            /// Reservation Pending

            val isReservationNew: Boolean
            // An existing card is matched by template id 36 and type "RESERVATION"; when none is
            // found, a fresh ListItem stands in for it.
            val existingReservationPendingCard =
                if (list.size > 0) list.find { (it.templateId.id == 36 && it.type == "RESERVATION") }
                else null
            val listPendingReservation = existingReservationPendingCard ?: ListItem()
            isReservationNew = (listPendingReservation.templateId == null)

            val accountCount = result.accountPendingCount
            val isEmpty = accountCount == null || accountCount == 0
            if (!isEmpty) {
                listPendingReservation.templateId = ListItem.TemplateId.PENDING_COUNT
                listPendingReservation.type = "RESERVATION"
                // With accountPendingCount 3 the title uses 3 and "requests"; with 1 it uses
                // "request".
                listPendingReservation.title = getString(
                    R.string.reservation_pending_text,
                    result.accountPendingCount,
                    "requests".takeIf { result.accountPendingCount!! > 1 } ?: "request"
                )
                listPendingReservation.addSpacing = true
                if (isReservationNew) {
                    // An existing card is edited in place, so only a new card has to be inserted.
                    list.add(0, listPendingReservation)
                }

            } else if (!isReservationNew) {
                //if list is already new, need not remove nor add
                list.remove(listPendingReservation)
            }

            list
        }
    }

    /**
     * Builds the badge CTA for a grid cell. For example, count 2 with isHomeService true gives "2
     * upcoming bookings" in "#616161" with no icon. Count 1 with isHomeService false gives "1
     * pending request" in "#e44663" with the disclaimer_red_white icon.
     */
    private fun getPendingExtraDetail(count: Int, isHomeService: Boolean): CTA {
        val title =
            "$count ${if (isHomeService) "upcoming" else "pending"} ${if (count > 1) {
                if (isHomeService) "bookings" else "requests"
            } else {
                if (isHomeService) "booking" else "request"
            }}"


        return CTA().apply {
            this.title = title
            this.textColor = "#e44663".takeIf { !isHomeService }
                ?: "#616161"
        }.apply {
            if (!isHomeService) {
                this.icon = Icon().apply {
                    this.name = "disclaimer_red_white"
                }
            }
        }.apply {
            // Opening the badge runs SHOW_PENDING_REQUEST with a type of HOME_SERVICE or
            // RESERVATION. The same title and a CLOSE exit action go in complexParam.
            action = ItemAction().apply {
                this.actionType = "SHOW_PENDING_REQUEST"
                this.params = hashMapOf<String, String>().apply {
                    if (isHomeService) {
                        put("type", "HOME_SERVICE")
                    } else {
                        put("type", "RESERVATION")
                    }

                }
            }.also {
                it.complexParam = JsonObject().apply {
                    addProperty("title", title)
                    addProperty("exitAction", "CLOSE")
                }
            }

        }

    }

    /**
     * Does the same insert, update or remove as the reservation card, using
     * merchantHomeServicePendingCount and type "HOME_SERVICE". Returns true when a card was added,
     * updated or removed, and false when the count is null or 0 and no card existed.
     */
    private fun addUpdateHomeServiceCard(
        list: ArrayList<ListItem>,
        result: PendingCountModel
    ): Boolean {

        val isNewImageList: Boolean
        val listPendingImageList =
            if (list.size > 0) list.find { (it.templateId.id == 36 && it.type == "HOME_SERVICE") }
                ?: ListItem() else ListItem()
        isNewImageList = (listPendingImageList.templateId == null)
        val isHSEmpty =
            result.merchantHomeServicePendingCount == null || result.merchantHomeServicePendingCount == 0
        if (!isHSEmpty) {
            val homePendingImageList = listPendingImageList.apply {
                templateId = ListItem.TemplateId.PENDING_COUNT
                type = "HOME_SERVICE"
                title = getString(
                    R.string.home_service_pending_text,
                    result.merchantHomeServicePendingCount,
                    "requests".takeIf { result.merchantHomeServicePendingCount!! > 1 }
                        ?: "request"
                )
                addSpacing = true
            }

            if (isNewImageList) {
                // Inserted at the top here, then pushed down one place if the caller then inserts
                // a new reservation card.
                list.add(0, homePendingImageList)
            }
            return true
        } else if (!isNewImageList) {
            //if list is already new, need not remove nor add
            list.remove(listPendingImageList)
            return true
        }
        return false
    }

    /**
     * Returns null without an adapter and an empty list when there are no items. Otherwise it
     * rewrites the grid badges from the pending counts and returns the indices of every grid item
     * it touched, so the caller can redraw only those rows.
     */
    fun getAdapterListUpdatePosForExtraDetail(result: PendingCountModel): ArrayList<Int>? {
        val currentAdapter = adapter ?: return null
        val updatedPositions = arrayListOf<Int>()
        val listItems = currentAdapter.listItems
        listItems?.let {
            if (it.size == 0) return updatedPositions
            for (index in it.indices) {
                val item = it[index]
                if (item.templateId == ListItem.TemplateId.GRID) {
                    // The grid cells live in the item's jsonData. They are parsed into
                    // GridItemResponse, changed, and written back with setData below; changing
                    // itemData alone would not change the item.
                    val itemData =
                        AppUtil.parseJson(item.jsonData, GridItemResponse::class.java)
                    itemData.gridItems.forEach {
                        //find and add extra detail totals here
                        if (it.id != null && it.id == 1) {
                            // Only a count of exactly 0 clears the badge.
                            val removeExtraDetail = (result.merchantPendingCount == 0)
                            if (removeExtraDetail) {
                                it.extraDetail = null
                            } else {
                                //not null and not empty string
                                val extraDetail = it.extraDetail
                                if (extraDetail != null && AppUtil.isNotNullOrEmpty(extraDetail.title)) {
                                    extraDetail.apply {
                                        // With merchantPendingCount 5 the title becomes "5 pending
                                        // requests", and the same text goes into the action's
                                        // complexParam so the opened screen shows it too.
                                        this.title =
                                            "${result.merchantPendingCount} pending ${"requests".takeIf { result.merchantPendingCount!! > 1 }
                                                ?: "request"}"
                                        this.action.complexParam.getAsJsonObject().addProperty(
                                            "title",
                                            "${result.merchantPendingCount} pending ${"requests".takeIf {
                                                result.merchantPendingCount!! > 1
                                            } ?: "request"}"
                                        )
                                    }
                                    it.extraDetail = extraDetail
                                } else {
                                    // When the cell has no badge or an empty title, a new one is
                                    // built. If the count is null, the badge is set to null.
                                    it.extraDetail =
                                        result.merchantPendingCount?.let { count ->
                                            getPendingExtraDetail(count, false)
                                        }
                                }
                            }//else of remove extra detail

                            // Serializes the whole GridItemResponse back into the item. This runs
                            // for every matching cell, including those whose badge was cleared.
                            item.setData(
                                JsonParser().parse(AppUtil.getJson(itemData)).getAsJsonObject())
                            updatedPositions.add(index)
                        }

                        //find and add extra detail totals here
                        if (it.id != null && it.id == 2) {
                            // Grid cell 2 shows upcoming home-service bookings from the confirmed
                            // count, unlike cell 1, which uses the pending merchant count.
                            val removeExtraDetail = (result.merchantHomeServiceConfirmedCount == 0)
                            if (removeExtraDetail) {
                                it.extraDetail = null
                            } else {
                                //not null and not empty string
                                val extraDetail = it.extraDetail
                                if (extraDetail != null && AppUtil.isNotNullOrEmpty(extraDetail.title)) {
                                    extraDetail.apply {
                                        // With merchantHomeServiceConfirmedCount 1 the title
                                        // becomes "1 upcoming booking".
                                        this.title =
                                            "${result.merchantHomeServiceConfirmedCount} upcoming ${"bookings".takeIf { result.merchantHomeServiceConfirmedCount!! > 1 }
                                                ?: "booking"}"
                                        this.action.complexParam.getAsJsonObject().addProperty(
                                            "title",
                                            "${result.merchantHomeServiceConfirmedCount} upcoming ${"bookings".takeIf {
                                                result.merchantHomeServiceConfirmedCount!! > 1
                                            } ?: "booking"}"
                                        )
                                    }
                                    it.extraDetail = extraDetail
                                } else {
                                    it.extraDetail =
                                        result.merchantHomeServiceConfirmedCount?.let { count ->
                                            getPendingExtraDetail(count, true)
                                        }
                                }
                            }


                            item.setData(
                                JsonParser().parse(AppUtil.getJson(itemData)).getAsJsonObject())
                            // Recorded even when cell 1 of the same grid already added this index,
                            // so the caller may redraw the row twice.
                            updatedPositions.add(index)
                        }
                    }
                }
            }//for
        }

        return updatedPositions
    }


}
