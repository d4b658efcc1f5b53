/*
 * A leanback adapter of rows, with helpers to set or replace rows and to find rows by header title
 * or items within a row.
 */
package io.nn.neun

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row

/**
 * The rows of a row browser.
 */
class RowsAdapter(presenter: Presenter) : ArrayObjectAdapter(presenter) {

    fun setRows(rows: List<ListRow>) {
        // With no DiffCallback, every row is replaced and observers get one full change.
        setItems(rows, null)
    }

    /** Replaces the first count rows with rows. */
    fun replaceRows(rows: List<ListRow>, count: Int) {
        // Removing before adding puts the new rows first: 3 old rows with count 2 and 2 new rows
        // give new, new, old third.
        removeItems(0, count)
        addAll(0, rows)
    }

    /** The index of the row with that title, or -1. */
    fun indexOfHeader(name: String): Int {
        for (i in 0 until size()) {
            // The first match wins, and rows without a header are skipped. A non-Row item throws
            // ClassCastException.
            if ((get(i) as Row).headerItem?.name == name) return i
        }
        return -1
    }

    /** The index of item in the row, or -1. */
    fun indexOfItem(item: Any, row: Row): Int =
        ((row as ListRow).adapter as ArrayObjectAdapter).indexOf(item)
}
