/*
 * Shows a web page in a WebView screen and connects it to the app. The link, the header, and the
 * back-press and logout options come from the launching intent's extras or from the query
 * parameters of its data URI. Before the page loads, an auth token cookie is set and a JavaScript
 * bridge named Android is added, both only when the link passes isTrustedLink. Through the bridge
 * and the view model's live data, the page can pass an auth token, go home, block back presses,
 * show a logout button, open a deep link or save a blob download as a file. File inputs and
 * location prompts from the page are served by system pickers and runtime permission requests, and
 * their outcome flows back through the shared onPermissionGiven callback.
 */
package com.mellatra.merchantapp

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import butterknife.ButterKnife

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mellatra.merchantapp.analytics.AppTracker
import com.mellatra.merchantapp.cloudMessaging.NbNotificationManager
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.DeepLinkBuilder
import com.mellatra.merchantapp.util.FileUtils
import com.mellatra.merchantapp.util.HeaderManager
import com.mellatra.merchantapp.util.PreferenceKeeper
import com.mellatra.merchantapp.util.baseActivity
import com.mellatra.merchantapp.util.checkPermission
import com.mellatra.merchantapp.util.extractValidMimeTypes
import com.mellatra.merchantapp.util.testLog
import com.mellatra.merchantapp.util.toPx

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    /**
     * Page to load, set from the "link" extra or the link query parameter. isTrustedLink checks it
     * before the cookie and the bridge are set up.
     */
    private var url: String? = null
    /**
     * Toolbar title. initUi turns null into a single space, which still counts as blank for the
     * header padding check.
     */
    private var headerText: String? = null
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Path of the camera output file, prefixed with "file:" by openFileChooser. onImageChoose uses
     * it when the picker returns no data URI.
     */
    private var mCameraPhotoPath: String? = null
    private var mCapturedImageURI: Uri? = null
    /**
     * Pending answer for the page's file input. The WebView waits on it until onReceiveValue is
     * called with URIs or null, which is why each new chooser first answers the old one with null.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * When false, a back press with no web history closes the whole task instead of just this
     * screen. It is cleared by restrictBackPress from the page or by isBackAllowed=false in the
     * data URI.
     */
    private var backPressAllowed=true
    /**
     * Single slot shared by the location prompt and the file chooser. Whichever set it last
     * receives the result of onRequestPermisssion.
     */
    var onPermissionGiven: ((isGranted: Boolean) -> Unit)? = null
    private val INPUT_FILE_REQUEST_CODE = 1
    private val FILECHOOSER_RESULTCODE = 1
    /**
     * Hosts allowed to receive the auth cookie and the Android bridge. isTrustedLink compares each
     * of them with the link's host after lowercasing the host.
     */
    private val trustedHosts = setOf(Uri.parse(BuildConfig.API_BASE_URL).host, "api.merchant.example", "signup.example")

    /**
     * Read from the extra or from the data URI. Only the extra path also hands it to AppTracker.
     */
    private var navigationSource: String? = null
    /**
     * Set only from the data URI query. When true, initUi shows the logout header instead of the
     * close-button toolbar.
     */
    private var showLogoutOption: Boolean = false


    val viewModel: WebViewViewModel by viewModels()

    override fun getScreenName(): String {
        return "html"
    }

    /**
     * Runtime permission launcher, registered as a field so it exists before the activity starts.
     * It forwards the grant result to whatever onPermissionGiven holds at that moment.
     */
    val onRequestPermisssion =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onPermissionGiven?.invoke(it)
        }

    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }


    /**
     * Wires the toolbar, WebView clients, download handling, settings and bridge, then loads the
     * URL last. Loading last means the bridge added here is already present on the first page
     * load.
     */
    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun initUi() {
        showProgressBar()
        headerText = headerText ?: " "
        if (showLogoutOption) {
            showLogoutOption()
        } else {
            setUpToolBarWithoutSubTitle(
                headerText!!, true, false, 0, R.drawable.header_cross, null, {
                    finish()
                    overridePendingTransition(R.anim.as_it_is, R.anim.slide_out_down)
                })

            // The last padding argument is 0 when the title is blank, as with the default " ", and
            // 15.toPx() otherwise.
            val headerLayout = findViewById<ConstraintLayout?>(R.id.headerMain)
            headerLayout?.let {
                it.setPadding(
                    it.paddingLeft,
                    it.paddingRight,
                    it.paddingTop,
                    if (headerText.isNullOrBlank()) 0 else 15.toPx()
                )
            }

            HeaderManager.showHeaderShadow(findViewById(R.id.toolbar))

        }
        // The progress bar is shown on every page start and hidden on every finish, so redirects
        // toggle it repeatedly. URL loading itself is left to WebView defaults.
        findViewById<WebView?>(R.id.web_view)?.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                hideProgressBar()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showProgressBar()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        findViewById<WebView?>(R.id.web_view)?.webChromeClient = object : WebChromeClient() {
            // Location requests from the page go through the app's runtime permission. The
            // callback's third argument is false, so WebView does not remember the decision and
            // later requests reach here again.
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                onPermissionGiven = { isGranted ->
                    if (isGranted) {
                        callback.invoke(origin, true, false)
                    } else {
                        callback.invoke(origin, false, false)

                    }
                }
                // When the permission is already held, the origin is allowed at once and the
                // onPermissionGiven set above is never called.
                if (!checkPermission(
                        this@WebViewActivity,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    onRequestPermisssion.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
                } else callback.invoke(origin, true, false)
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                super.onPermissionRequest(request)
            }

            // Builds one system chooser and launches it through onImageChoose, which answers
            // mFilePathCallback. The chooser pairs a document picker with a camera capture option,
            // which is added only when images are accepted and CAMERA is granted.
            private fun openFileChooser(
                isImageFilePossible: () -> Boolean,
                activity: WebViewActivity,
                fileChooserParams: FileChooserParams?
            ) {
                var takePictureIntent: Intent? = null
                // Camera permission is checked again because this also runs from onPermissionGiven
                // after a denial. In that case only the document picker is offered.
                if (isImageFilePossible() && checkPermission(
                        this@WebViewActivity,
                        android.Manifest.permission.CAMERA
                    )
                ) {
                    takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // A null resolveActivity means no app handles image capture, so the camera
                    // entry is skipped.
                    if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
                        var photoFile: File? = null
                        try {
                            photoFile = FileUtils.createImageFile(activity)
                            takePictureIntent.putExtra("PhotoPath", activity.mCameraPhotoPath)
                        } catch (ex: IOException) {
                            FirebaseCrashlytics.getInstance().recordException(ex)

                            // Error occurred while creating the File
                            Log.e("ErrorCreatingFile", "Unable to create Image File", ex)
                        }
                        // Continue only if the File was successfully created
                        if (photoFile != null) {
                            // The "file:" prefix lets the string parse back into a file URI in
                            // onImageChoose. The same file goes in EXTRA_OUTPUT so the camera
                            // writes the photo there.
                            activity.mCameraPhotoPath = "file:" + photoFile.absolutePath
                            takePictureIntent.putExtra(
                                MediaStore.EXTRA_OUTPUT,
                                Uri.fromFile(photoFile)
                            )
                        } else {
                            // Without a target file, the camera option is dropped rather than
                            // launched with no output location.
                            takePictureIntent = null
                        }
                    }
                }
                val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Image-only inputs restrict the picker to images. Otherwise any type is
                    // allowed, but EXTRA_MIME_TYPES narrows it to the page's accept types.
                    if (isImageFilePossible()) {
                        contentSelectionIntent.type = "image/*"
                    } else {
                        contentSelectionIntent.type = "*/*"
                        contentSelectionIntent.putExtra(
                            Intent.EXTRA_MIME_TYPES,
                            fileChooserParams?.acceptTypes
                        )
                    }
                } else {
                    contentSelectionIntent.type = "*/*"
                }
                // EXTRA_INITIAL_INTENTS puts the camera intent beside the picker apps in the same
                // chooser. The array is empty when no camera option was built.
                var intentArray =
                    takePictureIntent?.let { arrayOf<Intent>(it) } ?: emptyArray<Intent>()
                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser")
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                activity.onImageChoose.launch(chooserIntent)

            }

            // Returning true tells WebView the app will answer filePathCallback itself.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {

                // Double check that we don't have any existing callbacks
                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = filePathCallback
                // This default covers null accept types. Otherwise a non-null list of valid types
                // is joined with "|": ["image/jpeg", "application/pdf"] gives
                // "image/jpeg|application/pdf", which contains "image" and so takes the camera
                // path. An empty list gives "" and skips the camera path.
                var fileTypes = "image/*"
                if (Build.VERSION.SDK_INT >= 21) {
                    val acceptTypes = fileChooserParams?.acceptTypes
                    acceptTypes?.let {
                        val list = it.extractValidMimeTypes()
                        if (list != null) {
                            if (list.contains("image/jpeg")) {
                                ArrayList(list).add("image/*")
                            }

                            fileTypes = list.joinToString("|")
                        }
                    }
                }
                val isImageFilePossible: () -> Boolean = {
                    fileTypes.contains("image", ignoreCase = true)
                }
                // Set before requesting permission, so the chooser opens after the dialog whatever
                // the answer. openFileChooser leaves out the camera itself when permission was
                // denied.
                onPermissionGiven = {
                    openFileChooser(isImageFilePossible, this@WebViewActivity, fileChooserParams)
                }

                if (isImageFilePossible()) {
                    if (!checkPermission(
                            this@WebViewActivity,
                            android.Manifest.permission.CAMERA
                        )
                    ) {
                        onRequestPermisssion.launch(android.Manifest.permission.CAMERA)
                    } else {
                        openFileChooser(isImageFilePossible, this@WebViewActivity, fileChooserParams)
                    }
                } else {
                    openFileChooser(isImageFilePossible, this@WebViewActivity, fileChooserParams)
                }
                return true
            }
        }

        // Only blob URLs are handled; any other download URL is just logged. A blob URL can be
        // read only inside the page that created it, so a javascript: URL is loaded into the same
        // WebView to read it there and send it back through the bridge.
        findViewById<WebView>(R.id.web_view)?.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->

            testLog(
                "download url - ${url}\nmimetype- $mimetype"
            )
            if (url.startsWith("blob")) {
                findViewById<WebView>(R.id.web_view)?.loadUrl(
                    JavaScriptInterface(this@WebViewActivity, viewModel)
                        .getBase64StringFromBlobUrl(url, mimetype)
                )
            }
        }


        // File access, cross-origin access from file URLs and, on API 21 and up, mixed HTTP
        // content are all off. JavaScript, DOM storage and databases stay on for the web app.
        findViewById<WebView?>(R.id.web_view)?.settings?.apply {
            this.setSupportMultipleWindows(true)
            this.domStorageEnabled = true

            this.databaseEnabled = true

            this.javaScriptEnabled = true
            this.allowContentAccess = true
            this.allowFileAccess = false
            this.allowFileAccessFromFileURLs = false
            this.allowUniversalAccessFromFileURLs = false
            this.mediaPlaybackRequiresUserGesture = true
            if (Build.VERSION.SDK_INT >= 21) {
                this.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            // Below API 19 the database location is set explicitly, built from the package name.
            if (Build.VERSION.SDK_INT < 19) {
                this.databasePath =
                    "/data/data/" + (findViewById<WebView?>(R.id.web_view)?.context?.packageName ?: "") + "/databases/"
            }
        }
        // The bridge is exposed only for a trusted link. The blob download script calls
        // Android.getBase64FromBlobData, so blob downloads complete only when this bridge was
        // added.
        if (isTrustedLink(url)) {
            findViewById<WebView>(R.id.web_view)?.addJavascriptInterface(
                JavaScriptInterface(
                    this,
                    viewModel
                ), "Android"
            )
        }
        findViewById<WebView>(R.id.web_view)?.setHorizontalScrollBarEnabled(false)
        findViewById<WebView>(R.id.web_view)?.loadUrl(url.orEmpty())
    }

    /**
     * Handles the chooser launched by openFileChooser. A picked item supplies its data URI;
     * otherwise the stored camera file path is used.
     */
    val onImageChoose =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (it.resultCode == Activity.RESULT_OK) {
                    if (mFilePathCallback != null) {
                        var results: Array<Uri?>? =
                            if (it.data?.dataString != null) arrayOf(Uri.parse(it.data?.dataString)) else null
                        // A camera capture returns no data URI because the photo went to
                        // EXTRA_OUTPUT, so mCameraPhotoPath is used instead.
                        if (results == null && mCameraPhotoPath != null) {
                            results = arrayOf(Uri.parse(mCameraPhotoPath))
                        }
                        // If neither source gave a URI, the callback stays set, and the next
                        // onShowFileChooser answers it with null.
                        if (results != null) {
                            mFilePathCallback?.onReceiveValue(results.filterNotNull().toTypedArray())
                            mFilePathCallback = null
                        }
                    }
                } else {
                    // A cancelled or failed pick sends null, so the page's file input can be used
                    // again.
                    mFilePathCallback?.onReceiveValue(null)
                    mFilePathCallback = null
                }
            }
        }

    /**
     * Extras are read first. Data URI query parameters are read only when header and link are both
     * still null, so a URI carrying ?link=...&isBackAllowed=false also turns backPressAllowed off.
     */
    fun getDataFromIntent(intent: Intent?) {
        if (intent != null && intent.hasExtra("header")) {
            headerText = intent.getStringExtra("header")
        }
        if (intent != null && intent.hasExtra("link")) {
            url = intent.getStringExtra("link")
        }

        if(intent!=null && intent.hasExtra("navigation_source")){
            navigationSource = intent.getStringExtra("navigation_source")
            AppTracker.getTracker(this).navigation = navigationSource
        }
        if (headerText == null && url == null) {
            if (intent?.data != null) {
                headerText = intent.data?.getQueryParameter("header")
                url = intent.data?.getQueryParameter("link")
                navigationSource = intent.data?.getQueryParameter("navigation_source")
                // Missing boolean parameters fall back to the given defaults.
                // getBooleanQueryParameter reads "false" and "0" as false and any other present
                // value as true.
                backPressAllowed = intent.data?.getBooleanQueryParameter("isBackAllowed",true)?:true
                showLogoutOption = intent.data?.getBooleanQueryParameter("showLogoutOption",false)?:false
            }
        }
    }

    /**
     * The live data carry no payload because the bridge posts null; each emission just triggers
     * its action. Observing with this activity as owner delivers them on the main thread while it
     * is at least started.
     */
    fun initObservers() {
        viewModel.restrictBackPress.observe(this) {
            backPressAllowed=false
        }
        viewModel.startHomeScreen.observe(this) {
            startHomeActivity()
        }
        viewModel.showLogoutOption.observe(this) {
            showLogoutOption()
        }
    }

    /**
     * Web history is used up first. At its start, back leaves normally, or, when back presses are
     * restricted, finishAffinity also closes the activities below this one in the task.
     */
    override fun onBackPressed() {
        if (findViewById<WebView?>(R.id.web_view)?.canGoBack() == true) {
            findViewById<WebView?>(R.id.web_view)?.goBack()
        } else {
            if (!backPressAllowed) {
                this.finishAffinity()
            } else
            super.onBackPressed()
        }

    }

    /**
     * Order matters. The content view must exist before the WebView lookups, and the intent must
     * be read before setupCookie and initUi, which both use url.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewWithHeader(R.layout.activity_webview)
        ButterKnife.bind(this)
        getDataFromIntent(intent)
        setupCookie()
        screenLabel = headerText
        initObservers()
        initUi()

    }

    private fun isTrustedLink(link: String?): Boolean {
        // Backslashes and user info are refused, as in CommonListActivity: parsers may read the
        // host of such links differently.
        val uri = Uri.parse(link?.takeIf { '\\' !in it } ?: return false)
        return uri.scheme.equals("https", true) && uri.encodedUserInfo == null && uri.host?.lowercase() in trustedHosts
    }

    /**
     * Cookies, including third-party ones for this WebView on API 21 and up, are accepted. The
     * auth token cookie is added only for a trusted link, scoped to that link's host with path /.
     */
    fun setupCookie() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(findViewById<WebView?>(R.id.web_view), true)
        }
        if (isTrustedLink(url)) PreferenceKeeper.getAuthToken()?.let {
            cookieManager.setCookie(
                Uri.parse(url).host, //cookie for the app's own page only
                "authToken=$it; path=/"
            )
        }

    }

    /**
     * Header variant with the logo and a Logout action that calls handleBaseLogout. It is reached
     * from initUi or when the page calls showLogoutButton through the bridge.
     */
    fun showLogoutOption() {
        HeaderManager.showNbLogo(findViewById(R.id.toolbar))
        HeaderManager.showRightCenterText("Logout", findViewById(R.id.toolbar), {
            handleBaseLogout(this)
        })
        HeaderManager.showHeaderShadow(findViewById(R.id.toolbar))
        findViewById<ConstraintLayout?>(R.id.headerMain)?.let {
            it.setPadding(it.paddingLeft, it.paddingRight,  it.paddingTop,  17.toPx())
        }
    }


    /**
     * Instantiate this class and set as a JavaScript interface
     */
    class JavaScriptInterface(
        private val context: Context,
        val viewModel: WebViewViewModel
    ) {


        /**
         * Get the Base64 string of the Blob URL
         */
        fun getBase64StringFromBlobUrl(blobUrl: String, mimetype: String?): String {
            // Returns a javascript: URL. Run in the page, it fetches the blob with XMLHttpRequest,
            // reads it as a data URL and hands it with the MIME type to
            // Android.getBase64FromBlobData. A missing MIME type becomes application/pdf.
            var mimetype = mimetype;
            if (blobUrl.startsWith("blob")) {
                mimetype = mimetype ?: "application/pdf"
                return "javascript: var xhr = new XMLHttpRequest();" +
                        "xhr.open('GET', '" + blobUrl + "', true);" +
                        "xhr.setRequestHeader('Content-type','" + mimetype + "');" +
                        "xhr.responseType = 'blob';" +
                        "xhr.onload = function(e) {" +
                        "    if (this.status == 200) {" +
                        "        var blobPdf = this.response;" +
                        "        var mimeType = '" + mimetype + "';" +
                        "        var reader = new FileReader();" +
                        "        reader.readAsDataURL(blobPdf);" +
                        "        reader.onloadend = function() {" +
                        "            base64data = reader.result;" +
                        "            Android.getBase64FromBlobData(base64data,mimeType);" +
                        "        }" +
                        "    }" +
                        "};" +
                        "xhr.send();";
            }
            // Non-blob input yields a script that only logs to the console.
            return "javascript: console.log('It is not a Blob URL');"
        }

        /**
         * Saves the decoded data in the app's external Downloads folder and posts a notification
         * that opens the file.
         */
        private fun convertBase64StringToPdfAndStoreIt(base64PDf: String, mimetype: String?) {
            val currentDate =
                DateFormat.getDateTimeInstance().format(Date())
            val fileName = SimpleDateFormat("yyyy_MM_dd_HHmm").format(Date())


            // The name is Report_ plus a minute timestamp, so two downloads in the same minute
            // write the same file, with the later one replacing the earlier.
            // application/octet-stream and null give a pdf extension; other types use MimeTypeMap,
            // so image/png gives png, with pdf as the fallback.
            val dwldsPath =
                "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/Report_$fileName." + if (mimetype != null) {
                    if (mimetype == "application/octet-stream") {
                        "pdf"
                    } else {
                        MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype)
                            ?: "pdf"
                    }
                } else "pdf"
            // The leading "data:<type>;base64," from FileReader is stripped using the
            // regex-escaped MIME type (application/pdf when null). The rest is then decoded with
            // default Base64 flags.
            val pdfAsBytes = Base64.decode(
                base64PDf.replaceFirst(
                    "^data:${Regex.escape(mimetype ?: "application/pdf")};base64,".toRegex(), ""
                ), 0
            )
            val os = FileOutputStream(File(dwldsPath), false)
            os.write(pdfAsBytes)
            os.flush()
            if (File(dwldsPath).exists()) {

                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // FileProvider with authority packageName + ".fileprovider" gives the viewer a
                // content URI, and FLAG_GRANT_READ_URI_PERMISSION lets it read the file.
                var uri = FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".fileprovider",
                    File(dwldsPath)
                )
                // The MIME type is derived back from the chosen extension, so octet-stream data
                // opens as application/pdf.
                val mimeType = MimeTypeMap.getSingleton()
                intent.setDataAndType(
                    uri,
                    mimeType.getMimeTypeFromExtension(
                        if (mimetype != null)
                            if (mimetype == "application/octet-stream") {
                                "pdf"
                            } else {
                                MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype)
                                    ?: "pdf"
                            }
                        else "pdf"
                    )
                )

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Fixed request code 1 with FLAG_CANCEL_CURRENT replaces any earlier pending
                // intent, so the notification opens only the latest file.
                val pendingIntent =
                    PendingIntent.getActivity(
                        context,
                        1,
                        intent,
                        PendingIntent.FLAG_CANCEL_CURRENT
                    )
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // From API 26 a channel is required, and creating one whose id already exists does
                // not add a second. Notification id 1 makes each download replace the previous
                // notice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationChannel =
                        NotificationChannel(
                            NbNotificationManager.CHANNEL_ID,
                            NbNotificationManager.CHANNEL_NAME,
                            NotificationManager.IMPORTANCE_LOW
                        )
                    val notification =
                        Notification.Builder(context, NbNotificationManager.CHANNEL_ID)
                            .setContentText("Tap here to open")
                            .setContentTitle("File downloaded")
                            .setContentIntent(pendingIntent)
                            .setChannelId(NbNotificationManager.CHANNEL_ID)
                            .setSmallIcon(android.R.drawable.sym_action_chat)
                            .build()

                    notificationChannel.let { channel ->
                        manager.createNotificationChannel(
                            channel
                        )
                    }
                    notification?.let {
                        manager
                            .notify(1, it)
                    }
                } else {
                    // Below API 26 the notice is posted and then removed again after 1000 ms.
                    val notification =
                        NotificationCompat.Builder(context, NbNotificationManager.CHANNEL_ID)
                    notification.setDefaults(NotificationCompat.DEFAULT_ALL)
                    notification.setWhen(System.currentTimeMillis())
                    notification.setSmallIcon(android.R.drawable.sym_action_chat)
                    notification.setContentTitle("Tap here to open")
                    notification.setContentText("File downloaded")
                    manager.run {
                        manager.notify(1, notification.build())
                    }
                    Handler().postDelayed(
                        {
                            manager
                                .cancel(1)
                        },
                        1000.toLong()
                    )
                }
            }

            Toast.makeText(context, "FILE DOWNLOADED!", Toast.LENGTH_SHORT).show()
        }

        /**
         * Only methods annotated with JavascriptInterface can be called from page script, and such
         * calls arrive on the WebView's bridge thread rather than the main thread.
         */
        @JavascriptInterface
        fun getBase64FromBlobData(base64Data: String, mimetype: String?): kotlin.Unit {
            convertBase64StringToPdfAndStoreIt(base64Data, mimetype)
        }

        /**
         * A null token is ignored; otherwise it goes to the view model's authLogin.
         */
        @JavascriptInterface
        fun loginWithAuth(authToken: String?) {
            authToken?.let {
                viewModel.authLogin(it)
            }
        }

        /**
         * postValue is used because bridge calls arrive off the main thread. The activity's
         * observer then acts on the main thread.
         */
        @JavascriptInterface
        fun redirectToHome() {
            viewModel.startHomeScreen.postValue(null)
        }

        @JavascriptInterface
        fun restrictBackPress() {
            viewModel.restrictBackPress.postValue(null)
        }

        @JavascriptInterface
        fun showLogoutButton() {
            viewModel.showLogoutOption.postValue(null)
        }

        /**
         * Expects a JSON object. When it has a "deeplink" key, the link is opened through AppUtil
         * and the hosting activity is finished; other keys are ignored, and invalid JSON only
         * prints a stack trace.
         */
        @JavascriptInterface
        fun webCallBack(str: String) {
            Log.d("FFF", "webCallBack: $str")
            val deepLinkBuilder: DeepLinkBuilder = DeepLinkBuilder()
            try {

                val json = JSONObject(str)
                if (json.has("deeplink")) {
                    deepLinkBuilder.setDeepLink(json.getString("deeplink"))
                    AppUtil.openDeepLink(context, deepLinkBuilder.getDeepLink())
                    baseActivity(context)?.finish()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }


    }

}
