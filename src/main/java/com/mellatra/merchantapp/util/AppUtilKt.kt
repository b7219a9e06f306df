package com.mellatra.merchantapp.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.Html
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.WebViewActivity
import com.mellatra.merchantapp.boarding.LocationSelectionModel
import com.mellatra.merchantapp.boarding.LocationSelectorAdapter
import com.mellatra.merchantapp.databinding.LocationSelectorBottomSheetLayoutBinding
import com.mellatra.merchantapp.dealcontrol.Tag
import com.mellatra.merchantapp.model.ApiError
import com.mellatra.merchantapp.model.Icon
import com.mellatra.merchantapp.model.Merchant
import com.mellatra.merchantapp.widgets.TagView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Kotlin helpers of the app; Java reaches them through the AppUtilKtKt facade.

private const val BOARDING_PACKAGE = "com.mellatra.merchantapp.boarding"
/**
 * Length of the window canClick keeps after an accepted click.
 */
private const val CLICK_GAP_MILLIS = 1000L

// ---- units and text

/** dp to px. */
fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

/** dp to px, with the context's display when one is given. */
@JvmOverloads
fun toPx(dp: Float, context: Context? = null): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, (context?.resources ?: Resources.getSystem()).displayMetrics)

/**
 * The JVM name keeps this from clashing with toPx(int) in the facade, since an extension compiles
 * to a static method taking the receiver.
 */
@JvmName("intToPx")
fun Int.toPx(): Int = toPx(this)

@JvmName("floatToPx")
fun Float.toPx(): Float = toPx(this)

/**
 * Shows the text (as HTML when html is set; posted to the view's queue when async is set), or hides
 * the view when there is none.
 */
@JvmOverloads
fun TextView.applyText(text: String?, async: Boolean = false, html: Boolean = false) {
    // A null or blank text hides the view and leaves its old text in place.
    if (text.isNullOrBlank()) {
        visibility = View.GONE
        return
    }
    val value: CharSequence = if (html) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) else text
    visibility = View.VISIBLE
    // Visibility changes at once, but with async the text is only set when the view's queue runs
    // the posted action.
    if (async) post { setText(value) } else setText(value)
}

fun View.show() = KotlinViewExtensionsKt.show(this)

fun View.show(show: Boolean) = KotlinViewExtensionsKt.show(this, show)

fun View.hide() = KotlinViewExtensionsKt.hide(this)

fun testLog(message: String?) {
    Log.d("testLog", message ?: "null")
}

/**
 * Without this name it would compile to showToast(Context, String), the same signature as the
 * function below.
 */
@JvmName("showToastOn")
fun Context?.showToast(message: String?) {
    // A null context or an empty message shows nothing.
    if (this == null || message.isNullOrEmpty()) return
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun showToast(context: Context?, message: String?) = context.showToast(message)

/** Replaces the layout's children with one tag label per tag; no tags hides the layout. */
fun FlexboxLayout.addTags(tags: List<Tag>?) {
    // Clearing first means repeated calls don't stack tags, and an empty list leaves no stale
    // ones.
    removeAllViews()
    if (tags.isNullOrEmpty()) {
        hide()
        return
    }
    show()
    val margin = AppUtil.convertDpToPixel(4f)
    tags.forEach { tag ->
        val view = TagView(context, tag.textColor, null, tag.bgColor)
        view.text = tag.title
        val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only end and bottom margins, so the 4dp gap falls between tags and between wrapped rows.
        params.setMargins(0, 0, margin, margin)
        addView(view, params)
    }
}

/** A copy made through JSON, sharing nothing with the original. */
inline fun <reified T> T.deepCopy(): T = Gson().let { it.fromJson(it.toJson(this), T::class.java) }

// ---- Result

/** Runs block with the data (as receiver and argument) when the result is a success. */
inline fun <T> Result<T>.onSuccess(block: T?.(T?) -> Unit): Result<T> {
    if (this is Result.Success<*>) {
        @Suppress("UNCHECKED_CAST")
        val data = (this as Result.Success<T>).data
        // The data is passed as both receiver and argument, so the block can use either this or
        // it.
        block(data, data)
    }
    return this
}

/** Runs block with the error (as receiver and argument) when the result is an error. */
inline fun <T> Result<T>.onError(block: ApiError.(ApiError) -> Unit): Result<T> {
    if (this is Result.Error<*>) {
        val error: ApiError = this.error
        block(error, error)
    }
    return this
}

// ---- activities, deep links and permissions

/** The activity behind the context (unwrapping context wrappers), or null. */
fun baseActivity(context: Context?): Activity? {
    var ctx = context
    // An Activity is itself a ContextWrapper, so it is tested before unwrapping; the loop ends
    // with null at the first context that is not a wrapper.
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

/**
 * This renamed JVM method keeps it from clashing with baseActivity(Context).
 */
@JvmName("baseActivityOf")
fun Context?.baseActivity(): Activity? = baseActivity(this)

/**
 * Whether the screen needs a logged-in user: the boarding screens (splash, boarding, login, OTP,
 * no-location) and the web view (sign-up and web login) don't.
 */
fun shouldCheckLogin(activity: Activity): Boolean =
    activity.javaClass.name.substringBeforeLast('.') != BOARDING_PACKAGE && activity !is WebViewActivity

/** Whether the screen needs a selected outlet (merchant). */
fun shouldCheckForMerchantId(activity: Activity): Boolean =
    activity is AppBaseActivity && activity.merchantIdRequired && shouldCheckLogin(activity)

/** The app link that opened the screen, to reopen after login; null when it wasn't opened by one. */
fun getSourceDeeplink(intent: Intent?): String? {
    val data = intent?.data ?: return null
    // Without an app context the scheme isn't checked and any link with data counts; otherwise the
    // scheme must match, ignoring case.
    val scheme = AppUtil.getContext()?.getString(R.string.scheme)
    return if (scheme == null || scheme.equals(data.scheme, true)) intent.dataString else null
}

/** The query parameters of the link that opened the screen (empty when there is none). */
fun getDeeplinkParams(intent: Intent?): HashMap<String, String> {
    val params = HashMap<String, String>()
    val data = intent?.data ?: return params
    // Opaque URIs such as mailto: throw on queryParameterNames, so they yield no params.
    if (data.isHierarchical) {
        data.queryParameterNames.forEach { name ->
            data.getQueryParameter(name)?.let { params[name] = it }
        }
    }
    return params
}

/**
 * This renamed JVM method keeps it from clashing with getDeeplinkParams(Intent).
 */
@JvmName("getDeeplinkParamsOf")
fun Intent?.getDeeplinkParams(): HashMap<String, String> = getDeeplinkParams(this)

/** False while a click made in the last second is still being handled. */
fun canClick(): Boolean {
    val releaseTime = PreferenceKeeper.getClickReleaseTime()
    val now = System.currentTimeMillis()
    // A refused click doesn't extend the window. For example, a click accepted at 5000 sets 6000,
    // one at 5600 is refused, and one at 6000 is accepted.
    if (now < releaseTime) return false
    PreferenceKeeper.setClickReleaseTime(now + CLICK_GAP_MILLIS)
    return true
}

fun checkPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/** The known MIME types among the accept types (extensions like ".pdf" are mapped), or null. */
fun Array<String>.extractValidMimeTypes(): List<String>? {
    val list = mapNotNull { type ->
        val t = type.trim()
        when {
            t.isEmpty() -> null
            t.contains('/') -> t
            else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(t.removePrefix(".").lowercase())
        }
    }.distinct()
    // Null rather than an empty list when nothing is usable.
    return list.ifEmpty { null }
}

// ---- dialogs and sheets

/**
 * The app dialog (layout R.layout.dialog) with any of image (resource or icon), title, message,
 * error, link and two buttons; the lower button comes first. A null context shows nothing.
 */
fun showAppDialog(
    context: Context?,
    resImg: Int? = 0,
    title: String? = null,
    message: String? = null,
    errorMessage: String? = null,
    lowerBtnTitle: String? = null,
    lowerBtnClickListener: ((View?) -> Unit)? = null,
    higherBtnTitle: String? = null,
    higherBtnClickListener: ((View?) -> Unit)? = null,
    link: String? = null,
    linkClickListener: ((View?) -> Unit)? = null,
    isCancelable: Boolean = true,
    maxHeight: Int? = null,
    isHtml: Boolean = false,
    ctaDirection: CtaOrientation = CtaOrientation.HORIZONTAL,
    image: Icon? = null
): Dialog? {
    if (context == null) return null
    val dialog = DialogHandler.showAppDialog(
        context, resImg ?: 0, title, message, errorMessage,
        lowerBtnTitle, lowerBtnClickListener?.let { l -> View.OnClickListener { l(it) } },
        higherBtnTitle, higherBtnClickListener?.let { l -> View.OnClickListener { l(it) } },
        link, linkClickListener?.let { l -> View.OnClickListener { l(it) } },
        isCancelable
    )
    val messageView = dialog.findViewById<TextView>(R.id.tv_dialog_message)
    // With isHtml the message stays as DialogHandler set it; otherwise it is set again as plain
    // text.
    if (!isHtml && !message.isNullOrEmpty()) messageView?.text = message
    maxHeight?.let { messageView?.maxHeight = it }
    // The buttons stack by flipping btn_one's parent, which has no effect unless that parent is a
    // LinearLayout.
    if (ctaDirection == CtaOrientation.VERTICAL) {
        (dialog.findViewById<View>(R.id.btn_one)?.parent as? LinearLayout)?.orientation = LinearLayout.VERTICAL
    }
    if (image != null) {
        dialog.findViewById<ImageView>(R.id.iv_dialog_img)?.let { ImageUtil.setImageIcon(image, it, null, 0) }
    }
    return dialog
}

/** The same dialog, named by action: the primary button is the higher one. */
@JvmName("showAppActionDialog")
fun showAppDialog(
    context: Context?,
    title: String? = null,
    primaryActionBtnTitle: String? = null,
    primaryActionBtnClickListener: ((View?) -> Unit)? = null,
    negativeActionBtnTitle: String? = null,
    negativeActionBtnClickListener: ((View?) -> Unit)? = null,
    iconUrl: Icon? = null,
    orientation: CtaOrientation = CtaOrientation.HORIZONTAL
): Dialog? = showAppDialog(
    context,
    title = title,
    lowerBtnTitle = negativeActionBtnTitle,
    lowerBtnClickListener = negativeActionBtnClickListener,
    higherBtnTitle = primaryActionBtnTitle,
    higherBtnClickListener = primaryActionBtnClickListener,
    ctaDirection = orientation,
    image = iconUrl
)

/** A bottom sheet holding the view, shown by the caller. */
fun Context.createSheetDialog(view: View, isCancelable: Boolean): BottomSheetDialog {
    val dialog = BottomSheetDialog(this)
    dialog.setContentView(view)
    dialog.setCancelable(isCancelable)
    // Touching outside follows isCancelable, so a sheet that can't be cancelled can't be tapped
    // away either.
    dialog.setCanceledOnTouchOutside(isCancelable)
    return dialog
}

/**
 * Opens the outlet selector sheet over the account's outlets (PreferenceKeeper's merchant list).
 * Picking one makes it the selected merchant, lets an AppBaseActivity refresh for it
 * (Refreshable.onRefresh), calls onMerchantSelected and closes the sheet; onDismiss runs whenever
 * the sheet closes. With no outlets, the sheet offers to add one.
 */
@JvmOverloads
fun Context.openLocationSelector(
    onMerchantSelected: ((Merchant) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
): BottomSheetDialog {
    val binding = LocationSelectorBottomSheetLayoutBinding.inflate(LayoutInflater.from(this))
    val dialog = createSheetDialog(binding.root, true)
    val selected = PreferenceKeeper.getSelectedMerchant()
    val merchants = PreferenceKeeper.getMerchantLocationResponse()?.merchants.orEmpty()
    // The current outlet is marked by merchantId; with no selection, none is marked.
    val models = merchants.map { LocationSelectionModel(it, it.merchantId == selected?.merchantId) }

    // The selection is saved before the activity is notified so it refreshes for the new merchant.
    // Dismissing last makes onDismiss run after onMerchantSelected.
    val adapter = LocationSelectorAdapter { merchant ->
        PreferenceKeeper.setSelectedMerchant(merchant)
        (baseActivity() as? AppBaseActivity)?.checkAndNotifyMerchantChange()
        onMerchantSelected?.invoke(merchant)
        dialog.dismiss()
    }
    binding.locationList.layoutManager = LinearLayoutManager(this)
    binding.locationList.adapter = adapter
    adapter.submitList(models)

    val empty = models.isEmpty()
    binding.emptyStateLayout.visibility = if (empty) View.VISIBLE else View.GONE
    binding.locationList.visibility = if (empty) View.GONE else View.VISIBLE
    // The search box appears only with two or more outlets.
    binding.locationSearchBox.visibility = if (models.size > 1) View.VISIBLE else View.GONE
    binding.addOutletBtn.setOnClickListener {
        dialog.dismiss()
        AppUtil.openDeepLink(this, AppConstant.DeepLinks.addOutlet)
    }
    binding.crossBtn.setOnClickListener { dialog.dismiss() }
    binding.locationSearchBox.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean = false

        override fun onQueryTextChange(newText: String?): Boolean {
            val text = newText.orEmpty().trim()
            // Each query filters the full list, so clearing it brings every outlet back; matching
            // is a case-insensitive substring of the merchant name.
            adapter.submitList(models.filter { text.isEmpty() || AppUtil.getMerchantName(it.merchant).contains(text, true) })
            return true
        }
    })
    // This runs on every close: after a pick, the cross, add outlet or a cancel.
    dialog.setOnDismissListener { onDismiss?.invoke() }
    // The sheet isn't shown over a finishing activity, where showing a window fails. Without an
    // activity it is still shown, and it is returned either way.
    if ((baseActivity() as? Activity)?.isFinishing != true) dialog.show()
    return dialog
}

// ---- drawables

/** The icon's drawable: the app drawable named icon.name, else the image at icon.url; null if neither loads. */
suspend fun getDrawable(icon: Icon?, context: Context): Drawable? = withContext(Dispatchers.IO) {
    if (icon == null) return@withContext null
    // A drawable resource with the icon's name takes precedence over its url.
    val id = if (icon.name.isNullOrEmpty()) 0 else ImageUtil.getDrawableIdFromName(context, icon.name)
    try {
        when {
            id != 0 -> ContextCompat.getDrawable(context, id)
            // submit().get() blocks, which is why this runs on the IO dispatcher. The application
            // context keeps the load free of any screen's lifecycle.
            !icon.url.isNullOrEmpty() -> Glide.with(context.applicationContext).load(icon.url).submit().get()
            else -> null
        }
    } catch (e: Exception) {
        Log.e("AppUtilKt", "icon not loaded: ${e.message}")
        null
    }
}

/** A checked/unchecked drawable for a menu item. */
suspend fun getStateDrawable(context: Context, checkedIcon: Icon?, uncheckedIcon: Icon?): Drawable {
    val checked = getDrawable(checkedIcon, context)
    val unchecked = getDrawable(uncheckedIcon, context)
    return StateListDrawable().apply {
        // A StateListDrawable uses the first state that matches, and the empty state matches
        // everything, so unchecked must be added after checked.
        checked?.let { addState(intArrayOf(android.R.attr.state_checked), it) }
        unchecked?.let { addState(intArrayOf(), it) }
    }
}
