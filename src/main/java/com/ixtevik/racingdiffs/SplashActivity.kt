package com.ixtevik.racingdiffs

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.ixtevik.racingdiffs.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val handler = Handler()

    val STARTUP_DELAY = 300
    val ANIM_ITEM_DURATION = 1000
    val ITEM_DELAY = 300

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flags are set before super.onCreate so content is laid out under the system bars
        // from the first frame.
        window.decorView.systemUiVisibility =
            (SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This turns on automatic Firebase Messaging token generation each time the app starts.
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        supportActionBar?.hide()
        animateImageLogo()
    }

    fun animateImageLogo() {
        // Scale around the centre of the view
        val scaleAnimation =
            ScaleAnimation(
                0f,
                1f,
                0f,
                1f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        scaleAnimation.duration = 2000
        // fillAfter keeps the logo at full size once the scale ends.
        scaleAnimation.fillAfter = true
        val animationSet = AnimationSet(false)
        // Without pivot arguments the rotation turns around the view's top-left corner. It ends
        // after 1000 ms, halfway through the scale.
        val rotateAnimation = RotateAnimation(90f, 360f)
        rotateAnimation.duration = ANIM_ITEM_DURATION.toLong()
        animationSet.addAnimation(rotateAnimation)
        animationSet.addAnimation(scaleAnimation)
        binding.imgLogo.animation = animationSet
        // The handler uses the main looper, on which the activity is created. The 2000 ms
        // delay matches the scale duration, so the main screen opens when the logo reaches full
        // size. finish keeps the splash off the back stack. onDestroy cancels it.
        handler.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 2000)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
