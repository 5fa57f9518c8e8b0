/*
 * Abstract activity on the toolbar base that adds no members of its own.
 */
package com.mi.band.miband4.watchface.base

abstract class BaseDrawerActivity : BaseToolbarActivity()
{


}
