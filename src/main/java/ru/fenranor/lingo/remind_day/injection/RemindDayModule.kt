/*
 * Dagger module that exposes the Context it was given and builds a RemindDayAdapter and a divider
 * item decoration from it. Each binding is scoped to ViewScope, so each is created once per
 * component of that scope.
 */
package ru.fenranor.lingo.remind_day.injection

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import dagger.Provides

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter
import ru.fenranor.lingo.select_language.adapter.DividerDecoration

@dagger.Module
class RemindDayModule(private val context: Context) {

    @Provides
    @ViewScope
    internal fun getContext(): Context = context

    @Provides
    @ViewScope
    fun provideAdapter(): RemindDayAdapter {
        return RemindDayAdapter(context)
    }

    @Provides
    @ViewScope
    fun provideDecoration(): RecyclerView.ItemDecoration {
        // Reuses DividerDecoration and the divider drawable from the select-language feature.
        return DividerDecoration(context, R.drawable.select_language_divider)
    }

}
