/*
 * Fifteen public volatile 64-bit fields and no methods; because they are volatile, each long is
 * read and written atomically and a write by one thread is visible to other threads.
 */
package io.nn.neun;

/**
 * Block of volatile long padding fields.
 */
public class PaddedCounters
{
    public volatile long paddingOne;
    public volatile long paddingTwo;
    public volatile long paddingThree;
    public volatile long paddingFour;
    public volatile long paddingFive;
    public volatile long paddingSix;
    public volatile long paddingSeven;
    public volatile long paddingEight;
    public volatile long paddingNine;
    public volatile long paddingTen;
    public volatile long paddingEleven;
    public volatile long paddingTwelve;
    public volatile long paddingThirteen;
    public volatile long paddingFourteen;
    public volatile long paddingFifteen;
}
