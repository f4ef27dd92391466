package ru.fenranor.lingo.select_language.adapter

import android.content.Context

import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Vertical divider drawn with the given drawable resource; the !! throws if that resource resolves
 * to null.
 */
class DividerDecoration(context: Context, dividerRes: Int) : DividerItemDecoration(context, VERTICAL) {

    init {
        setDrawable(context.getDrawable(dividerRes)!!)
    }
}
