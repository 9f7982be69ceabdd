/*
 * Binds a ProFeatureItem to the item_pro_feature layout. It parses the item's featureText as HTML
 * and shows the styled result in the txtFeature text view.
 */
package com.tortevex.core.ui.purchase

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.tortevex.core.R
import com.mattskala.itemadapter.ItemLayoutRenderer

class ProFeatureItemRenderer: ItemLayoutRenderer<ProFeatureItem, View>(ProFeatureItem::class.java) {
    override fun getLayoutResourceId(): Int = R.layout.item_pro_feature

    @Suppress("DEPRECATION")
    override fun bindView(item: ProFeatureItem, view: View) = with(view) {
        // Legacy mode puts blank lines between block-level HTML elements.
        val text = HtmlCompat.fromHtml(item.featureText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        findViewById<TextView>(R.id.txtFeature).text = text
    }
}
