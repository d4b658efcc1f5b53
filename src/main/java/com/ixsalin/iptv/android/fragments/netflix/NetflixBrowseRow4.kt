/*
 * Fills menuList with the stored menu entries, then binds them to the recycler view and shows the
 * row's dialog at full size. The list passed in is filled in place, so the caller's reference sees
 * the loaded entries.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.content.Context
import android.util.Log
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.models.MenuModel

import io.nn.neun.AsyncTaskCoroutine
import io.nn.neun.MenuAdapter

class NetflixBrowseRow4(
    private val menuList: ArrayList<MenuModel>,
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val row: NetflixEpisodeRow
) :
    AsyncTaskCoroutine<Void, Void>() {

    override fun doInBackground(vararg params: Void?): Void? {

        // addAll appends without clearing, so entries already in the list stay and a second run
        // would add duplicates.
        menuList.addAll(AppDatabase.getInstance(context)!!.menuList)

        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)

        // A click only logs the chosen menu name.
        val adapter = MenuAdapter(context,
            menuList
        ) { _, position: Int ->
            Log.e(
                "BrowseRowNewFragment",
                "onPostExecute: item clicked:" + menuList[position].menuName
            )
        }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // The row's dialog and its window must be non-null; the layout is set before show so the
        // dialog opens at full width and height.
        row.dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        row.dialog!!.show()

    }

}
