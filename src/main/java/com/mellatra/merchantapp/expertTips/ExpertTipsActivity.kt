/*
 * Shows a pull-to-refresh, paginated list from ExpertTipsViewModel and reacts to what the view
 * model emits: header text, empty state, popup dialogs, progress and list updates. onCreate binds
 * the layout, hands deeplink params to the view model, builds the adapter, wires observers and UI,
 * and only then requests the first page. The view model's offset, masterRecommendationList and
 * paginationEnded are the paging state that refreshPage resets and the scroll listener reads.
 * Popup buttons route through popUpBtnListener, which either closes the dialog, closes and
 * reloads, or passes the action to IClickListener.
 */
package com.mellatra.merchantapp.expertTips

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.appDi.Injectable
import com.mellatra.merchantapp.databinding.ActivityExpertTipsBinding
import com.mellatra.merchantapp.events.IClickListener
import com.mellatra.merchantapp.model.ItemAction
import com.mellatra.merchantapp.util.CtaOrientation
import com.mellatra.merchantapp.util.HeaderManager
import com.mellatra.merchantapp.util.MiddleDividerDecorator
import com.mellatra.merchantapp.util.getDeeplinkParams
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show
import com.mellatra.merchantapp.util.showAppDialog
import com.mellatra.merchantapp.util.toPx
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExpertTipsActivity : Hilt_ExpertTipsActivity(), Injectable {

    var mDialog: Dialog? = null
    lateinit var binding : ActivityExpertTipsBinding
    val viewModel : ExpertTipsViewModel by viewModels()
    var recommendationAdapter: ExpertTipsListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewWithDrawer(com.mellatra.merchantapp.R.layout.activity_expert_tips,"HOME")
        // Binding needs the swipeContainer view, so it must follow setContentViewWithDrawer, which
        // inflates the layout.
        binding = ActivityExpertTipsBinding.bind(findViewById<View>(com.mellatra.merchantapp.R.id.swipeContainer))
        viewModel.deeplinkParams = intent.getDeeplinkParams()
        // The adapter must exist before initUI, since initRecommendationList attaches it and
        // registers a data observer on it.
        recommendationAdapter = ExpertTipsListAdapter(viewModel)
        initObservers()
        initUI()
        viewModel.getRecommendation()
    }

    override fun getScreenName() = "expert tips"

    /**
     * A null action does nothing; the action type is matched by its string form, and any other
     * type is passed to IClickListener with the tapped view.
     */
    val popUpBtnListener : (ItemAction?, View?) -> Unit =
        { action , v ->
            action?.let {
                when(action.actionType.toString()){
                    "CLOSE_POPUP"->{
                        mDialog?.dismiss()
                    }
                    "CLOSE_AND_REFRESH"->{
                        // Runs in lifecycleScope, so the 300 ms wait and the reload are cancelled
                        // if the activity is destroyed first.
                        lifecycleScope.launch {
                            mDialog?.dismiss()
                            delay(300)
                            refreshPage()
                        }
                    }
                    else-> IClickListener(this,action).onClick(v)
                }
            }
        }

    /**
     * Resets paging to offset 0, swaps in a fresh adapter and clears the accumulated list before
     * fetching, so the reload starts from an empty list instead of appending to the old one.
     */
    private fun refreshPage(){
        viewModel.offset = 0
        recommendationAdapter = ExpertTipsListAdapter(viewModel)
        binding.recommendationList.adapter = recommendationAdapter
        viewModel.masterRecommendationList.clear()
        viewModel.getRecommendation()
    }
    fun initObservers(){

        viewModel.header.observe(this){
            it?.let { HeaderManager.changeHeadingText(this,it) }
        }
        // Any emission switches to the empty state, whatever value it carries.
        viewModel.showEmptyState.observe(this){
            findViewById<RecyclerView>(R.id.recommendation_list).hide()
            findViewById<Group>(R.id.empty_group).show()
        }
        viewModel.stopRefresh.observe(this) {
            binding.swipeContainer.isRefreshing = false
        }
        viewModel.showPopup.observe(this){
            val dialogModel = it
            mDialog =  showAppDialog(
                this@ExpertTipsActivity,
                title = dialogModel.title,
                lowerBtnTitle = dialogModel.secondaryCTA?.title ,
                lowerBtnClickListener = {popUpBtnListener(dialogModel.secondaryCTA?.action,it)},
                higherBtnTitle = dialogModel.primaryCTA?.title ,
                higherBtnClickListener = {popUpBtnListener(dialogModel.primaryCTA?.action,it)},
                ctaDirection = CtaOrientation.VERTICAL,
                image = dialogModel.icon
            )
        }
        viewModel.recommendationList.observe(this) {
            // The list is shown again only when a non-empty list arrives while the empty group is
            // visible; an empty list leaves the current view as it is.
            if((it.isNotEmpty()) && findViewById<Group>(R.id.empty_group).visibility == View.VISIBLE) {
                findViewById<Group>(R.id.empty_group).hide()
                findViewById<RecyclerView>(R.id.recommendation_list).show()
            }
            recommendationAdapter?.submitList(it)
        }
        viewModel.showProgressBar().observe(this) {
            if (it == true)
                showProgressBar()
            else
                hideProgressBar()
        }

    }

    fun initRecommendationList(){
        binding.recommendationList.run {
            adapter = recommendationAdapter
            // Skips the check-free add on repeat calls so the divider is not applied twice.
            if (itemDecorationCount == 0) {
                addItemDecoration(MiddleDividerDecorator(toPx(15)))
            }

            // Loads the next page when scrolling nears the end of the list
            (layoutManager as? LinearLayoutManager)?.let {
                // The listener is added only when the layout manager is a LinearLayoutManager;
                // once paginationEnded is true, further scroll triggers make no request.
                addOnScrollListener(ThresholdScrollListener(it){
                    Log.d("tips","pagination called")
                    if(!viewModel.paginationEnded){
                        viewModel.getRecommendation(true)
                    }
                })
            }

        }
        // This observer only logs inserted ranges and is tied to the adapter attached at this
        // point.
        binding.recommendationList.adapter?.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver()  {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                Log.d("tips","dataobserver called , positionstart - $positionStart, itemCount - $itemCount")
            }
        })
    }

    fun initHeader() {
            setUpToolBarWithoutSubTitle(getString(com.mellatra.merchantapp.R.string.success_tips),true,false,0,0,null,null)
    }
    fun initUI(){
        initRecommendationList()
        initHeader()
        // A swipe reloads from the first page; the stopRefresh observer ends the spinner.
        binding.swipeContainer.setOnRefreshListener {
            refreshPage()
        }
    }

}
