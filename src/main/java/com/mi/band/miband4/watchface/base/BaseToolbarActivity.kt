/*
 * Wraps each subclass screen in a shared toolbar layout. onCreate inflates the base binding and
 * makes it the real content view, and views passed to setContentView(View) are then added to its
 * container. The screen stays on from onResume to onPause. showProgress and hideProgress are used
 * as a pair to toggle an overlay and whether the window takes touches.
 */
package com.mi.band.miband4.watchface.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import com.mi.band.miband4.watchface.R
import com.mi.band.miband4.watchface.databinding.ActivityBaseToolbarBinding

abstract class BaseToolbarActivity : BaseActivity()
{

	private lateinit var baseBinding: ActivityBaseToolbarBinding

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)

		baseBinding = ActivityBaseToolbarBinding.inflate(layoutInflater)

		// super is called because the override below would try to put the root inside its own
		// container.
		super.setContentView(baseBinding.root)
		setSupportActionBar(baseBinding.toolbar)

		// showing the back button in action bar
		if (supportParentActivityIntent != null)
		{
			supportActionBar?.setDisplayHomeAsUpEnabled(true)
		}
	}

	override fun setContentView(view: View?)
	{
		// onCreate must run first, or the uninitialized binding throws; views are appended, so
		// repeated calls stack them.
		baseBinding.container.addView(view)
	}

	override fun onResume()
	{
		super.onResume()
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
	}

	override fun onPause()
	{
		super.onPause()
		window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
	}

	// Makes the window not touchable while the progress is shown.
	protected open fun showProgress(@StringRes msg: Int = R.string.please_wait)
	{
		// Passing the flag as both value and mask sets it without touching other window flags.
		window.setFlags(
			WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
			WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
		)
		baseBinding.progressLayout.visibility = View.VISIBLE
		baseBinding.tvProgress.text = getString(msg)
	}

	protected open fun hideProgress()
	{
		window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
		baseBinding.progressLayout.visibility = View.GONE
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean
	{
		// Check item.itemId to see which item was selected
		// When done processing, return true
		when (item.itemId)
		{
			android.R.id.home ->
			{
				onBackPressed()
				return true
			}
		}
		// Other items return false so the system or fragments can still handle them.
		return false
	}
}
