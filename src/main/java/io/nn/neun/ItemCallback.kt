package io.nn.neun

/**
 * A listener that a row browser can be given for its items.
 */
interface ItemCallback
