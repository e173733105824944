/*
 * Bottom navigation bar that takes over the menu's selection callback. Taps on the videos item go
 * to a listener that callers can set. Every other item is routed through NavigationUI to the
 * navigation controller. Both targets are public properties that callers assign after
 * construction, and until they are set, taps are still reported as handled.
 */
package com.elnovex.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import com.elnovex.android.R
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

/**
 * MenuBuilder and its Callback are restricted library APIs, which is why lint is suppressed here.
 */
@SuppressLint("RestrictedApi")
class CustomBottomNavigationView(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {
  var navController: NavController? = null
  var videosSelectedListener: NavigationBarView.OnItemSelectedListener? = null
  
  init {
    (menu as MenuBuilder).setCallback(object : MenuBuilder.Callback {
      override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return when (item.itemId) {
          // The videos tab is handled by the listener instead of the nav controller
          R.id.videosFragment -> {
            videosSelectedListener?.onNavigationItemSelected(item)
            true
          }
          else -> if (navController != null) {
            // Returns NavigationUI's result, which is false when navigating to the item's
            // destination does not succeed.
            NavigationUI.onNavDestinationSelected(item, navController!!)
          } else {
            true
          }
        }
      }
      
      override fun onMenuModeChange(menu: MenuBuilder) {}
    })
  }
}
