/*
 * Base adapter on ListAdapter: submitted lists are compared with the given item callback, so only
 * the changed rows rebind. Each view type's layout is inflated as a binding, which BaseViewHolder
 * holds. On bind, the subclass first fills the row's values and then attaches its listeners.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows are bound layouts: each view type names its layout, and every bound row gets
 * setData then onClickViews.
 */
abstract class BaseListAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseListAdapter.BaseViewHolder>(diffCallback) {

    abstract fun getItemLayout(viewType: Int): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, item: T, layoutPosition: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        setData(holder.binding, item, position)
        onClickViews(holder.binding, item, position)
        // Applies the bindings now instead of on the next frame, so a recycled row never briefly
        // shows the previous item's values.
        holder.binding.executePendingBindings()
    }

    class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
