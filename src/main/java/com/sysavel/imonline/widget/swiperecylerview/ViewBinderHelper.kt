package com.sysavel.imonline.widget.swiperecylerview

import android.os.Bundle

/**
 * Keeps which rows are open by row id, so a recycled SwipeRevealLayout and a recreated screen
 * show each row as the user left it.
 */
class ViewBinderHelper {
    private val openIds = HashSet<String?>()

    fun bind(layout: SwipeRevealLayout, id: String?) {
        layout.onStateChanged = null
        if (id in openIds) layout.open(false) else layout.close(false)
        layout.onStateChanged = { open -> if (open) openIds.add(id) else openIds.remove(id) }
    }

    fun saveStates(outState: Bundle?) {
        outState?.putStringArrayList(KEY_OPEN_IDS, ArrayList(openIds))
    }

    fun restoreStates(inState: Bundle?) {
        inState?.getStringArrayList(KEY_OPEN_IDS)?.let { openIds.clear(); openIds.addAll(it) }
    }

    companion object {
        private const val KEY_OPEN_IDS = "ViewBinderHelper.openIds"
    }
}
