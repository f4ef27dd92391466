/*
 * Recycler adapter listing the locale's weekday names, one plain TextView per row, built in code
 * rather than from a layout.
 */
package ru.fenranor.lingo.remind_day.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.DateFormatSymbols

class RemindDayAdapter(private val context: Context) : RecyclerView.Adapter<RemindDayAdapter.ViewHolder>() {

    /**
     * weekdays has an empty entry at index 0 because the indices follow the Calendar constants
     * starting at 1, so dropping it leaves seven names, Sunday first.
     */
    private val days = DateFormatSymbols().weekdays.drop(1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.day.text = days[position]
    }

    override fun getItemCount() = days.size

    class ViewHolder(val day: TextView) : RecyclerView.ViewHolder(day)
}
