/*
 * Shows the fragment's shadow view whenever the list is scrolled below its top and hides it at
 * offset zero. The offset is read from the list given to the constructor, not from the callback
 * argument.
 */
package com.mellatra.merchantapp.home.ui.account

import androidx.recyclerview.widget.RecyclerView
import com.mellatra.merchantapp.databinding.AccountFragmentBinding
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show

class AccountScrollListener(private val scrollView: RecyclerView, private val binding: AccountFragmentBinding) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (scrollView.computeVerticalScrollOffset() > 0) {
            binding.shadow.show()
        } else {
            binding.shadow.hide()
        }
    }
}
