/*
 * Declaration order fixes each constant's ordinal, from CHANNEL at 0 to EPISODE at 4.
 */
package io.nn.neun;

/**
 * What a row of the dashboard holds: live channels, movies, series, menu tiles or episodes.
 */
public enum ContentType {
    CHANNEL,
    VOD,
    SHOW,
    MENU,
    EPISODE
}
