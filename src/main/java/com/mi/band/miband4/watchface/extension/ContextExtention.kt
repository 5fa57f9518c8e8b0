/*
 * Context helpers: a main-thread Handler factory, keyboard hiding by a view's window token,
 * opening the store listing, clearing the cache directory in the background, composing a contact
 * email and opening an instruction video. The intent helpers call startActivity directly, so a
 * non-activity context needs the new-task flag added by the caller.
 */
package com.mi.band.miband4.watchface.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.mi.band.miband4.watchface.R
import com.mi.band.miband4.watchface.constant.NameConst
import java.io.File
import java.util.concurrent.Executors

fun Context.getHandler(): Handler
{
	// Each call returns a new Handler on the main looper, whichever thread calls it.
	return Handler(Looper.getMainLooper())
}

fun Context.hideKeyboard(view: View)
{
	val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
	inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.rateApp()
{
	// If no app handles the market scheme, startActivity throws and the web listing is opened
	// instead; a failure in that second call reaches the caller.
	try
	{
		startActivity(
			Intent(
				Intent.ACTION_VIEW,
				Uri.parse("market://details?id=com.mi.band.miband4.watchface")
			)
		)
	} catch (e: Exception)
	{
		e.printStackTrace()
		startActivity(
			Intent(
				Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.mi.band.miband4.watchface")
			)
		)
	}
}

fun Context.deleteCache()
{
	// Children are deleted first because File.delete removes only empty directories; null,
	// missing, or unlistable entries are skipped.
	fun delete(file: File?)
	{
		if (file != null && file.isDirectory)
		{
			val children = file.list()
			children?.forEach { delete(File(file, it)) }
			file.delete()
		} else if (file != null && file.isFile)
		{
			file.delete()
		}
	}

	// Deletion runs off the main thread, on a new single-thread executor for each call. The
	// executor is shut down, so its thread ends with the task.
	val executor = Executors.newSingleThreadExecutor()
	executor.submit {
		try
		{
			delete(cacheDir)
		} catch (e: Exception)
		{
			e.printStackTrace()
		}
	}
	executor.shutdown()
}

fun Context.contactUs()
{
	val intent = Intent(Intent.ACTION_SENDTO).apply {
		// A mailto URI with ACTION_SENDTO limits the chooser to email apps, already addressed to
		// the contact constant.
		data = Uri.fromParts("mailto", NameConst.CONTACT_EMAIL, null)
	}
	startActivity(Intent.createChooser(intent, getString(R.string.contact_us)))
}

fun Context.openVideoInstructions()
{
	val intent = Intent(
		Intent.ACTION_VIEW,
		Uri.parse("https://youtu.be/2qqttw366Q8")
	)
	startActivity(intent)
}
