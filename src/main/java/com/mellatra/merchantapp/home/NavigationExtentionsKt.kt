@file:JvmName("NavigationExtentionsKt")

package com.mellatra.merchantapp.home

import android.content.Intent
import android.util.SparseArray
import android.view.MenuItem
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mellatra.merchantapp.R
import kotlin.jvm.internal.Ref

/**
 * This method will setup custom bottom navigation view with fragment container. It also will handle
 * back button, menu item clicks and deeplink navigations.
 *
 * @param navGraphIds list of id of navigation graphs.
 * @param fragmentManager the fragmentManager for the navigation graph.
 * @param containerId id of the NavHostFragment container.
 * @param intent intent to handle deeplinkings.
 * @return the LiveData of selected navController.
 */
fun BottomNavigationView.setupWithNavControllerV2(navGraphIds: List<Int>,
                                                  fragmentManager: FragmentManager,
                                                  containerId: Int,
                                                  intent: Intent): LiveData<NavController> {

    // Maps each graph id to the tag of its NavHostFragment. Tags follow list order, e.g. index 2
    // gives "bottomNavigation#2". Menu item ids must equal the graph ids, because the lookups
    // below use item ids as keys.
    val navHostFragmentTagForItemIdMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    // Stays 0 when navGraphIds is empty, so no tag is found for it.
    var firstFragmentGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->

        val navHostFragmentTag = getFragmentTag(index)
        // Reuses a host already registered under this tag, so a recreated activity does not add a
        // second host for the same tab.
        val navHostFragment = obtainNavHostFragment(
            fragmentManager = fragmentManager,
            fragmentTag = navHostFragmentTag,
            navGraphId = navGraphId,
            navHostContainerId = containerId
        )

        // Get the graph id
        val graphId = navHostFragment.navController.graph.id

        // Save the graph id of the first fragment
        if (index == 0)  {
            firstFragmentGraphId = graphId
        }

        // Save the tags corresponding to it's fragment graph ids
        navHostFragmentTagForItemIdMap[graphId] = navHostFragmentTag

        // Only the host whose graph matches the selected menu item stays attached. Every other
        // host is detached so that a single tab is visible.
        if (selectedItemId == graphId) {
            // Update the live data of selected
            selectedNavController.value = navHostFragment.navController
            // Attach fragment
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    // Returns null when the selected item id is not one of the graph ids.
    val selectedItemTag = Ref.ObjectRef<String?>().apply { element = navHostFragmentTagForItemIdMap[selectedItemId] }
    val firstFragmentTag = navHostFragmentTagForItemIdMap[firstFragmentGraphId]
    val isOnFirstFragment = Ref.BooleanRef().apply { element = selectedItemTag.element == firstFragmentTag }

    // Returning false leaves the current selection unchanged.
    setOnNavigationItemSelectedListener(BottomNavListener(fragmentManager, navHostFragmentTagForItemIdMap, selectedItemTag,
        firstFragmentTag, isOnFirstFragment, selectedNavController))

    // Deep links are handled after the listeners are set, so a selection change made there goes
    // through the item listener.
    setupItemReselected(navHostFragmentTagForItemIdMap, fragmentManager)
    setupDeepLinks(navGraphIds, fragmentManager, containerId, intent)

    // Listen to back stack changes.
    fragmentManager.addOnBackStackChangedListener {
        // When back removes the entry that held another tab, the first item is selected again so
        // the menu matches the visible tab.
        if (!isOnFirstFragment.element) {
            if (!isOnBackStack(fragmentManager, firstFragmentTag)) {
                selectedItemId = firstFragmentGraphId
            }
        }
        // Navigate to the graph again if there is no current destination.
        selectedNavController.value?.let {
            // A controller left without a current destination navigates to its graph again.
            if (it.currentDestination == null) {
                it.navigate(it.graph.id)
            }
        }
    }
    return selectedNavController
}

/**
 * Handles a selected item for [setupWithNavControllerV2] (called through BottomNavListener).
 */
@JvmName("b")
fun onNavItemSelected(fragmentManager: FragmentManager,
                      navHostFragmentTagForItemIdMap: SparseArray<String>,
                      selectedItemTag: Ref.ObjectRef<String?>,
                      firstFragmentTag: String?,
                      isOnFirstFragment: Ref.BooleanRef,
                      selectedNavController: MutableLiveData<NavController>,
                      item: MenuItem): Boolean {
    return run {

        var itemTag = navHostFragmentTagForItemIdMap[item.itemId]

        if (selectedItemTag.element == itemTag) {
            // User is still clicking on the same Item
            return false
        } else if (fragmentManager.isStateSaved) {
            // Cannot perform any fragment transactions. Discard item.
            return false
        } else {
            // Pops any earlier tab switch, going back to the first tab, before the new tab is
            // attached on top of it.
            fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val newlySelectedItemTag = itemTag
            val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment

            // Selecting the first tab needs no transaction, because the pop above has already
            // restored it.
            if(firstFragmentTag!=itemTag){
                fragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim,
                        R.anim.nav_default_pop_enter_anim,
                        R.anim.nav_default_pop_exit_anim
                    )
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment)
                    .apply {
                        navHostFragmentTagForItemIdMap.forEach { _, tag ->
                            if (tag != itemTag) {
                                detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                            }
                        }
                        // The entry is named with the first tab's tag, so the pop above and
                        // isOnBackStack can find it. Pressing back from another tab returns to the
                        // first tab.
                        addToBackStack(firstFragmentTag)
                    }
                    .setReorderingAllowed(true)
                    .commit()
            }


            // Update the tag to 'selectedItemTag'
            selectedItemTag.element = itemTag
            // Read by the back stack listener to decide whether the first item must be selected
            // again.
            isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag
            selectedNavController.value = selectedFragment.navController
            return true
        }
    }
}

/**
 * Attach navigation host fragment.
 */
private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    // commitNow applies the change before returning, so later steps see the attached or detached
    // state.
    fragmentManager.beginTransaction().run {
        attach(navHostFragment)
        if (isPrimaryNavFragment) {
            // Here only the first tab's host is made primary. Other tabs become primary in the
            // selection listener.
            setPrimaryNavigationFragment(navHostFragment)
        }
        commitNow()
    }
}

/**
 * Detach navigation host fragment.
 */
private fun detachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment
) {
    fragmentManager.beginTransaction().run {
        detach(navHostFragment)
        commitNow()
    }
}

private fun getFragmentTag(index: Int) = "bottomNavigation#$index"

/**
 * Finds the existing NavHostFragment with [fragmentTag] in the [FragmentManager]. If it doesn't
 * exist yet, create one and add it to the [FragmentManager].
 */
private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    navHostContainerId: Int
): NavHostFragment {
    // If the Nav Host fragment exists, return it
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    existingFragment?.let { return it }

    // Otherwise, create it and return it.
    val navHostFragment = NavHostFragment.create(navGraphId)
    // Committed at once, so the caller can read navController.graph.id right after this returns.
    fragmentManager.beginTransaction()
        .add(navHostContainerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

/**
 * Setup the deeplinks in all the destinations.
 */
private fun BottomNavigationView.setupDeepLinks(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
) {
    // Every host is offered the intent. A graph that handles it becomes the selected item.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)

        // Find or create the Navigation host fragment
        val navHostFragment = obtainNavHostFragment(
            fragmentManager = fragmentManager,
            fragmentTag = fragmentTag,
            navGraphId = navGraphId,
            navHostContainerId = containerId
        )
        // Handle Intent
        if (navHostFragment.navController.handleDeepLink(intent)
            && selectedItemId != navHostFragment.navController.graph.id
        ) {
            this.selectedItemId = navHostFragment.navController.graph.id
        }
    }
}


/**
 * This will setup the on reselect listener on bottom navigation view.
 * While reselect the same tab, we will pop back stack to top fragment of the tab.
 */
private fun BottomNavigationView.setupItemReselected(
    map: SparseArray<String>,
    fragmentManager: FragmentManager
) {
    // Reselecting a tab pops to its start destination and keeps that destination, because
    // inclusive is false.
    setOnNavigationItemReselectedListener { item ->
        val newlySelectedItemTag = map[item.itemId]
        val selectedFragment =
            fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        val navController = selectedFragment.navController
        // Pop the back stack to the start destination of the current navController graph
        navController.popBackStack(navController.graph.startDestination, false
        )
    }
}

/**
 * Check whether the given tag is on NavigationBack stack or not.
 */
private fun isOnBackStack(
    fragmentManager: FragmentManager,
    tag: String
): Boolean {
    // Matches entries by name. An empty back stack gives false.
    val backStackCount = fragmentManager.backStackEntryCount

    if(backStackCount>0) {
        for (index in 0 until backStackCount) {
            if (fragmentManager.getBackStackEntryAt(index).name == tag) {
                return true
            }
        }
    }
    return false
}
