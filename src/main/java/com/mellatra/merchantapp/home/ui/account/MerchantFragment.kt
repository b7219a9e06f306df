package com.mellatra.merchantapp.home.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.analytics.AppTracker
import com.mellatra.merchantapp.databinding.LayoutBaseBinding
import com.mellatra.merchantapp.databinding.LayoutHeaderBaseBinding

/**
 * Base of the account tab (through Hilt_AccountFragment): the subclass names its screen and layout
 * as properties; the layout is put in the shared container, with the header when addHeader() is
 * true, and the screen is tracked on every start.
 */
abstract class MerchantFragment : Fragment() {

    abstract val screenName: String

    /**
     * Null means the subclass adds no layout of its own, and only the chosen container is shown.
     */
    abstract val layoutRes: Int?

    /** The container's progress overlay (rl_overlap), set when the view is created. */
    var progressBarLayout: View? = null

    abstract fun addHeader(): Boolean

    /**
     * addHeader() is read once per view creation, so the container choice holds until the view is
     * created again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root: View
        val mainLayout: ViewGroup
        if (addHeader()) {
            val binding = LayoutHeaderBaseBinding.inflate(inflater, container, false)
            root = binding.root
            mainLayout = binding.mainLayout
        } else {
            val binding = LayoutBaseBinding.inflate(inflater, container, false)
            root = binding.root
            mainLayout = binding.mainLayout
        }
        // Attached inside mainLayout (attachToRoot true), so the container and its header stay
        // around it.
        layoutRes?.let { inflater.inflate(it, mainLayout, true) }
        // Null when the chosen container has no rl_overlap view.
        progressBarLayout = root.findViewById(R.id.rl_overlap)
        return root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back to the screen tracks it again.
        AppTracker.getTracker(context).trackScreen(screenName, null, null, null)
    }
}
