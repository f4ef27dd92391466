/*
 * Declares a javax.inject scope annotation for bindings shared within one scoped component.
 */
package ru.fenranor.lingo.common.injection

import javax.inject.Scope

@Scope
annotation class ViewScope
