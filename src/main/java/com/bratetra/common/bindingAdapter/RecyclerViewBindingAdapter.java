/*
 * Provides the data-binding attribute that places an adapter on a RecyclerView.
 */
package com.bratetra.common.bindingAdapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters for RecyclerViews.
 */
public class RecyclerViewBindingAdapter {

    /**
     * Puts the adapter on the list unless it is already there.
     */
    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // Compared by reference; skipping a repeated setAdapter keeps the list from being reset on
        // every rebind.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }
}
