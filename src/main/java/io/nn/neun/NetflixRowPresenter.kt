/*
 * A ListRowPresenter built with no focus zoom.
 */
package io.nn.neun

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter

/**
 * The dashboard's row presenter: plain rows with their titles, without the dimming and shadows of
 * the stock list rows (the cards draw their own focus).
 */
class NetflixRowPresenter : ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE), RowsPresenter {

    /**
     * Must run before rows are created, because the shadow and select-effect settings apply to row
     * views made afterwards.
     */
    override fun prepare() {
        shadowEnabled = false
        selectEffectEnabled = false
        enableChildRoundedCorners(false)
    }
}
