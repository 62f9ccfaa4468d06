package com.ixtevik.racingdiffs

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        supportActionBar?.hide()
        setupBottomNavigation()
    }

    private fun setupBottomNavigation() {
        // Get the NavController for the NavHost fragment
        val navController = findNavController(R.id.nav_host_fragment)

        // Set up the bottom navigation view with the NavController
        findViewById<BottomNavigationView>(R.id.bottom_nav_view).let {
            // The listener set below replaces the one installed here. Items therefore navigate
            // through global actions, and returning true marks the tapped item as selected.
            it.setupWithNavController(navController)

            // Handle navigation actions for the bottom navigation items
            it.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.page_1 -> navController.navigate(R.id.action_global_gearFragment)
                    R.id.page_2 -> navController.navigate(R.id.action_global_shopFragment)
                }
                true
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish runs even after super has handled back, so pressing back always closes this
        // activity.
        finish() // Close the activity
    }
}
