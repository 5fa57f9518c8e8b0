/*
 * Abstract base fragment that adds nothing to the AndroidX Fragment.
 */
package com.mi.band.miband4.watchface.base

import androidx.fragment.app.Fragment

abstract class BaseDrawerFragment : Fragment()
{


}
