/*
 * Keeps at most one live ItemClickSupport per RecyclerView in a static weak map, so repeated addTo
 * calls on the same list share one instance and one listener. That instance gives every row a
 * single shared View.OnClickListener when the row attaches. The shared listener resolves the row's
 * adapter position and forwards it to whichever OnItemClickListener is set at click time.
 */
package com.sysavel.imonline.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Row clicks for a RecyclerView. addTo gives each RecyclerView one instance, which sets a click
 * listener on every row as it is attached and reports the row's adapter position. Setting a
 * listener again replaces the previous one.
 */
public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    /**
     * Keys are weak so a RecyclerView that is no longer used can leave the map. Values are
     * WeakReferences because each instance holds its RecyclerView strongly, and a strong value
     * would keep its own key alive.
     */
    private static final Map<RecyclerView, WeakReference<ItemClickSupport>> SUPPORTS = new WeakHashMap<>();

    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = recyclerView.getChildAdapterPosition(v);
            // NO_POSITION means the row has no current adapter position; such clicks are dropped,
            // as are clicks made while no listener is set.
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClicked(recyclerView, position, v);
            }
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Rows get the listener every time they attach, which covers rows created later and
        // recycled rows alike.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(clickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public static ItemClickSupport addTo(RecyclerView view) {
        WeakReference<ItemClickSupport> ref = SUPPORTS.get(view);
        // The weak reference may already be cleared, and in that case a new instance replaces the
        // map entry.
        ItemClickSupport support = ref == null ? null : ref.get();
        if (support == null) {
            support = new ItemClickSupport(view);
            SUPPORTS.put(view, new WeakReference<>(support));
        }
        return support;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
