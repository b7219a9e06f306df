package com.mellatra.merchantapp.home

import com.mellatra.merchantapp.model.Icon

/**
 * Response of home/bottomNavCoachmark: the server-defined bottom tabs with their icons and coach
 * marks, the FAB icons, and an optional link to open instead of home.
 */
data class BottomNavResponse(
    val menuItems: ArrayList<BottomNavMenuItem> = arrayListOf(),
    val largeIconChecked: Icon? = null,
    val largeIconUnchecked: Icon? = null,
    val commonCoachMarkText: String? = null,
    val coachMarkId: String? = null,
    val redirectionUrl: String? = null
)

/**
 * One bottom tab. destinationType picks the page and its menu id; yPos and popupHeight are filled
 * in on the device while the coach marks are measured.
 */
data class BottomNavMenuItem(
    val destinationType: TypeToDestIdEnum = TypeToDestIdEnum.HOME,
    val title: String? = null,
    val checkedIcon: Icon? = null,
    val uncheckedIcon: Icon? = null,
    val coachMarkText: String? = null,
    val coachMarkId: String? = null,
    val params: HashMap<String, String>? = null
) {
    /**
     * Null until the coach marks are measured. Declared outside the constructor, so this and
     * popupHeight are left out of equals, hashCode and copy.
     */
    var yPos: Int? = null
    var popupHeight: Int = 0
}
