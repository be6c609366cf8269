/*
 * Reaches into a TabLayout's view tree to enable or disable its tab views, or to fetch one tab
 * view by index. Both public methods rely on getTabViewGroup. It treats the layout's first child
 * as the strip holding one view per tab, and returns null when that child is missing or is not a
 * ViewGroup.
 */
package cz.telravio.godrive.Utils;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutUtils {
    /**
     * value is unboxed for setEnabled, so it must not be null. A null layout or strip does
     * nothing.
     */
    public static void enableTabs(final TabLayout tabLayout, final Boolean value) {
        final ViewGroup tabStrip = getTabViewGroup(tabLayout);
        if (tabStrip != null) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                View tabView = tabStrip.getChildAt(i);
                if (tabView != null)
                    tabView.setEnabled(value);
            }
        }
    }

    public static View getTabView(final TabLayout tabLayout, int position){
        View tabView = null;
        final ViewGroup tabStrip = getTabViewGroup(tabLayout);
        // Returns null when the strip is missing or the position is past the last tab, e.g.
        // position 3 with three tabs.
        if (tabStrip != null && tabStrip.getChildCount() > position) {
                tabView = tabStrip.getChildAt(position);
        }
        return tabView;
    }

    private static ViewGroup getTabViewGroup(TabLayout tabLayout){
        View tabStrip = null;
        if (tabLayout != null && tabLayout.getChildCount() > 0){
            tabStrip = tabLayout.getChildAt(0);
            if (tabStrip != null && tabStrip instanceof ViewGroup)
                return (ViewGroup) tabStrip;
        }
        return null;
    }
}
