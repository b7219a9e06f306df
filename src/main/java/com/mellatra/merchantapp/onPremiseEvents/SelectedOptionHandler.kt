/*
 * Takes the option picked in the event type dialog and writes it back to AddEditEventActivity's
 * event type field and view model.
 */
package com.mellatra.merchantapp.onPremiseEvents

import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.widgets.CheckboxOption
import com.mellatra.merchantapp.widgets.NB_EditText

class SelectedOptionHandler(private val activity: AddEditEventActivity) : EventTypeSelectionBottomDialog.SelectedOption {

    override fun getSelectedOption(option: CheckboxOption?) {
        activity.findViewById<NB_EditText>(R.id.tv_event_type).isEnabled = true
        AppUtil.hideKeyBoard(activity.findViewById<NB_EditText>(R.id.tv_event_type))
        // A null option or one with empty text still re-enables the field and hides the keyboard,
        // but changes nothing else.
        if (option != null && AppUtil.isNotNullOrEmpty(option.text)) {
            activity.findViewById<NB_EditText>(R.id.tv_event_type).setText(option.text)
            activity.viewModel.setSelectionOption(option)
            activity.handleCreateBtnState()
        }
    }

}
