/*
 * Feeds onboarding pages into a list, choosing per item between a text-and-image page layout and a
 * full-screen native ad layout. getItemViewType classifies each item and stores the result in
 * viewType, which getItemLayout then reads. getItemLayout takes no position, so the layout it
 * returns follows whichever item was classified most recently. setData then fills whichever
 * binding was inflated.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.adapter

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.ads.jp.ads.JPAd
import com.bumptech.glide.Glide
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ads.AdsConfig
import com.tools.flashapp.flashlight.flashcall.databinding.ItemNativeAdsFullScreenBinding
import com.tools.flashapp.flashlight.flashcall.databinding.ItemOnBoardingBinding
import com.tools.flashapp.flashlight.flashcall.models.OnBoardingModel
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseRecyclerView

class OnBoardingAdapter(val activity: Activity) : BaseRecyclerView() {
    /**
     * Shared between getItemViewType and getItemLayout: 0 selects the onboarding page layout and 1
     * the ad layout, starting at 0.
     */
    private var viewType = 0
    override fun getItemLayout(): Int {
        return if (viewType == 0) R.layout.item_on_boarding else R.layout.item_native_ads_full_screen
    }

    override fun getItemViewType(position: Int): Int {
        // An item with isAds true yields 1, so a list of page, ad, page gives types 0, 1, 0.
        viewType = if ((list[position] as OnBoardingModel).isAds) {
            1
        } else {
            0
        }
        return viewType
    }

    override fun setData(binding: ViewDataBinding, item: Any, pos: Int) {
        // The cast makes Kotlin pick the OnBoardingModel overload below, so this is not a
        // recursive call; an item of any other type throws ClassCastException.
        setData(binding, item as OnBoardingModel, pos)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: MutableList<Any>) {
        // Replaces the whole list and redraws every row rather than diffing old against new.
        list.clear()
        list.addAll(newData as MutableList<OnBoardingModel>)
        notifyDataSetChanged()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setData(binding: ViewDataBinding, item: OnBoardingModel, layoutPosition: Int) {
        // The two branches are exclusive by binding type, and any other binding is left untouched.
        if (binding is ItemOnBoardingBinding) {
            // If context is null the texts become null and no image load starts.
            binding.tvTitle.text = context?.getString(item.title)
            binding.tvDes.text = context?.getString(item.subText)
            context?.let { ctx ->
                Glide.with(ctx)
                    .load(ctx.getDrawable(item.img))
                    .into(binding.imgGuide)
            }
        }

        if (binding is ItemNativeAdsFullScreenBinding) {
            // Ads use the activity passed to the constructor and the shared nativeFullScreen ad,
            // with the shimmer as the loading placeholder.
            JPAd.getInstance().populateNativeAdView(
                activity,
                AdsConfig.nativeFullScreen,
                binding.frAds,
                binding.shimmerAds.shimmerNativeFullscreen
            )
        }
    }
}
