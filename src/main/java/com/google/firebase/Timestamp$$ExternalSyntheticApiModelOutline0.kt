/*
 * Static one-line helpers that either construct a platform object or pass their arguments
 * unchanged to one method on the given Material view. No state is kept between calls, so the
 * helpers can be called in any order.
 */
package com.google.firebase

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.autofill.AutofillId

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.textfield.TextInputLayout

import dalvik.system.DelegateLastClassLoader

import java.util.Comparator
import java.util.PriorityQueue

object `Timestamp$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(): ResourcesLoader = ResourcesLoader()

    @JvmStatic
    fun m(layout: TextInputLayout): AutofillId? = layout.getAutofillId()

    /**
     * The loader looks in its own dexPath before asking parent, so classes in dexPath take
     * precedence over the parent's copies.
     */
    @JvmStatic
    fun m(dexPath: String, parent: ClassLoader): DelegateLastClassLoader = DelegateLastClassLoader(dexPath, parent)

    /**
     * The queue's head is always the smallest element according to comparator.
     */
    @JvmStatic
    fun <T> m(comparator: Comparator<in T>): PriorityQueue<T> = PriorityQueue(comparator)

    @JvmStatic
    fun m_2() {
    }

    @JvmStatic
    fun m(layout: AppBarLayout, isCluster: Boolean) {
        layout.setKeyboardNavigationCluster(isCluster)
    }

    @JvmStatic
    fun m(bar: BottomAppBar, color: Int) {
        // Sets only the ambient shadow color; the spot shadow color is set separately by m$1.
        bar.setOutlineAmbientShadowColor(color)
    }

    @JvmStatic
    fun m(view: NavigationBarItemView, enabled: Boolean) {
        view.setDefaultFocusHighlightEnabled(enabled)
    }

    @JvmStatic
    fun m(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        // Both flags and structure are passed on unchanged; the virtual-structure variant is m$1.
        layout.onProvideAutofillStructure(structure, flags)
    }

    @JvmStatic
    fun `m$1`() {
    }

    @JvmStatic
    fun `m$1`(bar: BottomAppBar, color: Int) {
        bar.setOutlineSpotShadowColor(color)
    }

    @JvmStatic
    fun `m$1`(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        layout.onProvideAutofillVirtualStructure(structure, flags)
    }

    @JvmStatic
    fun `m$2`() {
    }
}
