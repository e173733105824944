package com.elnovex.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import com.elnovex.android.R
import k8.p_2
import o8.g_2
import yg.c_2

@SuppressLint("RestrictedApi")
class CustomBottomNavigationView(context: Context, attrs: AttributeSet?) : c_2(context, attrs) {
  var navController: p_2? = null
  var videosSelectedListener: c_2.c_3? = null
  
  init {
    (menu as MenuBuilder).setCallback(object : MenuBuilder.Callback {
      override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return when (item.itemId) {
          // The videos tab is handled by the listener instead of the nav controller
          R.id.videosFragment -> {
            // Reported as handled even when no listener is set.
            videosSelectedListener?.a(item)
            true
          }
          else -> if (navController != null) {
            // Without a controller, taps are still reported handled but nothing navigates.
            g_2.c(item, navController!!)
          } else {
            true
          }
        }
      }
      
      override fun onMenuModeChange(menu: MenuBuilder) {}
    })
  }
}
