/*
 * Shows one list of deals for a flow, or an empty-state panel when that list is null or empty.
 * newInstance writes the list, empty state and flow key into the arguments, and onCreate reads
 * them back. This must happen before onCreateView, which passes the key to the adapter. A status
 * banner is looked up by flow key in a map on the activity-scoped view model. The banner is styled
 * from hex colors, hidden after ten seconds and removed from the map, so each entry is shown once.
 */
package com.mellatra.merchantapp.dealcontrol

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.mellatra.merchantapp.appDi.Injectable
import com.mellatra.merchantapp.databinding.FragmentDealControlBinding
import com.mellatra.merchantapp.util.ImageUtil
import com.mellatra.merchantapp.util.MiddleDividerDecorator
import com.mellatra.merchantapp.util.applyText
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show
import com.mellatra.merchantapp.util.toPx

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DealControlFragment : Injectable, Hilt_DealControlFragment() {

    /**
     * Scoped to the host activity, so dealStatusMap is the same map for every fragment of that
     * activity.
     */
    val viewModel: DealControlViewModel by activityViewModels()

    private var dealData: ArrayList<DealData>? = null

    private var dealEmptyState: DealListEmptyState? = null

    var flowKey: String? = null

    lateinit var binding: FragmentDealControlBinding

    /**
     * Kept so a later onCreateView can cancel a hide that is still pending.
     */
    var dealStatusShowJob: Job? = null

    companion object {

        @JvmStatic
        fun newInstance(
            dealsList: ArrayList<DealData>?,
            dealEmptyState: DealListEmptyState?,
            flowKey: String?
        ): DealControlFragment {
            val dealControlFragment = DealControlFragment()
            val args = Bundle()
            // These keys must match the ones read in onCreate, spelling included, or the fields
            // come back null.
            args.putParcelableArrayList("dealdata", dealsList)
            args.putParcelable("dealemptystate", dealEmptyState)
            args.putString("flowekey", flowKey)
            dealControlFragment.arguments = args

            return dealControlFragment
        }
    }

    var dealListAdapter: DealControlListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments all three fields stay null, which sends onCreateView to the empty
        // state.
        arguments?.let {
            dealData = it.getParcelableArrayList("dealdata")
            dealEmptyState = it.getParcelable("dealemptystate")
            flowKey = it.getString("flowekey")
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dealListAdapter =
            DealControlListAdapter(viewModel, flowKey)
        binding = FragmentDealControlBinding.inflate(layoutInflater)
        binding.dealList.apply {
            adapter = dealListAdapter
            // Adds the 15dp divider only when none is attached, so dividers never stack.
            if(itemDecorationCount == 0) {
                addItemDecoration(MiddleDividerDecorator(15.toPx()))
            }
        }

        dealData?.let {
            if (it.isEmpty())
                showEmptyState()
            else {
                binding.emptyStateGroup.hide()
                binding.dealList.show()
                dealListAdapter?.submitList(it)
            }

        }

        // Covers the null case that the let above skips, so either the list or the empty panel is
        // always shown.
        if (dealData == null)
            showEmptyState()

        //For showing deal status layout
        if (viewModel.dealStatusMap?.get(flowKey) == null)
            // Hidden when the map is null, the key is null or the entry was already consumed.
            binding.dealStatus.hide()

        viewModel.dealStatusMap?.get(flowKey)?.let { dealStatus ->
            binding.dealStatus.show()

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // these values must be color strings such as "#RRGGBB".
            dealStatus.titleColor?.let { colorHex ->
                binding.statusTitle.setTextColor(Color.parseColor(colorHex))
            }
            dealStatus.subtitleColor?.let { subtitleColor ->
                binding.statusSubtitle.setTextColor(Color.parseColor(subtitleColor))
            }

            binding.statusTitle.applyText(dealStatus.title)
            dealStatus.subTitle?.let { subTitle ->
                binding.statusSubtitle.text = HtmlCompat.fromHtml(subTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }

            (binding.dealStatus.background.mutate() as? GradientDrawable)?.let { gradientDrawable ->
                dealStatus.bgColor?.let { bgColor ->
                    gradientDrawable.setColor(Color.parseColor(bgColor))
                }
                // The background was mutated before the cast, so these colors change only this
                // view's drawable; the border is 1dp converted to pixels.
                dealStatus.borderColor?.let { borderColor ->
                    gradientDrawable.setStroke(1.toPx(), Color.parseColor(borderColor));
                }
            }

            // Stops a hide scheduled by an earlier view, so it cannot act after this banner is set
            // up.
            dealStatusShowJob?.cancel()

            // Hide the status layout of this view after 10 seconds
            val statusBinding = binding
            // lifecycleScope follows the fragment, not its view, so the binding captured above
            // keeps the hide on the view built here.
            dealStatusShowJob = lifecycleScope.launch {
                delay(10000)
                statusBinding.dealStatus?.hide()
            }

            //Remove the deal status once it has been shown
            flowKey?.let {
                // With the entry now null, the next onCreateView for this key takes the hide
                // branch.
                viewModel.dealStatusMap?.set(it, null)
            }

        }

        return binding.root
    }

    /**
     * Swaps the list for the empty panel and fills it from dealEmptyState; when that is null, null
     * values are passed on.
     */
    private fun showEmptyState() {
        binding.emptyStateGroup.show()
        binding.dealList.hide()

        binding.emptyTitle.apply {
            applyText(dealEmptyState?.title)
        }
        binding.emptySubtitle.apply {
            applyText(dealEmptyState?.subTitle)
        }

        ImageUtil.setImageIcon(dealEmptyState?.icon, binding.emptyImage, null, 0)
    }

}
