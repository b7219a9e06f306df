/*
 * Feeds a ViewPager2 with one page for each bottom-navigation menu item, taking the menu from the
 * response given at construction. The page count is the menu size. Each page's fragment is chosen
 * by its item's destination type and built from that item's params.
 */
package com.mellatra.merchantapp.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mellatra.merchantapp.home.ui.account.AccountFragment;
import com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsFragment;
import com.mellatra.merchantapp.home.ui.help.HelpFragment;
import com.mellatra.merchantapp.home.ui.home.HomeFragment;
import com.mellatra.merchantapp.home.ui.voucher.VoucherFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * adapter for viewpager inside home activity
 */
public final class HomeBottomNavPagerAdapter extends FragmentStateAdapter {
    private final BottomNavResponse bottomNavResponse;

    public final BottomNavResponse getBottomNavResponse() {
        return this.bottomNavResponse;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position indexes straight into the menu list, so it must be below getItemCount; each
        // branch reads the same entry again for its params.
        switch (bottomNavResponse.getMenuItems().get(position).getDestinationType()) {
            case HOME:
                return HomeFragment.Companion.newInstance(bottomNavResponse.getMenuItems().get(position).getParams());
            case VOUCHERS:
                return VoucherFragment.Companion.newInstance(bottomNavResponse.getMenuItems().get(position).getParams());
            case CONTACT_US:
                return HelpFragment.Companion.newInstance(bottomNavResponse.getMenuItems().get(position).getParams());
            case EXPERT_TIPS:
                return ExpertTipsFragment.Companion.newInstance(bottomNavResponse.getMenuItems().get(position).getParams());
            case ACCOUNT:
                return AccountFragment.Companion.newInstance(bottomNavResponse.getMenuItems().get(position).getParams());
            default:
                // A destination type outside the five handled here throws instead of returning a
                // fragment.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public int getItemCount() {
        return bottomNavResponse.getMenuItems().size();
    }

    /**
     * Both arguments are checked for null, and the stored response is read again on every page
     * request.
     */
    public HomeBottomNavPagerAdapter(FragmentActivity activity, BottomNavResponse bottomNavResponse) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bottomNavResponse, "bottomNavResponse");
        this.bottomNavResponse = bottomNavResponse;
    }
}
