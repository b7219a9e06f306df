package com.mellatra.merchantapp.expertTips

import android.content.Context

/**
 * The expert tips screen's view model: the same paging and status change as the expert tips tab's
 * (home.ui.expertTips.ExpertTipsViewModel), registered under this screen's own Hilt key.
 */
class ExpertTipsViewModel(
    application: Context,
    expertTipsRepository: ExpertTipsRepository
) : com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsViewModel(application, expertTipsRepository)
