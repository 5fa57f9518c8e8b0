/*
 * A second runtime-retained Dagger scope annotation, separate from ActivityScope.
 */
package com.mi.band.miband4.watchface.di.annotations

import javax.inject.Scope

@Scope
@Retention
internal annotation class FragmentScope
