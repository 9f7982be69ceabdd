package com.tortevex.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortevex.core.R
import com.tortevex.core.databinding.DifficultyPickerLayoutBinding
import com.tortevex.core.util.createDifficultyLabel

class DifficultyPickerView : ConstraintLayout {

    var useExtendedDifficultyLabel = false

    /**
     * The initializer sets the field directly; only later assignments go through the setter and
     * re-render.
     */
    var difficulty = 3
        set(value) {
            field = value
            /**
             * Call our render-method whenever difficulty-value modified.
             */
            renderViewIfDifficultyInBounds(value)
        }

    private val binding: DifficultyPickerLayoutBinding =
        DifficultyPickerLayoutBinding.inflate(LayoutInflater.from(context), this)

    val maxDifficulty: Int

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        binding.btnPlus.setOnClickListener {
            difficulty++
            renderViewIfDifficultyInBounds(difficulty)
        }

        binding.btnMinus.setOnClickListener {
            difficulty--
            renderViewIfDifficultyInBounds(difficulty)
        }

        /** Get the defined icon assets and get length of the array. */
        val icons = resources.obtainTypedArray(R.array.difficulty_icon)
        // Valid difficulties are 1..maxDifficulty, one per icon in the array.
        maxDifficulty = icons.length()
        icons.recycle()
        // The styled attribute is read first, so the initial render already uses its label.
        init(attrs)
        /**
         * Initial render of the layout.
         */
        renderViewIfDifficultyInBounds(difficulty)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding.btnPlus.setOnClickListener {
            difficulty++
            renderViewIfDifficultyInBounds(difficulty)
        }

        binding.btnMinus.setOnClickListener {
            difficulty -= 1
            renderViewIfDifficultyInBounds(difficulty)
        }

        /** Get the defined icon assets and get length of the array. */
        val icons = resources.obtainTypedArray(R.array.difficulty_icon)
        maxDifficulty = icons.length()
        icons.recycle()
        init(attrs)
        /**
         * Initial render of the layout.
         */
        renderViewIfDifficultyInBounds(difficulty)
    }

    fun init(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.DifficultyPickerView).apply {
            useExtendedDifficultyLabel =
                getBoolean(R.styleable.DifficultyPickerView_useExtendedDifficultyLabel, false)
            recycle()
        }
    }

    /**
     * Render the icon and label when the difficulty is in bounds, otherwise step it back into bounds.
     */
    private fun renderViewIfDifficultyInBounds(difficulty: Int) {
        /** If the difficulty exceeds the maximum difficulty, step it back down. */
        if (difficulty > maxDifficulty) {
            // Assigning the property re-enters the setter, which renders again with the value
            // pulled back to maxDifficulty.
            this.difficulty--
            return
        }
        /** If the difficulty is below the first level, step it back up. */
        if (difficulty < 1) {
            // Same re-entry as above, clamping to 1.
            this.difficulty++
            return
        }

        /** Get the defined icon assets. */
        val icons = resources.obtainTypedArray(R.array.difficulty_icon)

        /** Shift to a zero-based index. The defined resources start at 0. */
        binding.imgDifficultyIndicator.setImageResource(icons.getResourceId(difficulty - 1, 0))

        /** Recycle the allocated TypedArray. */
        icons.recycle()
        binding.txtDifficulty.text = if (useExtendedDifficultyLabel) {
            createDifficultyLabel(difficulty, maxDifficulty, resources)
        } else {
            // Levels are grouped in thirds: with 9 icons the step is 3, so 1-3 map to name 0, 4-6
            // to 1 and 7-9 to 2.
            resources.getStringArray(R.array.difficulty_name)[(difficulty - 1)/ (maxDifficulty/3)]
        }
    }
}
