/*
 * Implemented by NetflixRowPresenter, which turns off shadows and dimming in prepare.
 */
package io.nn.neun

/**
 * The presenter of a row browser's rows; prepare sets it up before the rows are made.
 */
interface RowsPresenter {
    fun prepare()
}
