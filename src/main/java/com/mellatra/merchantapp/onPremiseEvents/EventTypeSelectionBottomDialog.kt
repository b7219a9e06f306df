/*
 * Shows a bottom sheet with a radio list built from the given CheckboxOption list, plus an
 * optional link that switches the sheet to a free-text custom event field. Neither action button
 * reads the choice. Both buttons only dismiss, and the dismiss listener builds the result and
 * passes it to the SelectedOption set through setListener. In list mode the result is the first
 * checked entry of the shared option list. In custom mode it is a new option with id -1 holding
 * the typed text. isCustomSelected, set by handleCustomClick, decides which of the two modes the
 * dismiss listener reads.
 */
package com.mellatra.merchantapp.onPremiseEvents

import android.animation.LayoutTransition
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.util.AppBaseActivity
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge
import com.mellatra.merchantapp.widgets.CheckboxOption
import com.mellatra.merchantapp.widgets.NB_EditText
import com.mellatra.merchantapp.widgets.NB_TextView
import com.mellatra.merchantapp.widgets.single_item_bottom_selection.RadioButtonLayoutAdapter

class EventTypeSelectionBottomDialog(activity: AppBaseActivity, optionList: java.util.ArrayList<CheckboxOption>, isAddCustomButtonVisible: Boolean, isCancelledonTouchOutside:Boolean) {

    private var sheetView: View
    private val mBottomSheetDialog: BottomSheetDialog
    private var selectedOption : CheckboxOption? =null

    /**
     * Marks the custom entry. It is used both to find an existing custom option in the incoming
     * list and to tag the option built from typed text.
     */
    private val CUSTOM_EVENT_ID = -1

    /**
     * This is the same list object handed to the adapter. The dismiss listener reads isChecked
     * from these entries to find the choice.
     */
    private var originalList : List<CheckboxOption>

    /**
     * The list entry with id -1, if there is one. Its text prefills the edit field when custom
     * mode opens.
     */
    private var customEvent: CheckboxOption?=null

    private var listener : SelectedOption? = null

    /**
     * Only handleCustomClick sets this, and nothing resets it. After the switch, every later
     * dismiss reads the edit field instead of the list.
     */
    private var isCustomSelected = false

    interface SelectedOption{
        fun getSelectedOption(optionSelected : CheckboxOption?)
    }



    private val activity: AppBaseActivity = activity

    init {

        mBottomSheetDialog = BottomSheetDialog(activity, R.style.InappStyle)
        sheetView = activity.layoutInflater.inflate(R.layout.dialog_multi_item_selection_bottom, null)
        originalList = optionList
        mBottomSheetDialog.setContentView(sheetView)

        //for custom option
        customEvent = originalList.find { it.id==CUSTOM_EVENT_ID }

        if(isAddCustomButtonVisible){
            sheetView.findViewById<NB_TextView>(R.id.tv_custom).visibility = View.VISIBLE
        }
        else {
            sheetView.findViewById<NB_TextView>(R.id.tv_custom).visibility = View.GONE
        }
        mBottomSheetDialog.setCanceledOnTouchOutside(isCancelledonTouchOutside)
        initUi()
        setOnDismissListener()
        // On show, the peek height is set to the sheet's full measured height so the sheet opens
        // fully instead of stopping at the default peek. The layout request on the coordinator's
        // parent applies the new value.
        mBottomSheetDialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<FrameLayout>( R.id.design_bottom_sheet )
            val coordinator = bottomSheetInternal!!.parent as CoordinatorLayout
            val behaviour = BottomSheetBehavior.from( bottomSheetInternal )
            behaviour.setPeekHeight(bottomSheetInternal.height)
            coordinator.parent.requestLayout()
        }

        sheetView.findViewById<ButtonPrimaryLarge>(R.id.btn_select).visibility = View.VISIBLE
        sheetView.findViewById<ButtonPrimaryLarge>(R.id.btn_select).setOnClickListener {
            dismissDialog()
            // The keyboard is hidden 100 ms after the dismiss is requested, through a Handler
            // bound to the calling thread's looper.
            Handler().postDelayed({
                AppUtil.hideKeyBoard(sheetView.findViewById<ButtonPrimaryLarge>(R.id.btn_select))
            }, 100)
        }

        // The header action behaves like the select button. In custom mode its label reads CLOSE,
        // but it still dismisses, and the dismiss listener still turns the typed text into the
        // result.
        sheetView.findViewById<NB_TextView>(R.id.tvSave).setOnClickListener {
            dismissDialog()
            Handler().postDelayed({
                AppUtil.hideKeyBoard(sheetView.findViewById<ButtonPrimaryLarge>(R.id.btn_select))
            }, 100)
        }

        //for custom option
        sheetView.findViewById<NB_TextView>(R.id.tv_custom).setOnClickListener {
            handleCustomClick()
        }
    }

    /**
     * Dismissing is skipped once the hosting activity is finishing.
     */
    private fun dismissDialog() {
        if(!activity.isFinishing){
            mBottomSheetDialog?.dismiss()
        }
    }

    /**
     * Builds a fresh option for each custom result instead of reusing customEvent. The new option
     * is tagged with CUSTOM_EVENT_ID so callers can tell it apart from list entries.
     */
    private fun getCustomSelectedOption(customText: String?):CheckboxOption {
        val option=CheckboxOption(true,customText, true)
        option.id=CUSTOM_EVENT_ID
        return option
    }

    /**
     * Swaps the list for the edit field, moves focus there and shows the keyboard, then relabels
     * the title and both buttons. The IME Done action dismisses the sheet, so the dismiss listener
     * delivers the typed text.
     */
    private fun handleCustomClick(){
        isCustomSelected = true
        sheetView.findViewById<NB_TextView>(R.id.tv_custom).visibility = View.GONE
        sheetView.findViewById<RecyclerView>(R.id.rvCheckbox).visibility = View.GONE
        sheetView.findViewById<NB_EditText>(R.id.et_custom_event).visibility = View.VISIBLE
        sheetView.findViewById<NB_EditText>(R.id.et_custom_event).requestFocus()
        AppUtil.showKeyBoard(sheetView.findViewById<NB_EditText>(R.id.et_custom_event))
        sheetView.findViewById<NB_EditText>(R.id.et_custom_event).setText(customEvent?.text)
        setTitle("Custom event type",null,"CLOSE")
        sheetView.findViewById<ButtonPrimaryLarge>(R.id.btn_select).text = "Save"
        sheetView.findViewById<NB_EditText>(R.id.et_custom_event).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mBottomSheetDialog.dismiss()
                    return true
                }
                return false
            }
        })
    }

    /**
     * The root layout animates the visibility changes made when switching to custom mode. Turning
     * off parent-hierarchy animation keeps the animation out of the bottom sheet containers above
     * it.
     */
    private fun initUi(){
        val transition= LayoutTransition()
        transition.setAnimateParentHierarchy(false)
        sheetView.findViewById<LinearLayout>(R.id.ll_bottom_root).layoutTransition = transition
        setRecyclerView()
    }

    /**
     * Two inputs decide the result: which mode the sheet is in, and for list mode, which entry
     * comes first among the checked ones. With A unchecked and B and C checked, B is delivered. If
     * nothing is checked, selectedOption keeps its earlier value, which is null on first use. In
     * custom mode, a null Editable returns before the listener is called.
     */
    private fun setOnDismissListener(){
        mBottomSheetDialog.setOnDismissListener {
            if(!isCustomSelected){
                for(selected in originalList){
                    if(selected.isChecked){
                        selectedOption= selected
                        break
                    }
                }
            }
            else{
                if(sheetView.findViewById<NB_EditText>(R.id.et_custom_event).getText()!=null){
                    selectedOption= getCustomSelectedOption(sheetView.findViewById<NB_EditText>(R.id.et_custom_event).getText()?.toString())
                }
                else{
                    return@setOnDismissListener
                }
            }
            listener?.getSelectedOption(selectedOption)
        }
    }

    /**
     * The padding insets the list from the left edge. The adapter works directly on originalList
     * rather than on a copy.
     */
    private fun setRecyclerView() {
        sheetView.findViewById<RecyclerView>(R.id.rvCheckbox).setPadding(activity.resources.getDimensionPixelSize(R.dimen.dp_10), 0, 0, 0)
        sheetView.findViewById<RecyclerView>(R.id.rvCheckbox).layoutManager = LinearLayoutManager(activity)
        sheetView.findViewById<RecyclerView>(R.id.rvCheckbox).setHasFixedSize(true)
        val adapter=RadioButtonLayoutAdapter(originalList,true)
        sheetView.findViewById<RecyclerView>(R.id.rvCheckbox).adapter = adapter
    }

    /**
     * Replaces any earlier listener. It must be set before the sheet is dismissed, because the
     * result is delivered only from the dismiss listener.
     */
    fun setListener(listener : SelectedOption) {
        this.listener = listener
    }

    /**
     * An empty ctaTitle leaves the header action label as it is. A null or empty subtitle hides
     * the subtitle row, so handleCustomClick's call with null hides it.
     */
    fun setTitle(title : String,subTitle:String?,ctaTitle:String) {
        sheetView.findViewById<NB_TextView>(R.id.tv_title).text = title
        if(AppUtil.isNotNullOrEmpty(ctaTitle)) sheetView.findViewById<NB_TextView>(R.id.tvSave)!!.text = ctaTitle
        if(AppUtil.isNotNullOrEmpty(subTitle)){
            sheetView.findViewById<NB_TextView>(R.id.tvSubtitle).visibility = View.VISIBLE
            sheetView.findViewById<NB_TextView>(R.id.tvSubtitle).text=subTitle
        }
        else{
            sheetView.findViewById<NB_TextView>(R.id.tvSubtitle).visibility = View.GONE
        }
    }

    fun showDialog() {
        if(!activity.isFinishing){
            mBottomSheetDialog?.show()
        }
    }
}
