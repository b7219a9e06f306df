/*
 * Shows a paged list of recommendations loaded by ExpertTipsViewModel, with pull-to-refresh, an
 * empty state, a progress bar and a popup dialog driven by the view model. onCreate copies
 * deeplink parameters from the arguments into the view model. onViewCreated binds the layout,
 * creates the adapter, registers the LiveData observers, sets up the list and then starts the
 * first fetch. Scrolling near the end asks for further pages until the view model reports that
 * pagination has ended, while a refresh resets the offset, the stored list and the adapter before
 * fetching again.
 */
package com.mellatra.merchantapp.home.ui.expertTips

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.databinding.ExpertTipsFragmentBinding
import com.mellatra.merchantapp.events.IClickListener
import com.mellatra.merchantapp.expertTips.ExpertTipsListAdapter
import com.mellatra.merchantapp.expertTips.ThresholdScrollListener
import com.mellatra.merchantapp.home.HomeParentViewModel
import com.mellatra.merchantapp.model.ExpertTipsConfig
import com.mellatra.merchantapp.model.ItemAction
import com.mellatra.merchantapp.util.AppBaseActivity
import com.mellatra.merchantapp.util.AppBaseFragment
import com.mellatra.merchantapp.util.CtaOrientation
import com.mellatra.merchantapp.util.HeaderManager
import com.mellatra.merchantapp.util.ImageUtil
import com.mellatra.merchantapp.util.MiddleDividerDecorator
import com.mellatra.merchantapp.util.PreferenceKeeper
import com.mellatra.merchantapp.util.applyText
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show
import com.mellatra.merchantapp.util.showAppDialog
import com.mellatra.merchantapp.util.toPx
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExpertTipsFragment : Hilt_ExpertTipsFragment() {
    val viewModel: ExpertTipsViewModel by viewModels()
    val parentViewModel: HomeParentViewModel by activityViewModels()
    lateinit var binding: ExpertTipsFragmentBinding
    var recommendationAdapter: ExpertTipsListAdapter? = null
    /**
     * Evaluated once, when the fragment object is constructed, so this instance does not see later
     * changes to the stored config.
     */
    private val expertTipsConfig: ExpertTipsConfig? = PreferenceKeeper.getConfig()?.expertTipsConfig
    /**
     * Stays an empty map unless onCreate finds a non-null HashMap under "deeplink_params" in the
     * arguments.
     */
    var deeplinkParams: HashMap<String, String> = hashMapOf()
    /**
     * Each popup emission overwrites this, so the CTA handlers only ever dismiss the most recently
     * shown dialog.
     */
    var mDialog: Dialog? = null

    // Handles the CTA actions of the popup dialog
    val popUpBtnListener: (ItemAction?) -> Unit = { action ->
        action?.let {
            // Any action type other than the two close variants goes to IClickListener with the
            // fragment's view. The activity is null there if the host is not an AppBaseActivity.
            when (it.actionType) {
                "CLOSE_POPUP" -> mDialog?.dismiss()
                "CLOSE_AND_REFRESH" -> lifecycleScope.launch {
                    mDialog?.dismiss()
                    // The refresh starts 300 ms after dismissal. Because it runs in
                    // lifecycleScope, it is cancelled if the fragment is destroyed during the
                    // wait.
                    delay(300)
                    refreshPage()
                }

                else -> IClickListener(activity as? AppBaseActivity, it).onClick(view)
            }
        }
    }

    companion object {
        fun newInstance(deeplinkParams: HashMap<String, String>?): ExpertTipsFragment {
            val fragment = ExpertTipsFragment()
            val args = Bundle()
            // A null map leaves the bundle empty, so onCreate's containsKey check fails and
            // deeplinkParams keeps its empty default.
            deeplinkParams?.let { args.putSerializable("deeplink_params", it) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun addHeader(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int? {
        return R.layout.expert_tips_fragment
    }

    fun initObservers() {
        viewModel.header.observe(viewLifecycleOwner) { title ->
            title?.let {
                // The toolbar is only updated for non-null titles.
                HeaderManager.setUpToolBarWithoutSubTitleWithFragment(
                    view,
                    activity,
                    it,
                    false,
                    false,
                    0,
                    0,
                    null,
                    null
                )
            }
        }

        // Every emission switches to the empty layout, whatever value it carries.
        viewModel.showEmptyState.observe(viewLifecycleOwner) {
            view?.findViewById<View>(R.id.recommendationList)!!.hide()
            view?.findViewById<View>(R.id.emptyGroup)!!.show()
        }
        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            binding.expertTipsSwipeContainer.isRefreshing = false
        }

        // Observed with viewLifecycleOwner, so the popup observer is removed along with the view.
        viewModel.showPopup.observe(viewLifecycleOwner) { popUpModel ->
            mDialog = showAppDialog(
                context,
                title = popUpModel.title,
                primaryActionBtnTitle = popUpModel.primaryCTA?.title,
                primaryActionBtnClickListener = { popUpBtnListener(popUpModel.primaryCTA?.action) },
                negativeActionBtnTitle = popUpModel.secondaryCTA?.title,
                negativeActionBtnClickListener = { popUpBtnListener(popUpModel.secondaryCTA?.action) },
                iconUrl = popUpModel.icon,
                orientation = CtaOrientation.VERTICAL
            )
        }

        viewModel.recommendationList.observe(viewLifecycleOwner) { list ->
            if(list.isNotEmpty() && view?.findViewById<View>(R.id.emptyGroup)!!.visibility == View.VISIBLE){
                view?.findViewById<View>(R.id.emptyGroup)!!.hide()
                view?.findViewById<View>(R.id.recommendationList)!!.show()
            }
            // The list is submitted to whichever adapter is current, so after refreshPage it goes
            // to the newly created adapter.
            recommendationAdapter?.submitList(list)
        }
        viewModel.showProgressBar().observe(viewLifecycleOwner) { show ->
            if (show == true)
                progressBarLayout?.show()
            else
                progressBarLayout?.hide()
        }

    }

    fun initRecommendationList() {
        binding.recommendationList.apply {
            adapter = recommendationAdapter

            // This check stops repeated setup from stacking a second divider decoration.
            if(itemDecorationCount == 0)
                addItemDecoration(
                    MiddleDividerDecorator(15.toPx())
                )
            // Threshold-based paging is attached only when the list uses a LinearLayoutManager.
            val layoutManager = layoutManager as? LinearLayoutManager
            layoutManager?.let {
                addOnScrollListener(ThresholdScrollListener(
                    layoutManager,
                    {
                        Log.d("tips","pagination called")
                        // Follow-on pages pass isPaginationOngoing = true, whereas the initial
                        // load and refreshes use the default. Once paginationEnded is set, further
                        // threshold hits do nothing.
                        if(!viewModel.paginationEnded)
                            viewModel.getRecommendation(isPaginationOngoing = true)
                    }
                ))
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The header shadow shows whenever the list is scrolled away from the top
                    // (offset above 0) and hides again at offset 0.
                    val verticalScrolled = computeVerticalScrollOffset()
                    if (verticalScrolled > 0) {
                        showHeaderShadow()
                    } else {
                        hideHeaderShadow()
                    }
                }
            })
            // This observer is attached to the adapter present at setup time and only logs
            // inserted ranges.
            binding.recommendationList.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver(){
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    Log.d("tips","dataobserver called , positionstart - $positionStart, itemCount - $itemCount")
                }
            })
        }
    }

    fun initUI() {
        initRecommendationList()
        // A swipe runs refreshPage, and the spinner is cleared later by the stopRefresh observer.
        binding.expertTipsSwipeContainer.setOnRefreshListener {
            refreshPage()
        }

        // The empty-state icon, title and subtitle come from the config. When the config or its
        // emptyState is absent, the layout's own defaults remain.
        expertTipsConfig?.let { config ->
            config.emptyState?.let { emptyState ->
                emptyState.icon?.let { ImageUtil.setImageIcon(it, binding.emptyIcon, null, 0) }
                binding.emptyTitle.applyText(emptyState.title, true)
                binding.emptySubtitle.applyText(emptyState.subtitle, true)
            }
        }
    }

    /**
     * The offset and the stored list are reset before fetching so that the next load starts from
     * the first page. The fresh adapter drops the old items. For example, after three pages have
     * loaded, a refresh shows only the first page returned.
     */
    private fun refreshPage() {
        viewModel.offset = 0
        recommendationAdapter = ExpertTipsListAdapter(viewModel)
        binding.recommendationList.adapter = recommendationAdapter
        viewModel.masterRecommendationList.clear()
        viewModel.getRecommendation()
    }

    override fun getScreenName(): String {
        return "expert tips"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("deeplink_params")) {
                // The cast is unchecked, so a stored value that is not a HashMap becomes null and
                // is ignored.
                val params = it.getSerializable("deeplink_params") as? HashMap<String, String>
                if (params != null) {
                    deeplinkParams = params
                    viewModel.deeplinkParams = params
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rootview = view.findViewById<View>(R.id.expert_tips_swipeContainer)
        // The binding is made from the swipe container view rather than from the fragment's root
        // view.
        binding = ExpertTipsFragmentBinding.bind(rootview)
        // The adapter must exist before initObservers and initUI, because initRecommendationList
        // attaches it and the list observer submits to it.
        recommendationAdapter = ExpertTipsListAdapter(viewModel)
        initObservers()
        initUI()
        viewModel.getRecommendation()
    }
}
