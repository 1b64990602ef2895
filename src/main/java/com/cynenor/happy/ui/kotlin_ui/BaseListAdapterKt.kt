package com.cynenor.happy.ui.kotlin_ui

import android.view.View

/**
 * A click on a view, such as the toolbar's back icon.
 */
typealias ClickCallback = (View) -> Unit
