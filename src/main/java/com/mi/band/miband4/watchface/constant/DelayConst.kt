/*
 * Shared Long delay constants, read through the companion object.
 */
package com.mi.band.miband4.watchface.constant

class DelayConst
{
	companion object
	{
		const val DELAY_SPLASH = 100L

		const val DELAY_IN_ACTION = 800L

		const val SHORT_DELAY = 200L
	}
}
