package com.mellatra.merchantapp.expertTips

import com.mellatra.merchantapp.model.Icon

/**
 * An icon the server puts in a header (ListItemResponse.headerRightIcon).
 */
open class IconActionModel(
    val icon: Icon? = null
)
