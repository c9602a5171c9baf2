/*
 * Binds a list of LanguageModel rows to a RecyclerView. Five language codes (en, es, ar, pt, ru)
 * get a group card with three regional variant buttons, and every other code gets a plain
 * selectable row. getItemViewType maps a row's isoLanguage to a type code, getItemLayout turns
 * that code into a layout, and setData and onClickViews then branch on the binding class that
 * layout produced. Taps on plain rows and on variant buttons hand a model to the
 * onClickItemLanguage callback, while a tap on a group card stores that group's code in
 * collapseLanguage and then calls toggleDropMode. setSelectLanguage rewrites isCheck and the
 * variant flags of every row in place and refreshes the whole list, so setData redraws radios,
 * card strokes and expanded state from the models.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.language

import android.annotation.SuppressLint
import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.databinding.ItemLanguageArabicBinding
import com.tools.flashapp.flashlight.flashcall.databinding.ItemLanguageBinding
import com.tools.flashapp.flashlight.flashcall.databinding.ItemLanguageEngBinding
import com.tools.flashapp.flashlight.flashcall.databinding.ItemLanguagePortugueseBinding
import com.tools.flashapp.flashlight.flashcall.databinding.ItemLanguageRussianBinding
import com.tools.flashapp.flashlight.flashcall.databinding.ItemLanguageSpanishBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseListAdapter
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.click
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.goneView
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.visibleView

/**
 * Adapter for the language picker. onClickItemLanguage receives either the tapped plain row itself
 * or a newly built variant model, never a row changed by the adapter. A tap alone does not mark
 * anything as selected: isCheck and the variant radios change only when setSelectLanguage is
 * called with a model.
 */
class LanguageAdapter(
    var activity: Activity,
    val onClickItemLanguage: (modelSelect: LanguageModel) -> Unit,
) :
    BaseListAdapter<LanguageModel>(diffUtil) {
    /**
     * Shared between the card click handlers and toggleDropMode: each card handler writes its
     * group code here right before calling toggleDropMode, which reads it. It starts at 0, which
     * matches no group, and it is never set to TYPE_OTHER.
     */
    private var collapseLanguage = 0

    companion object {
        /**
         * Diff rules handed to BaseListAdapter. Row identity is the bare isoLanguage code, so two
         * rows with the same code would be treated as one item when a new list is diffed.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<LanguageModel>() {
            override fun areItemsTheSame(
                oldItem: LanguageModel,
                newItem: LanguageModel
            ): Boolean {
                // Identity ignores rawName and posLanguage. For example, two "ar" rows that differ
                // only in posLanguage count as the same item.
                return oldItem.isoLanguage == newItem.isoLanguage
            }

            override fun areContentsTheSame(
                oldItem: LanguageModel,
                newItem: LanguageModel
            ): Boolean {
                // Uses LanguageModel's equals, so the result depends on that class's equality.
                // Fields that setSelectLanguage and toggleDropMode change in place do not trigger
                // a diff, because the old and new entries are then the same objects.
                return oldItem == newItem
            }

        }

        /**
         * Values 1 to 5 double as the collapseLanguage codes that the card clicks set and
         * toggleDropMode tests.
         */
        private const val TYPE_ENGLISH = 1
        private const val TYPE_SPANISH = 2
        private const val TYPE_ARABIC = 3
        private const val TYPE_PORTUGUESE = 4
        private const val TYPE_RUSSIAN = 5
        /**
         * Not one of the card codes. getItemViewType returns it for any isoLanguage outside the
         * five group codes, and getItemLayout maps it, and any other unknown value, to the plain
         * row layout.
         */
        private const val TYPE_OTHER = 6
    }

    /**
     * Turns a code from getItemViewType into a layout resource. The layout chosen here fixes which
     * binding class setData and onClickViews receive, so a new group needs a branch here, in
     * getItemViewType and in both of those methods.
     */
    override fun getItemLayout(viewType: Int): Int {
        return when (viewType) {
            TYPE_ENGLISH -> R.layout.item_language_eng
            TYPE_SPANISH -> R.layout.item_language_spanish
            TYPE_ARABIC -> R.layout.item_language_arabic
            TYPE_PORTUGUESE -> R.layout.item_language_portuguese
            TYPE_RUSSIAN -> R.layout.item_language_russian
            else -> {
                R.layout.item_language
            }
        }
    }

    /**
     * Uses an exact string match on the row's isoLanguage, so only bare codes produce a group
     * card. For example, a row with "en" gets TYPE_ENGLISH, while a row with "en-US" or "fr" falls
     * to TYPE_OTHER and is drawn as a plain row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).isoLanguage) {
            "en" -> {
                TYPE_ENGLISH
            }

            "es" -> {
                TYPE_SPANISH
            }

            "ar" -> {
                TYPE_ARABIC
            }

            "pt" -> {
                TYPE_PORTUGUESE
            }

            "ru" -> {
                TYPE_RUSSIAN
            }

            else -> {
                TYPE_OTHER
            }
        }
    }

    /**
     * Applies a chosen model to every row in place and then redraws everything. The model may be a
     * plain row or a variant built in onClickViews. Regional codes such as "en-GB" pick the
     * variant by string, and Arabic and Russian variants share a bare code, so they are told apart
     * by posLanguage.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectLanguage(model: LanguageModel) {
        // Walks the whole current list, so a call costs one pass and changes no row order or
        // membership.
        currentList.forEach {
            // A row is checked only when its rawName equals the chosen model's rawName. With
            // unique rawNames at most one row ends up checked, and duplicate rawNames would check
            // several. A group card's stroke is highlighted only if the card row's own rawName
            // matches.
            it.isCheck = it.rawName == model.rawName
            // Each group's block resets its card on every call. For example, choosing "en-GB"
            // gives the "en" row (false, true, false), and the "es", "ar", "pt" and "ru" rows fall
            // to their else branches with all false. Picking a variant in one group therefore
            // clears the radios of the others.
            if (it.isoLanguage == "en") {
                when (model.isoLanguage) {
                    "en-US" -> {
                        LanguageVariantFlags.set(it, true, false, false)
                    }

                    "en-GB" -> {
                        LanguageVariantFlags.set(it, false, true, false)
                    }

                    "en-IN" -> {
                        LanguageVariantFlags.set(it, false, false, true)
                    }

                    else -> {
                        // Reached for any chosen code that is not one of the three English
                        // variants, including plain-row choices, so the English radios are all
                        // cleared.
                        LanguageVariantFlags.set(it, false, false, false)
                    }
                }

            }
            if (it.isoLanguage == "es") {
                when (model.isoLanguage) {
                    "es-ES" -> {
                        LanguageVariantFlags.set(it, true, false, false)
                    }

                    "es-MX" -> {
                        LanguageVariantFlags.set(it, false, true, false)
                    }

                    "es-AR" -> {
                        LanguageVariantFlags.set(it, false, false, true)
                    }

                    else -> {
                        LanguageVariantFlags.set(it, false, false, false)
                    }
                }
            }
            // Arabic variants all carry isoLanguage "ar", so the bare code decides that this card
            // is targeted and posLanguage 0, 1 or 2 decides which radio is set. For example, "ar"
            // with posLanguage 1 gives (false, true, false).
            if (it.isoLanguage == "ar") {
                when (model.isoLanguage) {
                    "ar" -> {
                        // A posLanguage outside 0..2 matches no branch, so no set call is made and
                        // this row's variant flags keep their previous values.
                        when (model.posLanguage) {
                            0 -> {
                                LanguageVariantFlags.set(it, true, false, false)
                            }

                            1 -> {
                                LanguageVariantFlags.set(it, false, true, false)
                            }

                            2 -> {
                                LanguageVariantFlags.set(it, false, false, true)
                            }
                        }
                    }

                    else -> {
                        LanguageVariantFlags.set(it, false, false, false)
                    }
                }
            }
            // Same pattern as English and Spanish. The order of pt-BR, pt-PT and pt-AO matches the
            // order of the Brazilian, European and African buttons.
            if (it.isoLanguage == "pt") {
                when (model.isoLanguage) {
                    "pt-BR" -> {
                        LanguageVariantFlags.set(it, true, false, false)
                    }

                    "pt-PT" -> {
                        LanguageVariantFlags.set(it, false, true, false)
                    }

                    "pt-AO" -> {
                        LanguageVariantFlags.set(it, false, false, true)
                    }

                    else -> {
                        LanguageVariantFlags.set(it, false, false, false)
                    }
                }
            }

            // Same scheme as Arabic: the bare "ru" code plus posLanguage 0..2 selects the
            // Standard, Northern or Southern radio, and any other posLanguage leaves the flags as
            // they were.
            if (it.isoLanguage == "ru") {
                when (model.isoLanguage) {
                    "ru" -> {
                        when (model.posLanguage) {
                            0 -> {
                                LanguageVariantFlags.set(it, true, false, false)
                            }

                            1 -> {
                                LanguageVariantFlags.set(it, false, true, false)
                            }

                            2 -> {
                                LanguageVariantFlags.set(it, false, false, true)
                            }

                        }
                    }

                    else -> {
                        LanguageVariantFlags.set(it, false, false, false)
                    }
                }
            }
        }
        // The rows were changed in place rather than replaced, so a full refresh is what makes
        // setData run again and redraw checks, strokes and radios.
        notifyDataSetChanged()
    }

    // Toggles the collapse state of the first group matching collapseLanguage
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleDropMode() {
        // Stops at the first row whose code matches the stored group, so only one card flips even
        // if the list held the same code twice. If no row matches, for example when
        // collapseLanguage is still 0, nothing flips but the list is still refreshed.
        for (model in currentList) {
            when {
                // Each branch needs both the row's code and the stored group code. For example,
                // collapseLanguage 3 skips every row until it reaches the "ar" row.
                model.isoLanguage == "en" && collapseLanguage == TYPE_ENGLISH -> {
                    // Flips the flag, so a second tap on the same card undoes the first. setData
                    // reads this flag to hide or show the branch lines and option flow.
                    model.isCollapse = model.isCollapse.not()
                    // Leaves the for loop, not just the when, so later rows are not examined.
                    break
                }

                model.isoLanguage == "es" && collapseLanguage == TYPE_SPANISH -> {
                    model.isCollapse = model.isCollapse.not()
                    break
                }

                model.isoLanguage == "ar" && collapseLanguage == TYPE_ARABIC -> {
                    model.isCollapse = model.isCollapse.not()
                    break
                }

                model.isoLanguage == "pt" && collapseLanguage == TYPE_PORTUGUESE -> {
                    model.isCollapse = model.isCollapse.not()
                    break
                }

                model.isoLanguage == "ru" && collapseLanguage == TYPE_RUSSIAN -> {
                    model.isCollapse = model.isCollapse.not()
                    break
                }
            }
        }
        // Refreshes every row, not just the flipped card, because the flag was changed in place on
        // the existing model.
        notifyDataSetChanged()
    }

    /**
     * Attaches click handlers for one bound row, picked by the binding class that getItemLayout's
     * layout produced. Handlers capture the item passed in here, so they act on the model as of
     * this bind.
     */
    override fun onClickViews(binding: ViewDataBinding, item: LanguageModel, layoutPosition: Int) {
        // Base handling runs first, and the listeners below are then set on top of it.
        super.onClickViews(binding, item, layoutPosition)
        when (binding) {
            is ItemLanguageBinding -> {
                binding.apply {
                    // Both the whole row and its radio report the row's own model, so either tap
                    // gives the same result.
                    root.click {
                        onClickItemLanguage(item)
                    }
                    checkboxLanguage.click {
                        onClickItemLanguage(item)
                    }
                }
            }

            is ItemLanguageEngBinding -> {
                binding.apply {
                    // The card body only expands or collapses the group and does not report a
                    // selection. The code must be stored before toggleDropMode runs, because that
                    // method reads it to find the row.
                    cardRoot.click {
                        collapseLanguage = TYPE_ENGLISH
                        toggleDropMode()
                    }
                    // Each variant button reports a newly built model with a regional code rather
                    // than the list row. setSelectLanguage later maps "en-US", "en-GB" and "en-IN"
                    // to the first, second and third radio of the English card.
                    btnUs.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "American",
                                isoLanguage = "en-US",
                                image = R.drawable.ic_usa,
                                languageName = "English",
                            )
                        )
                    }
                    btnUk.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "British",
                                isoLanguage = "en-GB",
                                image = R.drawable.ic_english,
                                languageName = "English",
                            )
                        )
                    }
                    btnIndia.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "Indian",
                                isoLanguage = "en-IN",
                                image = R.drawable.ic_india,
                                languageName = "English",
                            )
                        )
                    }
                }
            }

            is ItemLanguageSpanishBinding -> {
                binding.apply {
                    cardRoot.click {
                        collapseLanguage = TYPE_SPANISH
                        toggleDropMode()
                    }
                    // The Spanish buttons report es-ES, es-MX and es-AR, in the same radio order
                    // that setSelectLanguage uses for the "es" card.
                    btnCt.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "Castilian",
                                isoLanguage = "es-ES",
                                image = R.drawable.ic_spanish,
                                languageName = "Spanish",
                            )
                        )
                    }
                    btnMx.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "Mexican",
                                isoLanguage = "es-MX",
                                image = R.drawable.ic_mexico,
                                languageName = "Spanish",
                            )
                        )
                    }
                    btnRi.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "Rioplatense",
                                isoLanguage = "es-AR",
                                image = R.drawable.ic_spanish,
                                languageName = "Spanish",
                            )
                        )
                    }
                }
            }

            is ItemLanguageArabicBinding -> {
                binding.apply {
                    cardRoot.click {
                        collapseLanguage = TYPE_ARABIC
                        toggleDropMode()
                    }
                    // All three Arabic buttons share isoLanguage "ar" and differ only in rawName
                    // and posLanguage 0, 1 and 2. posLanguage is what setSelectLanguage uses to
                    // pick the radio, and rawName is what decides isCheck.
                    btnSt.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "الفصحى",
                                isoLanguage = "ar",
                                image = R.drawable.ic_arabic,
                                languageName = "Arabic",
                                posLanguage = 0
                            )
                        )
                    }
                    btnCo.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "المصرية",
                                isoLanguage = "ar",
                                image = R.drawable.ic_arabic,
                                languageName = "Arabic",
                                posLanguage = 1
                            )
                        )
                    }
                    btnJa.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "الشامية",
                                isoLanguage = "ar",
                                image = R.drawable.ic_arabic,
                                languageName = "Arabic",
                                posLanguage = 2
                            )
                        )
                    }
                }
            }

            is ItemLanguagePortugueseBinding -> {
                binding.apply {
                    cardRoot.click {
                        collapseLanguage = TYPE_PORTUGUESE
                        toggleDropMode()
                    }
                    // The Portuguese buttons report pt-BR, pt-PT and pt-AO, matching the first,
                    // second and third radio checks in setSelectLanguage.
                    btnBr.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "Brazilian",
                                isoLanguage = "pt-BR",
                                image = R.drawable.ic_brazil,
                                languageName = "Portuguese",
                            )
                        )
                    }
                    btnEu.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "European",
                                isoLanguage = "pt-PT",
                                image = R.drawable.ic_european,
                                languageName = "Portuguese",
                            )
                        )
                    }
                    btnAf.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "African",
                                isoLanguage = "pt-AO",
                                image = R.drawable.ic_portugal,
                                languageName = "Portuguese",
                            )
                        )
                    }
                }
            }

            is ItemLanguageRussianBinding -> {
                binding.apply {
                    cardRoot.click {
                        collapseLanguage = TYPE_RUSSIAN
                        toggleDropMode()
                    }
                    // As with Arabic, the Russian variants share the bare "ru" code and carry
                    // posLanguage 0, 1 and 2 for the Standard, Northern and Southern radios.
                    btnSt.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "Standar",
                                isoLanguage = "ru",
                                image = R.drawable.ic_russian,
                                languageName = "Russian",
                                posLanguage = 0
                            )
                        )
                    }
                    btnNo.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "Northern Dialects",
                                isoLanguage = "ru",
                                image = R.drawable.ic_russian,
                                languageName = "Russian",
                                posLanguage = 1
                            )
                        )
                    }
                    btnSo.click {
                        onClickItemLanguage(
                            LanguageModel(
                                rawName = "Southern Dialects",
                                isoLanguage = "ru",
                                image = R.drawable.ic_russian,
                                languageName = "Russian",
                                posLanguage = 2
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws one row from its model, branching on the binding class. Every branch sets both the on
     * and off state of each view, so a recycled view keeps nothing from the row it showed before.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun setData(binding: ViewDataBinding, item: LanguageModel, layoutPosition: Int) {
        when (binding) {
            is ItemLanguageBinding -> {
                binding.apply {
                    // The image must be non-null for rows drawn with the plain layout, otherwise
                    // the !! throws while binding.
                    imgLanguage.setImageDrawable(root.context.getDrawable(item.image!!))
                    imgLanguage.setBorderColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.black
                        )
                    )
                    tvTitleLanguage.text = item.languageName
                    tvDesLanguage.text = item.rawName
                    // isCheck drives both the radio image and the card stroke. For example, a
                    // checked row gets rb_selected and the color_64FFE3 stroke, and every other
                    // row gets rb_unselected and color_515151.
                    if (item.isCheck.not()) {
                        checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                        cardRoot.strokeColor =
                            ContextCompat.getColor(root.context, R.color.color_515151)
                    } else {
                        checkboxLanguage.setImageResource(R.drawable.rb_selected)
                        cardRoot.strokeColor =
                            ContextCompat.getColor(root.context, R.color.color_64FFE3)
                    }
                }
            }

            is ItemLanguageEngBinding -> {
                // isCollapse true hides the three branch lines and the option flow, leaving only
                // the card header. false shows them again, and toggleDropMode flips this flag.
                if (item.isCollapse) {
                    binding.apply {
                        branch1.goneView()
                        branch2.goneView()
                        branch3.goneView()
                        flowEngOptions.goneView()

                    }
                } else {
                    binding.apply {
                        branch1.visibleView()
                        branch2.visibleView()
                        branch3.visibleView()
                        flowEngOptions.visibleView()
                    }
                }

                // The group card's stroke follows the card row's own isCheck, which is set by
                // rawName equality in setSelectLanguage and not by the variant flags.
                if (item.isCheck.not()) {
                    binding.cardRoot.strokeColor =
                        ContextCompat.getColor(binding.root.context, R.color.color_515151)
                } else {
                    binding.cardRoot.strokeColor =
                        ContextCompat.getColor(binding.root.context, R.color.color_64FFE3)
                }

                // isOp1, isOp2 and isOp3 drive the US, UK and India radios in button order. In
                // this layout the middle radio is the view named checkboxLanguage.
                if (item.isOp1) {
                    binding.checkboxLanguageUs.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageUs.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageIndia.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageIndia.setImageResource(R.drawable.rb_unselected)
                }
            }

            is ItemLanguageSpanishBinding -> {
                // Same collapse, stroke and three-radio logic as the English card, applied to the
                // Spanish layout's views.
                if (item.isCollapse) {
                    binding.apply {
                        branch1.goneView()
                        branch2.goneView()
                        branch3.goneView()
                        flowSpanishOptions.goneView()
                    }
                } else {
                    binding.apply {
                        branch1.visibleView()
                        branch2.visibleView()
                        branch3.visibleView()
                        flowSpanishOptions.visibleView()
                    }
                }

                if (item.isCheck.not()) {
                    binding.cardRoot.strokeColor =
                        ContextCompat.getColor(binding.root.context, R.color.color_515151)
                } else {
                    binding.cardRoot.strokeColor =
                        ContextCompat.getColor(binding.root.context, R.color.color_64FFE3)
                }

                // The Castilian, middle and Rioplatense radios follow isOp1, isOp2 and isOp3, in
                // the same order as the buttons in onClickViews.
                if (item.isOp1) {
                    binding.checkboxLanguageCt.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageCt.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageRi.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageRi.setImageResource(R.drawable.rb_unselected)
                }

            }

            is ItemLanguagePortugueseBinding -> {
                // The Portuguese card hides or shows its branches and flowPorOptions by
                // isCollapse, exactly as the other cards do.
                if (item.isCollapse) {
                    binding.apply {
                        branch1.goneView()
                        branch2.goneView()
                        branch3.goneView()
                        flowPorOptions.goneView()
                    }
                } else {
                    binding.apply {
                        branch1.visibleView()
                        branch2.visibleView()
                        branch3.visibleView()
                        flowPorOptions.visibleView()
                    }
                }

                if (item.isCheck.not()) {
                    binding.cardRoot.strokeColor =
                        ContextCompat.getColor(binding.root.context, R.color.color_515151)
                } else {
                    binding.cardRoot.strokeColor =
                        ContextCompat.getColor(binding.root.context, R.color.color_64FFE3)
                }

                if (item.isOp1) {
                    binding.checkboxLanguageBr.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageBr.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageAf.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageAf.setImageResource(R.drawable.rb_unselected)
                }
            }

            is ItemLanguageArabicBinding -> {
                // The Arabic layout's option flow is the view named flowIndoOptions, and it is
                // hidden or shown together with the three branch lines.
                if (item.isCollapse) {
                    binding.apply {
                        branch1.goneView()
                        branch2.goneView()
                        branch3.goneView()
                        flowIndoOptions.goneView()
                    }
                } else {
                    binding.apply {
                        branch1.visibleView()
                        branch2.visibleView()
                        branch3.visibleView()
                        flowIndoOptions.visibleView()
                    }
                }

                if (item.isCheck.not()) {
                    binding.cardRoot.strokeColor =
                        ContextCompat.getColor(binding.root.context, R.color.color_515151)
                } else {
                    binding.cardRoot.strokeColor =
                        ContextCompat.getColor(binding.root.context, R.color.color_64FFE3)
                }

                // The St, middle and Ja radios map to isOp1, isOp2 and isOp3, and
                // setSelectLanguage sets these flags from posLanguage 0, 1 and 2.
                if (item.isOp1) {
                    binding.checkboxLanguageSt.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageSt.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageJa.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageJa.setImageResource(R.drawable.rb_unselected)
                }
            }

            is ItemLanguageRussianBinding -> {
                // The Russian card uses the same collapse and stroke logic. Unlike the other
                // cards, all three of its radios have their own names.
                if (item.isCollapse) {
                    binding.apply {
                        branch1.goneView()
                        branch2.goneView()
                        branch3.goneView()
                        flowRussianOptions.goneView()
                    }
                } else {
                    binding.apply {
                        branch1.visibleView()
                        branch2.visibleView()
                        branch3.visibleView()
                        flowRussianOptions.visibleView()
                    }
                }

                if (item.isCheck.not()) {
                    binding.cardRoot.strokeColor =
                        ContextCompat.getColor(binding.root.context, R.color.color_515151)
                } else {
                    binding.cardRoot.strokeColor =
                        ContextCompat.getColor(binding.root.context, R.color.color_64FFE3)
                }

                if (item.isOp1) {
                    binding.checkboxLanguageSt.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageSt.setImageResource(R.drawable.rb_unselected)
                }
                // The middle Russian radio is checkboxLanguageNo rather than checkboxLanguage, so
                // the isOp2 flag is drawn on the Northern Dialects option here.
                if (item.isOp2) {
                    binding.checkboxLanguageNo.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageNo.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageSo.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageSo.setImageResource(R.drawable.rb_unselected)
                }
            }
        }

    }
}
