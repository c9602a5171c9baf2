/*
 * Adapter with one row layout over a plain list of objects of any type. submitData replaces the
 * whole list and redraws every row, with no diffing. It reuses BaseListAdapter's holder. context
 * keeps the parent context of the last row inflated and stays null until the first row is created.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of any items shown in one bound layout (getItemLayout), filled by submitData.
 */
abstract class BaseRecyclerView : RecyclerView.Adapter<BaseListAdapter.BaseViewHolder>() {
    val list: MutableList<Any> = mutableListOf()
    var context: Context? = null

    abstract fun getItemLayout(): Int

    abstract fun setData(binding: ViewDataBinding, item: Any, pos: Int)

    @SuppressLint("NotifyDataSetChanged")
    open fun submitData(newData: MutableList<Any>) {
        // The items are copied into this adapter's own list, so later changes to the caller's list
        // don't reach it.
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter.BaseViewHolder {
        context = parent.context
        return BaseListAdapter.BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(), parent, false))
    }

    override fun onBindViewHolder(holder: BaseListAdapter.BaseViewHolder, position: Int) {
        setData(holder.binding, list[position], position)
        // As in BaseListAdapter, the values show in this pass rather than on the next frame.
        holder.binding.executePendingBindings()
    }
}
