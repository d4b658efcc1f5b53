/*
 * Reads the stored menu entries in the background and appends them to the caller's list. On
 * completion it binds them to the recycler view with a vertical list layout and shows the row's
 * dialog stretched to fill the screen.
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

class MenuLoadTask(val menuList: ArrayList<MenuModel>, val context: Context, val recyclerView: RecyclerView, val row: NetflixEpisodeRow) : AsyncTaskCoroutine<Void?, Void?>() {

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        // A click only logs the menu name at that position; no navigation happens.
        val menuAdapter =
            MenuAdapter(context, menuList) { view, position -> Log.e("BrowseRowNewFragment", "onPostExecute: item clicked:${menuList[position].menuName}", ) }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = menuAdapter
        // The dialog must already have a window, or the non-null assertion throws.
        row.dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        row.dialog.show()
    }

    override fun doInBackground(vararg params: Void?): Void? {
        // The entries are appended, so a list that is not empty on entry ends up with duplicate
        // entries.
        menuList.addAll(AppDatabase.getInstance(context).menuList)
        return null
    }

}
