package com.ixsalin.iptv.android.fragments.netflix

import io.nn.neun.TextFormatter.formatTime as formatDuration
import io.nn.neun.TextFormatter.toDisplayText

// Shows the approximate remaining time of the current programme in the time view.
class RemainingTimeCallback(
    private val remainingTime: Long,
    private val fragment: NetflixChannelPreviewFragment
) : (Long?) -> Unit {
    /**
     * Subtracts one minute more than the minutes given. For example, 600000 ms with 2 gives 600000
     * - 180000 = 420000 ms. A null or 0 value takes the other branch.
     */
    override operator fun invoke(remain_minutes: Long?) {
        if (remain_minutes != null && remain_minutes != 0L) {
            val span = remainingTime - (remain_minutes + 1L) * 60 * 1000
            val s = String.format("~ %s", formatDuration(span))
            fragment.animator.animateTexts(
                listOf(
                    fragment.binding.previewInfo
                ).zip(
                    listOf(
                        toDisplayText(s)
                    )
                )
            )
        } else {
            // For null or 0 minutes, only one minute is subtracted from remainingTime.
            val span = remainingTime - 60 * 1000
            val s = String.format("~ %s", formatDuration(span))
            fragment.animator.animateTexts(
                listOf(
                    fragment.binding.previewInfo
                ).zip(
                    listOf(
                        toDisplayText(s)
                    )
                )
            )
        }
    }
}
