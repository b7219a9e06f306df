/*
 * Drives the screen that creates a new event or edits an existing one, keeping every field in the
 * view model's `model` and its working slot `timingSingleSlot`, and enabling the submit button
 * only when that state is complete. In edit mode, `onCreate` reads an event id from the launching
 * URI, `getEventById` loads the event, and `handleEventModel` fills the form from it. The schedule
 * type (SINGLE, REPEATING, RANGE) and its subtype choose which date, time, day-chip, per-day break
 * and blackout views are shown. Dates, photos, crops and blackout days come back through
 * `onActivityResult` and are matched by request code. Almost every change ends in
 * `handleCreateBtnState`, which re-checks the whole model against the terms checkbox.
 */
package com.mellatra.merchantapp.onPremiseEvents

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TimePicker
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.appDi.Injectable
import com.mellatra.merchantapp.chipcloud.ChipCloud
import com.mellatra.merchantapp.chipcloud.ChipListener
import com.mellatra.merchantapp.monthCalendar.MonthCalendarActivity
import com.mellatra.merchantapp.onPremiseEvents.models.CreateEventModel
import com.mellatra.merchantapp.rewards.communicationMessage.PreviewBottomDialog
import com.mellatra.merchantapp.sections.imageUpload.ImageUploadDO
import com.mellatra.merchantapp.sections.timeSelection.TimeSelectionListener
import com.mellatra.merchantapp.selfServe.SuccessActivity
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.DateTimeUtil
import com.mellatra.merchantapp.util.DialogHandler
import com.mellatra.merchantapp.util.FileUtils
import com.mellatra.merchantapp.util.HeaderManager
import com.mellatra.merchantapp.util.PreferenceKeeper
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall
import com.mellatra.merchantapp.widgets.NB_CheckedTextView
import com.mellatra.merchantapp.widgets.NB_EditText
import com.mellatra.merchantapp.widgets.NB_RadioButton
import com.mellatra.merchantapp.widgets.NB_TextView
import com.mellatra.merchantapp.widgets.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import org.joda.time.DateTime
import org.joda.time.Days

@SuppressLint("NonConstantResourceId")
@AndroidEntryPoint
class AddEditEventActivity : Hilt_AddEditEventActivity(), Injectable {

    /**
     * Hilt-provided view model; it owns the event model, the single timing slot, the upload state
     * and all the LiveData observed in `initObserving`.
     */
    val viewModel: AddEditEventViewModel by viewModels()
    /**
     * Kept as a field rather than a local so `handleEventModel` can detach it before filling the
     * title from a loaded event and attach it again afterwards.
     */
    var eventTitleChangeListener: TextWatcher? = null
    var eventDescChangeListener: TextWatcher? = null
    /**
     * Absolute path of the file handed to the camera in `takePicture`; the request-code 504 branch
     * reads it back, because the camera result carries no path of its own.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Upper limit used by `checkImageSize`, in whole megabytes after integer division.
     */
    private val MAX_IMAGE_SIZE_IN_MB:Int = 8

    /**
     * Pixel height applied to both image tiles in `showSelectedImage`; it is read from the `dp_90`
     * dimension at the end of `onCreate`.
     */
    private var bannerHeight: Int = 0

    /**
     * True when the launching URI carried a non-empty `eventId`. `initUi`, the toolbar title, the
     * button label, the screen name and the success text all branch on it.
     */
    var isEdit = false

    /*
        Event Handling------------------------------------------------------------------------------
    */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The branches below pair each request code with its caller: 402 for event dates, 701 for
        // gallery, 504 for camera, 916 for cropping and 917 for one blackout date.
        super.onActivityResult(requestCode, resultCode, data)

        // date selection for the event
        if (resultCode == Activity.RESULT_OK && requestCode == 402) {
            // The date picker returns epoch millis under `strtDt` and `endDt`. A missing end comes
            // back as 0, which the next lines turn into null, so a single-day pick stores only a
            // start.
            val startDate = data!!.getLongExtra("strtDt", 0)
            val endDate = data.getLongExtra("endDt", 0)
            // Old blackout dates may fall outside the new range, so they are cleared and the list
            // is rebuilt with one blank row before the new dates are stored.
            resetBlackoutLayout()
            val mStDate = DateTimeUtil.getStartOfDay(startDate)
            val mEndDate: Long? = if (endDate > 0) DateTimeUtil.getStartOfDay(endDate) else null
            setSelectedDate(mStDate, mEndDate)
            // Clicking the matching subtype radio again reruns its listener, which clears the
            // timings and rebuilds the day, break and continuous views for the new dates. A SINGLE
            // schedule has a null subtype and falls to the empty branch.
            when (viewModel.model.schedule.subType) {
                "CONTINUOUS" -> findViewById<NB_RadioButton>(R.id.rb_subtype_option_1).performClick()
                "DAILY" -> findViewById<NB_RadioButton>(R.id.rb_subtype_option_1).performClick()
                "BREAKS" -> findViewById<NB_RadioButton>(R.id.rb_subtype_option_2).performClick()
                "WEEKLY" -> findViewById<NB_RadioButton>(R.id.rb_subtype_option_2).performClick()
                else -> {

                }
            }
            // The date change can make the timings complete or incomplete, so the submit button's
            // state is worked out again.
            handleCreateBtnState()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 701) {
            // Gallery result: the content URI is turned into a file path by
            // `AppUtil.getFilePathForUri`. Nothing happens if that path is null or empty.
            val uriPath = if (data?.data != null) data.data else null
            if (uriPath != null) {
                val imgUrl = AppUtil.getFilePathForUri(uriPath)
                if (AppUtil.isNotNullOrEmpty(imgUrl)) {
                    // Files over the limit are rejected with a toast before any upload starts, and
                    // the upload buttons stay enabled.
                    if(checkImageSize(imgUrl))
                        return
                    viewModel.handleImage(imgUrl)
                    // The camera and gallery buttons stay disabled until a crop is cancelled or
                    // the banner is removed, so only one image is in flight at a time.
                    handleUploadButtons(false)
                    startCroppingActivity(imgUrl)
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 504) {
            // Camera result: the photo was written to the file created in `takePicture`, so its
            // saved path is used instead of `data`, which may be null here.
            if (mCurrentPhotoPath != null) {
                if(checkImageSize(mCurrentPhotoPath!!))
                    return
                viewModel.handleImage(mCurrentPhotoPath!!)
                handleUploadButtons(false)
                //file path of capture image
                startCroppingActivity(mCurrentPhotoPath!!)
            }
        } else if (requestCode == 916) {
            // The crop result is handled for any result code. Only an OK result whose `imagePath`
            // extra is a String leads to a thumbnail upload.
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("imagePath")) {
                var croppedImageUrl: String? = null
                val extras = data.extras
                val `object`: Any? = if (extras == null) null else extras.get("imagePath")
                if (`object` is String) {
                    croppedImageUrl = `object`
                }
                if (croppedImageUrl != null) {
                    viewModel.handleThumbnail(croppedImageUrl)
                }
            } else {
                // A crop that is cancelled or returns no path drops the banner id, cancels the
                // banner upload and re-enables the upload buttons so the user can pick again.
                viewModel.model.bannerId = null
                viewModel.cancelUpload(false)
                showToast("Image upload cancelled")
                handleUploadButtons(true)
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 917) {
            // A single blackout day is picked here. A returned 0 (no date) and a date already in
            // the list are both ignored silently.
            val date = data!!.getLongExtra("strtDt", 0)
            if (date > 0 && !viewModel.model.schedule.blackoutDates.contains(date)) {
                // The date must lie within the event's current start and end dates;
                // `isValidBlackoutDate` returns false when either bound is still null.
                if (isValidBlackoutDate(date)) {
                    viewModel.model.schedule.blackoutDates.add(date)
                    // The dated row goes to the top, so the blank row used for adding more stays
                    // last.
                    addBlackoutLayout(date, true)
                } else {
                    showToast("Blackout date not in between selected date range")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be inflated before any `findViewById` below, and `isEdit` has to be
        // set before `initUi`, which reads it.
        setContentViewWithHeader(R.layout.activity_add_edit_event)
        var id =  ""
        if(intent!=null && intent.data!=null){
            // An empty or missing `eventId` query parameter leaves `id` empty, and the screen then
            // works in create mode.
            id = intent.data!!.getQueryParameter("eventId") ?: ""
        }
        isEdit = AppUtil.isNotNullOrEmpty(id)
        initObserving()
        initUi()
        if(isEdit){
            viewModel.getEventById(id)
        }
        // Only the label changes here; the click action, `startCreateEventProcess`, is the same in
        // both modes.
        findViewById<ButtonPrimaryLarge>(R.id.btn_create).setText(if (isEdit) "Update" else "Create")
        bannerHeight = resources.getDimension(R.dimen.dp_90).toInt()
    }

    override fun onPermissionsGranted(requestCode: Int, granted: Boolean) {
        // 501 is the code `btn_camera` passes to `requestAppPermissions`, and 906 is the code
        // `btn_gallery` passes. Each grant continues straight into the matching picker.
        if (requestCode == 501) {
            takePicture()
        }
        if (requestCode == 906) {
            openGallery()
        }
    }

    override fun onPermissionNotGranted(requestCode: Int, granted: Boolean) {
    }

    /*
        Event Handling------------------------------------------------------------------------------
    */

    private fun initObserving() {

        // Shows or hides the shared progress indicator; a null status counts as hidden.
        viewModel.showProgressBar().observe(this, { status: Boolean? ->
            if (status == true) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        })


        viewModel.eventList.observe(this, Observer {
        })


        // Every banner emission redraws the full-banner tile and then calls `callCreateEventApi`,
        // so submission is tied to the banner upload's progress.
        viewModel.imageModel.observe(this, Observer {
            showSelectedImage(findViewById(R.id.item_image_grid), it)
            viewModel.callCreateEventApi()
        })

        // Same as the banner observer, but it redraws the thumbnail tile, which is filled from the
        // cropped image.
        viewModel.thumbImageModel.observe(this, Observer {

            showSelectedImage(findViewById(R.id.item_thumb_image_grid), it)

            viewModel.callCreateEventApi()
        })


        viewModel.eventCreateSuccess.observe(this, Observer {
            // A non-null result with no `errorMsg` counts as success. A null result or an error
            // message ends up in a toast.
            if (it != null && it.errorMsg == null) {
                val title = getString(if (isEdit) R.string.event_updated else R.string.event_created)
                // The subtitle depends on whether the first timing has started. For example, a
                // start one hour from now picks the "will be created" text. `timings[0]` exists
                // because the button is enabled only when the timings are not empty.
                val msg = if (System.currentTimeMillis() < viewModel.model.schedule.timings[0].startDate!!)
                    getString(R.string.event_will_be_created_subtitle)
                else getString(R.string.event_created_subtitle)
                // Replaces this activity's own intent with one aimed at the success screen and
                // fills it with the new event id, type, text and rewards flag, then closes this
                // screen so Back does not return to the form.
                setIntent(Intent(this, SuccessActivity::class.java))
                intent.putExtra("isEvent", true)
                intent.putExtra("dealId", it.id)
                intent.putExtra("evtyp", viewModel.model.eventType?.name)
                intent.putExtra("msg", msg)
                intent.putExtra("title", title)
                intent.putExtra("IS_REWARD_ENABLED", it.isRewardsEnabled)
                startActivity(intent)
                finish()
            } else {
                showToast(it?.errorMsg)
            }
        })

        viewModel.eventModelById.observe(this, Observer {
            handleEventModel(it)
        })
    }

    /**
     * Fills the form from an event loaded by id. Each UI setter used here writes only to views, so
     * the text watchers must be detached around the `setText` calls to keep them from writing back
     * into the model.
     */
    private fun handleEventModel(model: CreateEventModel?) {
        model?.let {
            // The event type cannot be changed once an event exists; in edit mode the field is
            // disabled and given the disabled background.
            findViewById<NB_EditText>(R.id.tv_event_type).isEnabled = !isEdit
            findViewById<NB_EditText>(R.id.tv_event_type).setBackgroundResource(if(isEdit)R.drawable.input_box_booking_disable else R.drawable.input_box_booking_white)
            findViewById<NB_EditText>(R.id.tv_event_type).setText(it.eventType?.name)
            findViewById<NB_EditText>(R.id.et_event_title).removeTextChangedListener(eventTitleChangeListener)
            findViewById<NB_EditText>(R.id.et_details).removeTextChangedListener(eventDescChangeListener)
            findViewById<NB_EditText>(R.id.et_event_title).setText(it.eventTitle)
            // Moves the cursor to the end of the loaded title, or to 0 when the text is null.
            findViewById<NB_EditText>(R.id.et_event_title).setSelection(findViewById<NB_EditText>(R.id.et_event_title)?.text?.length?:0)
            findViewById<NB_EditText>(R.id.et_details).setText(it.eventDescription)
            findViewById<NB_EditText>(R.id.et_event_title).addTextChangedListener(eventTitleChangeListener)
            findViewById<NB_EditText>(R.id.et_details).addTextChangedListener(eventDescChangeListener)
            // The counter is set here by hand because the description watcher was detached while
            // the text was set; for example, a 42-character description shows "42/500".
            findViewById<NB_TextView>(R.id.tv_event_details_counter).setText(it.eventDescription?.length.toString() + "/500")
            // Each branch checks only its own recurrence radio, shows that layout and, for
            // REPEATING and RANGE, syncs the subtype radios to the loaded subtype. An unknown type
            // leaves the schedule views as they are.
            when (it.schedule.type) {
                "SINGLE" -> {
                    findViewById<NB_RadioButton>(R.id.rb_reoccurring_single_day).isChecked = true
                    findViewById<NB_RadioButton>(R.id.rb_reoccurring_repeating).isChecked = false
                    findViewById<NB_RadioButton>(R.id.rb_reoccurring_date_range).isChecked = false
                    showSingleDayLayout()
                }
                "REPEATING" -> {
                    findViewById<NB_RadioButton>(R.id.rb_reoccurring_single_day).isChecked = false
                    findViewById<NB_RadioButton>(R.id.rb_reoccurring_repeating).isChecked = true
                    findViewById<NB_RadioButton>(R.id.rb_reoccurring_date_range).isChecked = false
                    showRepeatingEventLayout()
                    setSubTypeButton()
                }
                "RANGE" -> {
                    findViewById<NB_RadioButton>(R.id.rb_reoccurring_single_day).isChecked = false
                    findViewById<NB_RadioButton>(R.id.rb_reoccurring_repeating).isChecked = false
                    findViewById<NB_RadioButton>(R.id.rb_reoccurring_date_range).isChecked = true
                    showDateRangeLayout()
                    setSubTypeButton()
                }
                else -> {
                }
            }

            // Each saved blackout day gets its own row, added at the top, and each is checked
            // against the loaded date range inside `addBlackoutLayout`.
            for(date in it.schedule.blackoutDates){
                addBlackoutLayout(date, true)
            }

            // A saved banner is shown from its server id as an already uploaded image, which
            // brings up the remove cross. The upload buttons are disabled until it is removed.
            if (AppUtil.isNotNullOrEmpty(it.bannerId)) {
                findViewById<View>(R.id.item_image_grid).visibility = View.VISIBLE
                findViewById<NB_TextView>(R.id.tv_full_banner_label).visibility = View.VISIBLE
                handleUploadButtons(false)
                val m = ImageUploadDO.ImageModel()
                m.imagePath = "https://api.merchant.example/api/app/resource?imageId=" + it.bannerId
                m.id = it.bannerId
                showSelectedImage(findViewById(R.id.item_image_grid), m)

            } else {
                handleUploadButtons(true)
                findViewById<View>(R.id.item_image_grid).visibility = View.GONE
                findViewById<NB_TextView>(R.id.tv_full_banner_label).visibility = View.GONE
            }
            // The thumbnail tile is shown only when the event has one. It never gets a cross, so
            // the only way to replace it is through a new banner.
            if (AppUtil.isNotNullOrEmpty(it.bannerThumbnail)) {
                findViewById<View>(R.id.item_thumb_image_grid).visibility = View.VISIBLE
                findViewById<NB_TextView>(R.id.tv_thumb_banner_label).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_thumb_info).visibility = View.VISIBLE
                val m = ImageUploadDO.ImageModel()
                m.imagePath = "https://api.merchant.example/api/app/resource?imageId=" + it.bannerThumbnail
                m.id = it.bannerThumbnail
                showSelectedImage(findViewById(R.id.item_thumb_image_grid), m)

            } else {
                findViewById<View>(R.id.item_thumb_image_grid).visibility = View.GONE
                findViewById<NB_TextView>(R.id.tv_thumb_banner_label).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_thumb_info).visibility = View.GONE
            }
        }
        // Runs even when `model` is null, so the button still reflects whatever the view model
        // already holds.
        handleCreateBtnState()

    }

    override fun getScreenName(): String? {
       // Name reported to the base activity, which changes with the edit mode.
       return if(isEdit) "modify event" else "create event"
    }

    private fun initUi() {
        // The event-type list is fetched only for new events; in edit mode the type field is
        // disabled and the type comes from the loaded event.
        if(!isEdit)
            viewModel.callGetEventsApi()

        handleCreateBtnState()
        if(!isEdit) {
            setUpToolBarWithAddressSubTitle("Create event", true, false, 0, 0, null, null)
            // For a new event the dates, times, subtypes, chips, breaks and blackout rows stay
            // hidden until a recurrence radio is clicked; each `show*Layout` method reveals its
            // own part.
            hideDateTimeSection()
        }else
            setUpToolBarWithAddressSubTitle("Modify event", true, false, 0, 0, null, null)
        // set labels
        findViewById<NB_TextView>(R.id.tv_preview_label).text = Html.fromHtml(getString(R.string.event_preview_label))
        findViewById<NB_TextView>(R.id.tv_event_banner_label).text = Html.fromHtml(getString(R.string.event_timing_banner_label))

        HeaderManager.changeSubHeading(this, AppUtil.getMerchantName(PreferenceKeeper.getSelectedMerchant()), 0, null)


        // initial setup

        findViewById<NB_CheckedTextView>(R.id.cb_copy_to_all).isChecked = false

        // Both image tiles start hidden. `showSelectedImage` shows them once an image model
        // arrives.
        findViewById<View>(R.id.item_image_grid).hide()
        findViewById<View>(R.id.item_thumb_image_grid).hide()
        findViewById<NB_TextView>(R.id.tv_full_banner_label).hide()
        findViewById<NB_TextView>(R.id.tv_thumb_banner_label).hide()
        findViewById<ImageView>(R.id.iv_thumb_info).hide()
        // The thumbnail tile never offers a remove cross; `showSelectedImage` also shows the cross
        // only on the full-banner tile.
        findViewById<View>(R.id.item_thumb_image_grid).findViewById<ImageView>(R.id.iv_cross).hide()

        // Register onclick listeners
        findViewById<ConstraintLayout>(R.id.preview_root).setSafeOnClickListener {
            val intent = Intent(this, EventPreviewActivity::class.java)
            startActivity(intent)
            AppUtil.showSlideInAnimation(this)
        }


        findViewById<NB_EditText>(R.id.tv_event_type).setOnClickListener {
            // The field is disabled while the type dialog is open, so repeated taps cannot stack
            // dialogs. Nothing in this class turns it back on.
            findViewById<NB_EditText>(R.id.tv_event_type).isEnabled = false
            val dialog = EventTypeSelectionBottomDialog(this, viewModel.eventTypeDialogList, viewModel.showCustom, true)
            dialog.setTitle("Select event type", null, "CLOSE")
            dialog.setListener(SelectedOptionHandler(this))
            dialog.showDialog()
        }

        eventTitleChangeListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit is pushed into the view model at once, and the button state is recomputed,
            // since an empty title disables submission.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setEventTitle(s.toString())
                handleCreateBtnState()
            }

        }
        eventDescChangeListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps the character counter in step with the text; for example, typing 120
            // characters shows "120/500".
            override fun afterTextChanged(s: Editable?) {
                findViewById<NB_TextView>(R.id.tv_event_details_counter).text = s?.length.toString() + "/500"
                viewModel.setEventDesc(s.toString())
                handleCreateBtnState()
            }

        }

        findViewById<NB_EditText>(R.id.et_event_title).addTextChangedListener(eventTitleChangeListener)
        findViewById<NB_EditText>(R.id.et_details).addTextChangedListener(eventDescChangeListener)

        findViewById<NB_EditText>(R.id.tv_start_time).setSafeOnClickListener {
            // Times are kept as seconds of the day, as the ×1000 conversion to millis-of-day
            // shows; for example, 34200 becomes 34,200,000 ms. When no time is set yet, the picker
            // starts from 1 second.
            getTimings(viewModel.timingSingleSlot.startTime ?: 1) { selectedTime: Int ->
                findViewById<NB_EditText>(R.id.tv_start_time).setText(DateTimeUtil.getHrsAndMinsForMillisOfDay(selectedTime * 1000))
                viewModel.timingSingleSlot.startTime = selectedTime
                // Only the standard start and end fields toggle the timing error label. The
                // continuous fields write to the same slot but leave the label alone.
                handleStartTimeEndTimeError()
                handleCreateBtnState()
            }
        }

        // Shares `timingSingleSlot.startTime` with `tv_start_time`, so a time chosen in either
        // field shows up in both the next time `setDateInView` runs.
        findViewById<NB_EditText>(R.id.tv_continuous_start_time).setSafeOnClickListener {
            getTimings(viewModel.timingSingleSlot.startTime ?: 1) { selectedTime: Int ->
                findViewById<NB_EditText>(R.id.tv_continuous_start_time).setText(DateTimeUtil.getHrsAndMinsForMillisOfDay(selectedTime * 1000))
                viewModel.timingSingleSlot.startTime = selectedTime
                handleCreateBtnState()
            }
        }
        // Picking an end time earlier than the start is allowed, but it shows the error label and
        // `hasValidTimings` keeps the button disabled.
        findViewById<NB_EditText>(R.id.tv_end_time).setSafeOnClickListener {
            getTimings(viewModel.timingSingleSlot.endTime ?: 1) { selectedTime: Int ->
                findViewById<NB_EditText>(R.id.tv_end_time).setText(DateTimeUtil.getHrsAndMinsForMillisOfDay(selectedTime * 1000))
                viewModel.timingSingleSlot.endTime = selectedTime
                handleStartTimeEndTimeError()
                handleCreateBtnState()
            }
        }

        findViewById<NB_EditText>(R.id.tv_continuous_end_time).setSafeOnClickListener {
            getTimings(viewModel.timingSingleSlot.endTime ?: 1) { selectedTime: Int ->
                findViewById<NB_EditText>(R.id.tv_continuous_end_time).setText(DateTimeUtil.getHrsAndMinsForMillisOfDay(selectedTime * 1000))
                viewModel.timingSingleSlot.endTime = selectedTime
                handleCreateBtnState()
            }
        }

        // Switching to a single day clears the timings, the subtype and the blackout dates. The
        // slot runs from the chosen start date to the end of that same day.
        findViewById<NB_RadioButton>(R.id.rb_reoccurring_single_day).setOnClickListener {
            findViewById<NB_RadioButton>(R.id.rb_reoccurring_single_day).isChecked = true
            findViewById<NB_RadioButton>(R.id.rb_reoccurring_repeating).isChecked = false
            findViewById<NB_RadioButton>(R.id.rb_reoccurring_date_range).isChecked = false
            viewModel.model.schedule.timings.clear()
            viewModel.model.schedule.type = "SINGLE"
            viewModel.model.schedule.subType = null
            viewModel.model.schedule.blackoutDates.clear()

            viewModel.timingSingleSlot.startDate = viewModel.model.universalStartDate
            viewModel.timingSingleSlot.endDate = viewModel.model.universalStartDate?.let { DateTimeUtil.getEndOfDay(it) }

            showSingleDayLayout()
            setDateInView(viewModel.model.schedule.type!!)
            handleCreateBtnState()
        }
        // Switching to repeating clears the subtype and unchecks both subtype radios, so the user
        // must pick Every day or Every week again. The blackout dates are kept.
        findViewById<NB_RadioButton>(R.id.rb_reoccurring_repeating).setOnClickListener {
            findViewById<NB_RadioButton>(R.id.rb_reoccurring_single_day).isChecked = false
            findViewById<NB_RadioButton>(R.id.rb_reoccurring_repeating).isChecked = true
            findViewById<NB_RadioButton>(R.id.rb_reoccurring_date_range).isChecked = false
            viewModel.model.schedule.type = "REPEATING"
            viewModel.model.schedule.subType = null
            findViewById<NB_RadioButton>(R.id.rb_subtype_option_1).isChecked = false
            findViewById<NB_RadioButton>(R.id.rb_subtype_option_2).isChecked = false
            viewModel.model.schedule.timings.clear()
            viewModel.timingSingleSlot.startDate = viewModel.model.universalStartDate
            viewModel.timingSingleSlot.endDate = viewModel.model.universalEndDate

            showRepeatingEventLayout()
            setDateInView(viewModel.model.schedule.type!!)
            handleCreateBtnState()

        }
        // Same reset as repeating, but the subtype choices become Continuous and With Breaks.
        findViewById<NB_RadioButton>(R.id.rb_reoccurring_date_range).setOnClickListener {
            findViewById<NB_RadioButton>(R.id.rb_reoccurring_single_day).isChecked = false
            findViewById<NB_RadioButton>(R.id.rb_reoccurring_repeating).isChecked = false
            findViewById<NB_RadioButton>(R.id.rb_reoccurring_date_range).isChecked = true
            viewModel.model.schedule.type = "RANGE"
            viewModel.model.schedule.subType = null
            viewModel.model.schedule.timings.clear()
            viewModel.timingSingleSlot.startDate = viewModel.model.universalStartDate
            viewModel.timingSingleSlot.endDate = viewModel.model.universalEndDate
            findViewById<NB_RadioButton>(R.id.rb_subtype_option_1).isChecked = false
            findViewById<NB_RadioButton>(R.id.rb_subtype_option_2).isChecked = false
            showDateRangeLayout()
            setDateInView(viewModel.model.schedule.type!!)
            handleCreateBtnState()
        }
        findViewById<NB_RadioButton>(R.id.rb_subtype_option_1).setOnClickListener {
            // A range needs both dates before a subtype can be picked, because the views for both
            // subtypes are built from those dates. Without them the radio is unchecked and a toast
            // asks for dates.
            if (viewModel.model.schedule.type == "RANGE" && (viewModel.model.universalStartDate == null || viewModel.model.universalEndDate == null)) {
                findViewById<NB_RadioButton>(R.id.rb_subtype_option_1).isChecked = false
                showToast("Please select dates first")
                handleCreateBtnState()
                return@setOnClickListener
            }
            findViewById<NB_RadioButton>(R.id.rb_subtype_option_1).isChecked = true
            findViewById<NB_RadioButton>(R.id.rb_subtype_option_2).isChecked = false
            // Option 1 maps to index 0 of `getSubtypeFromType`: DAILY for REPEATING, CONTINUOUS
            // for RANGE. For SINGLE the array is null, so nothing changes.
            val arr = getSubtypeFromType(viewModel.model.schedule.type!!)
            if (arr != null && arr[0] != null) {
                viewModel.model.schedule.subType = arr[0]!!
                viewModel.model.schedule.timings.clear()
                viewModel.timingSingleSlot.startDate = viewModel.model.universalStartDate
                viewModel.timingSingleSlot.endDate = viewModel.model.universalEndDate
                setDateInView(viewModel.model.schedule.type)

                // Builds the layout for the chosen subtype; for DAILY this is also where the days
                // of the range are filled in.
                handleSubtypeView(viewModel.model.schedule.type!!)
                setDateInView(viewModel.model.schedule.type!!)
            }
            handleCreateBtnState()
        }

        findViewById<NB_RadioButton>(R.id.rb_subtype_option_2).setOnClickListener {
            if (viewModel.model.schedule.type == "RANGE" && (viewModel.model.universalStartDate == null || viewModel.model.universalEndDate == null)) {
                findViewById<NB_RadioButton>(R.id.rb_subtype_option_2).isChecked = false
                showToast("Please select dates first")
                handleCreateBtnState()
                return@setOnClickListener
            }
            // Copy-to-all starts unchecked each time With Breaks is chosen, because the per-day
            // rows below are built again.
            findViewById<NB_CheckedTextView>(R.id.cb_copy_to_all).isChecked = false
            findViewById<NB_RadioButton>(R.id.rb_subtype_option_1).isChecked = false
            findViewById<NB_RadioButton>(R.id.rb_subtype_option_2).isChecked = true
            viewModel.model.schedule.timings.clear()
            viewModel.timingSingleSlot.startDate = viewModel.model.universalStartDate
            viewModel.timingSingleSlot.endDate = viewModel.model.universalEndDate
            setDateInView(viewModel.model.schedule.type)
            // Option 2 maps to index 1: WEEKLY for REPEATING, BREAKS for RANGE.
            val arr = getSubtypeFromType(viewModel.model.schedule.type!!)
            if (arr != null && arr[1] != null) {
                viewModel.model.schedule.subType = arr[1]!!
                handleSubtypeView(viewModel.model.schedule.type!!)
            }
            handleCreateBtnState()
        }

        // A SINGLE schedule opens the calendar for one date; the other types open it for a date
        // range.
        findViewById<NB_EditText>(R.id.tv_selected_dates).setOnClickListener { openDateSelectionActivityForResult(viewModel.model.schedule.type) }

        // Copy to all listeners

        findViewById<NB_CheckedTextView>(R.id.cb_copy_to_all).setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                // Copying is refused when either time is missing or the start is after the end,
                // and the checkbox is then unchecked again. Unchecking never changes the copied
                // times.
                if (viewModel.timingSingleSlot.startTime == null || viewModel.timingSingleSlot.endTime == null || viewModel.timingSingleSlot.startTime!! > viewModel.timingSingleSlot.endTime!!) {
                    showToast("Please select valid start time and end time")
                    findViewById<NB_CheckedTextView>(R.id.cb_copy_to_all).isChecked = false

                    return@setOnCheckedChangeListener
                }

                // Timing `idx` is assumed to sit behind child `idx` of `ll_breaks`, the order in
                // which `addRangeViews` creates them. Each row is refreshed from its updated
                // timing.
                for ((idx, i) in viewModel.model.schedule.timings.withIndex()) {
                    i.startTime = viewModel.timingSingleSlot.startTime
                    i.endTime = viewModel.timingSingleSlot.endTime
                    (findViewById<LinearLayout>(R.id.ll_breaks).getChildAt(idx) as StartEndTimeLayout)
                            .setTimingModel(i)
                }
                handleCreateBtnState()
            }
        }

        // image selection listeners
        findViewById<ButtonPrimarySmall>(R.id.btn_camera).setOnClickListener {
            // Code 501 comes back through `onPermissionsGranted`, which then opens the camera.
            requestAppPermissions(getString(R.string.camera_permission), 501,
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        findViewById<ButtonSecondarySmall>(R.id.btn_gallery).setOnClickListener {
            requestAppPermissions(getString(R.string.write_permission), 906, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // Removing the banner cancels its upload and enables the camera and gallery buttons again.
        findViewById<View>(R.id.item_image_grid).findViewById<ImageView>(R.id.iv_cross).setOnClickListener { onCrossClick(false) }
        findViewById<View>(R.id.item_image_grid).findViewById<ProgressBar>(R.id.progress_bar).setOnClickListener { onProgressBarClick(false) }

        // Tapping either progress bar calls the same `onProgressBarClick`; the flag passed in is
        // not read there.
        findViewById<View>(R.id.item_thumb_image_grid).findViewById<ProgressBar>(R.id.progress_bar).setOnClickListener { onProgressBarClick(true) }

        // Retry passes the flag on, so the view model knows whether the banner or the thumbnail
        // upload failed.
        findViewById<View>(R.id.item_image_grid).findViewById<ImageView>(R.id.tvRetry).setOnClickListener { onRetryClick(false) }
        findViewById<View>(R.id.item_thumb_image_grid).findViewById<ImageView>(R.id.tvRetry).setOnClickListener { onRetryClick(true) }

        // create button

        findViewById<ButtonPrimaryLarge>(R.id.btn_create).setOnClickListener { viewModel.startCreateEventProcess() }

        // thumbnail info dialog

        findViewById<ImageView>(R.id.iv_thumb_info).setOnClickListener {
            val bottomDialog = PreviewBottomDialog(this, getString(R.string.thumb_desc), 0, true)
            bottomDialog.setTitle(getString(R.string.thumbnail_preview_label))
            bottomDialog.clearBackground()
            bottomDialog.setTextFontColorSize(ContextCompat.getColor(this, R.color.smoke), "Montserrat-Regular.otf", 14f)
            bottomDialog.showDialog()
        }

        // Tnc

        findViewById<NB_CheckedTextView>(R.id.cb_agreement_read).setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            handleCreateBtnState()
        }
        val stringBuilder = "<font color='#212121'>I have read and agreed to </font>" +
                "<b><font color='#039be5'><a href=" +
                "nbbusiness://webview?link=https://api.merchant.example/api/app/tnc/events&browser=true&header=General%20terms%20%26%20conditions" +
                ">terms and conditions</a></font></b>"

        // The terms link opens in-app through the HTML set on the view.
        AppUtil.setHTMLTextinTextView(findViewById(R.id.tv_tnc), stringBuilder)

        // hide keyboard on scroll
        findViewById<NestedScrollView>(R.id.add_edit_event_scroll_parent).setOnScrollChangeListener { scrollView: NestedScrollView?, x: Int, y: Int, oldX: Int, oldY: Int -> AppUtil.hideKeyBoard(currentFocus) }
    }

    /**
     * Cancels the upload and re-enables image picking. The flag is not read, and the thumbnail
     * tile never shows this cross.
     */
    private fun onCrossClick(isThumb: Boolean) {
        viewModel.cancelUpload(false)
        handleUploadButtons(true)
    }

    /**
     * Returns true when the file is too large. Integer division rounds the size down to whole
     * megabytes, so 9,000,000 bytes (8 MB after rounding) passes and 9,437,184 bytes (9 MB) fails.
     * A missing file has length 0 and passes.
     */
    private fun checkImageSize(filaPath : String): Boolean{
        val file = File(filaPath)
        val fileSizeInBytes: Long = file.length()
        val fileSizeInKB = fileSizeInBytes / 1024
        val fileSizeInMB = (fileSizeInKB / 1024).toInt()
        if(fileSizeInMB > MAX_IMAGE_SIZE_IN_MB){
            showToast(getString(R.string.image_size_exceeded))
            return true
        }
        return false
    }

    private fun onProgressBarClick(isThumb: Boolean) {
        viewModel.cancelUpload(true)

    }

    private fun onRetryClick(isThumb: Boolean) {
        viewModel.retryImageUpload(isThumb)

    }

    /**
     * Enables or disables the camera and gallery buttons together.
     */
    private fun handleUploadButtons(visible: Boolean) {
        findViewById<ButtonSecondarySmall>(R.id.btn_gallery).setEnabled(visible)
        findViewById<ButtonPrimarySmall>(R.id.btn_camera).setEnabled(visible)
    }
    private fun isValidBlackoutDate(blackoutDate: Long?): Boolean {
        val startDate = viewModel.model.universalStartDate
        val endDate = viewModel.model.universalEndDate
        // False when any of the three dates is null; otherwise the range check is left to
        // `DateTimeUtil.isDateInBetween`.
        return !(blackoutDate == null || startDate == null || endDate == null) && DateTimeUtil.isDateInBetween(blackoutDate, startDate, endDate)
    }

    /**
     * Opens the month calendar for the event's dates; the result returns under request code 402.
     */
    private fun openDateSelectionActivityForResult(eventType: String?) {
        val intent = Intent(this, MonthCalendarActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("scInt", if (eventType == "SINGLE") "onlyStartDate" else "eventDateSelection") // onlyStartDate, eventDateSelection
        intent.putExtra("enabledSingleDaySelection", true)
        intent.putExtra("MVIT", System.currentTimeMillis())
        // The current dates are prefilled only once timings exist, so the first pick opens with
        // nothing selected.
        if (viewModel.model.schedule.timings.isNotEmpty()) {
            intent.putExtra("strtDt", viewModel.model.universalStartDate)
            intent.putExtra("endDt", viewModel.model.universalEndDate)
        }
        startActivityForResult(intent, 402)
        // Turns off the transition animation when the calendar opens.
        overridePendingTransition(0, 0)
    }

    /**
     * Opens the calendar for a single blackout day; the result is checked and stored in the 917
     * branch of `onActivityResult`.
     */
    fun openBlackoutDateSelectionActivityForResult() {
        val intent = Intent(this, MonthCalendarActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("scInt", "onlyStartDate")
        intent.putExtra("enabledSingleDaySelection", true)
        intent.putExtra("MVIT", System.currentTimeMillis())
        startActivityForResult(intent, 917)
        overridePendingTransition(0, 0)
    }

    /*
        Ui Layout & Handlers------------------------------------------------------------------------
    */

    private fun hideDateTimeSection() {
        // Hides every schedule view; `showDateTimeCommonViews` and the layout methods show them
        // again.
        findViewById<View>(R.id.timing_view_bg).hide()
        findViewById<View>(R.id.tv_selected_dates).hide()
        findViewById<View>(R.id.tv_event_timing_label).hide()
        findViewById<View>(R.id.subtype_group).hide()
        findViewById<View>(R.id.tv_chip_cloud_label).hide()
        findViewById<View>(R.id.chip_cloud).hide()
        findViewById<View>(R.id.continuous_time_group).hide()
        findViewById<View>(R.id.breaks_group).hide()
        findViewById<View>(R.id.cb_copy_to_all).hide()
        findViewById<View>(R.id.blackout_group).hide()
        findViewById<View>(R.id.item_timing_layout).hide()
    }

    /**
     * The button is enabled only when there is a type, a title, a description, a schedule type, a
     * subtype where the type needs one, at least one timing, every timing valid and the terms box
     * checked. For example, a REPEATING DAILY event with no days selected stays disabled.
     */
    fun handleCreateBtnState() {
        val data = viewModel.model
        val s: Boolean = (data.eventType != null
                && AppUtil.isNotNullOrEmpty(data.eventTitle)
                && AppUtil.isNotNullOrEmpty(data.eventDescription) && AppUtil.isNotNullOrEmpty(data.schedule.type) && hasValidSubType() && data.schedule.timings.isNotEmpty() && hasValidTimings()
                && findViewById<NB_CheckedTextView>(R.id.cb_agreement_read).isChecked)
        findViewById<ButtonPrimaryLarge>(R.id.btn_create).isEnabled = s
    }

    /**
     * Every timing needs start and end dates and times, with the start no later than the end.
     * DAILY and WEEKLY timings also need at least one day. An empty list passes here, so
     * `handleCreateBtnState` checks for emptiness on its own.
     */
    private fun hasValidTimings(): Boolean {
        val timings = viewModel.model.schedule.timings
        val subType = viewModel.model.schedule.subType
        for (i in timings) {
            val startTime = i.startTime
            val endTime = i.endTime
            if (i.startDate == null || i.endDate == null || startTime == null || endTime == null) return false
            if (startTime > endTime) return false
            if ((subType == "DAILY" || subType == "WEEKLY") && i.days.isEmpty()) {
                return false
            }
        }
        return true
    }

    private fun hasValidSubType(): Boolean {
        val type = viewModel.model.schedule.type
        // Only REPEATING and RANGE need a subtype. SINGLE and a null type pass, and the type is
        // checked separately.
        return if (type == "REPEATING" || type == "RANGE") {
            AppUtil.isNotNullOrEmpty(viewModel.model.schedule.subType)
        } else true
    }

    /**
     * Index 0 goes with option radio 1 and index 1 with option radio 2. Any other type gets null.
     */
    private fun getSubtypeFromType(type: String): Array<String?>? {
        if (type == "REPEATING") {
            return arrayOf<String?>("DAILY", "WEEKLY")
        } else if (type == "RANGE") {
            return arrayOf<String?>("CONTINUOUS", "BREAKS")
        }
        return null
    }

    /**
     * Enables only the chips whose weekday falls in the selected range, with chip index equal to
     * weight minus one in the order `initDaysLayout` adds them. For example, a Tue–Thu range
     * enables weights 2 to 4.
     */
    private fun setChipsState() {
        if (viewModel.model.universalStartDate != null && viewModel.model.universalEndDate != null) {
            val dayPair = getDayPair()
            val startDay = dayPair.first
            val endDay = dayPair.second
            for (i in DateTimeUtil.DAY_NAMES) {
                if (isDayInRange(i.weight.toInt(), startDay, endDay)) {
                    findViewById<ChipCloud>(R.id.chip_cloud).enableChip(i.weight.toInt() - 1, false)
                } else {
                    findViewById<ChipCloud>(R.id.chip_cloud).disableChip(i.weight.toInt() - 1)
                }
            }
        }
    }

    private fun getDayPair(): Pair<Int, Int> {
        val startDateTime = DateTime(viewModel.model.universalStartDate!!)
        val endDateTime = DateTime(viewModel.model.universalEndDate!!)
        // The count includes both ends, so Mon–Wed gives 3. Ranges longer than 7 days give the
        // full week, 1 to 7. A shorter range that wraps around the week, such as Sat to Mon, gives
        // a start after the end, and isDayInRange then wraps around the week end.
        val diff = Days.daysBetween(startDateTime, endDateTime).days + 1
        // Joda numbers days Monday=1 to Sunday=7; for example, Saturday to Monday gives diff 3 and
        // the pair (6, 1).
        val startDay = if (diff <= 7) startDateTime.dayOfWeek else 1
        val endDay = if (diff <= 7) endDateTime.dayOfWeek else 7
        return Pair(startDay, endDay)
    }

    private fun isDayInRange(day: Int, startDay: Int, endDay: Int): Boolean {
        // When the start is after the end, the range wraps across Sunday. For (6, 1), days 6, 7
        // and 1 are in range, and day 3 is not.
        return if (startDay <= endDay) day in startDay..endDay else day >= startDay || day <= endDay
    }

    private fun handleStartTimeEndTimeError() {
        val startTime = viewModel.timingSingleSlot.startTime
        val endTime = viewModel.timingSingleSlot.endTime
        // Equal start and end times do not show the error; only an end strictly before the start
        // does.
        if (startTime != null && endTime != null && endTime < startTime) {
            findViewById<NB_TextView>(R.id.tv_timing_error).setVisibility(View.VISIBLE)
            return
        }
        findViewById<NB_TextView>(R.id.tv_timing_error).setVisibility(View.GONE)
    }

    private fun setSubTypeButton() {
        // Syncs the radios from the model's subtype. A null or unknown subtype leaves both radios
        // as they are.
        when (viewModel.model.schedule.subType) {
            "DAILY", "CONTINUOUS" -> {
                findViewById<NB_RadioButton>(R.id.rb_subtype_option_1).isChecked = true
                findViewById<NB_RadioButton>(R.id.rb_subtype_option_2).isChecked = false
            }
            "WEEKLY", "BREAKS" -> {
                findViewById<NB_RadioButton>(R.id.rb_subtype_option_1).isChecked = false
                findViewById<NB_RadioButton>(R.id.rb_subtype_option_2).isChecked = true
            }
        }
    }

    /**
     * Sends REPEATING and RANGE to their subtype layouts; SINGLE and null do nothing.
     */
    private fun handleSubtypeView(eventType: String?) {
        if (eventType == "REPEATING") {
            showRepeatingSubtypeLayout(viewModel.model.schedule.subType)
        } else if (eventType == "RANGE") {
            showRangeSubtypeLayout(viewModel.model.schedule.subType)
        }
    }

    /**
     * Draws an image tile in one of three states, checked in this order: uploading (half alpha,
     * progress shown), uploaded (non-empty id, full alpha) or failed (half alpha, retry shown). A
     * null model hides the tile and its labels.
     */
    private fun showSelectedImage(view: View, model: ImageUploadDO.ImageModel?) {

        if (model != null) {
            view.findViewById<RelativeLayout>(R.id.rl_image_grid_root).layoutParams.height = bannerHeight
            view.findViewById<ImageView>(R.id.iv_preview).layoutParams.height = bannerHeight
            view.visibility = View.VISIBLE

            if (view.id == R.id.item_image_grid) {
                findViewById<NB_TextView>(R.id.tv_full_banner_label).visibility = View.VISIBLE
            }
            if (view.id == R.id.item_thumb_image_grid) {
                findViewById<NB_TextView>(R.id.tv_thumb_banner_label).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_thumb_info).visibility = View.VISIBLE
            }

            // Alpha is reset first so a tile that was dimmed before is not left dimmed when the
            // state below does not set it.
            view.findViewById<ImageView>(R.id.iv_preview).imageAlpha = 255

            // Glide shows a placeholder while loading; the same call handles both local file paths
            // and server image paths.
            Glide.with(view.findViewById<ImageView>(R.id.iv_preview).context).load(model.imagePath).placeholder(R.drawable.image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(view.findViewById(R.id.iv_preview))
            if (model.isApiInProgress) {
                view.findViewById<ImageView>(R.id.iv_preview).imageAlpha = 128
                view.findViewById<FrameLayout>(R.id.fl_progress).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.iv_cross).visibility = View.GONE
                view.findViewById<ImageView>(R.id.tvRetry).visibility = View.GONE
            } else if (AppUtil.isNotNullOrEmpty(model.id)) {
                view.findViewById<ImageView>(R.id.iv_preview).imageAlpha = 255
                if (view.id == R.id.item_image_grid) {
                    // Only the full-banner tile gets a remove cross, in both the uploaded and the
                    // failed state.
                    view.findViewById<ImageView>(R.id.iv_cross).visibility = View.VISIBLE
                }
                view.findViewById<FrameLayout>(R.id.fl_progress).visibility = View.GONE
                view.findViewById<ImageView>(R.id.tvRetry).visibility = View.GONE
            } else if (model.hasError) {
                view.findViewById<ImageView>(R.id.iv_preview).imageAlpha = 128
                if (view.id == R.id.item_image_grid) {
                    view.findViewById<ImageView>(R.id.iv_cross).visibility = View.VISIBLE
                }
                view.findViewById<FrameLayout>(R.id.fl_progress).visibility = View.GONE
                view.findViewById<ImageView>(R.id.tvRetry).visibility = View.VISIBLE
            }
        } else {
            view.visibility = View.GONE
            if (view.id == R.id.item_image_grid) {
                findViewById<NB_TextView>(R.id.tv_full_banner_label).visibility = View.GONE
            }
            if (view.id == R.id.item_thumb_image_grid) {
                findViewById<NB_TextView>(R.id.tv_thumb_banner_label).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_thumb_info).visibility = View.GONE
            }
        }
    }

    private fun showRepeatingSubtypeLayout(subtype: String?) {
        if (subtype != null) {
            if (subtype == "DAILY") {
                // DAILY fills the days again from the current range. A 3-day Mon–Wed range gives
                // [1, 2, 3], and any range over 7 days gives all seven.
                viewModel.timingSingleSlot.days.clear()
                if (viewModel.model.universalStartDate != null && viewModel.model.universalEndDate != null) {
                    val dayPair = getDayPair()
                    val startDay = dayPair.first
                    val endDay = dayPair.second
                    for (i in 1..7) {
                        if (isDayInRange(i, startDay, endDay)) viewModel.timingSingleSlot.days.add(i)
                    }
                }
                findViewById<View>(R.id.item_timing_layout)?.show()
                // The label text is set through a nested lookup of the same id, which resolves to
                // the label view itself.
                findViewById<View>(R.id.tv_event_timing_days_label)?.findViewById<NB_TextView>(R.id.tv_event_timing_days_label)?.text = "Select timings"
                findViewById<View>(R.id.blackout_group)?.show()
                findViewById<View>(R.id.tv_chip_cloud_label)?.hide()
                findViewById<View>(R.id.chip_cloud)?.hide()
                findViewById<View>(R.id.continuous_time_group)?.hide()
                findViewById<View>(R.id.breaks_group)?.hide()
                findViewById<View>(R.id.cb_copy_to_all)?.hide()
                showBlackoutDayLayout()
            } else if (subtype == "WEEKLY") {
                findViewById<View>(R.id.item_timing_layout).show()
                findViewById<View>(R.id.tv_chip_cloud_label).show()
                // WEEKLY keeps the days already chosen and selects their chips after the chips are
                // created or refreshed.
                initDaysLayout()
                setDaysLayout(viewModel.timingSingleSlot.days)
                findViewById<NB_TextView>(R.id.tv_chip_cloud_label).text = "Select days"
                findViewById<View>(R.id.chip_cloud).show()
                findViewById<View>(R.id.continuous_time_group).hide()
                findViewById<View>(R.id.breaks_group).hide()
                findViewById<View>(R.id.cb_copy_to_all).hide()
                showBlackoutDayLayout()
            }
        }
    }

    /**
     * Writes the chosen dates to the field and to both the slot and the model. With no end date,
     * the end becomes the end of the start day, which needs a non-null start.
     */
    private fun setSelectedDate(startDate: Long?, endDate: Long?) {
        val sb = StringBuilder()
        if (startDate != null) {
            sb.append(DateTimeUtil.getAppFormatDate(startDate))
        }
        if (endDate != null) {
            sb.append(" - ")
            sb.append(DateTimeUtil.getAppFormatDate(endDate))
        }
        findViewById<NB_EditText>(R.id.tv_selected_dates).setText(sb)
        viewModel.timingSingleSlot.startDate = startDate
        val mEndDate = endDate ?: DateTimeUtil.getEndOfDay(startDate!!)
        viewModel.timingSingleSlot.endDate = mEndDate
        viewModel.model.universalStartDate = startDate
        viewModel.model.universalEndDate = mEndDate
    }

    /**
     * Opens a 12-hour time picker starting at `initTime` (in seconds) and passes the chosen hour
     * and minute on as seconds of the day.
     */
    private fun getTimings(initTime: Int, listener: TimeSelectionListener) {
        TimePickerDialog(this,  { _: TimePicker?, hourOfDay: Int, minuteOfHour: Int -> listener.onTimeSelected(DateTimeUtil.getSecondsOfDay(hourOfDay, minuteOfHour)) },
                DateTimeUtil.getHourOfDay(initTime * 1000), DateTimeUtil.getMinuteOfHour(initTime * 1000), false).show()
    }
    /**
     * Chips and their listener are created only once; later calls only refresh which chips are
     * enabled for the current range.
     */
    private fun initDaysLayout() {
        if (findViewById<ChipCloud>(R.id.chip_cloud).childCount > 0) {
            setChipsState()
            return
        }
        for (day in DateTimeUtil.DAY_NAMES) {
            findViewById<ChipCloud>(R.id.chip_cloud).addChip(AppUtil.capitalizeOnlyInitials(day.acronym))
        }
        setChipsState()
        findViewById<ChipCloud>(R.id.chip_cloud).setChipListener(object : ChipListener {
            override fun chipSelected(index: Int) {
                // Chip index 0 stores day 1, matching the weight-minus-one mapping in
                // `setChipsState`. A day is never added twice.
                if (!viewModel.timingSingleSlot.days.contains(index + 1)) {
                    viewModel.timingSingleSlot.days.add(index + 1)
                }
                handleCreateBtnState()
            }

            override fun chipDeselected(index: Int) {
                // The last selected day cannot be removed: the chip is selected again and a dialog
                // explains why, so WEEKLY always keeps at least one day.
                if (viewModel.timingSingleSlot.days.size == 1) {
                    findViewById<ChipCloud>(R.id.chip_cloud).selectChip(index)
                    DialogHandler.showAppMessageDialog(this@AddEditEventActivity, null,
                            getString(R.string.select_atleast_one_day), null, null,
                            getString(R.string.dialog_ok_got_it), null)
                } else {
                    viewModel.timingSingleSlot.days.remove(index + 1)
                }
                handleCreateBtnState()
            }
        })
    }

    /**
     * Selects the chip for each stored day. A null or empty list leaves every chip as it is.
     */
    private fun setDaysLayout(days: ArrayList<Int?>?) {
        if (days != null && days.isNotEmpty()) {
            for (i in DateTimeUtil.DAY_NAMES.indices) {
                if (days.contains(DateTimeUtil.DAY_NAMES[i].weight.toInt())) {
                    findViewById<ChipCloud>(R.id.chip_cloud).selectChip(i)
                }
            }
        }
    }

    private fun showSingleDayLayout() {
        showDateTimeCommonViews()
        // The label is reached through a nested lookup of the same id, which finds the view
        // itself.
        findViewById<View>(R.id.tv_event_timing_label).findViewById<NB_TextView>(R.id.tv_event_timing_label).setText("Select Date")
        findViewById<NB_EditText>(R.id.tv_selected_dates).hint = "Event date"
        findViewById<View>(R.id.subtype_group).hide()
        findViewById<View>(R.id.tv_chip_cloud_label).hide()
        findViewById<View>(R.id.chip_cloud).hide()
        findViewById<View>(R.id.continuous_time_group).hide()
        findViewById<View>(R.id.breaks_group).hide()
        findViewById<View>(R.id.cb_copy_to_all).hide()
        findViewById<View>(R.id.blackout_group).hide()
        setDateInView("SINGLE")
    }

    /**
     * Shows the date field and the subtype radios with the repeating labels. The day, break and
     * blackout views stay hidden until `handleSubtypeView` shows the ones the current subtype
     * needs.
     */
    private fun showRepeatingEventLayout() {
        showDateTimeCommonViews()
        findViewById<View>(R.id.subtype_group).show()
        findViewById<View>(R.id.tv_chip_cloud_label).hide()
        findViewById<View>(R.id.chip_cloud).hide()
        findViewById<View>(R.id.item_timing_layout).hide()
        findViewById<View>(R.id.continuous_time_group).hide()
        findViewById<View>(R.id.breaks_group).hide()
        findViewById<View>(R.id.cb_copy_to_all).hide()
        findViewById<View>(R.id.blackout_group).hide()
        findViewById<NB_TextView>(R.id.tv_event_timing_label).text = "Select Dates"
        findViewById<NB_TextView>(R.id.tv_subtype_label).text = "Event repeats"
        findViewById<NB_TextView>(R.id.tv_blackout_label).text = Html.fromHtml(getString(R.string.event_blackout_label))
        findViewById<NB_RadioButton>(R.id.rb_subtype_option_1).text = getLabelFromSubType("DAILY")
        findViewById<NB_RadioButton>(R.id.rb_subtype_option_2).text = getLabelFromSubType("WEEKLY")
        setDateInView("REPEATING")
        handleSubtypeView(viewModel.model.schedule.type)
    }

    /**
     * Same as the repeating layout, but with the RANGE labels. It also syncs the subtype radios
     * from the model, which matters when an event is loaded for editing.
     */
    private fun showDateRangeLayout() {
        showDateTimeCommonViews()
        findViewById<View>(R.id.subtype_group).show()
        findViewById<View>(R.id.tv_chip_cloud_label).hide()
        findViewById<View>(R.id.chip_cloud).hide()
        findViewById<View>(R.id.item_timing_layout).hide()
        findViewById<View>(R.id.continuous_time_group).hide()
        findViewById<View>(R.id.breaks_group).hide()
        findViewById<View>(R.id.cb_copy_to_all).hide()
        findViewById<View>(R.id.blackout_group).hide()
        findViewById<NB_TextView>(R.id.tv_event_timing_label).text = "Select Dates"
        findViewById<NB_TextView>(R.id.tv_subtype_label).text = "Event timings"
        findViewById<NB_TextView>(R.id.tv_blackout_label).text = Html.fromHtml(getString(R.string.event_blackout_label))
        findViewById<NB_RadioButton>(R.id.rb_subtype_option_1).text = getLabelFromSubType("CONTINUOUS")
        findViewById<NB_RadioButton>(R.id.rb_subtype_option_2).text = getLabelFromSubType("BREAKS")
        setSubTypeButton()
        setDateInView("RANGE")
        handleSubtypeView(viewModel.model.schedule.type)
    }

    private fun showDateTimeCommonViews() {
        findViewById<View>(R.id.timing_view_bg).show()
        findViewById<View>(R.id.tv_event_timing_label).show()
        findViewById<View>(R.id.tv_selected_dates).show()
        findViewById<View>(R.id.item_timing_layout).show()
    }

    /**
     * SINGLE shows the slot's start date; RANGE and REPEATING show both dates from the model or
     * clear the field. The slot's times then fill both the standard and the continuous fields,
     * which are cleared when the times are null.
     */
    private fun setDateInView(eventType: String?) {
        if (eventType == null) return
        val model = viewModel.timingSingleSlot
        when (eventType) {
            "SINGLE" -> {
                if (model.startDate != null) {
                    findViewById<NB_EditText>(R.id.tv_selected_dates).setText(DateTimeUtil.getAppFormatDate(model.startDate!!))
                }
            }
            "RANGE", "REPEATING" -> {
                if (viewModel.model.universalStartDate != null && viewModel.model.universalEndDate != null) {
                    findViewById<NB_EditText>(R.id.tv_selected_dates).setText(DateTimeUtil.getAppFormatDate(
                            viewModel.model.universalStartDate!!) + " - " + DateTimeUtil.getAppFormatDate(viewModel.model.universalEndDate!!))
                } else {
                    findViewById<NB_EditText>(R.id.tv_selected_dates).setText("")
                }
            }
        }
        if (model.startTime != null) {
            findViewById<NB_EditText>(R.id.tv_start_time).setText(DateTimeUtil.getHrsAndMinsForMillisOfDay(model.startTime!! * 1000))
            findViewById<NB_EditText>(R.id.tv_continuous_start_time).setText(DateTimeUtil.getHrsAndMinsForMillisOfDay(model.startTime!! * 1000))
        } else {
            findViewById<NB_EditText>(R.id.tv_start_time).setText("")
            findViewById<NB_EditText>(R.id.tv_continuous_start_time).setText("")
        }
        if (model.endTime != null) {
            findViewById<NB_EditText>(R.id.tv_end_time).setText(DateTimeUtil.getHrsAndMinsForMillisOfDay(model.endTime!! * 1000))
            findViewById<NB_EditText>(R.id.tv_continuous_end_time).setText(DateTimeUtil.getHrsAndMinsForMillisOfDay(model.endTime!! * 1000))
        } else {
            findViewById<NB_EditText>(R.id.tv_end_time).setText("")
            findViewById<NB_EditText>(R.id.tv_continuous_end_time).setText("")
        }
    }

    /**
     * Labels for the two subtype radios; an unknown subtype gets an empty label.
     */
    private fun getLabelFromSubType(subtype: String?): String {
        return when (subtype) {
            "DAILY" -> "Every day"
            "WEEKLY" -> "Every week"
            "CONTINUOUS" -> "Continuous"
            "BREAKS" -> "With Breaks"
            else -> ""
        }
    }

    private fun showRangeSubtypeLayout(subType: String?) {
        // CONTINUOUS uses one start time on the first date and one end time on the last date, so
        // the labels show those dates and the fields show the slot's times.
        if (subType != null && subType == "CONTINUOUS") {
            findViewById<View>(R.id.item_timing_layout).hide()
            findViewById<View>(R.id.blackout_group).show()
            findViewById<View>(R.id.tv_chip_cloud_label).hide()
            findViewById<View>(R.id.chip_cloud).hide()
            findViewById<View>(R.id.continuous_time_group).show()
            findViewById<View>(R.id.breaks_group).hide()
            findViewById<View>(R.id.cb_copy_to_all).hide()
            val timingSingleSlot = viewModel.timingSingleSlot
            if (viewModel.model.universalStartDate != null) {
                findViewById<NB_TextView>(R.id.tv_continuous_start_time_label).text = Html.fromHtml(
                        getString(R.string.event_continuous_start_date_label, DateTimeUtil.getAppFormatDate(viewModel.model.universalStartDate!!)))
            }
            if (viewModel.model.universalEndDate != null) {
                findViewById<NB_TextView>(R.id.tv_continuous_end_time_label).text = Html.fromHtml(
                        getString(R.string.event_continuous_end_date_label, DateTimeUtil.getAppFormatDate(viewModel.model.universalEndDate!!)))
            }
            if (timingSingleSlot.startTime != null) {
                findViewById<NB_EditText>(R.id.tv_continuous_start_time).setText(DateTimeUtil.getHrsAndMinsForMillisOfDay(timingSingleSlot.startTime!! * 1000))
            }
            if (timingSingleSlot.endTime != null) {
                findViewById<NB_EditText>(R.id.tv_continuous_end_time).setText(DateTimeUtil.getHrsAndMinsForMillisOfDay(timingSingleSlot.endTime!! * 1000))
            }
            showBlackoutDayLayout()
        } else if (subType != null && subType == "BREAKS") {
            findViewById<View>(R.id.item_timing_layout).hide()
            findViewById<View>(R.id.tv_chip_cloud_label).hide()
            findViewById<View>(R.id.chip_cloud).hide()
            findViewById<View>(R.id.continuous_time_group).hide()
            findViewById<View>(R.id.breaks_group).show()
            findViewById<View>(R.id.cb_copy_to_all).show()
            showBlackoutDayLayout()
            addRangeViews()
            if (viewModel.model.schedule.timings.size > 1) {
                findViewById<View>(R.id.cb_copy_to_all).show()
            } else {
                findViewById<View>(R.id.cb_copy_to_all).hide()
            }
        }
    }

    /**
     * Makes sure the blackout list has at least one row, a blank one used for adding dates.
     */
    private fun showBlackoutDayLayout() {
        findViewById<View>(R.id.blackout_group).show()
        if (findViewById<LinearLayout>(R.id.ll_blackout_dates).childCount == 0) {
            addBlackoutLayout()
        }
    }

    /**
     * Drops every blackout date from both the model and the list, then adds the blank row back.
     */
    private fun resetBlackoutLayout() {
        viewModel.model.schedule.blackoutDates.clear()
        findViewById<LinearLayout>(R.id.ll_blackout_dates).removeAllViews()
        showBlackoutDayLayout()
    }

    /**
     * Every row except the last gets a remove icon, since the last row is the blank add row. For
     * example, with 3 rows, rows 0 and 1 get the icon. Icons are only shown here, never hidden.
     */
    private fun setBlackoutRemovableState() {
        val size = findViewById<LinearLayout>(R.id.ll_blackout_dates).childCount - 1
        if (size > 0) {
            for (i in 0 until size) {
                (findViewById<LinearLayout>(R.id.ll_blackout_dates).getChildAt(i) as BlackoutDayLayout).showRemoveIcon()
            }
        }
    }

    /**
     * Rebuilds the per-day break rows from the range, reusing timing `i` for row `i` when it
     * exists and appending a new timing when it does not.
     */
    private fun addRangeViews() {
        val startDate = viewModel.model.universalStartDate
        val endDate = viewModel.model.universalEndDate
        if (startDate != null && endDate != null) {
            findViewById<LinearLayout>(R.id.ll_breaks).removeAllViews()
            var startDateTime = DateTime(startDate)
            val endDateTime = DateTime(endDate)
            var i = 0
            // one timing row per day of the range
            do {
                // Because the loop is a do-while, there is always at least one row. A range from
                // midnight on day 1 to the end of day 3 makes rows for midnight on days 1, 2 and
                // 3, then stops once midnight on day 4 is past the end.
                val layout = StartEndTimeLayout(this)
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.topMargin = AppUtil.convertDpToPixel(14f)
                val model: CreateEventModel.Timings
                if (viewModel.model.schedule.timings.size - 1 >= i) {
                    model = viewModel.model.schedule.timings[i]
                } else {
                    model = CreateEventModel.Timings()
                    viewModel.model.schedule.timings.add(model)
                }
                layout.setTimingModel(model)
                // Each row gets its own day's midnight and calls back into `handleCreateBtnState`
                // whenever its time changes.
                layout.setDate(startDateTime.millis, object : OnTimeSetListener {
                    override fun onTimeSet() {
                        handleCreateBtnState()
                    }
                })
                findViewById<LinearLayout>(R.id.ll_breaks).addView(layout, params)
                startDateTime = startDateTime.plusDays(1)
                i += 1
            } while (startDateTime.compareTo(endDateTime) <= 0)
        }
    }

    /**
     * A new blank blackout row is added only after every existing row has a date. Otherwise a
     * toast asks for one.
     */
    private val addMoreListener: View.OnClickListener = View.OnClickListener {
        var isValid = true
        val childCount = findViewById<LinearLayout>(R.id.ll_blackout_dates).childCount
        // verify if dates are selected for all layout
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val v: View = findViewById<LinearLayout>(R.id.ll_blackout_dates).getChildAt(i)
                val layout = v as BlackoutDayLayout
                val date = layout.getEndDate()
                if (date == null) {
                    isValid = false
                    break
                }
            }
        }
        if (isValid) {
            addBlackoutLayout()
        } else showToast("Select date first")
    }
    /**
     * The clicked view's tag holds its blackout date. That date is removed from the model and the
     * view from the list; an untagged view is left alone.
     */
    private val removeListener: View.OnClickListener = View.OnClickListener { view: View? ->
        val date = view?.tag as Long?
        if (date != null) {
            viewModel.model.schedule.blackoutDates.remove(date)
            findViewById<LinearLayout>(R.id.ll_blackout_dates).removeView(view)
        }
    }

    private fun addBlackoutLayout(date: Long? = null, addAtTop: Boolean? = null) {
        val startDate = viewModel.model.universalStartDate
        val endDate = viewModel.model.universalEndDate
        // A dated row is checked against the range only when both bounds exist. A null date always
        // gets a blank row.
        if (date != null && startDate != null && endDate != null) {

            if (!DateTimeUtil.isDateInBetween(date, startDate, endDate)) {
                showToast("Blackout date not in between selected date range")
                return
            }

        }
        val layout = BlackoutDayLayout(this)
        layout.setDate(date)
        layout.setAddRemoveListener(addMoreListener, removeListener)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.topMargin = AppUtil.convertDpToPixel(10f)
        // Dated rows go to the top and blank rows to the end, which keeps the add row last for
        // `setBlackoutRemovableState`.
        if (addAtTop == true) findViewById<LinearLayout>(R.id.ll_blackout_dates).addView(layout, 0, params) else findViewById<LinearLayout>(R.id.ll_blackout_dates).addView(layout, params)
        setBlackoutRemovableState()
    }

    /*
        Image Upload Handling-----------------------------------------------------------------------
    */
    /**
     * start cropping activity
     */
    private fun startCroppingActivity(imagePath: String) {
        // Replaces this activity's intent with the cropping one and starts it. The cropped path
        // comes back under request code 916.
        setIntent(Intent(this, EventCroppingActivity::class.java))
        intent.putExtra("imagePath", imagePath)
        startActivityForResult(intent, 916)
    }

    /**
     * Open camera and take picture
     */
    private fun takePicture() {
        // Does nothing if no camera app can take the intent or the image file cannot be created.
        // The file path is stored before launch for the 504 branch.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = FileUtils.createImageFile(this)
                mCurrentPhotoPath = photoFile.absolutePath
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority is the package name plus `.fileprovider`, and it must match a
                // provider declared for this app; otherwise `getUriForFile` throws.
                val photoURI = FileProvider.getUriForFile(this,
                        packageName + ".fileprovider",
                        photoFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, 504)
            }
        }
    }

    /**
     * Open gallery
     */
    private fun openGallery() {
        // Asks for an image that is stored on the device, through a chooser; the result returns
        // under request code 701.
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Photo"), 701)
    }
}
